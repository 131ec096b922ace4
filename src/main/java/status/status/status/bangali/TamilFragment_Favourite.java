/*
 * Lists every status marked as favourite, across all categories. onCreate sets up the toolbar, a
 * banner ad, a full-screen ad that shows itself once loaded, and the RecyclerView. fill_category
 * then makes sure the database exists and selects the Tamil_status rows with favourite=1. Each row
 * becomes a Tamil_Favourite_array holding its category id, status id and text, and the list is
 * shown through Tamil_Adapter_Favourite. The list is also stored with
 * Tamil_Favourite_array.setArr2list, which TamilFragment_Favourite_Last reads and indexes by its
 * "data2" extra.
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

public class TamilFragment_Favourite extends Activity{

	 ArrayList<Tamil_First_array> arrList=new  ArrayList<Tamil_First_array>();
	private Toolbar toolbar;
	
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	SQLiteDatabase myDB;
    Cursor curser;
    int intposition = 0;
    int ppp;
	
	private InterstitialAd interstitial;
	 

	 
	
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.recycle_view_favourite);
	

			toolbar = (Toolbar) findViewById(R.id.toolbar);
			if (toolbar != null) {
				toolbar.setLogo(R.drawable.icon70);
				 toolbar.setTitle("Tamil Status For Whatsapp");
				 toolbar.setBackgroundColor(getResources().getColor(R.color.DarkOrange));
			
			}
			

			
			// Exceptions from the ad setup are swallowed, so the favourites list is still built
			// when ads cannot be set up.
			try{
				 AdView adView = new AdView(this);
				 adView.setAdSize(AdSize.SMART_BANNER);
				 adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
				 RelativeLayout  relative_AdView = (RelativeLayout) findViewById(R.id.adView);						
				  	 relative_AdView.addView(adView);
		
				     AdRequest adRequest = new AdRequest.Builder().build();
				     adView.loadAd(adRequest);
			
			//FullScreen
				     interstitial = new InterstitialAd(this);
				     interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
				     interstitial.loadAd(adRequest);
			       // Shows the full-screen ad the moment it loads; a failed load is ignored.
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
			       
			}catch (Exception e) {
			}
			
			mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
			mRecyclerView.setHasFixedSize(true);
			mLayoutManager = new LinearLayoutManager(this);
			mRecyclerView.setLayoutManager(mLayoutManager);
		

	
			// Runs last, after the RecyclerView has its layout manager, because fill_category
			// finishes by attaching the adapter.
			fill_category();

	
	  }
	
	  @SuppressLint("ShowToast")
	private void fill_category() {
		  

			DataBaseHelper myDbHelper = new DataBaseHelper(this);
			try {
				// An IOException here is only printed and the helper is closed anyway; the
				// favourites query below still goes ahead.
				myDbHelper.createDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			} 
				finally {
				myDbHelper.close();
			}
			
	
			intposition=getIntent().getIntExtra("data1", 0);
			arrList=Tamil_First_array.getArrlist();		
			
			
		
			try {
				
				myDB = myDbHelper.openDataBase();
				ArrayList<Tamil_Favourite_array> arrayList2 = new ArrayList<Tamil_Favourite_array>();

				// There is no category filter, so favourites from every category are gathered.
				// Without an ORDER BY, rows come in whatever order SQLite returns them.
				Cursor c = myDB.rawQuery("select * from Tamil_status where favourite=1", null);
				
				// The count check keeps the do-while off an empty cursor; with no favourites the
				// adapter gets an empty list.
				if (c.getCount() > 0) {
					c.moveToFirst();

					do {
					     int cat_id = c.getInt(c
								.getColumnIndex("cat_id"));

					    int row_id = c.getInt(c
								.getColumnIndex("status_id"));
					
					     String c_name= c.getString(c
								.getColumnIndex("status"));

					    Tamil_Favourite_array data_store = new Tamil_Favourite_array();
			
						data_store.setCat_id(cat_id);
						data_store.setRow_id(row_id);
						data_store.setMsgs(c_name);

						arrayList2.add(data_store);

					} while (c.moveToNext());

				}
				c.close();
				myDbHelper.close();
				 mAdapter = new Tamil_Adapter_Favourite(this, arrayList2);	

				// TamilFragment_Favourite_Last reads this same list and indexes it with the
				// position passed as "data2", so indices there follow the order built here.
				Tamil_Favourite_array.setArr2list(arrayList2);

				mRecyclerView.setAdapter(mAdapter);

			} catch (SQLException sqle) {
				throw sqle;
			}


	
	}
	 
	

}
