/*
 * Shows one favourite status at a time, with buttons to share it, send it to WhatsApp, copy it, or
 * step to the next or previous favourite. The index of the shown item starts from the "data2"
 * extra and lives in ppp. The next and previous handlers move ppp within the list
 * BanglaFragment_Favourite stored in Bangla_Favourite_array. Each action reads the text in txt at
 * click time, so it always acts on what is displayed. The listeners are installed before txt and
 * the list are assigned; this works because they run only on clicks after onCreate returns.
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

public class BanglaFragment_Favourite_Last extends Activity {

	TextView txt;
	ImageView img1,img2,btncopy,btnfav,btnwatsapp,btnshare,btnnext,btnprevious;
	int position=0;
	private ClipboardManager myClipboard;
	private ClipData myClip;
	DataBaseHelper db;
	private InterstitialAd interstitial;

	SQLiteDatabase myDB;
	Cursor curser;
	int pos=0;
	int ppp;
	ArrayList<Bangla_Favourite_array> arr_t = new ArrayList<Bangla_Favourite_array>();

	private Toolbar toolbar;
	
	public void onCreate(Bundle bux)
	{
		super.onCreate(bux);
		setContentView(R.layout.last_view_favourite);
		
		// Index into the shared favourites list; it defaults to 0, the first favourite.
		ppp = getIntent().getIntExtra("data2", 0);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Bangali Status For Whatsapp");
			toolbar.setBackgroundColor(getResources().getColor(R.color.Darksky)); 

		}
		// Ad setup errors are swallowed, so the buttons and the text are still set up.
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
		
		btnshare = (ImageView) findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// Taken from the view when the button is pressed, so after next or previous the newly
			// shown status is shared.
			String shareBody = txt.getText().toString();
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share Via"));

		   }
		});
		
		btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new View.OnClickListener() {
					
		@Override
		public void onClick(View v) {

		PackageManager pm = getPackageManager();

		try 

		{

			Intent waIntent = new Intent(Intent.ACTION_SEND);

			waIntent.setType("text/plain");

			String text = txt.getText().toString();

			pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

			//Check if package exists or not. If not then code 
			//in catch block will be called

			waIntent.setPackage("com.whatsapp");

			waIntent.putExtra(Intent.EXTRA_TEXT, text);

			// With the package set, the chooser offers only WhatsApp's targets.
			startActivity(Intent.createChooser(waIntent, "Share with"));

		} 

		catch (PackageManager.NameNotFoundException e) 

		{

			Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();

		}
			}

		});

		// initialize the MyClipboard manager
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		btncopy = (ImageView) findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new View.OnClickListener() {

		@SuppressLint("NewApi")

		@Override
		public void onClick(View v) {
			String text;
			text = txt.getText().toString();
		// the text to be copied
		myClip = ClipData.newPlainText("text", text);
		// Replaces whatever the clipboard held with the shown text.
		myClipboard.setPrimaryClip(myClip);

		Toast.makeText(getApplicationContext(), "Text Copied",
		Toast.LENGTH_SHORT).show();
		}
		});
		
		btnnext = (ImageView) findViewById(R.id.btnright);
		btnnext.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
			// Advances only while another item follows. With 4 favourites, ppp 3 stays put and the
			// click only logs. An empty list gives size-1 = -1, so it never advances.
			if(ppp<arr_t.size()-1)
		{
			ppp++;
			txt.setText(arr_t.get(ppp).getMsgs());
		}
		else
		{
			Log.d("TAG", "Reached Last Record");
		}
		}
		});

		btnprevious = (ImageView) findViewById(R.id.btnleft);
	 
		btnprevious.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Stops at index 0, so the index never goes negative.
			if(ppp>0)
			{
			ppp--;
			txt.setText(arr_t.get(ppp).getMsgs());
			}
			else
			{
			Log.d("TAG","Reach First Record");
			}
		}	
		});
				
		txt = (TextView) findViewById(R.id.txt3);
		Typeface tf=Typeface.createFromAsset(getAssets(),"font.ttf");
		txt.setTypeface(tf);
		
		arr_t = Bangla_Favourite_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		
		// ppp must be a valid index: an empty list, or a "data2" value past the end, throws here.
		txt.setText(arr_t.get(ppp).getMsgs());
		// Lets a status longer than the view scroll inside it.
		txt.setMovementMethod(new ScrollingMovementMethod());
		
	}
}
