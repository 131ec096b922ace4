/*
 * Shows one saved favourite status message at a time, taken from the static list in
 * Telugu_Favourite_array and starting at the index passed in the "data2" extra. Image buttons
 * share, copy or send the shown text. The left and right buttons move the index ppp through the
 * list and rewrite the text view on each step. The click handlers read txt and arr_t only when
 * clicked, so they see the values assigned at the end of onCreate. Banner and interstitial ads are
 * requested on creation, and the interstitial is shown as soon as it loads.
 */
package status.status.status.bangali;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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

public class TeluguFragment_Favourite_Last extends Activity{
	TextView txt;
	ImageView btnwatsapp;
	ImageView btncopy,btnshare;
	ImageView btnfav;
	DataBaseHelper db;
	Cursor curser;
	int position=0;
	
	private ClipboardManager myClipboard;
	private ClipData myClip;
	SQLiteDatabase myDB;
	/**
	 * Index into arr_t of the message on screen; set from the launching intent and changed only by
	 * the next and previous buttons.
	 */
	int ppp;
	int pos=0;
	
	private InterstitialAd interstitial;
	ImageView btnnext,btnprevious,img1,img2;
	
	private Toolbar toolbar;
	/**
	 * Replaced by the shared static list near the end of onCreate, so this empty list is only seen
	 * before that point.
	 */
	ArrayList<Telugu_Favourite_array> arr_t=new ArrayList<Telugu_Favourite_array>();
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view_favourite);
		// Defaults to 0 when the extra is absent; it must be a valid index into the shared list,
		// because the first setText uses it with no bounds check.
		ppp=getIntent().getIntExtra("data2",0);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if(toolbar != null)
		{
			
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Telugu Status For Whatsapp");
			
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkChoklet));
		}
		
		// Any exception during ad setup is swallowed, so the buttons and text below are still set
		// up when ads fail.
		try{
		AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView); 

			AdRequest adRequest = new AdRequest.Builder() .build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);

			interstitial.loadAd(adRequest);
			// Shows the interstitial right after it loads, so it appears over this screen without
			// any user action.
			interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			if (interstitial.isLoaded()) {
			interstitial.show(); 
			} }
			public void onAdFailedToLoad(int error) {
			}
			});
			
		}
		catch(Exception e){}
		
	
		btnshare=(ImageView)findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Shares what the text view holds at click time, which follows ppp after
				// navigation.
				String shareBody =txt.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));

			}
		});
	
		btnwatsapp=(ImageView)findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) {
				PackageManager pm = getPackageManager();
				try {

					Intent waIntent = new Intent(Intent.ACTION_SEND);
					waIntent.setType("text/plain");
					String text =txt.getText().toString();

					// Throws NameNotFoundException when the com.whatsapp package is not installed,
					// which jumps straight to the toast and skips the send.
					pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
					//Check if package exists or not. If not then code 
					//in catch block will be called
					waIntent.setPackage("com.whatsapp");

					waIntent.putExtra(Intent.EXTRA_TEXT, text);
					startActivity(Intent.createChooser(waIntent, "Share with"));

				} catch (NameNotFoundException e) {
					Toast.makeText(getApplicationContext(),"WhatsApp not Installed", Toast.LENGTH_SHORT).show();
				}
			}
		});

		myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

		btncopy=(ImageView)findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new OnClickListener()
		{

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				String text;
				text =txt.getText().toString();
				myClip =ClipData.newPlainText("text", text);
				myClipboard.setPrimaryClip(myClip);

				Toast.makeText(getApplicationContext(),"Text Copied",
						Toast.LENGTH_SHORT).show();
			}
		});


		btnnext=(ImageView)findViewById(R.id.btnright);
		btnnext.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				// The upper bound is size minus one: with three messages and ppp at 2, the click
				// only logs and the index stays where it is.
				if(ppp<arr_t.size()-1){
					ppp++;
					

					txt.setText(arr_t.get(ppp).getMsgs());
				}
				else
				{
					Log.d("TAG","Reached Last Record");

				}
			}
		});
		
		btnprevious=(ImageView)findViewById(R.id.btnleft);
		btnprevious.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) {
				// Stops at index 0 so ppp never goes negative and get is never called with -1.
				if(ppp>0){
					ppp--;

					txt.setText(arr_t.get(ppp).getMsgs());
				}
				else
				{
					Log.d("TAG","Reach First Record");

				}
			}
		});
		
		// Assigned after the handlers are registered; this works because the handlers only use txt
		// when clicked.
		txt = (TextView)findViewById(R.id.txt3);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");  
		txt.setTypeface(tf);
		
		arr_t=Telugu_Favourite_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		// Shows the starting message; ppp and the list must already agree here, since there is no
		// range check.
		txt.setText(arr_t.get(ppp).getMsgs());
		// Lets messages longer than the view scroll inside the text view.
		txt.setMovementMethod(new ScrollingMovementMethod());
		
	}
	
	
}
