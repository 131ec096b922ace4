/*
 * Lists the categories stored in the Gujarati_cat table in a vertical RecyclerView. onCreateView
 * inflates the layout, sets a linear layout manager and then calls fill_category. fill_category
 * prepares the database through DataBaseHelper, reads every category row into Gujarati_First_array
 * objects, and hands them with the icon array to Gujarati_Adapter_1. The same list is also
 * published through a static setter on Gujarati_First_array.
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

public class GujaratiFragment_1 extends Fragment {

	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	SQLiteDatabase myDB;
	Cursor curser;

	public GujaratiFragment_1() {

	}

	/**
	 * Ten drawable ids, passed to the adapter together with the category list.
	 */
	Integer[] imgid = { R.drawable.attitude, R.drawable.love, R.drawable.mother,
			R.drawable.father, R.drawable.freindship, R.drawable.thruth,R.drawable.life
			,R.drawable.motivational,R.drawable.experience,R.drawable.sad};

	public void FragmentTasks() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		 super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
		mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);

		// Tells RecyclerView that item changes do not alter its own size, so it can skip some
		// layout passes.
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		fill_category();

		return rootView;
	}

	private void fill_category() {

		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

		// An IOException from createDataBase is only printed, so the code still goes on to open
		// the database. The helper is closed in finally either way and is reopened below.
		try {

			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			ioe.printStackTrace();

		} finally {

			myDbHelper.close();

		}
		try {

			myDB = myDbHelper.openDataBase();

			ArrayList<Gujarati_First_array> arrList = new ArrayList<Gujarati_First_array>();
			Cursor c = myDB.rawQuery("select * from Gujarati_cat", null);


			// The count check avoids reading from an empty cursor. With no rows the list stays
			// empty and an empty adapter is still attached.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					// Column indexes are looked up by name on each row, so the table's column
					// order does not matter.
					int cat_id = c.getInt((c.getColumnIndex("cat_id")));
					String	c_name = c.getString((c.getColumnIndex("cat_name")));
					Gujarati_First_array data_store = new Gujarati_First_array();
					data_store.setCat_id(cat_id);
					data_store.setCat_name(c_name);
					arrList.add(data_store);

				} while (c.moveToNext());

			}

			c.close();
			// Closing is possible here because every row has already been copied into plain
			// objects.
			myDbHelper.close();
			mAdapter = new Gujarati_Adapter_1(getActivity(), arrList,imgid);
			Gujarati_First_array.setArrlist(arrList);
			mRecyclerView.setAdapter(mAdapter);


		} catch (SQLException sqle) {
			// The SQLException is passed on unchanged to the caller of onCreateView.
			throw sqle;
		}
	}

}
