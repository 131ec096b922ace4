/*
 * Lists the Hindi statuses of one category. The position in the "data1" extra indexes the static
 * Hindi_First_array list filled by HindiFragment_1, and that entry's cat_id filters the
 * Hindi_status query. Each row becomes a Hindi_Second_array item, with status_id as its row id.
 * The items go to Hindi_Adapter_2 and are published through Hindi_Second_array.setArr2list for
 * later screens. A banner and an interstitial ad are requested before the list is built.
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

public class HindiFragment_2 extends Activity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SQLiteDatabase myDB;
    Cursor curser;
    int ppp;
    int intposition = 0;
    ArrayList<Hindi_First_array> arrList = new ArrayList<>();
    private Toolbar toolbar2;

    private InterstitialAd interstitial;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_second);

        /////////////////////////////  Toolbar to display screen title //////////////////////////

        toolbar2 =(Toolbar) findViewById(R.id.toolbarsecond);

        if(toolbar2!=null){

            toolbar2.setLogo(R.drawable.icon70);
            toolbar2.setTitle("Hindi Status For Whatsapp");
            toolbar2.setBackgroundColor(getResources().getColor(R.color.DarkBrown));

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
            // Shows the interstitial as soon as it has loaded, on top of the list.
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


        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view2);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        fill_category();
    }

    private void fill_category() {

        DataBaseHelper myDbHelper = new DataBaseHelper(this);

        try {
            // An IOException is printed and the code still tries to open the database below. The
            // helper is closed first in finally.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            myDbHelper.close();
        }

        // Defaults to 0, the first category, when the extra is missing.
        intposition = getIntent().getIntExtra("data1", 0);

        // This static list is filled by HindiFragment_1, and intposition must be below its size.
        arrList = Hindi_First_array.getArrlist();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arrList == null) {
            finish();
            return;
        }

        // Throws if intposition is not below the list size. For example, "data1" 2 picks the third
        // category; if its cat_id is 7, the query becomes "select * from Hindi_status where
        // cat_id=7".
        int ppp = arrList.get(intposition).getCat_id();

        try {


            myDB = myDbHelper.openDataBase();
            ArrayList<Hindi_Second_array> arrayList2 = new ArrayList<>();

            Cursor c = myDB.rawQuery("select * from Hindi_status where cat_id=" + ppp, null);

            // Without this guard the do-while would read from an empty cursor. A category with no
            // rows shows an empty list.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));

                    Hindi_Second_array data_store = new Hindi_Second_array();
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);

                    arrayList2.add(data_store);

                } while (c.moveToNext());
            }

            c.close();
            myDbHelper.close();
            mAdapter = new Hindi_Adapter_2(this, arrayList2);
            // Replaces the list left by any earlier category, so the static list matches the rows
            // now on screen.
            Hindi_Second_array.setArr2list(arrayList2);

            mRecyclerView.setAdapter(mAdapter);

        } catch (SQLException sqle) {
            throw sqle;
        }



    }
}
