/*
 * Lists the status messages of one category, read from a bundled SQLite database. onCreate sets up
 * the toolbar, adds a banner ad and an interstitial that shows as soon as it loads, prepares the
 * RecyclerView and then calls fill_category. fill_category turns the intent extra "data1" into a
 * category through the static list held by Punjabi_First_array, queries that category's rows, and
 * hands them both to Punjabi_Adapter_2 and to Punjabi_Second_array's static setter.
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

public class PunjabiFragment_2 extends Activity {
    private Toolbar toolbar;
    Cursor curser;
    SQLiteDatabase myDB;

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private InterstitialAd interstitial;
    

    /**
     * Index into the category list that the previous screen filled; it is 0 when the extra is
     * absent.
     */
    int intposition = 0;
    ArrayList<Punjabi_First_array> arrList = new ArrayList<Punjabi_First_array>();
    int ppp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_second);

        toolbar = (Toolbar) findViewById(R.id.toolbarsecond);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));
        }

        // All ad setup shares one try block, and any exception is swallowed, so an ad failure
        // never stops the list below from loading.
        try {
            // Create the adView.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            

            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);

            // Add the AdView to the view hierarchy. The view will have no size
            // until the ad is loaded.
            layout.addView(adView);

            // Request for Ads
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load ads into Banner Ads
            adView.loadAd(adRequest);

            // Interstitial Ad
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);
            // The listener shows the interstitial the moment loading finishes, so it appears over
            // the list without any user action.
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



        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view2);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();
    }

    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {
            // Ensures the database exists before any query; an IOException is only printed, and
            // the helper is closed either way before openDataBase reopens it.
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            myDbHelper.close();
        }
        
        intposition = getIntent().getIntExtra("data1", 0);
        arrList = Punjabi_First_array.getArrlist();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arrList == null) {
            finish();
            return;
        }
	 
	// For example, data1 = 2 selects the third category and its cat_id, which is then put directly
	// into the SQL where clause.
	int ppp = arrList.get(intposition).getCat_id();

        try {
            myDB = myDbHelper.openDataBase();
            ArrayList<Punjabi_Second_array> arrayList2 = new ArrayList<Punjabi_Second_array>();

            Cursor c = myDB.rawQuery("select * from Punjabi_status where cat_id=" + ppp, null);
            // The count check matters because the do-while reads the first row before testing
            // moveToNext, which would fail on an empty cursor.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("message"));

                    Punjabi_Second_array data_store = new Punjabi_Second_array();
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);
                } while (c.moveToNext());
            }

            // The cursor and the helper are closed once every row has been copied into a
            // Punjabi_Second_array object.
            c.close();
            myDbHelper.close();
            mAdapter = new Punjabi_Adapter_2(this, arrayList2);
            // The same list is also kept through Punjabi_Second_array's static setter, alongside
            // the adapter.
            Punjabi_Second_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);


        } catch (SQLException sqle) {
            // Rethrown, so a database failure ends this screen instead of showing an empty list.
            throw sqle;
        }
    }
}
