/*
 * Shows one message from the static list held by English_Second_array, beginning at the index
 * passed as "data2", and lets the user mark it as a favourite. checkFavourite asks a
 * DataBaseHelper whether the current item's category and row ids are saved under "english_status".
 * The heart icon is set from that answer on open, after each toggle and after every move. The
 * favourite, share, WhatsApp and copy buttons all act on the current index or on the text view, so
 * next and previous keep the icon and text in step with that index. Banner and interstitial ads
 * are loaded, and any failure during their setup is ignored.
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

public class EnglishFragment_Last extends Activity {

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
     * Index into arr_t of the message on screen. Every database call and every text update reads
     * it, so it must be changed before the icon or text is refreshed.
     */
    int ppp;

    private Toolbar toolbar;
    private InterstitialAd interstitial;


    ArrayList<English_Second_array> arr_t = new ArrayList<English_Second_array>();
    boolean fav = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);
        // Uses the shared list set before this activity starts. It must contain
        // the index passed as data2.
        arr_t = English_Second_array.getArr2list();
        // Null once the process was killed in the background: back to the screen that fills it.
        if (arr_t == null) {
            finish();
            return;
        }
        // Read only after the list is known to exist; defaults to 0 when the extra is missing.
        ppp = getIntent().getIntExtra("data2", 0);


        // Created before any button is wired, because checkFavourite needs it straight away to
        // pick the initial icon.
        db = new DataBaseHelper(getApplicationContext());

        toolbar = (Toolbar) findViewById(R.id.toolbarlast);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("Status For Whatsapp");

            toolbar.setBackgroundColor(getResources().getColor(R.color.DarkSlateBlue));

        }

        // Any exception while building the ads is swallowed, so the screen still opens without
        // them.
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

                // Shows the interstitial as soon as it loads, over whatever message is on screen;
                // the isLoaded check guards the show call.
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
                // The text is read at click time, so the shared text is the message now displayed.
                String shareBody = txt.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });

        // Favourite Meassage
        btnfav = (ImageView) findViewById(R.id.btnfav);
        // Only a result of exactly 1 counts as a favourite; any other value shows the empty icon.
        if (checkFavourite() == 1) {
            btnfav.setImageResource(R.drawable.fav);
        } else {
            btnfav.setImageResource(R.drawable.unfav);
        }
        btnfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-queries the database on each click instead of keeping a flag, so the icon
                // follows the stored state. A stored favourite is removed, anything else is added,
                // and then the icon is switched to match.
                if (checkFavourite() == 1) {
                    db.RemFavData("english_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.unfav);
                } else {
                    db.FavData("english_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());
                    btnfav.setImageResource(R.drawable.fav);
                }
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

                    // Because the package was set above, the chooser can only offer WhatsApp.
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
                // Copies the text currently shown, which follows ppp as the user moves.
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

                // Stops at the last index. With five messages and ppp at 3, one click shows index
                // 4 and the next click only logs.
                if (ppp < (arr_t.size() - 1)) {

                    ppp++;

                    // The icon is refreshed after ppp changes, so it reflects the newly shown
                    // message rather than the previous one.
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
        // prev Button
        btnprevious = (ImageView) findViewById(R.id.btnleft);
        btnprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 0 is the floor, so clicking at the first message only logs and leaves the
                // icon and text as they are.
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

        // txt is assigned after the listeners are attached; they read it only on click, after
        // onCreate has finished.
        txt = (TextView) findViewById(R.id.txt3);
        Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
        txt.setTypeface(tf);
        txt.setText(arr_t.get(ppp).getMsgs());
        txt.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Looks up the current item by table name, category id and row id, and returns the database's
     * answer unchanged; callers treat 1 as favourite. It reads arr_t at ppp, so ppp must be a
     * valid index into the list.
     */
    private int checkFavourite() {


        int fav_data = db.checkFav("english_status", arr_t.get(ppp).getCat_id(), arr_t.get(ppp).getRow_id());


        return fav_data;


    }

}
