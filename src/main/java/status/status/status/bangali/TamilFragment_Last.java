/*
 * Shows one status message at a time from the static list that Tamil_Second_array holds, starting
 * at the index passed in the "data2" intent extra. The field ppp is the shared cursor into that
 * list. Next and previous move ppp within the list's bounds. Share, WhatsApp and copy read
 * whatever text the TextView shows when tapped. The favourite button and icon ask the database
 * about arr_t.get(ppp) on each use. A banner ad and an interstitial are also requested, and the
 * interstitial is shown as soon as it loads.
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

public class TamilFragment_Last extends Activity
{
    ImageView btncopy,btnshare,btnwatsapp,btnnext,btnprevious,img1,img2,btnfav;
    TextView txt;
    Cursor curser;
    int position=0,pos=0;
    SQLiteDatabase myDB;
    /**
     * Replaced in onCreate by the list returned from Tamil_Second_array.getArr2list(), so it
     * refers to the same list object other screens filled, not a separate one.
     */
    ArrayList<Tamil_Second_array>arr_t=new ArrayList<Tamil_Second_array>();
    /**
     * ppp is the index of the message on screen. Every click handler and checkFavourite read it,
     * and only next and previous change it.
     */
    int ppp;boolean fav=false;
    /**
     * Database helper used by checkFavourite and by the favourite toggle, keyed by table name,
     * category id and row id.
     */
    DataBaseHelper db;
    private Toolbar toolbar;
    private InterstitialAd interstitial;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);
        // The static list must already be filled before this activity starts. If it is
        // empty, the first arr_t.get(ppp) throws.
        arr_t=Tamil_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        // The caller must pass an index inside arr_t. When the extra is missing, 0 is used.
        ppp=getIntent().getIntExtra("data2", 0);
        db=new DataBaseHelper(getApplicationContext());
        toolbar=(Toolbar) findViewById(R.id.toolbarlast);
        // The layout may not contain the toolbar, so it is only styled when found.
        if(toolbar!=null)
        {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Tamil Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkOrange));
        }
        // Any exception from ad setup is caught and dropped. Without that, an ad failure would
        // stop the buttons below from being wired up.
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
            interstitial.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded() {
                    // Shows the interstitial as soon as it finishes loading, so it appears over
                    // this screen without any user action.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode)
                {

                }
            });
        }
        catch (Exception e)
        {}
        btnshare=(ImageView)findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The text is read at tap time, so after next or previous the message now
                // displayed is shared. txt is only assigned at the end of onCreate, but taps
                // arrive after onCreate returns.
                String shareBody =txt.getText().toString();

                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
        btnfav=(ImageView)findViewById(R.id.btnfav);
        // The starting icon follows the stored favourite state of the message at the initial
        // index.
        if(checkFavourite()==1)
        {
            btnfav.setImageResource(R.drawable.fav);
        }
        else
        {
            btnfav.setImageResource(R.drawable.unfav);
        }
        btnfav.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0)
            {
                // The state is read from the database again on each tap instead of from a cached
                // flag, so the toggle always flips whatever is stored for the current row.
                if(checkFavourite()==1)
                {
                    db.RemFavData("Tamil_status", arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());

                    btnfav.setImageResource(R.drawable.unfav);

                }
                else
                {
                    db.FavData("Tamil_status", arr_t.get(ppp).getCat_id(),arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);
                }
            }
        });
        btnwatsapp=(ImageView)findViewById(R.id.btnwhatsup);
        btnwatsapp.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0)
            {
                PackageManager pm =getPackageManager();
                try
                {
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    String text =txt.getText().toString();
                    // throws NameNotFoundException when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(waIntent, "Share with"));
                }
                catch (NameNotFoundException e)
                {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed",Toast.LENGTH_SHORT).show();
                }
            }
        });
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        btncopy=(ImageView)findViewById(R.id.btncopy);
        btncopy.setOnClickListener(new OnClickListener(){
            @SuppressLint("NewApi")
            @Override
            public void onClick(View arg0)
            {
                String text;

                text = txt.getText().toString();
                // The clip's label is "text". The content is the message currently shown.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        btnnext=(ImageView)findViewById(R.id.btnright);
        btnnext.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Stops at the last index. For example, with 5 messages and ppp at 4, the tap only
                // logs, and the text and icon stay unchanged.
                if(ppp<arr_t.size()-1)
                {
                    ppp=ppp+1;
                    // The icon is refreshed for the new index before the text, so both describe
                    // the same message.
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
                else
                {
                    Log.d("TAG", "Reached Last Record");
                }
            }
        });

        btnprevious=(ImageView)findViewById(R.id.btnleft);
        btnprevious.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Stops at index 0, the mirror of the next button's upper bound.
                if(ppp>0)
                {
                    ppp=ppp-1;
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
                else
                {
                    Log.d("TAG", "Reach First Record");
                }
            }
        });
        // Assigned after all listeners are set. They reach txt through the field only when tapped,
        // so it is never null by then.
        txt=(TextView)findViewById(R.id.txt3);
        // Loads the custom font from the app's assets folder and applies it to the message view.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        txt.setText(arr_t.get(ppp).getMsgs());
        // Lets messages longer than the view scroll inside it.
        txt.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Returns the database's favourite value for the message at ppp. Callers treat 1 as favourite
     * and any other value as not.
     */
    private int checkFavourite()
    {
        int fav_data=0;
        fav_data=db.checkFav("Tamil_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
        return fav_data;
    }
}
