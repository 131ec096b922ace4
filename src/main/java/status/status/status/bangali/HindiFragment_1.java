/*
 * Fragment that lists Hindi categories. When its view is created it makes sure the database
 * exists, reads every row of hindi_cat into Hindi_First_array items, and hands them with the
 * category icons to Hindi_Adapter_1. The same list is published through
 * Hindi_First_array.setArrlist, where HindiFragment_2 looks up a category by the position passed
 * in "data1".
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

public class HindiFragment_1 extends Fragment {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;
    /**
     * Fifteen icon resources, passed to the adapter together with the category list.
     */
    Integer imgid[] = {R.drawable.attitude, R.drawable.sad, R.drawable.funny, R.drawable.love, R.drawable.mother, R.drawable.father, R.drawable.freindship, R.drawable.thruth, R.drawable.life, R.drawable.motivational, R.drawable.experience, R.drawable.hapiness, R.drawable.hop, R.drawable.success, R.drawable.time};
    Cursor curser;



    public void FragmentTasks() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);


        fill_category();

        return rootView;
    }

    private void fill_category() {

        DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

        try {
            // An IOException is only printed, and execution goes on to open the database. The
            // finally closes the helper before it is opened again below.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        try {


            myDB = myDbHelper.openDataBase();
            ArrayList<Hindi_First_array> arrList = new ArrayList<Hindi_First_array>();

            Cursor c = myDB.rawQuery("select * from hindi_cat", null);

            // This guard is needed because the do-while reads a row before testing. An empty table
            // leaves the list empty.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    String c_name = c.getString(c.getColumnIndex("cat_name"));

                    Hindi_First_array data_store = new Hindi_First_array();
                    data_store.setCat_id(cat_id);
                    data_store.setCat_name(c_name);

                    arrList.add(data_store);

                } while (c.moveToNext());
            }

            c.close();
            myDbHelper.close();
            mAdapter = new Hindi_Adapter_1(getActivity(), arrList,imgid);
            // Must be set before HindiFragment_2 opens, since that screen indexes this list.
            Hindi_First_array.setArrlist(arrList);
            mRecyclerView.setAdapter(mAdapter);

        } catch (SQLException sqle) {
            throw sqle;
        }
    }
}
