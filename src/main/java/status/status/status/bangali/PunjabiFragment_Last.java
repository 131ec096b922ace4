/*
 * Shows one status message at a time from the static Punjabi_Second_array list and lets the user
 * change its favourite flag. onCreate first fetches the list and finishes at once if it is null.
 * It then reads the start index from "data2", opens a DataBaseHelper, and wires up the share,
 * favourite, WhatsApp, copy and navigation buttons. Each time ppp changes, the favourite icon is
 * refreshed through checkFavourite. That method asks the database about the current item's cat_id
 * and row_id. Toggling the favourite writes straight to the database, so the favourites list
 * screen sees the change the next time it queries.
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

public class PunjabiFragment_Last extends Activity {

    ImageView btncopy, btnnext, btnprevious, btnshare, btnwatsapp, btnfav;
    TextView txt;
    ImageView img1, img2;
    SQLiteDatabase myDB;
    /**
     * ppp indexes the current item in arr_t; it is shared by every listener and by checkFavourite.
     */
    int position = 0, ppp;
    int pos = 0;
    Cursor curser;
    ArrayList<Punjabi_Second_array> arr_t = new ArrayList<>();
    DataBaseHelper db;
    boolean fav = false;
    private InterstitialAd interstitial;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    private Toolbar toolbar;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);

        // Read before any view is touched, so the finish-and-return path skips all setup below.
        arr_t = Punjabi_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }

        ppp = getIntent().getIntExtra("data2", 0);

        // Uses the application context for the helper that checkFavourite and the favourite button
        // call into.
        db = new DataBaseHelper(getApplicationContext());

        toolbar = (Toolbar) findViewById(R.id.toolbarlast);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);

            toolbar.setTitle("Status For Whatsapp");

            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));
        }

        // Exceptions from ad setup are caught and ignored, so the rest of the screen still loads.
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
            // Displays the interstitial the moment it loads; load failures are ignored.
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
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });

        btnfav = (ImageView) findViewById(R.id.btnfav);
        // Sets the starting icon from the database state of the item at the initial ppp.
        if (checkFavourite() == 1) {
            btnfav.setImageResource(R.drawable.fav);
        } else {
            btnfav.setImageResource(R.drawable.unfav);
        }
        // Asks the database again on each click instead of caching a flag, so the toggle always
        // starts from the stored state. If the item is a favourite it is removed, otherwise it is
        // added. The icon is switched to match in each case.
        btnfav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (checkFavourite() == 1) {
                    // The cat_id and row_id of the item at ppp identify which row's flag changes.
                    db.RemFavData("Punjabi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);
                } else {
                    db.FavData("Punjabi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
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
                    // Throws NameNotFoundException when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    // Limits the share to the WhatsApp package, so only its targets appear in the
                    // chooser.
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
        // The copied text is read from txt at click time, so it matches the message on screen.
        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View v) {
                String text;
                text = txt.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });

        btnnext = (ImageView) findViewById(R.id.btnright);
        btnnext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The bound check comes before the increment: with 3 items and ppp at 2, 2 < 2 is
                // false, so nothing changes and a log line is written.
                if (ppp < arr_t.size() - 1) {
                    ppp++;
                    // The icon is refreshed only after ppp has moved, so it reflects the newly
                    // shown item.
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
            public void onClick(View v) {
                // At index 0 nothing moves, which keeps ppp from going below 0.
                if (ppp > 0) {
                    ppp--;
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

        txt = (TextView) findViewById(R.id.txt3);
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        // ppp comes straight from the intent extra, so it must be within arr_t's bounds.
        txt.setText(arr_t.get(ppp).getMsgs());
        txt.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Returns whatever db.checkFav gives for the current item's cat_id and row_id. Callers treat 1
     * as a favourite and any other value as not.
     */
    private int checkFavourite() {
        int fav_data;
        fav_data = db.checkFav("Punjabi_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
        return fav_data;

    }
}
