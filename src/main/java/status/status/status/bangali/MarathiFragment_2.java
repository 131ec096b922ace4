/*
 * Activity that lists the statuses of one category. It reads the category position from the data1
 * extra and looks up that entry in the static list filled by MarathiFragment_1. It then queries
 * Marathi_status for rows with that entry's cat_id and shows them through Marathi_Adapter_2. The
 * loaded rows are also stored in the static Marathi_Second_array list for the next screen. Before
 * loading, it sets up the toolbar, a banner ad and an interstitial that shows itself as soon as it
 * loads.
 */
package status.status.status.bangali;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class MarathiFragment_2 extends Activity {
    Cursor curser;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;
    private Toolbar toolbar;
    private InterstitialAd interstitial;
    int intposition = 0;
    int ppp;
    /**
     * Only a starting value; fill_category replaces it with the static category list.
     */
    ArrayList<Marathi_First_array> arrList = new ArrayList<Marathi_First_array>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_second);

        toolbar = (Toolbar) findViewById(R.id.toolbarsecond);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Marathi Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(
                    R.color.DarkPink));
        }
        // Any exception from ad setup is swallowed so the list below still loads.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            // One request object serves both the banner load and the interstitial load.
            final AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            interstitial = new InterstitialAd(MarathiFragment_2.this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {

                    // Shows the interstitial over the list as soon as it has loaded.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                }

            });
        } catch (Exception e) {
        }

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view2);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(MarathiFragment_2.this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();
    }

    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(MarathiFragment_2.this);
        try {

            myDbHelper.createDataBase();

        } catch (IOException e) {

            e.printStackTrace();

        } finally {
            myDbHelper.close();
        }
        // Defaults to 0, the first category, when the extra is absent.
        intposition = getIntent().getIntExtra("data1", 0);
        arrList = Marathi_First_array.getArrlist();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arrList == null) {
            finish();
            return;
        }
        // The position must lie inside the list or get throws; for example, a data1 of 2 picks the
        // third category's cat_id.
        int ppp = arrList.get(intposition).getCat_id();
        try {
            myDB = myDbHelper.openDataBase();
            ArrayList<Marathi_Second_array> arrayList2 = new ArrayList<Marathi_Second_array>();
            // ppp is an int, so the SQL text holds only a number; a cat_id of 3 gives "where
            // cat_id=3".
            Cursor c = myDB.rawQuery("select * from Marathi_status where cat_id="
                    + ppp + "", null);

            // Skips the do-while on an empty result, since that loop reads a row before moving.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    // The status_id column is stored as the row id.
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));

                    Marathi_Second_array data_store = new Marathi_Second_array();

                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);

                } while (c.moveToNext());

            }
            c.close();
            myDbHelper.close();
            mAdapter = new Marathi_Adapter_2(MarathiFragment_2.this, arrayList2);
            // Stored statically so a later screen can page through the same rows in this order.
            Marathi_Second_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);

        } catch (SQLException sqle) {

            // SQL errors are rethrown unchanged, so they escape onCreate.
            throw sqle;
        }
    }
}
