/*
 * Shows one status message at a time from the list held statically by Bangla_Second_array,
 * starting at the index passed in the "data2" extra, and lets the user step through it with the
 * next and previous buttons. The index ppp is the shared state. The favourite icon, the text view
 * and every favourite database call all read the entry at ppp, so after each move the icon is
 * refreshed through checkFavourite before the new text is set. Share, WhatsApp and copy send
 * whatever text the view shows at the moment of the click. A banner ad and an interstitial ad are
 * requested during creation.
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

public class BanglaFragment_Last extends Activity {

    TextView txt;
    ImageView btncopy, btnshare, btnfav, btnnext, btnprevious, img1, img2, btnwatsapp;
    DataBaseHelper db;
    int position = 0, pos = 0;
    Cursor curser;
    SQLiteDatabase myDB;
    /**
     * Index into arr_t of the message on screen; the next and previous handlers keep it between 0
     * and size-1.
     */
    int ppp;
    /**
     * Replaced in onCreate by the list that Bangla_Second_array holds statically, so the empty
     * list created here is never used.
     */
    ArrayList<Bangla_Second_array> arr_t = new ArrayList<>();
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private InterstitialAd interstitial;
    private Toolbar toolbar;

    boolean fav = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);
        arr_t = Bangla_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }

        // Defaults to 0 when the extra is absent, which shows the first message; the value is used
        // directly as a list index.
        ppp = getIntent().getIntExtra("data2", 0);

        db = new DataBaseHelper(getApplicationContext());


        //...toolbar...//
        toolbar = (Toolbar) findViewById(R.id.toolbarlast);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Bangali Status For Whatsapp");
            toolbar.setBackgroundColor(getResources().getColor(R.color.Darksky));
        }

        //...AdView...//
        try {
            // Any failure while creating or loading the ads is caught and ignored, so the rest of
            // onCreate still builds the screen.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The interstitial reuses the banner's request and is shown as soon as it finishes
            // loading, with no user action needed.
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
        } catch (Exception e) {
        }

        //.... share ....//
        btnshare = (ImageView) findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Generic text/plain share through the system chooser, sending the message the
                // text view shows when the button is tapped.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String text = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));

            }
        });

        //.... fav ...//

        btnfav = (ImageView) findViewById(R.id.btnfav);

        // Sets the first icon for the entry at ppp. Only a result of exactly 1 counts as a
        // favourite.
        if (checkFavourite() == 1) {
            btnfav.setImageResource(R.drawable.fav);

        } else {
            btnfav.setImageResource(R.drawable.unfav);
        }
        btnfav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Toggles the stored flag for the current entry, keyed by the table name, category
                // id and row id, then swaps the icon to match without asking the database again.
                if (checkFavourite() == 1) {
                    db.RemFavData("Bangla_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);
                } else {
                    db.FavData("Bangla_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);
                }
            }
        });
        //..WhatsApp ..//
        btnwatsapp = (ImageView) findViewById(R.id.btnwhatsup);
        btnwatsapp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PackageManager pm = getPackageManager();
                try {


                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");

                    String text = txt.getText().toString();

                    // Throws NameNotFoundException when WhatsApp is not installed, which skips the
                    // share and shows the toast instead; setPackage then limits the chooser to
                    // that app.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //.... copy ....//
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        btncopy = (ImageView) findViewById(R.id.btncopy);
        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                String text = txt.getText().toString();
                // The clip is labelled "text" and holds the message on screen, so after navigating
                // it is the new message.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        btnnext = (ImageView) findViewById(R.id.btnright);
        btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves forward only while a later entry exists. For a list of 10 entries, ppp
                // stops at 9 and further taps only write to the log.
                if (ppp < arr_t.size() - 1) {
                    ppp++;
                    // The icon is computed again from the database for the new index before the
                    // text changes, because each entry has its own favourite state.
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
                // Mirrors the next button and stops at index 0.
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

        // The text view is looked up after the listeners are attached. This works because the
        // listeners read txt only when clicked, after onCreate has returned.
        txt = (TextView) findViewById(R.id.txt3);
        // Loads font.ttf from the app assets for the message text.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        txt.setText(arr_t.get(ppp).getMsgs());

        //Make the text scrollable//
        txt.setMovementMethod(new ScrollingMovementMethod());

    }

    /**
     * Asks the database about the entry at the current ppp, using the same table name and ids as
     * the add and remove calls; callers compare the raw result to 1.
     */
    private int checkFavourite() {
        int fav_data = db.checkFav("Bangla_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
        return fav_data;
    }
}
