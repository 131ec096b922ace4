/*
 * Lists every Telugu status marked as favourite, across all categories. In onCreate it builds the
 * toolbar and ads, then calls fill_category. That method makes sure the database exists, selects
 * rows with favourite=1, wraps each as a Telugu_Favourite_array, binds them to
 * Telugu_Adapter_Favourite, and stores the list statically. The list is built only in onCreate, so
 * favourites changed elsewhere appear only when this activity is created again.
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

public class TeluguFragment_Favourite extends Activity
{
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    Cursor curser;
    SQLiteDatabase myDB;
    int intposition=0,ppp;
    private InterstitialAd interstitial;
    ArrayList<Telugu_First_array> arrList=new ArrayList<Telugu_First_array> ();
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);
        toolbar=(Toolbar) findViewById(R.id.toolbar);
        if(toolbar!=null)
        {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Telugu Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkChoklet));
        }
        // Any exception from ad setup is dropped so the favourites list is still filled. The
        // interstitial is shown as soon as it loads.
        try
        {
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
            interstitial.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded()
                {
                    if (interstitial.isLoaded())
                    {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode)
                {

                }
            });
        }
        catch (Exception e)
        {

        }
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view_fav);
        // The RecyclerView's own size does not depend on its contents, so item changes need not
        // trigger a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fill_category();
    }
    @SuppressLint("ShowToast")
    private void fill_category()
    {

        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try
        {
            // Creates the database file if it is missing. An IOException is only printed, and the
            // open below still runs.
            myDbHelper.createDataBase();
        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            myDbHelper.close();
        }
        // These are read as in TeluguFragment_2, but the favourite query below filters only on the
        // favourite flag, not on category.
        intposition=getIntent().getIntExtra("data1", 0);
        arrList=Telugu_First_array.getArrlist();
        try
        {
            myDB = myDbHelper.openDataBase();
            ArrayList<Telugu_Favourite_array>arrayList2=new ArrayList<Telugu_Favourite_array>();
            // Filters on the favourite column alone, so rows from every category appear together
            // in the table's order.
            Cursor c = myDB.rawQuery("select * from Telugu_status where favourite=1", null);
            // With no favourites, moveToFirst is skipped, and an empty list is bound and stored.
            if (c.getCount() > 0)
            {
                c.moveToFirst();
                do
                {
                    int cat_id = c.getInt(c.getColumnIndex("cat_id"));
                    int row_id = c.getInt(c.getColumnIndex("status_id"));
                    String c_name = c.getString(c.getColumnIndex("status"));
                    Telugu_Favourite_array data_store = new Telugu_Favourite_array();
                    data_store.setCat_id(cat_id);
                    data_store.setRow_id(row_id);
                    data_store.setMsgs(c_name);
                    arrayList2.add(data_store);

                } while (c.moveToNext());
            }

            c.close();
            myDbHelper.close();
            mAdapter = new Telugu_Adapter_Favourite(this,arrayList2);
            // Stored statically so screens opened from an item can read the same rows by index.
            Telugu_Favourite_array.setArr2list(arrayList2);
            mRecyclerView.setAdapter(mAdapter);
        } catch (SQLException sqle)
        {

            // Rethrown unchanged, so a query error ends the activity instead of showing an empty
            // list.
            throw sqle;

        }
    }
}
