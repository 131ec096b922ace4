/*
 * Lists every English status marked as a favourite, across all categories, by selecting the rows
 * of english_status whose favourite column is 1. fill_category makes sure the database exists,
 * opens it and wraps each row in an English_Favourite_array. It stores the list statically through
 * setArr2list and gives it to the adapter. The query runs only from onCreate, so favourites
 * changed elsewhere appear only when this screen is created again. Banner and interstitial ads are
 * requested first.
 */
package status.status.status.bangali;

import android.annotation.SuppressLint;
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

public class EnglishFragment_Favourite extends Activity {
    private Toolbar toolbar;

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    int intposition = 0;
    int ppp;
    SQLiteDatabase myDB;
    Cursor curser;
    ArrayList<English_First_array> arrList = new ArrayList<>();
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);

        //...toolbar...//
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));
        }

        //...AdView...//
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // Reuses the banner's request and is shown as soon as it loads; the catch around this
            // block ignores any ad errors.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);

            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });
        } catch (Exception e) {
        }


        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full layout pass.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();


    }

    @SuppressLint("ShowToast")
    private void fill_category() {

        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {
            // Makes sure the database file exists before it is opened. An IOException is only
            // printed, and the helper is closed here and reopened by openDataBase below.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        intposition = getIntent().getIntExtra("data1", 0);
        arrList = English_First_array.getArrlist();
        try {
            myDB = myDbHelper.openDataBase();

            ArrayList<English_Favourite_array> arrayList2 = new ArrayList<>();

            // There is no category filter, so the favourite flag alone decides. With no ORDER BY,
            // rows come back in whatever order SQLite returns them, which can mix categories.
            Cursor c = myDB.rawQuery("select * from english_status where favourite=1", null);
            // The count check stops the do-while from reading an empty cursor; with no favourites
            // the adapter gets an empty list.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));
                    English_Favourite_array data_store = new English_Favourite_array();

                    // Column cat_id maps to the category id, status_id to the row id and status to
                    // the message text.
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);
                    arrayList2.add(data_store);
                } while (c.moveToNext());
            }
            c.close();
            myDbHelper.close();
                mAdapter = new English_Adapter_Favourite(this, arrayList2);
                // The same list object goes to the adapter and into static storage, where later
                // screens can read it through getArr2list.
                English_Favourite_array.setArr2list(arrayList2);
                mRecyclerView.setAdapter(mAdapter);



        } catch (SQLException sqle) {
            // SQL errors are rethrown unchanged, so a failing query ends onCreate with an
            // exception instead of showing an empty list.
            throw sqle;

        }
    }
}
