/*
 * Shows one favourite status at a time in a scrollable text view, with buttons to share, copy, and
 * step through the rest. The starting index comes from the "data2" extra and points into the list
 * that TamilFragment_Favourite stored through Tamil_Favourite_array.setArr2list. The next and
 * previous buttons move that index, ppp, within the list's bounds and redisplay the text. Share,
 * send and copy each read the text view's current content, so they act on the status that is on
 * screen. Banner and full-screen ads are set up the same way as on the list screens.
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

public class TamilFragment_Favourite_Last extends Activity {
	
	private ClipData myClip;
	private ClipboardManager myClipboard;
	
	SQLiteDatabase myDB;
	Cursor curser;
	private Toolbar toolbar;
	TextView txt;
	ImageView img2, img1, btnshare, btncopy, btnwatsapp, btnnext,btnprevious, btnfav;
	/**
	 * ppp is the index of the status on screen within arr_t; it starts from the "data2" extra.
	 */
	int position = 0 , pos = 0 , ppp ;
	DataBaseHelper db;
	
	/**
	 * Starts empty and is replaced in onCreate by the list stored from the favourites screen.
	 */
	ArrayList<Tamil_Favourite_array> arr_t = new ArrayList<Tamil_Favourite_array>();		
	
	private InterstitialAd interstitial;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view_favourite);

		// Defaults to 0 without the extra. It must be a valid index into the stored list, because
		// it is read at the end of onCreate.
		ppp = getIntent().getIntExtra("data2",0);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		
		if (toolbar != null) {
			toolbar.setLogo(R.drawable.icon70);
			 toolbar.setTitle("Tamil Status For Whatsapp");
			 toolbar.setBackgroundColor(getResources().getColor(R.color.DarkOrange));
	     	
		}
	


		
		// As on the list screens, any exception from the ad setup is swallowed so the status text
		// is still shown.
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
		
		//Share
		
		btnshare =  (ImageView) findViewById(R.id.btnshare);		
		// Offers the current text to any app that accepts plain text, through the system chooser.
		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				sharingIntent.setType("text/plain");

				String text = txt.getText().toString(); 

				sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

				startActivity(Intent.createChooser(sharingIntent, "Share Via"));

			}
		});
		
		//WhatsApp
		
		btnwatsapp=(ImageView) findViewById(R.id.btnwhatsup);		
		btnwatsapp.setOnClickListener(new View.OnClickListener() {		
			
			
			@Override
			public void onClick(View v) {
				
				// If getPackageInfo throws NameNotFoundException, the send is skipped and only the
				// "not Installed" toast appears.
				PackageManager pm = getPackageManager();
		        try{

		        	Intent waIntent = new Intent(Intent.ACTION_SEND);
		     	    waIntent.setType("text/plain");
		     	    
		    	    String text =txt.getText().toString();
		    	   
		    	  // Check if package exists or not. If not then code in catch block will be called 
		           pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

		            // Restricting the intent to that one package means the chooser lists only that
		            // app's targets.
		            waIntent.setPackage("com.whatsapp");

		    	    waIntent.putExtra(Intent.EXTRA_TEXT,text);
		     	    startActivity(Intent.createChooser(waIntent, "Share with"));

		        } catch (PackageManager.NameNotFoundException e) {
		            Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
		        }
			
			}
		});	
		
		
		//Copy
		
		myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

		btncopy =  (ImageView) findViewById(R.id.btncopy);		
		// Puts the displayed text on the system clipboard as a plain-text clip labelled "text",
		// then confirms with a toast.
		btncopy.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				String text = txt.getText().toString(); 
				myClip = ClipData.newPlainText("text", text);
				myClipboard.setPrimaryClip(myClip);
				
				Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

			}
		});
		
		//Next	
		
		btnnext=(ImageView) findViewById(R.id.btnright);		
		btnnext.setOnClickListener(new View.OnClickListener() {		
			
	
			@Override
			public void onClick(View v) {

					// Example with 3 favourites: ppp moves 0, 1, 2. At 2, which is size minus 1,
					// further taps only log, so get() never passes the end.
					if (ppp < arr_t.size() - 1) {

						ppp=ppp + 1;
						
						txt.setText(arr_t.get(ppp).getMsgs());

					} else {
						Log.d("TAG", "Reached Last Record");
					}
				
			}	
		});
	
	
			
	//Previous
		
		btnprevious =(ImageView) findViewById(R.id.btnleft);		
		btnprevious.setOnClickListener(new View.OnClickListener() {		
		
			@Override
			public void onClick(View v) {
				
					// Stops at index 0 for the same reason; taps there only write a log line.
					if (ppp > 0) {

						ppp=ppp - 1;
						txt.setText(arr_t.get(ppp).getMsgs());

					} else {
						Log.d("TAG", "Reach First Record");
					}

				
			}
		});
		
		// The listeners above read txt only when clicked, and that can only happen after onCreate
		// has assigned it here.
		txt = (TextView) findViewById(R.id.txt3);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
		txt.setTypeface(tf);
		
		// Replaces the empty list from the field initializer with the one the favourites list
		// screen stored.
		arr_t = Tamil_Favourite_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		
		// An empty stored list would make this get() throw, even with ppp at 0.
		txt.setText(arr_t.get(ppp).getMsgs());
		
		// Lets status text longer than the view scroll inside it.
		txt.setMovementMethod(new ScrollingMovementMethod());
		
	
	}
	
		
	
}
