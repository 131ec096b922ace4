/*
 * Shows the statuses of one category as a vertical list. The position passed in the "data1" extra
 * selects a category from the list returned by Kannad_First_array.getArrlist. That category's
 * cat_id is used to query the Kannad_status table, and each row becomes a Kannad_Second_array. The
 * rows go to Kannad_Adapter_2 and are also stored with Kannad_Second_array.setArr2list, which
 * KannadFragment_Last reads back. onCreate sets up the toolbar and ads first, then gives the
 * RecyclerView its layout manager before fill_category attaches the adapter.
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

public class KannadFragment_2 extends Activity {
	private RecyclerView mRecyclerView;
	SQLiteDatabase myDB;
	Cursor curser;
	int intposition=0;
	ArrayList<Kannad_First_array> arrList = new ArrayList<Kannad_First_array>();
	private RecyclerView.Adapter mAdapter;
	int ppp;
	private Toolbar toolbar;
	private RecyclerView.LayoutManager mLayoutManager;

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recycle_view_second);
		toolbar=(Toolbar)findViewById(R.id.toolbarsecond);
		if(toolbar!=null)
		{
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Kannad Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkMehndi));
		}
		// Any exception during ad setup is caught and ignored, so the status list below still gets
		// built.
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
			// The interstitial is shown as soon as it finishes loading. A failed load does
			// nothing, which leaves only the banner.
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
		mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view2);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		fill_category();
	}

	private void fill_category() {
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {
			// createDataBase is run before openDataBase. An IOException is only printed, and the
			// query below is still attempted.
			myDbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}
		// This is an index into the category list. With no extra it defaults to 0, the first
		// category.
		intposition = getIntent().getIntExtra("data1", 0);
		arrList = Kannad_First_array.getArrlist();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arrList == null) {
			finish();
			return;
		}
		// This local variable hides the field of the same name. For example, if position 2 holds
		// cat_id 7, the query becomes "select * from Kannad_status where cat_id=7".
		int ppp = arrList.get(intposition).getCat_id();
		try {
			myDB = myDbHelper.openDataBase();
			ArrayList<Kannad_Second_array> arrayList2 = new ArrayList<Kannad_Second_array>();
			curser = myDB.rawQuery("select * from Kannad_status where cat_id="+ppp,null);
			// The do-while loop is only entered when there is at least one row. An empty category
			// therefore yields an empty list instead of a read from a cursor with no current row.
			if (curser.getCount() > 0) {
				curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));
					int row_id = curser.getInt(curser.getColumnIndex("status_id"));
					String c_name = curser.getString(curser.getColumnIndex("status"));
					Kannad_Second_array data_store = new Kannad_Second_array();
					data_store.setCat_id(cat_id);
					data_store.setRow_id(row_id);
					data_store.setMsgs(c_name);
					arrayList2.add(data_store);
				} while (curser.moveToNext());
			}
			curser.close();
			myDbHelper.close();
			mAdapter = new Kannad_Adapter_2(this,arrayList2);
			// The same list is stored statically, and KannadFragment_Last indexes it with its own
			// "data2" extra.
			Kannad_Second_array.setArr2list(arrayList2);
			mRecyclerView.setAdapter(mAdapter);
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
}
