/*
 * Fragment that loads every category row from the Marathi_cat table into a vertical RecyclerView.
 * onCreateView inflates the layout, sets a linear layout manager and then calls fill_category.
 * fill_category prepares the database and reads the rows into Marathi_First_array objects. It
 * hands them, with the icon array, to Marathi_Adapter_1 and also stores the same list statically
 * for the screen that opens a category.
 */
package status.status.status.bangali;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;

public class MarathiFragment_1 extends Fragment {
	Cursor curser;
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	SQLiteDatabase myDB;
	/**
	 * Icons passed to the adapter alongside the category list, in this fixed order.
	 */
	Integer[] imgid = {R.drawable.attitude, R.drawable.love,
			R.drawable.mother, R.drawable.father, R.drawable.freindship,
			R.drawable.thruth, R.drawable.life, R.drawable.motivational,
			R.drawable.experience, R.drawable.sad};

	public MarathiFragment_1() {

	}

	public void FragmentTasks() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.recycle_view_first,
				container, false);
		mRecyclerView = (RecyclerView) rootView
				.findViewById(R.id.my_recycler_view);
		mRecyclerView.setHasFixedSize(true);

		// use a linear layout manager
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		fill_category();
		return rootView;
	}

	private void fill_category() {
		// createDataBase runs first and its helper is closed in finally, so openDataBase below
		// starts from a closed helper; an IOException is only printed and loading still goes on.
		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
		try {

			myDbHelper.createDataBase();

		} catch (IOException e) {

			e.printStackTrace();

		} finally {
			myDbHelper.close();
		}
		try {

			myDB = myDbHelper.openDataBase();
			ArrayList<Marathi_First_array> arrList = new ArrayList<Marathi_First_array>();

			Cursor c = myDB.rawQuery("select * from Marathi_cat", null);

			// The do-while reads a row before it checks moveToNext, so an empty table must skip
			// it, which leaves arrList empty.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {

					int cat_id = c.getInt(c.getColumnIndex("cat_id"));
					String c_name = c.getString(c.getColumnIndex("cat_name"));
					Marathi_First_array data_store = new Marathi_First_array();
					data_store.setCat_id(cat_id);
					data_store.setCat_name(c_name);
					arrList.add(data_store);
				} while (c.moveToNext());
			}
			c.close();
			myDbHelper.close();
			mAdapter = new Marathi_Adapter_1(getActivity(), arrList, imgid);
			// MarathiFragment_2 reads this list back and indexes it by the position passed in its
			// data1 extra.
			Marathi_First_array.setArrlist(arrList);
			
			
			mRecyclerView.setAdapter(mAdapter);

		} catch (SQLException sqle) {

			// SQL errors are rethrown unchanged, so they escape onCreateView.
			throw sqle;
		}
	}
}
