/*
 * Loads every row of the Tamil_cat table into a vertical list when the fragment builds its view.
 * onCreateView inflates the layout and gives the RecyclerView a linear layout manager.
 * fill_category then makes sure the database exists and reads each category's id and name into
 * Tamil_First_array objects. It hands those objects, together with the imgid drawables, to
 * Tamil_Adapter_1. The same list is stored through Tamil_First_array.setArrlist, and
 * TamilFragment_2 later indexes it by the position it is given, so this list must be filled before
 * that screen opens.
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

public class TamilFragment_1 extends Fragment{   

	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	SQLiteDatabase myDB;
	Cursor curser;
	/**
	 * Twelve drawables passed to the adapter along with the category rows; which drawable goes
	 * with which row is decided inside the adapter.
	 */
	Integer[] imgid={	
			
			 R.drawable.love,R.drawable.missyou,R.drawable.flirt,
			 R.drawable.cutelove,R.drawable.iloveyou,R.drawable.romentic
			 ,R.drawable.kiss,R.drawable.friendship,R.drawable.fool,
			 R.drawable.goodmorning,R.drawable.goodnight,R.drawable.funny
		};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);

		mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);

		
		// Runs after the layout manager is set, because fill_category ends by attaching the
		// adapter to this RecyclerView.
		fill_category();
		
	
		return rootView;
	}
	
	 private void fill_category() {
		 
			DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
			// An IOException from createDataBase is only printed. The helper is closed whether or
			// not it threw, and the query below still runs against whatever openDataBase returns.
			try {
				myDbHelper.createDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			} 
				finally {
				myDbHelper.close();
			}

			try {
				
				myDB = myDbHelper.openDataBase();
				ArrayList<Tamil_First_array> arrList = new ArrayList<Tamil_First_array>();

				Cursor c = myDB.rawQuery("select * from Tamil_cat", null);
				
				 
				// The count check stops the do-while from reading an empty cursor; with zero rows
				// the adapter simply gets an empty list.
				if (c.getCount() > 0) {
					c.moveToFirst();

					do {
						int cat_id = c.getInt(c
								.getColumnIndex("cat_id"));
					
					    String c_name = c.getString(c
								.getColumnIndex("cat_name"));
					  
					    Tamil_First_array data_store = new Tamil_First_array();
			
						data_store.setCat_id(cat_id);
						data_store.setCat_name(c_name);

						arrList.add(data_store);

					} while (c.moveToNext());
					

				}
				c.close();
				myDbHelper.close();
				mAdapter = new Tamil_Adapter_1(getActivity(), arrList,imgid);					

				// The list order here fixes the meaning of the position that TamilFragment_2 reads
				// as "data1".
				Tamil_First_array.setArrlist(arrList);

				mRecyclerView.setAdapter(mAdapter);

			} catch (SQLException sqle) {
				throw sqle;
			}
		

	}
	
		public void FragmentTasks() {
		}
	
}
