/*
 * Shows one favourite message at a time, taken from the static list that the favourites screen
 * built. The starting index comes from the "data2" extra and is kept in ppp. The next and previous
 * buttons move ppp within that list. The share, WhatsApp and copy buttons each act on whatever
 * text the TextView currently shows. This screen does not change any favourite flag; it only reads
 * the list that was handed over.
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

public class PunjabiFragment_Favourite_Last extends Activity {


    ImageView btncopy, btnnext, btnprevious, btnshare, btnwatsapp, btnfav;
    TextView txt;
    ImageView img1, img2;
    SQLiteDatabase myDB;
    /**
     * ppp is the index into arr_t of the message on screen; it starts from the "data2" intent
     * extra, or 0 when the extra is missing.
     */
    int position = 0, ppp;
    int pos = 0;
    Cursor curser;
    /**
     * Replaced in onCreate by Punjabi_Favourite_array's static list, so entries and order match
     * the favourites list screen.
     */
    ArrayList<Punjabi_Favourite_array> arr_t = new ArrayList<>();
    DataBaseHelper db;
    private InterstitialAd interstitial;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    private Toolbar toolbar;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view_favourite);

        ppp = getIntent().getIntExtra("data2", 0);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);

            toolbar.setTitle("Status For Whatsapp");

            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));
        }

        // Ad setup failures are swallowed so the buttons and message below are still set up.
        try {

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
            // Shows the interstitial immediately once loaded; a load error is ignored.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errorCode) {
                }
            });

        } catch (Exception e) {
        }

        btnshare = (ImageView) findViewById(R.id.btnshare);
        // Reads txt at click time, so it shares the message currently displayed, after any next or
        // previous moves.
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick any app that accepts plain-text ACTION_SEND.
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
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
                    // Throws NameNotFoundException when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    // Restricting the intent to this package means the chooser only offers
                    // WhatsApp targets.
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(waIntent, "Share with"));
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        btncopy = (ImageView) findViewById(R.id.btncopy);
        // These listeners reference txt, which is assigned further down in onCreate; they only
        // read it on click, by which time it is set.
        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View v) {
                String text;
                text = txt.getText().toString();

                // The clip carries the label "text" and the displayed message as plain text,
                // replacing the primary clip.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });

        btnnext = (ImageView) findViewById(R.id.btnright);
        btnnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops at the last index: with 4 items and ppp at 3, the test 3 < 3 fails, so ppp
                // stays at 3 and only a log line is written.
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

            public void onClick(View v) {
                // At index 0 the button does nothing but log, so ppp never goes negative.
                if (ppp > 0) {
                    ppp--;
                    txt.setText(arr_t.get(ppp).getMsgs());
                } else {
                    Log.d("TAG", "Reach First Record");
                }

            }
        });

        txt = (TextView) findViewById(R.id.txt3);
        // Loads the message typeface from the app asset "font.ttf" each time the screen is
        // created.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        arr_t = Punjabi_Favourite_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        // ppp is used unchecked here, so the "data2" extra must be a valid index into arr_t.
        txt.setText(arr_t.get(ppp).getMsgs());
        // Lets a message longer than the TextView scroll inside it.
        txt.setMovementMethod(new ScrollingMovementMethod());
    }
}
