/*
 * Lists every Hindi status marked as favourite, across all categories. After setting up the
 * toolbar and ads, it makes sure the database exists and selects Hindi_status rows with
 * favourite=1. It turns each row into a Hindi_Favourite_array item, hands the items to
 * Hindi_Adapter_Favourite, and publishes the same list through Hindi_Favourite_array.setArr2list.
 * fill_category is called only from onCreate, so the list is a snapshot of the favourites taken
 * when the screen is created.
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

public class HindiFragment_Favourite extends Activity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;
    Cursor curser;
    int ppp;
    int intposition = 0;
    ArrayList<Hindi_First_array> arrList = new ArrayList<>();
    private Toolbar toolbar;

    private InterstitialAd interstitial;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);

        /////////////////////////////  Toolbar to display screen title //////////////////////////

        toolbar =(Toolbar) findViewById(R.id.toolbar);

        if(toolbar!=null){

            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Hindi Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkBrown));

        }

        //////////////////////////////////      Banner & Intrestitial AD's ///////////////////////////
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
            // Shows the interstitial as soon as it loads, on top of the list.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int error) {

                }
            });

        } catch (Exception e) {
        }

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        fill_category();
    }
    @SuppressLint("ShowToast")
    private void fill_category() {

        DataBaseHelper myDbHelper = new DataBaseHelper(this);

        try {
            // An IOException here is only printed. The helper is closed in finally and then opened
            // again below.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        intposition = getIntent().getIntExtra("data1", 0);
        arrList = Hindi_First_array.getArrlist();


        try {


            myDB = myDbHelper.openDataBase();
            ArrayList<Hindi_Favourite_array> arrayList2 = new ArrayList<>();

            // There is no category filter, so favourites from every category appear together. With
            // no ORDER BY, they come in whatever order SQLite returns them.
            Cursor c = myDB.rawQuery("select * from Hindi_status where favourite=1", null);

            // This guard is needed because the do-while reads before testing. With no favourites,
            // the list stays empty.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    // status_id becomes the row id, so each item keeps the key of its database
                    // row.
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));

                    Hindi_Favourite_array data_store = new Hindi_Favourite_array();
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);

                } while (c.moveToNext());
            }

            c.close();
            myDbHelper.close();
            mAdapter = new Hindi_Adapter_Favourite(this, arrayList2);
            // Overwrites any list published by an earlier visit, so it matches what is on screen.
            Hindi_Favourite_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);

        } catch (SQLException sqle) {
            throw sqle;
        }



    }
}
