/*
 * Shows one status from a category at a time, taken from the list returned by
 * Kannad_Second_array.getArr2list. It starts at the "data2" index and adds share, WhatsApp, copy,
 * next/previous and a favourite toggle. The favourite state is never cached: checkFavourite asks
 * DataBaseHelper.checkFav about the current item, identified by table "Kannad_status" plus its
 * cat_id and row_id, each time. FavData and RemFavData write the change back using the same key.
 * The field ppp is the current index shared by all handlers, so it must be updated before the icon
 * or text is refreshed.
 */
package status.status.status.bangali;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class KannadFragment_Last extends Activity {
	SQLiteDatabase myDB;
	Cursor curser;
	int position = 0;
	int pos = 0;
	ArrayList<Kannad_Second_array> arr_t = new ArrayList<Kannad_Second_array>();
	ImageView btnshare, btnfav, btnwatsapp, btncopy, btnnext, btnprevious;
	TextView txt;
	ImageView img1, img2;
	private ClipData myClip;
	int ppp;
	private ClipboardManager myClipboard;
	DataBaseHelper db;
	private Toolbar toolbar;
	boolean fav=false;
	private InterstitialAd interstitial;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view);
		// The list is read before any other setup, so when it is missing the activity finishes
		// without building views or ads.
		arr_t = Kannad_Second_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		// This is the index of the status to show first, 0 by default. It must lie within arr_t.
		ppp = getIntent().getIntExtra("data2", 0);
		// This helper serves every favourite lookup and update made by this screen.
		db = new DataBaseHelper(getApplicationContext());
		toolbar=(Toolbar)findViewById(R.id.toolbarlast);
		if(toolbar!=null)
		{
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Kannad Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkMehndi));
		}

		// Any exception during ad setup is caught and ignored, so the rest of onCreate still runs.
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
			// The interstitial is shown as soon as it loads. Load failures are ignored.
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
		btnshare = (ImageView) findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				String msg = txt.getText().toString();
				shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
				// The shared text is whatever is on screen, so it tracks navigation.
				startActivity(Intent.createChooser(shareIntent, "Share Via"));
			}
		});

		btnfav =(ImageView)findViewById(R.id.btnfav);
		// The starting icon reflects the stored state of the first status shown. A result of 1
		// means it is a favourite; any other value means it is not.
		if(checkFavourite()==1)
		{
			btnfav.setImageResource(R.drawable.fav);
		}else {
			btnfav.setImageResource(R.drawable.unfav);
		}
		btnfav.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The stored state is read at click time and then inverted. For example, if
				// checkFav returns 1, the row is removed and the icon becomes unfav.
				if(checkFavourite()==1)
				{
					// Removal and addition both use the table name together with the current
					// item's cat_id and row_id.
					db.RemFavData("Kannad_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
					btnfav.setImageResource(R.drawable.unfav);
				}else
				{
					db.FavData("Kannad_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
					btnfav.setImageResource(R.drawable.fav);
				}
			}
		});
		btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				PackageManager packageManager = getPackageManager();
				try {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					String msg = txt.getText().toString();
					// NameNotFoundException from this lookup means com.whatsapp is absent. That
					// skips the share and shows the toast; the returned info itself is not used.
					packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
					shareIntent.setPackage("com.whatsapp");
					shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
					startActivity(Intent.createChooser(shareIntent, "Share with"));
				} catch (PackageManager.NameNotFoundException ex) {
					Toast.makeText(getApplicationContext(), "WhatsApp not Installed",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		btncopy = (ImageView) findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View view) {
				String msg = txt.getText().toString();
				// "text" is the clip label. The content is the displayed status.
				myClip = ClipData.newPlainText("text", msg);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied",
						Toast.LENGTH_SHORT).show();
			}
		});

		btnnext = (ImageView) findViewById(R.id.btnright);
		btnnext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// With 10 statuses, ppp stays within 0 to 9. At 9, next only logs.
				if (ppp < arr_t.size() - 1) {
					// ppp is incremented before checkFavourite, because that method reads
					// arr_t.get(ppp). Refreshing first would show the favourite state of the
					// previous status.
					ppp++;
					if (checkFavourite() == 1) {
						btnfav.setImageResource(R.drawable.fav);
					} else {
						btnfav.setImageResource(R.drawable.unfav);
					}
					txt.setText(arr_t.get(ppp).getMsgs());
				} else {
					Log.d("TAG", "Reached Last Record");
				}
			}
		});

		btnprevious = (ImageView) findViewById(R.id.btnleft);
		btnprevious.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (ppp > 0) {
					// Same order as next: ppp is decremented first so the icon matches the status
					// that is about to be displayed.
					ppp--;
					if (checkFavourite() == 1) {
						btnfav.setImageResource(R.drawable.fav);
					} else {
						btnfav.setImageResource(R.drawable.unfav);
					}
					txt.setText(arr_t.get(ppp).getMsgs());
				} else {
					Log.d("TAG", "Reach First Record");
				}
			}
		});
		// txt is assigned here after the listeners are attached. The listeners only read it on
		// click.
		txt = (TextView) findViewById(R.id.txt3);
		Typeface typeface = Typeface
				.createFromAsset(getAssets(), "font.ttf");
		txt.setTypeface(typeface);
		// An out-of-range "data2" index would throw here, before the screen is shown.
		txt.setText(arr_t.get(ppp).getMsgs());
		txt.setMovementMethod(new ScrollingMovementMethod());
	}
	/**
	 * Both the lookup and the returned value come from DataBaseHelper.checkFav for the item at
	 * ppp. Callers compare the result only against 1.
	 */
	private int checkFavourite()
	{
		int fav_data=db.checkFav("Kannad_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
		return fav_data;
	}
}
