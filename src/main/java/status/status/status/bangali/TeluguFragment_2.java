/*
 * Lists the Telugu statuses of one category. The category's position arrives in the "data1" extra
 * and is looked up in the static list TeluguFragment_1 filled, which gives the cat_id. That cat_id
 * drives a query on Telugu_status. Each row becomes a Telugu_Second_array. The rows are bound to
 * Telugu_Adapter_2 and stored statically for later screens. The layout and ads must be set up
 * before fill_category runs, because it attaches the adapter to the RecyclerView.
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

public class TeluguFragment_2 extends Activity
{
	 private RecyclerView mRecyclerView;
	 private RecyclerView.Adapter mAdapter;
	 private RecyclerView.LayoutManager mLayoutManager;
	 Cursor curser;
	 SQLiteDatabase myDB;
	 /**
	  * intposition is the clicked category's position from the previous screen.
	  */
	 int intposition=0,ppp;
	private InterstitialAd interstitial;
	ArrayList<Telugu_First_array> arrList=new ArrayList<Telugu_First_array> ();
	private Toolbar toolbar;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recycle_view_second);
		toolbar=(Toolbar) findViewById(R.id.toolbarsecond);

		if(toolbar!=null)
		{
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Telugu Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkChoklet));
		}
		// Ad setup failures are swallowed so the list below is still built. The interstitial is
		// shown as soon as it loads.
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
		} catch (Exception e)
		{

		}
		 mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view2);
		 mRecyclerView.setHasFixedSize(true);
		 mLayoutManager = new LinearLayoutManager(this);
		 mRecyclerView.setLayoutManager(mLayoutManager);
		 fill_category();
	}
private void fill_category()
	{

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {
			// Makes sure the database file exists before opening it. An IOException is only
			// printed.
			myDbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}
		intposition=getIntent().getIntExtra("data1", 0);
		arrList=Telugu_First_array.getArrlist();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arrList == null) {
			finish();
			return;
		}
		// This local ppp hides the field of the same name. The position must be within the
		// category list, or get throws.
		int ppp=arrList.get(intposition).getCat_id();
		try {

			myDB = myDbHelper.openDataBase();
			ArrayList<Telugu_Second_array>arrayList2=new ArrayList<Telugu_Second_array>();
			// The integer cat_id is concatenated into the SQL. For example, cat_id 3 gives "select
			// * from Telugu_status where cat_id=3".
			Cursor c = myDB.rawQuery("select * from Telugu_status where cat_id="+ppp, null);
			// A category with no statuses gives an empty list, and the adapter is still set.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					int cat_id = c.getInt(c.getColumnIndex("cat_id"));
					int row_id = c.getInt(c.getColumnIndex("status_id"));
					String c_name = c.getString(c.getColumnIndex("status"));
					Telugu_Second_array data_store = new Telugu_Second_array();
					data_store.setCat_id(cat_id);
					data_store.setRow_id(row_id);
					data_store.setMsgs(c_name);
					arrayList2.add(data_store);

				} while (c.moveToNext());
			}

			c.close();
			myDbHelper.close();
		  mAdapter = new Telugu_Adapter_2(this,arrayList2);
		  // Published so the screen opened from an item can find the row by index.
		  Telugu_Second_array.setArr2list(arrayList2);
		  mRecyclerView.setAdapter(mAdapter);
		} catch (SQLException sqle) {

			throw sqle;

		}

	}

}
