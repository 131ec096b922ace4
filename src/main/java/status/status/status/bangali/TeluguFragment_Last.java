/*
 * Shows one status message at a time from the static list in Telugu_Second_array, starting at the
 * "data2" index, and lets the user mark that message as a favourite. The favourite state is stored
 * through DataBaseHelper under the name "Telugu_status" and keyed by the current item's category
 * id and row id. checkFavourite reads that state again for whatever ppp points at. The favourite
 * icon is refreshed on creation, on each toggle and after each next or previous step, so it
 * follows the shown message. Sharing, copying, sending and ads work as in the favourites view.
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

public class TeluguFragment_Last extends Activity{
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
	int ppp;
	int pos=0;
	
	private InterstitialAd interstitial;
	ImageView btnnext,btnprevious,img1,img2;
	
	private Toolbar toolbar;
	
	ArrayList<Telugu_Second_array> arr_t=new ArrayList<Telugu_Second_array>();
	boolean fav=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view);
		
		// The list is fetched first, so a null list ends the activity before any view or database
		// work is done.
		arr_t=Telugu_Second_array.getArr2list();
		// Null once the process was killed in the background: back to the screen that fills it.
		if (arr_t == null) {
			finish();
			return;
		}
		// Defaults to 0 and must index the list, because checkFavourite and the first setText both
		// use it without a bounds check.
		ppp=getIntent().getIntExtra("data2",0);
		// Must exist before the first checkFavourite call below, which needs both db and ppp to be
		// set.
		db=new DataBaseHelper(getApplicationContext());
		
		toolbar = (Toolbar) findViewById(R.id.toolbarlast);
		if(toolbar != null)
		{
			
			toolbar.setLogo(R.drawable.icon70);
			toolbar.setTitle("Telugu Status For Whatsapp");
			
			toolbar.setBackgroundColor(getResources().getColor(R.color.DarkChoklet));
		}
		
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
				String shareBody =txt.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));

			}
		});
		
		btnfav=(ImageView)findViewById(R.id.btnfav);
		// A result of 1 means the item is stored as a favourite; any other value shows the empty
		// icon.
		if (checkFavourite()==1){
			btnfav.setImageResource(R.drawable.fav);
		}else{
			btnfav.setImageResource(R.drawable.unfav);
		}
	
		btnfav.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The state is read from the database on every click rather than cached, so the
				// toggle follows what is stored: a stored favourite is removed, and anything else
				// is added.
				if (checkFavourite()==1){
					// The cat_id and row_id pair of the current item identifies it in the
					// favourites store, for both removal and insertion.
					db.RemFavData("Telugu_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
					btnfav.setImageResource(R.drawable.unfav);
				}else{
					db.FavData("Telugu_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
					
					btnfav.setImageResource(R.drawable.fav);
				}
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
				// Valid indices run from 0 to size minus one; with five messages, a click at ppp 4
				// only logs.
				if(ppp<arr_t.size()-1){
					ppp++;
					// Checked after ppp moves, so the icon reflects the newly shown item and not
					// the one just left.
					if (checkFavourite()==1){
						btnfav.setImageResource(R.drawable.fav);
					}else{
						btnfav.setImageResource(R.drawable.unfav);
					}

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
				if(ppp>0){
					ppp--;
					// Same order as for next: the index changes first, then the icon is looked up
					// for the new item.
					if (checkFavourite()==1){
						btnfav.setImageResource(R.drawable.fav);
					}else{
						btnfav.setImageResource(R.drawable.unfav);
					}

					txt.setText(arr_t.get(ppp).getMsgs());
				}
				else
				{
					Log.d("TAG","Reach First Record");

				}
			}
		});
		
		// Assigned after the handlers are registered; they only use txt when clicked, so it is set
		// by then.
		txt = (TextView)findViewById(R.id.txt3);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");  
		txt.setTypeface(tf);
	
		txt.setText(arr_t.get(ppp).getMsgs());
		txt.setMovementMethod(new ScrollingMovementMethod());
		
	}
	/**
	 * Returns the stored favourite flag for the item at ppp, which callers compare with 1; it
	 * needs db to be created and ppp to be a valid index.
	 */
	private int checkFavourite() {
		int fav_data=db.checkFav("Telugu_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
		return fav_data;
	}
	
	
}
