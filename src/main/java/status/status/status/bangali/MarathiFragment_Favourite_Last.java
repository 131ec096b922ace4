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

/**
 * Activity that shows one favourite status at a time from the static list filled by
 * MarathiFragment_Favourite, starting at the index passed as the data2 extra. The previous and
 * next buttons move that index within the list's bounds and redraw the text. The share, WhatsApp
 * and copy buttons all act on the text currently displayed, so they follow the paging. It also
 * sets up the toolbar, a banner ad and an interstitial that shows as soon as it loads.
 */
public class MarathiFragment_Favourite_Last extends Activity {
	DataBaseHelper db;
	Cursor curser;
	SQLiteDatabase myDB;
	/**
	 * Only a starting value; onCreate replaces it with the static favourites list.
	 */
	ArrayList<Marathi_Favourite_array> arr_t = new ArrayList<Marathi_Favourite_array>();
	TextView txt;
	int position = 0;
	int pos = 0;
	ImageView btncopy, img1, img2;
	ImageView btnshare;
	ImageView btnnext;
	ImageView btnprevious;
	ImageView btnwatsapp;
	private ClipboardManager myClipboard;
	private ClipData myClip;
	private Toolbar toolbar;
	/**
	 * Index of the displayed status in arr_t, shared by both paging buttons.
	 */
	int ppp;
	private InterstitialAd interstitial;
    ImageView btnfav;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view_favourite);

		// Defaults to 0, the first favourite, when no extra is given.
		ppp = getIntent().getIntExtra("data2", 0);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Marathi Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkPink));
		}
		// Any exception from ad setup is ignored so the rest of the screen still builds.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);
			final AdRequest adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {

				@Override
				public void onAdLoaded() {

					if (interstitial.isLoaded()) {
						interstitial.show();
					}

				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					// Code to be executed when an ad request fails.
				}

			});
		} catch (Exception e) {
		}

		btnshare = (ImageView) findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A plain-text send intent wrapped in a chooser, so the user picks the target app.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = txt.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));

			}
		});

		btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				PackageManager pm = getPackageManager();
				try {

					Intent waIntent = new Intent(Intent.ACTION_SEND);
					waIntent.setType("text/plain");
					String text = txt.getText().toString();

					pm.getPackageInfo("com.whatsapp",
							PackageManager.GET_META_DATA);
                    // Check if package exists or not. If not then code
                    // in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show();
                }

			}
		});

		// ---------------- clipboard copy button ------------------

		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		btncopy = (ImageView) findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// Copies exactly what is displayed, including any text reached by paging.
				String text = txt.getText().toString();
				myClip = ClipData.newPlainText("text", text);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied",
						Toast.LENGTH_SHORT).show();

			}
		});

		btnnext = (ImageView) findViewById(R.id.btnright);
		 btnnext.setOnClickListener(new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				// Stops at the last index: with 5 favourites and ppp at 4, the check 4 < 4 fails
				// and only a log line is written.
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

			@Override
			public void onClick(View v) {
				// Stops at index 0, so ppp never goes negative.
				if (ppp > 0) {
					ppp--;
					txt.setText(arr_t.get(ppp).getMsgs());
				} else {
					Log.d("TAG", "Reach First Record");
				}

			}
		});

		// txt is assigned after the listeners are registered; this works because they only read it
		// when clicked, after onCreate has finished.
		txt = (TextView) findViewById(R.id.txt3);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
		txt.setTypeface(tf);
		arr_t = Marathi_Favourite_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		// ppp must be a valid index; an empty list or an out-of-range data2 makes get throw.
		txt.setText(arr_t.get(ppp).getMsgs());
		// Lets long statuses scroll inside the TextView.
		txt.setMovementMethod(new ScrollingMovementMethod());

	}

}
