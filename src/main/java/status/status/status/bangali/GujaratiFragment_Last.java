/*
 * Shows one Gujarati status text at a time, taken from the static Gujarati_Second_array list at
 * the index passed in the "data2" extra, and lets the user step through that list. The current
 * index ppp is shared by every handler. Next and previous move it within bounds and then refresh
 * both the text and the favourite icon. The favourite button asks DataBaseHelper whether the
 * record at ppp is marked, and toggles it. Share, WhatsApp and copy all read whatever text the
 * view currently shows, and a banner and an interstitial ad are requested when the screen opens.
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

public class GujaratiFragment_Last extends Activity {
    DataBaseHelper db;
	TextView txt;
	ImageView btnnext,btnprevious,btnfav,btnshare,btncopy,img1,img2,btnwatsapp;
	int position=0;
	int pos=0;
	Cursor curser;
	SQLiteDatabase myDB;
	ClipData myClip;
	private ClipboardManager myClipboard;
	/**
	 * Index into arr_t of the record on screen. Every handler reads it at click time, so they all
	 * act on the same record.
	 */
	int ppp;

	ArrayList<Gujarati_Second_array> arr_t = new ArrayList<>();
	boolean fav=false;
	private Toolbar toolbar;

	private InterstitialAd interstitial;

	@SuppressWarnings("deprecation")
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view);
        // This list is a static set by an earlier screen. It must contain the
        // index passed in "data2" before onCreate runs.
        arr_t=Gujarati_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
		// Defaults to 0 when the extra is missing. It must be read before checkFavourite runs
		// below, because that lookup uses ppp.
		ppp = getIntent().getIntExtra("data2",0);
        db=new DataBaseHelper(getApplicationContext());

		 /////////////////////////////    Toolbar to display screen title     //////////////////////////
        
        toolbar =(Toolbar) findViewById(R.id.toolbarlast);
        
        if(toolbar!=null){
        	
        	toolbar.setLogo(R.drawable.icon70);
        	toolbar.setTitle("Gujarati Status For Whatsapp");
        	toolbar.setBackgroundColor(getResources().getColor(R.color.DarkGreen));
	    	
        }
    //////////////////////////////////     Banner & Intrestitial AD's ///////////////////////////    
		 try {
         AdView adView = new AdView(this);
         adView.setAdSize(AdSize.SMART_BANNER);
         adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
         RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
         layout.addView(adView);
         AdRequest adRequest = new AdRequest.Builder().build();

         adView.loadAd(adRequest);
         interstitial = new InterstitialAd(GujaratiFragment_Last.this);
         interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
         interstitial.loadAd(adRequest);
         // The listener is attached after loadAd and shows the interstitial the moment it loads,
         // so the ad covers this screen soon after it opens.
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
			public void onAdFailedToLoad(int error) {
				
			}
         });

     }catch(Exception e){}
	    /**
	     * Sharing start
	     */
		btnshare = (ImageView)findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// txt is only assigned near the end of onCreate, but this runs on a click after
				// onCreate has finished, so it reads the text currently shown.
				String daadicontent=txt.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT,daadicontent);
				startActivity(Intent.createChooser(sharingIntent,"Share Via"));
			

			}

		});
		/**
		 * sharing End
		 */
        btnfav = (ImageView)findViewById(R.id.btnfav);

        // Sets the starting icon from the stored state of the record at the starting index.
        if(checkFavourite()==1)
        {
            btnfav.setImageResource(R.drawable.fav);
        }
        else
        {
            btnfav.setImageResource(R.drawable.unfav);
        }
		btnfav.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {

                // The state is re-read from the database on each click instead of being kept in a
                // field. Both branches key the record by its category id and row id with
                // "Gujarati_status", then switch the icon without querying again.
                if(checkFavourite()==1)
                {
                    db.RemFavData("Gujarati_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);
                }
                else
                {
                   db.FavData("Gujarati_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);
                }

			}
		});

		/**
		 * WhatsUP Sharing
		 */
		btnwatsapp = (ImageView)findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PackageManager pm = getPackageManager();
				   try {
				           // Same text as the plain share, but the intent is pinned to the
				           // WhatsApp package, so only that app is offered.
				           Intent waIntent = new Intent(Intent.ACTION_SEND);
				           waIntent.setType("text/plain");
				           String daadicontent=txt.getText().toString();
				           // throws when WhatsApp is not installed
				           pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
				           waIntent.setPackage("com.whatsapp");
				           waIntent.putExtra(Intent.EXTRA_TEXT,daadicontent);
				           startActivity(Intent.createChooser(waIntent, "Share with"));

				    } catch (PackageManager.NameNotFoundException e) {
				           Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
				   }
				
			}
		});

	
		 ///////Copy text ///////////////////
        
        
		myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		
		btncopy = (ImageView)findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) 
			{
				String text;
				text = txt.getText().toString();
				
				// "text" is only the clip label; the status itself is the clip's content.
				myClip = ClipData.newPlainText("text", text);
				myClipboard.setPrimaryClip(myClip);
				
				Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
			}
		});
		
		
		
		
		/**
		 * Forward And Backward Navigation
		 */
		btnnext = (ImageView)findViewById(R.id.btnright);
		btnnext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
								
				// Stops at the last index. With 10 records, ppp 8 becomes 9, and a further tap
				// only logs. The icon is refreshed because each record has its own favourite
				// state.
				if(ppp<arr_t.size()-1){
					ppp = ppp+1;

					if(checkFavourite()==1)
					{
						btnfav.setImageResource(R.drawable.fav);
					}
					else
					{
						btnfav.setImageResource(R.drawable.unfav);
					}

					txt.setText(arr_t.get(ppp).getMsgs());
				}
				else{
					Log.d("TAG", "Reached Last Record");
				}
				
			}
		});
		
		btnprevious = (ImageView)findViewById(R.id.btnleft);
		btnprevious.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Mirrors next: at ppp 0 the tap only logs, so the index never goes negative.
				if(ppp>0){
					ppp = ppp-1;

					if(checkFavourite()==1)
					{
						btnfav.setImageResource(R.drawable.fav);
					}
					else
					{
						btnfav.setImageResource(R.drawable.unfav);
					}

					txt.setText(arr_t.get(ppp).getMsgs());
				}
				else{
					Log.d("TAG", "Reach First Record");
				}
				
			}
		});
	
	
		txt =(TextView) findViewById(R.id.txt3);
        
        // The text is drawn with a Gujarati font loaded from assets instead of the system font.
        Typeface tf  =  Typeface.createFromAsset(getAssets(),"Lohit-Gujarati.ttf");
        txt.setTypeface(tf);

       

		// Throws if the list is empty or "data2" is past its last index, because get is not
		// guarded here.
		txt.setText(arr_t.get(ppp).getMsgs());
		txt.setMovementMethod(new ScrollingMovementMethod());
        
}

    private int checkFavourite() {
         // The result is treated as a flag: 1 means favourite, and any other value means not.
         int fav_data =db.checkFav("Gujarati_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
        return fav_data;
    }


}
