/*
 * Shows one favourite status at a time from the list returned by
 * Kannad_Favourite_array.getArr2list. It starts at the index given by the "data2" extra. The field
 * ppp holds the current index and is shared by the next and previous buttons and the initial
 * display. The share, WhatsApp and copy buttons all act on the text currently shown, so they
 * follow navigation. The click listeners are registered before txt is looked up, but they only
 * read txt when clicked, by which time onCreate has assigned it.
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

public class KannadFragment_Favourite_Last extends Activity {
	SQLiteDatabase myDB;
	Cursor curser;
	int position = 0;
	int pos = 0;
	ArrayList<Kannad_Favourite_array> arr_t = new ArrayList<Kannad_Favourite_array>();
	ImageView btnshare, btnfav, btnwatsapp, btncopy, btnnext, btnprevious;
	TextView txt;
	ImageView img1, img2;
	private ClipData myClip;
	int ppp;
	private ClipboardManager myClipboard;
	DataBaseHelper db;
	private Toolbar toolbar;
	private InterstitialAd interstitial;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view_favourite);

		// This is the index into arr_t of the status on screen. It defaults to 0 when the extra is
		// absent.
		ppp = getIntent().getIntExtra("data2", 0);
		toolbar=(Toolbar)findViewById(R.id.toolbar);
		if(toolbar!=null)
		{
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Kannad Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkMehndi));
		}
		// Any exception during ad setup is caught and ignored, so the buttons and text below are
		// still wired up.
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
			// The interstitial appears as soon as it loads, on top of the status view.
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
				// The chooser lists the apps that accept plain text.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				String msg = txt.getText().toString();
				shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
				startActivity(Intent.createChooser(shareIntent, "Share Via"));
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
					// getPackageInfo is called only for its exception. NameNotFoundException is
					// thrown when com.whatsapp is not installed, which leads to the toast instead
					// of the share.
					packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
					// Setting the package limits the chooser to that one app.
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
				// "text" is only the clip label. The copied content is the status currently
				// displayed.
				myClip = ClipData.newPlainText("text", msg);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied",
						Toast.LENGTH_SHORT).show();
			}
		});

		btnnext = (ImageView) findViewById(R.id.btnright);
		btnnext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// This keeps ppp within 0 to size-1. With 5 favourites, pressing next at index 4
				// only logs and leaves the text unchanged.
				if (ppp < arr_t.size() - 1) {
					ppp++;
					txt.setText(arr_t.get(ppp).getMsgs());
				} else {
					Log.d("TAG", "Reached Last Record");
				}
			}
		});

		btnprevious = (ImageView) findViewById(R.id.btnleft);
		btnprevious.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Pressing previous at index 0 only logs, so ppp never goes negative.
				if (ppp > 0) {
					ppp--;
					txt.setText(arr_t.get(ppp).getMsgs());
				} else {
					Log.d("TAG", "Reach First Record");
				}
			}
		});
		txt = (TextView) findViewById(R.id.txt3);
		Typeface typeface = Typeface
				.createFromAsset(getAssets(), "font.ttf");
		txt.setTypeface(typeface);
		arr_t = Kannad_Favourite_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		// The "data2" extra must be a valid index into arr_t. An out-of-range index would throw
		// here before the screen appears.
		txt.setText(arr_t.get(ppp).getMsgs());
		// The scrolling movement method lets long statuses scroll inside the TextView.
		txt.setMovementMethod(new ScrollingMovementMethod());
	}
}
