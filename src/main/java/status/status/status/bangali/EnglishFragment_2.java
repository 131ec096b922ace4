/*
 * Lists the status messages of one category. The "data1" extra picks an entry in the static
 * English_First_array list, and that entry's cat_id filters the english_status table.
 * fill_category first makes sure the database exists, then opens it and copies each matching row
 * into an English_Second_array. It publishes the result through English_Second_array.setArr2list
 * and gives the same list to the adapter. Banner and interstitial ads are requested before the
 * list is filled.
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

public class EnglishFragment_2 extends Activity {
    /**
     * Position of the chosen category in English_First_array's list, read from the "data1" extra.
     */
    int intposition=0;
    SQLiteDatabase myDB;
    Cursor curser;
   int ppp;

    private Toolbar toolbar;

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ArrayList<English_First_array> arrList=new ArrayList<>();
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_second);
        //...toolbar...//
        toolbar = (Toolbar) findViewById(R.id.toolbarsecond);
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
        }
        catch (Exception e){}

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view2);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full layout pass.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();


    }

    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {
            // Runs before opening so that the database file exists. An IOException is only
            // printed, and the helper is closed here before openDataBase reopens it below.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            myDbHelper.close();
        }

        // Defaults to 0, the first category, when the extra is missing.
        intposition = getIntent().getIntExtra("data1", 0);
        arrList=English_First_array.getArrlist();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arrList == null) {
            finish();
            return;
        }
        // This local holds the category id. For example, if entry 2 has cat_id 5, the query
        // becomes "select * from english_status where cat_id=5".
        int ppp=arrList.get(intposition).getCat_id();

        try {
            myDB = myDbHelper.openDataBase();

            ArrayList<English_Second_array> arrayList2 = new ArrayList<>();

            Cursor c = myDB.rawQuery("select * from english_status where cat_id=" + ppp, null);
            // The count check stops the do-while from reading an empty cursor; with no matching
            // rows the adapter gets an empty list.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // Column cat_id maps to the category id, status_id to the row id and status to
                    // the message text.
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));
                    English_Second_array data_store = new English_Second_array();
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);
                    arrayList2.add(data_store);
                } while (c.moveToNext());
            }
            c.close();
            myDbHelper.close();
            mAdapter=new English_Adapter_2(this,arrayList2);
            // The same list object goes to the adapter and into static storage, where later
            // screens read it through getArr2list.
            English_Second_array.setArr2list(arrayList2);
            mRecyclerView.setAdapter(mAdapter);




        } catch (SQLException sqle) {
            // SQL errors are rethrown unchanged, so a failing query ends onCreate with an
            // exception instead of showing an empty list.
            throw sqle;
        }
    }

}
