/*
 * Fragment that lists the Telugu categories. onCreateView sets up a vertical RecyclerView and then
 * calls fill_category. That method makes sure the bundled database exists, reads every row of
 * Telugu_cat into Telugu_First_array objects, and binds them to Telugu_Adapter_1 together with the
 * icon array. It also stores the list statically, and TeluguFragment_2 later looks up a category
 * in it by position.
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

public class TeluguFragment_1 extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    Cursor curser;
            SQLiteDatabase myDB;
    /**
     * Icon resources passed to the adapter along with the categories.
     */
    Integer[] imgid={R.drawable.love, R.drawable.missyou, R.drawable.flirt, R.drawable.cutelove, R.drawable.iloveyou, R.drawable.romentic, R.drawable.kiss, R.drawable.friendship,
            R.drawable.fool, R.drawable.goodmorning, R.drawable.goodnight,R.drawable.funny};
    public void FragmentTasks(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);
        // The RecyclerView's own size does not depend on its contents, so item changes need not
        // trigger a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();
        return rootView;

    }

    private void fill_category()
    {
        DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
        try {
            // Creates the database file if needed. An IOException is only printed, and the open
            // below then runs regardless.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        try {

            myDB = myDbHelper.openDataBase();
            ArrayList<Telugu_First_array>arrList=new ArrayList<Telugu_First_array>();

            Cursor c = myDB.rawQuery("select * from Telugu_cat", null);
            // moveToFirst is only called when the cursor has rows. An empty Telugu_cat table
            // leaves the list empty, but the adapter is still set.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    String c_name = c.getString(c.getColumnIndex("cat_name"));
                    Telugu_First_array data_store = new Telugu_First_array();
                    data_store.setCat_id(cat_id);
                    data_store.setCat_name(c_name);
                    arrList.add(data_store);

                } while (c.moveToNext());

            }
            c.close();
            myDbHelper.close();
            mAdapter=new Telugu_Adapter_1(getActivity(),arrList,imgid);
            // Stored before the adapter is attached so the next screen can turn a clicked position
            // into a cat_id.
            Telugu_First_array.setArrlist(arrList);
            mRecyclerView .setAdapter(mAdapter);
        } catch (SQLException sqle) {

            // Rethrown unchanged, so a query failure crashes the fragment instead of showing an
            // empty list.
            throw sqle;

        }

    }


}
