/*
 * Shows one message at a time from the list held statically by Hindi_Second_array, starting at the
 * "data2" index. The user can step through the list, mark or unmark the shown message as a
 * favourite, and share or copy its text. Favourite state is kept in the database through
 * DataBaseHelper under the "Hindi_status" name, keyed by the current message's cat_id and row_id.
 * checkFavourite is asked again each time the index moves, so the favourite icon matches the
 * message on screen. The share and copy buttons read the text view when clicked, and the ads are
 * set up inside a try block whose failures are ignored.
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

public class HindiFragment_Last extends Activity {
    TextView txt;
    int position = 0;
    int pos = 0;
    private Toolbar toolbar;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    ImageView img2, img1, btnshare, btnwatsapp, btncopy, btnnext,
            btnprevious, btnfav;
    ArrayList<Hindi_Second_array> arr_t = new ArrayList<Hindi_Second_array>();
    DataBaseHelper db;
    Cursor curser;
    SQLiteDatabase myDB;
    int ppp;
    boolean fav = false;
    private InterstitialAd interstitial;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);
        // Read right after the layout is set, so a null list ends the activity before the index,
        // the database helper or any button is set up.
        arr_t = Hindi_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        // Defaults to 0; it is used unchecked as an index into arr_t, so the caller must pass a
        // value below the list size.
        ppp = getIntent().getIntExtra("data2", 0);
        // Must exist before the first checkFavourite call below, which queries through it.
        db = new DataBaseHelper(getApplicationContext());

        toolbar = (Toolbar) findViewById(R.id.toolbarlast);

        if (toolbar != null) {

            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Hindi Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(
                    R.color.DarkBrown));
        }
        
        // Any exception from the ad setup is caught and ignored, so the buttons below are still
        // wired.
        try
        {

		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		
		adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
		
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
		layout.addView(adView);

		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		  interstitial = new InterstitialAd(this);
		
		    interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
		
		  interstitial.loadAd(adRequest);
		    interstitial.setAdListener(new AdListener() {
		       // Shows the interstitial the moment it has loaded, over this screen and without a
		       // user action.
		       public void onAdLoaded() {
		          if (interstitial.isLoaded()) {
		          interstitial.show();
		             }
		       }
		       public void onAdFailedToLoad(int errorCode) {
		     }
		   });}
       	
       catch (Exception e) {
	}
       
       

        // get share,copy,whatsapp button

        btnshare = (ImageView) findViewById(R.id.btnshare);

        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Read at click time, so the share sends the message currently selected by ppp.
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sharingIntent, "Share Via"));

            }
        });

        btnfav = (ImageView) findViewById(R.id.btnfav);

        // Sets the starting icon from the database: 1 means the current message is stored as a
        // favourite, and any other value shows the unfavourite icon.
        if(checkFavourite() == 1){

            btnfav.setImageResource(R.drawable.fav);
        }
        else {
            btnfav.setImageResource(R.drawable.unfav);
        }

        btnfav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Asks the database again instead of trusting the icon, so each click flips the
                // stored state: a stored favourite is removed, anything else is added, and the
                // icon follows.
                if(checkFavourite() == 1) {

                    // The record is identified by the "Hindi_status" name plus the shown message's
                    // cat_id and row_id, the same three values checkFavourite looks up.
                    db.RemFavData("Hindi_status",arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);


                }

                else {

                    db.FavData("Hindi_status",arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);

                }

            }
        });


        btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);




        btnwatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PackageManager pm = getPackageManager();
                try {

                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    String shareBody = txt.getText().toString();
                    // throws NameNotFoundException when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp",
                            PackageManager.GET_META_DATA);

                    // Limiting the intent to that package means the chooser only offers that one
                    // app.
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show();
                }

            }
        });

        // copy button

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        btncopy = (ImageView) findViewById(R.id.btncopy);

        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View v) {
                String text;
                text = txt.getText().toString();

                myClip = ClipData.newPlainText("text", text);

                // Replaces whatever was on the clipboard with the shown message.
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }

        });

        btnnext = (ImageView) findViewById(R.id.btnright);

        btnnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: with 10 messages and ppp at 9, the test 9 < 9 fails and only a log line
                // is written; from 8 it moves to 9.
                if (ppp < (arr_t.size() - 1)) {
                    ppp = ppp + 1;

                    // ppp is already updated, so the icon is refreshed for the new message before
                    // its text is shown.
                    if(checkFavourite() == 1){

                        btnfav.setImageResource(R.drawable.fav);
                    }
                    else {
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

            public void onClick(View v) {

                // ppp never drops below 0; at the first message only a log line is written.
                if (ppp > 0) {

                    ppp = ppp - 1;

                    if(checkFavourite() == 1){

                        btnfav.setImageResource(R.drawable.fav);
                    }
                    else {
                        btnfav.setImageResource(R.drawable.unfav);
                    }

                    txt.setText(arr_t.get(ppp).getMsgs());

                } else {
                    Log.d("TAG", "Reach First Record");
                }
            }
        });

        // show the selected msg

        txt = (TextView) findViewById(R.id.txt3);
        // Loads font.ttf from the app's assets for the message text.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        // Shows the message at the starting index; the click listeners that also use txt can only
        // run after onCreate returns, so they see this assigned view.
        txt.setText(arr_t.get(ppp).getMsgs());

        txt.setMovementMethod(new ScrollingMovementMethod());

      
		
    }

    /**
     * Looks up the message at the current ppp on each call, so callers must move ppp first. It
     * returns whatever db.checkFav gives, and this class treats 1 as "is a favourite".
     */
    private int checkFavourite() {

        int fav_data = db.checkFav("Hindi_status",arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());

        return fav_data;

    }
}
