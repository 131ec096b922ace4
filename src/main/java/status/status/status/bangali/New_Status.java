/*
 * Fragment showing a scrolling list of category entries, each pairing a title with an icon.
 * onCreateView inflates the layout and gives the RecyclerView a LinearLayoutManager. It then calls
 * fill_category, which hands both arrays to New_Status_Adapter.
 */
package status.status.status.bangali;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class New_Status extends Fragment {

    Cursor curser;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;

    /**
     * The titles are parallel with imgid: entry i in each array describes the same row. For
     * example, index 7 pairs "Marathi Status" with R.drawable.marathi. Both arrays hold 24
     * entries, so adding, removing or reordering an entry in one array needs the same change in
     * the other.
     */
    String[] itemname = {"All In One Status", "Gujarati Status", "Hindi Status", "Tamil Status",
            "Telugu Status", "Kannad Status", "Bangali Status", "Marathi Status", "Wholesale Status For Whatsapp",
            "Life Quotes", "Love Quotes",
            "Baby Laptop", "Word Game", "Mehndi Design",
            "Men Hair Style", "Baby Musical Phone", "ABCD Info For Kids",
            "Animal Info For Kids", "Birds Info For Kids",
            "Color Info For Kids", "Fruits Info For Kids", "Insect Info For Kids"
            , "Vegetables Info For Kids", "Numbers Info For Kids"};

    Integer[] imgid = {R.drawable.allinone, R.drawable.gujarati, R.drawable.hindi,
            R.drawable.tamil, R.drawable.telugu, R.drawable.kannad, R.drawable.bangali,
            R.drawable.marathi, R.drawable.wholesale, R.drawable.life, R.drawable.loveq,
            R.drawable.baby, R.drawable.word, R.drawable.mehndi,
            R.drawable.men, R.drawable.phone, R.drawable.abcd, R.drawable.animal, R.drawable.bird,
            R.drawable.color, R.drawable.fruit, R.drawable.insect, R.drawable.vegetable, R.drawable.zero};

    public New_Status() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager lays the rows out vertically by default.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Runs after the layout manager is attached, so the adapter is set on a fully configured
        // RecyclerView.
        fill_category();
        return rootView;
    }

    public void FragmentTasks() {
    }

    private void fill_category() {

        // getActivity() supplies the context; both arrays are passed in together so the adapter
        // can match titles to icons by index.
        adapter = new New_Status_Adapter(getActivity(), itemname, imgid);
        mRecyclerView.setAdapter(adapter);
    }
}
