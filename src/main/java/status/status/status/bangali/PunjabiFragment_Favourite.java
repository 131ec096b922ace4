/*
 * Shows every status message flagged as a favourite in a scrolling list. onCreate sets up the
 * toolbar and ads, then prepares the RecyclerView, and only then calls fill_category.
 * fill_category queries the punjabi_status rows whose favourite column is 1 and turns each row
 * into a Punjabi_Favourite_array. It gives the resulting list to Punjabi_Adapter_Favourite and
 * also stores it in the static Punjabi_Favourite_array.arr2list. PunjabiFragment_Favourite_Last
 * later reads that static list back, by index, to show one message at a time.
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

public class PunjabiFragment_Favourite extends Activity {

    SQLiteDatabase myDB;
    Cursor curser;
    /**
     * intposition receives the "data1" intent extra in fill_category, defaulting to 0 when the
     * extra is absent.
     */
    int intposition = 0, ppp;
    /**
     * Replaced in fill_category by the static list held in Punjabi_First_array, so this initial
     * empty list does not survive.
     */
    ArrayList<Punjabi_First_array> arrList = new ArrayList<>();

    private InterstitialAd interstitial;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private Toolbar toolbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);

            toolbar.setTitle("Status For Whatsapp");

            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));
        }

        // Any exception during ad setup is caught and dropped, so the list below is still built
        // when the ad views fail.
        try {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);
            // The interstitial is shown as soon as it finishes loading, with no user action; a
            // failed load does nothing.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errorCode) {
                }
            });

        } catch (Exception e) {
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
        // Declares that the RecyclerView's own size does not change with the adapter contents.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Must run after mRecyclerView and its layout manager are set, because fill_category
        // attaches the adapter to that view.
        fill_category();
    }

    @SuppressLint("ShowToast")
    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {
            // An IOException here is only printed, and the code still goes on to openDataBase
            // below.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        intposition = getIntent().getIntExtra("data1", 0);
        arrList = Punjabi_First_array.getArrlist();

        try {
            myDB = myDbHelper.openDataBase();

            ArrayList<Punjabi_Favourite_array> arrayList2;
            arrayList2 = new ArrayList<>();

            // Columns are later looked up by name, so their order in the table does not matter to
            // the loop.
            Cursor c = myDB.rawQuery("select * from punjabi_status where " + "favourite" + "=1", null);

            // The do-while reads a row before it advances, so it needs a current row; with a count
            // of 0 nothing is read and an empty list is passed on.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("message"));

                    Punjabi_Favourite_array data_store = new Punjabi_Favourite_array();

                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);

                } while (c.moveToNext());
            }

            // The cursor is closed before the helper, once every row has been copied into
            // arrayList2.
            c.close();
            myDbHelper.close();
            mAdapter = new Punjabi_Adapter_Favourite(this, arrayList2);
            // Positions in this list are the indexes the detail screen uses, so it keeps the
            // query's row order; an empty result stores an empty list, not null.
            Punjabi_Favourite_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);
        } catch (SQLException sqle) {
            // The SQLException propagates unchanged out of onCreate.
            throw sqle;
        }
    }
}
