/*
 * Lists every Gujarati status flagged as favourite, from all categories. onCreate sets up the
 * toolbar, the banner and interstitial ads and the RecyclerView, then calls fill_category. That
 * method selects the rows of Gujarati_status with favourite=1 and builds Gujarati_Favourite_array
 * items from their cat_id, status_id and status columns. The one list goes both to
 * Gujarati_Adapter_Favourite and to Gujarati_Favourite_array's static field. The query runs only
 * from onCreate, so flags changed later show up only when this screen is created again.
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

public class GujaratiFragment_Favourite extends Activity {
    Cursor curser;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;
    private Toolbar toolbar;
    int intposition = 0;
    int ppp;
    ArrayList<Gujarati_First_array> arrList = new ArrayList<Gujarati_First_array>();
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen has its own layout, and its toolbar and RecyclerView ids differ from those
        // of the category screen.
        setContentView(R.layout.recycle_view_favourite);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Gujarati Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(
                    R.color.DarkGreen));
        }
        // An exception anywhere in the ad setup is swallowed, and the favourites list still loads
        // as normal.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            final AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);

            // The interstitial shows itself as soon as it finishes loading.
            interstitial.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {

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
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();
    }

    @SuppressLint("ShowToast")
    private void fill_category() {
        // Builds status.db from the asset only if the file is missing. The close in finally does
        // nothing, since no database is open on this helper yet.
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {

            myDbHelper.createDataBase();

        } catch (IOException e) {

            e.printStackTrace();

        } finally {
            myDbHelper.close();
        }
        intposition = getIntent().getIntExtra("data1", 0);
        arrList = Gujarati_First_array.getArrlist();
        try {

            myDB = myDbHelper.openDataBase();
            ArrayList<Gujarati_Favourite_array> arrayList2 = new ArrayList<Gujarati_Favourite_array>();
            // Only rows flagged favourite=1 are kept.
            Cursor c = myDB.rawQuery("select * from Gujarati_status where favourite=1",
                    null);

            // With no favourites the list is empty. The adapter then shows nothing, but
            // GujaratiFragment_Favourite_Last cannot open on it without its get throwing.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    // Columns are looked up by name, so the column order of select * on
                    // Gujarati_status does not matter.
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));

                    Gujarati_Favourite_array data_store = new Gujarati_Favourite_array();

                    // cat_id and row_id together identify the status. They match the cat_id and
                    // status_id pair that DataBaseHelper uses to read and change the favourite
                    // flag.
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);

                } while (c.moveToNext());

            }
            c.close();
            // Closes myDB as well, since it is the database this helper opened.
            myDbHelper.close();
            // The query has no ORDER BY, so rows come in whatever order SQLite returns them. That
            // order is then fixed in arrayList2, which the adapter and the static field share.
            mAdapter = new Gujarati_Adapter_Favourite(GujaratiFragment_Favourite.this, arrayList2);
            // GujaratiFragment_Favourite_Last reads this list and indexes it by the "data2"
            // position, so the two must describe the same order.
            Gujarati_Favourite_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);

        } catch (SQLException sqle) {

            throw sqle;
        }
    }
}
