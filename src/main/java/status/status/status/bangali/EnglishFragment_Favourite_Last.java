/*
 * Shows one saved favourite message at a time from the static list held by
 * English_Favourite_array, starting at the index passed in the launching intent as "data2". The
 * previous and next buttons move that index within the list and redraw the text. The share,
 * WhatsApp and copy buttons each read whatever text the view shows at the moment of the click. A
 * banner ad and an interstitial ad are set up in onCreate, and the interstitial is shown as soon
 * as it finishes loading.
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

public class EnglishFragment_Favourite_Last extends Activity {

    DataBaseHelper db;
    TextView txt;
    ImageView btnshare, btnwatsapp, btncopy, btnnext, btnprevious, btnfav;
    ImageView img1, img2;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    SQLiteDatabase myDB;
    int position = 0;
    Cursor curser;
    int pos = 0;
    /**
     * Index into arr_t of the message on screen; it is set from the intent extra and changed only
     * by the next and previous buttons.
     */
    int ppp;

    private Toolbar toolbar;
    private InterstitialAd interstitial;


    /**
     * This empty list is only a placeholder until onCreate replaces it with the shared static
     * list, so navigation always works on that shared list.
     */
    ArrayList<English_Favourite_array> arr_t = new ArrayList<English_Favourite_array>();


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.last_view_favourite);
        // Defaults to 0 when the extra is absent, which opens the first favourite.
        ppp = getIntent().getIntExtra("data2", 0);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is styled only when the layout actually contains it.
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Status For Whatsapp");

            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));

        }
        // Any exception while building either ad is swallowed, so the screen still opens, just
        // without ads.
        try {
            // Create the adView

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                // Shows the interstitial the moment it loads, so it can appear over the message at
                // any point after the screen opens; the isLoaded check guards the show call.
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                }

            });

        } catch (Exception e) {

        }

        // Share Button
        btnshare = (ImageView) findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The text is read at click time, so the shared text is the message currently
                // displayed, not necessarily the one the screen opened with.
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });

        // Whatsup Button
        btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
        btnwatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                    // Because the package was set above, the chooser can only offer WhatsApp as
                    // the target.
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });

        // Copy Button
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        btncopy = (ImageView) findViewById(R.id.btncopy);

        btncopy.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                final String textToPaste = txt.getText().toString();
                myClip = ClipData.newPlainText("text", textToPaste);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Next Button
        btnnext = (ImageView) findViewById(R.id.btnright);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops at the last index. With five messages and ppp at 3, one click moves to 4
                // and the next click only logs. An empty list gives a bound of -1, so the index
                // never advances.
                if (ppp < (arr_t.size() - 1)) {

                    ppp++;
                    txt.setText(arr_t.get(ppp).getMsgs());
                } else {
                    Log.d("TAG", "Reached Last Record");
                }
            }
        });
        // prev Button
        btnprevious = (ImageView) findViewById(R.id.btnleft);
        btnprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 0 is the floor, so clicking while the first message is shown only logs.
                if (ppp > 0) {

                    ppp--;
                    txt.setText(arr_t.get(ppp).getMsgs());

                } else {
                    Log.d("TAG", "Reach First Record");
                }
            }
        });

        // txt is assigned after the click listeners are attached; this works because the listeners
        // read it only when clicked, which happens after onCreate has returned.
        txt = (TextView) findViewById(R.id.txt3);
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);

        // The static list must be set before this screen opens. An out-of-range ppp makes the get
        // below throw.
        arr_t = English_Favourite_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        txt.setText(arr_t.get(ppp).getMsgs());

        // Lets a message longer than the view scroll inside it.
        txt.setMovementMethod(new ScrollingMovementMethod());
    }

}
