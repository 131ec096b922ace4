/*
 * Lists every status flagged as a favourite. It queries Kannad_status for rows with favourite=1
 * and turns each row into a Kannad_Favourite_array. The rows go to Kannad_Adapter_Favourite and
 * are also stored with Kannad_Favourite_array.setArr2list, which KannadFragment_Favourite_Last
 * reads back. The list is rebuilt from the database each time the screen is created, so it
 * reflects favourites toggled elsewhere up to that moment.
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

public class KannadFragment_Favourite extends Activity {
	private RecyclerView mRecyclerView;
	SQLiteDatabase myDB;
	Cursor curser;
	private Toolbar toolbar;
	int intposition=0;
	ArrayList<Kannad_First_array> arrList = new ArrayList<Kannad_First_array>();
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	int ppp;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recycle_view_favourite);
		toolbar=(Toolbar)findViewById(R.id.toolbar);
		if(toolbar!=null)
		{
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Kannad Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkMehndi));
		}
		// Any exception during ad setup is caught and ignored, so the favourites list is still
		// built afterwards.
		try
		{
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			// The interstitial is shown as soon as it has loaded. A failed load is ignored.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded())
					{
						interstitial.show();
					}
				}
				public void onAdFailedToLoad(int errorCode)
				{
				}
			});
		}catch(Exception e)
		{

		}
		mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_fav);
		// The layout manager has to be set before fill_category attaches the adapter.
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		fill_category();
	}

	@SuppressLint("ShowToast")
	private void fill_category()
	{
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {
			// The database is prepared with createDataBase before openDataBase is called. An
			// IOException here is only printed, and the query is still attempted.
			myDbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}
		intposition = getIntent().getIntExtra("data1", 0);
		arrList = Kannad_First_array.getArrlist();
		try {
			myDB = myDbHelper.openDataBase();
			ArrayList<Kannad_Favourite_array> arrayList2 = new ArrayList<Kannad_Favourite_array>();
			// Favourites from every category are selected here, not from a single category. The
			// rows come back in whatever order the database returns them.
			curser = myDB.rawQuery("select * from Kannad_status where favourite=1",null);
			// When nothing is marked as a favourite the loop is skipped, and the adapter receives
			// an empty list.
			if (curser.getCount() > 0) {
				curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));
					int row_id = curser.getInt(curser.getColumnIndex("status_id"));
					String c_name = curser.getString(curser.getColumnIndex("status"));
					Kannad_Favourite_array data_store = new Kannad_Favourite_array();
					data_store.setCat_id(cat_id);
					data_store.setRow_id(row_id);
					data_store.setMsgs(c_name);
					arrayList2.add(data_store);
				} while (curser.moveToNext());
			}
			curser.close();
			myDbHelper.close();
			mAdapter = new Kannad_Adapter_Favourite(KannadFragment_Favourite.this,arrayList2);
			// The list is stored statically so the detail screen can step through exactly these
			// favourites by index.
			Kannad_Favourite_array.setArr2list(arrayList2);
			mRecyclerView.setAdapter(mAdapter);
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
}
