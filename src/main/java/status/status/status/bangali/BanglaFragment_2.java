/*
 * Shows the statuses of one category chosen on the category screen. onCreate sets up the toolbar
 * and ads, then calls fill_category. That method reads the position from the "data1" extra and
 * takes that entry's cat_id from the list BanglaFragment_1 stored in Bangla_First_array. It loads
 * every matching Bangla_status row into Bangla_Second_array objects for Bangla_Adapter_2. The
 * loaded list is also stored statically through Bangla_Second_array.setArr2list, where other
 * screens can read it.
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

public class BanglaFragment_2 extends Activity{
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
		setContentView(R.layout.recycle_view_second);
		toolbar = (Toolbar) findViewById(R.id.toolbarsecond);
		if (toolbar != null) {
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Bangali Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.Darksky)); 

		}
		// Any exception in the ad setup, such as a missing adView container, is swallowed, so the
		// status list below still loads without ads.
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
			interstitial.setAdListener(new AdListener() {
		        
		        public void onAdFailedToLoad(int errorCode) {
		        }
		    });
		}
		catch(Exception e)
		{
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

				myDbHelper.createDataBase();

			} catch (IOException ioe) {

				ioe.printStackTrace();

			} finally {

				myDbHelper.close();

			}

			// Defaults to 0 when the extra is missing, which selects the first category.
			intposition = getIntent().getIntExtra("data1", 0);

			arrList = Bangla_First_array.getArrlist();
			// Null once the process was killed in the background: back to the screen that fills it.
			if (arrList == null) {
				finish();
				return;
			}
			// The position must index the shared list. For example, position 3 yields the fourth
			// category's cat_id, and a position past the end throws. This local ppp hides the
			// field of the same name, which stays 0.
			int ppp=arrList.get(intposition).getCat_id();
			try {

				myDB = myDbHelper.openDataBase();

				ArrayList<Bangla_Second_array> arrayList2 = new ArrayList<Bangla_Second_array>();
				
				// The integer id is concatenated into the SQL, so cat_id 5 gives "select * from
				// Bangla_status where cat_id=5".
				Cursor c = myDB.rawQuery("select * from Bangla_status where cat_id="+ppp, null);

				// Zero matching rows skip the loop and leave an empty list, rather than reading a
				// row that does not exist.
				if (c.getCount() > 0) {
				        c.moveToFirst();
				        do {
				        	 					        	
				            int cat_id = c.getInt(c.getColumnIndex("cat_id"));
				            int row_id = c.getInt(c.getColumnIndex("status_id"));
				            String c_name = c.getString(c.getColumnIndex("status"));
				            
				            Bangla_Second_array data_store=new Bangla_Second_array();
							data_store.setCat_id(cat_id);
							data_store.setRow_id(row_id);
							data_store.setMsgs(c_name);
							arrayList2.add(data_store);
				            
				        } while( c.moveToNext() );
				}
				
				c.close();
				myDbHelper.close();
				mAdapter = new Bangla_Adapter_2(this, arrayList2);
				// Replaced each time a category opens, so readers of this shared list see the most
				// recently opened category.
				Bangla_Second_array.setArr2list(arrayList2);
				mRecyclerView.setAdapter(mAdapter );
				
			}
			catch(SQLException sqle)
			{

				throw sqle;

			}
	}
}
