/*
 * Builds the category list screen. On view creation it copies a bundled database into place
 * through DataBaseHelper and reads every row of Bangla_cat into Bangla_First_array objects. It
 * then binds them, with the icon array, to a vertical RecyclerView through Bangla_Adapter_1. The
 * finished list is also stored statically in Bangla_First_array. BanglaFragment_2 later looks up a
 * category there by the position in its "data1" extra, so this fragment must fill the list before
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

public class BanglaFragment_1 extends Fragment {
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	
	SQLiteDatabase myDB;
	Cursor curser;
	
	/**
	 * Icons handed to Bangla_Adapter_1 next to the category list: twenty entries, in this order.
	 */
	Integer[] imgid = { R.drawable.attitude, R.drawable.love,R.drawable.romentic,
		R.drawable.motivational,R.drawable.funny,R.drawable.friendship,R.drawable.smile,
		R.drawable.best,R.drawable.cool,R.drawable.angry,R.drawable.flirt,R.drawable.humor,
		R.drawable.humor,R.drawable.crush,R.drawable.relationship,R.drawable.emotional,
		R.drawable.sad,R.drawable.crazy,R.drawable.exam,R.drawable.cute
	};
	
	public void FragmentTasks() {
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	
	View rootView = inflater.inflate(
		R.layout.recycle_view_first, container, false);
	
	mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);
	
	
	mRecyclerView.setHasFixedSize(true);
	
	
	mLayoutManager = new LinearLayoutManager(getActivity());
	mRecyclerView.setLayoutManager(mLayoutManager);
	// Runs after the layout manager is set, so the adapter is attached to a RecyclerView that is
	// already configured.
	fill_category();
	
	return rootView;	
	}

	private void fill_category()
		{
		
		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
		
		try {

			// Must run before openDataBase. An IOException is only printed, so opening is still
			// tried afterwards.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			ioe.printStackTrace();

		} finally {

			myDbHelper.close();

		}

		try {

			myDB = myDbHelper.openDataBase();

			ArrayList<Bangla_First_array> arrList = new ArrayList<Bangla_First_array>();
			
			Cursor c = myDB.rawQuery("select * from Bangla_cat", null);

			// Guards the do-while, which reads a row before it tests for more. With zero rows the
			// list stays empty and an empty adapter is set.
			if (c.getCount() > 0) {
			        c.moveToFirst();
			        do {
			        	 
			        	int cat_id = c.getInt(c.getColumnIndex("cat_id"));
			            String c_name = c.getString(c.getColumnIndex("cat_name"));
			            
			            Bangla_First_array data_store=new Bangla_First_array();
						data_store.setCat_id(cat_id);
						data_store.setCat_name(c_name);
						arrList.add(data_store);
			            
			        } while( c.moveToNext() );
			}
			
			c.close();
			myDbHelper.close();
			mAdapter = new Bangla_Adapter_1(getActivity(), arrList, imgid);
			Bangla_First_array.setArrlist(arrList);
			mRecyclerView.setAdapter(mAdapter );
			
		}
		catch(SQLException sqle)
		{

			throw sqle;

		}
		
		}

}
