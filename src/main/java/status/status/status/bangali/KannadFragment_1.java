/*
 * Lists the Kannad categories read from the bundled SQLite database in a vertical RecyclerView.
 * onCreateView inflates the layout, sets up the recycler with a linear layout manager, then calls
 * fill_category. fill_category opens the database and turns each row of Kannad_cat into a
 * Kannad_First_array. It then hands the list and the imgid drawables to Kannad_Adapter_1 and also
 * stores the list statically through Kannad_First_array.setArrlist.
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

public class KannadFragment_1 extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    Cursor curser;
    SQLiteDatabase myDB;
    /**
     * Twelve drawable ids given to the adapter together with the category list; how they are
     * matched to rows is decided by Kannad_Adapter_1.
     */
    Integer[] imgid = { R.drawable.love, R.drawable.missyou,
            R.drawable.flirt, R.drawable.cutelove, R.drawable.iloveyou, R.drawable.romentic,
            R.drawable.kiss, R.drawable.friendship,
            R.drawable.fool, R.drawable.goodmorning, R.drawable.goodnight, R.drawable.funny };


    public void FragmentTasks() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
        mRecyclerView = (RecyclerView)rootView. findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // some layout passes.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Runs after mRecyclerView is found, because fill_category sets its adapter.
        fill_category();
        return rootView;

    }

    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

        try {

            // Prepares the database file; an IOException is only printed, and the open below is
            // still tried.
            myDbHelper.createDataBase();

        } catch (IOException ioe) {

            ioe.printStackTrace();
        }

        finally
        {
            myDbHelper.close();
        }
        try {
            // Opened again after the close in the finally block, and the query runs on this
            // handle.
            myDB = myDbHelper.openDataBase();
            ArrayList<Kannad_First_array> arrList = new ArrayList<Kannad_First_array>();
            Cursor c = myDB
                    .rawQuery("select * from Kannad_cat", null);
            // The count check is needed because the do-while reads the first row before testing
            // moveToNext; with no rows the adapter gets an empty list.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // Columns are looked up by name, so the order of columns in the table does not
                    // matter.
                    int cat_id = c.getInt(c
                            .getColumnIndex("cat_id"));

                    String c_name = c.getString(c
                            .getColumnIndex("cat_name"));

                    Kannad_First_array data_store = new Kannad_First_array();

                    data_store.setCat_id(cat_id);

                    data_store.setCat_name(c_name);

                    arrList.add(data_store);

                } while (c.moveToNext());

            }
            // Cursor and helper are closed before the adapter is built, which only receives the
            // values copied into arrList.
            c.close();
            myDbHelper.close();
            mAdapter = new Kannad_Adapter_1(getActivity(),arrList,imgid);

            Kannad_First_array.setArrlist(arrList);

            mRecyclerView.setAdapter(mAdapter);



        } catch (SQLException sqle) {

            // Rethrown unchanged, so a failed query surfaces as an exception from onCreateView.
            throw sqle;
        }




    }


}
