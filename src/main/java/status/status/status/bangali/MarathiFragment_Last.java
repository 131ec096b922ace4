/*
 * Shows one Marathi status message at a time from the static list in Marathi_Second_array,
 * starting at the index passed in the "data2" extra. The previous and next arrows move the shared
 * index ppp, redraw the text and re-read its favourite state. The share, WhatsApp and copy buttons
 * read the text from the TextView, so they always act on the message currently shown. The
 * favourite button toggles a row in DataBaseHelper keyed by the "Marathi_status" table name plus
 * the item's cat_id and row_id. Banner and interstitial ads are set up first, and the interstitial
 * shows as soon as it loads.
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

public class MarathiFragment_Last extends Activity {
    TextView txt;
    int position = 0;
    int pos = 0;
    Cursor curser;
    DataBaseHelper db;
    ArrayList<Marathi_Second_array> arr_t = new ArrayList<Marathi_Second_array>();
    /**
     * Index of the shown message in arr_t; the arrow handlers keep it between 0 and arr_t.size() -
     * 1.
     */
    int ppp;
    boolean fav = false;
    SQLiteDatabase myDB;
    ImageView btnwatsapp, btncopy, btnshare, btnfav, btnnext, btnprevious, img1, img2;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Toolbar toolbar;
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);

        // The list is a static field filled by another screen, so this activity holds a reference
        // to it rather than its own copy.
        arr_t = Marathi_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        Intent i = getIntent();
        // Defaults to 0, the first message, when the extra is absent.
        ppp = i.getIntExtra("data2", 0);

        // Must be created before the first checkFavourite call, which queries db.
        db = new DataBaseHelper(getApplicationContext());

        toolbar = (Toolbar) findViewById(R.id.toolbarlast);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Marathi Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkPink));
        }

        // Any exception while building either ad is caught and ignored, so the buttons and the
        // message below still get set up.
        try {

            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(Constant.BANNER_AD_PUB_ID);

            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            interstitial = new InterstitialAd(MarathiFragment_Last.this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);

            // Both ads are loaded with the same AdRequest.
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // Shows the interstitial immediately on load, over this screen, with no user
                    // action.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });

        } catch (Exception e) {
        }

        btnshare = (ImageView) findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Reads the current TextView text, so it shares whatever message ppp points at
                // when tapped.
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));

            }
        });

        btnfav = (ImageView) findViewById(R.id.btnfav);

        // Sets the starting icon for the message at the initial index.
        if (checkFavourite() == 1) {
            btnfav.setImageResource(R.drawable.fav);
        } else {
            btnfav.setImageResource(R.drawable.unfav);
        }

        btnfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The decision comes from a fresh database query, not from the fav field, so the
                // icon always follows the stored state.
                if (checkFavourite() == 1) {
                    db.RemFavData("Marathi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);
                } else {
                    db.FavData("Marathi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);
                }
            }
        });

        btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
        btnwatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PackageManager pm = getPackageManager();
                try {
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    String shareBody = txt.getText().toString();

                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });


        // Fetched once here and reused on every copy tap.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        btncopy = (ImageView) findViewById(R.id.btncopy);
        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                String text = txt.getText().toString();
                // Puts the shown message on the clipboard as plain text with the label "text".
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT)
                        .show();

            }
        });

        btnnext = (ImageView) findViewById(R.id.btnright);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last item; for example, with 5 messages and ppp at 4 a tap only
                // logs and leaves the screen as it is.
                if (ppp < arr_t.size() - 1) {
                    ppp = ppp + 1;

                    // The favourite icon is refreshed after ppp changes so it matches the new
                    // message.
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
            @Override
            public void onClick(View v) {
                // Mirrors the next handler: at index 0 a tap only logs.
                if (ppp > 0) {
                    ppp = ppp - 1;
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

        // txt is assigned after the click listeners are registered; that works because the
        // listeners only read it when tapped, after onCreate has finished.
        txt = (TextView) findViewById(R.id.txt3);
        // Loads the custom font shipped as "font.ttf" in the app's assets.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        txt.setText(arr_t.get(ppp).getMsgs());
        // Lets a message longer than the view scroll inside the TextView.
        txt.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Returns db.checkFav for the item at ppp; callers treat 1 as favourite and any other value as
     * not favourite.
     */
    private int checkFavourite() {
        int fav_data = db.checkFav("Marathi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
        return fav_data;
    }
}
