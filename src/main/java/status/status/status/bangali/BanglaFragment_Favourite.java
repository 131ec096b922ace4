/*
 * Lists every status marked as a favourite. onCreate sets up the toolbar, a banner and an
 * interstitial that shows itself once loaded, then calls fill_category. That method prepares the
 * database, queries Bangla_status rows whose favourite column is 1, wraps each in a
 * Bangla_Favourite_array and binds them to Bangla_Adapter_Favourite. The result is also stored
 * statically through Bangla_Favourite_array.setArr2list. BanglaFragment_Favourite_Last indexes
 * that list with its "data2" extra, so it has to be filled before that screen opens.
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

public class BanglaFragment_Favourite extends Activity{
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private InterstitialAd interstitial;
	private Toolbar toolbar;
	SQLiteDatabase myDB;
	int ppp;
	Cursor curser;
	int intposition=0;
	ArrayList<Bangla_First_array> arrList = new ArrayList<Bangla_First_array>();
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recycle_view_favourite);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Bangali Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.Darksky)); 

		}
		// Ad failures of any kind, including a missing adView container, are swallowed so the
		// favourites list is still built.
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

	        // The isLoaded check guards show(). A failed load is ignored and leaves only the
	        // banner.
	        interstitial.setAdListener(new AdListener() {
	            public void onAdLoaded() {
	                         // Show the interstitial as soon as it has loaded
	                         if (interstitial.isLoaded()) {
	                                 interstitial.show();
	                         }
	            }

	            @Override
	            public void onAdFailedToLoad(int errorCode) {
	             
	            }

			});
		}
		catch(Exception e)
		{
		}
		
		mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
		
		
		mRecyclerView.setHasFixedSize(true);
		
		
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		
		fill_category();
	}

	@SuppressLint("ShowToast") private void fill_category() {
		
	        DataBaseHelper myDbHelper = new DataBaseHelper(this);
			
			try {

				// createDataBase must come before openDataBase. Its IOException is only printed,
				// so opening is still attempted.
				myDbHelper.createDataBase();

			} catch (IOException ioe) {

				ioe.printStackTrace();

			} finally {

				myDbHelper.close();

			}

			intposition = getIntent().getIntExtra("data1", 0);

			arrList = Bangla_First_array.getArrlist();
			try {

				myDB = myDbHelper.openDataBase();

				ArrayList<Bangla_Favourite_array> arrayList2 = new ArrayList<Bangla_Favourite_array>();
				
				// The literal 1 is concatenated, giving "select * from Bangla_status where
				// favourite=1". The list keeps the order of the returned rows, and positions in it
				// are what the detail screen steps through.
				Cursor c = myDB.rawQuery("select * from Bangla_status where favourite="+1, null);

				// With no favourites the guard skips the loop and an empty list is bound.
				if (c.getCount() > 0) {
				        c.moveToFirst();
				        do {
				        	 					        	
				            int cat_id = c.getInt(c.getColumnIndex("cat_id"));
				            int row_id = c.getInt(c.getColumnIndex("status_id"));
				            String c_name = c.getString(c.getColumnIndex("status"));
				            
				            Bangla_Favourite_array data_store=new Bangla_Favourite_array();
							data_store.setCat_id(cat_id);
							data_store.setRow_id(row_id);
							data_store.setMsgs(c_name);
							arrayList2.add(data_store);
				            
				        } while( c.moveToNext() );
				}
				
				c.close();
				myDbHelper.close();
				mAdapter = new Bangla_Adapter_Favourite(this, arrayList2);
				// Rebuilt only in onCreate, so favourite changes made while this screen stays
				// alive appear only after it is created again.
				Bangla_Favourite_array.setArr2list(arrayList2);
				mRecyclerView.setAdapter(mAdapter );
				
			}
			catch(SQLException sqle)
			{

				throw sqle;

			}
	}
}
