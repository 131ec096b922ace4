/*
 * Drives the one-status screen through the same path a user takes: the launcher, the first
 * category row, the status list activity, then a status row. From there the tests check that
 * stepping stops at both ends, that copy and share use the shown text, that the targeted send
 * depends on the package being installed, and that the favourite mark is stored and read back.
 * open must run first in each test, since it also sets main, which the favourite test uses to
 * reach the database.
 */
package status.status.status.bangali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The controls of the one-status screen, opened as a user opens it: first category, then a status. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {

    /**
     * Set by open and null before it; kept so a test can reach the start screen's context after
     * navigating away.
     */
    private MainActivity main;

    private Activity open(int position) {
        main = Screens.launch();
        Fragment categories = main.getSupportFragmentManager().getFragments().get(0);
        Screens.tap(Screens.list(categories.getView(), R.id.my_recycler_view), 0);
        Activity statuses = Screens.follow(main, "BanglaFragment_2");
        // The status list lives in the activity's window, not a fragment, so its rows are found
        // from the decor view; position picks which status opens.
        Screens.tap(Screens.list(statuses.getWindow().getDecorView(), R.id.my_recycler_view2), position);
        return Screens.follow(statuses, "BanglaFragment_Last");
    }

    private static int favouriteIcon(Activity status) {
        // getCreatedFromResId returns the drawable resource the icon was set from, so it can be
        // compared with R.drawable.fav or unfav.
        return shadowOf(((ImageView) status.findViewById(R.id.btnfav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        Activity status = open(2);
        String last = Screens.shown(status);
        // Position 2 is taken as the category's last status, so a right step must leave the text
        // unchanged.
        Screens.click(status, R.id.btnright);
        assertEquals(last, Screens.shown(status));

        Screens.click(status, R.id.btnleft);
        // Two left steps from position 2 reach position 0, which must show the first entry of
        // getArr2list.
        Screens.click(status, R.id.btnleft);
        String first = Bangla_Second_array.getArr2list().get(0).getMsgs();
        assertEquals(first, Screens.shown(status));
        // A further left step must not move below position 0.
        Screens.click(status, R.id.btnleft);
        assertEquals(first, Screens.shown(status));
    }

    @Test
    public void copyAndShareTakeTheShownText() {
        Activity status = open(1);
        String text = Screens.shown(status);

        Screens.click(status, R.id.btncopy);
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click(status, R.id.btnshare);
        Intent chooser = shadowOf(status).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
        // No package set, so any app may receive it, unlike the targeted send below.
        assertNull(shared.getPackage());
    }

    @Test
    public void whatsAppSendsOnlyWhenInstalled() {
        Activity status = open(0);
        Screens.click(status, R.id.btnwhatsup);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Without the package, only the toast appears and no activity starts.
        assertNull(shadowOf(status).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing a PackageInfo with that name makes the package manager report the package as
        // present.
        shadowOf(status.getPackageManager()).installPackage(whatsApp);
        Screens.click(status, R.id.btnwhatsup);
        Intent sent = shadowOf(status).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Screens.shown(status), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteToggleAddsAndRemovesAndIsKept() throws Exception {
        Activity status = open(1);
        Bangla_Second_array shown = Bangla_Second_array.getArr2list().get(1);
        DataBaseHelper db = new DataBaseHelper(main.getApplicationContext());
        assertEquals(R.drawable.unfav, favouriteIcon(status));

        Screens.click(status, R.id.btnfav);
        assertEquals(R.drawable.fav, favouriteIcon(status));
        // A later start builds nothing anew, and the screen opened again shows the mark.
        db.createDataBase();
        // checkFav gives 1 once the mark is stored and 0 after it is removed, keyed by table,
        // category id and row id.
        assertEquals(1, db.checkFav("Bangla_status", shown.getCat_id(), shown.getRow_id()));
        // Rebuilt straight from the same intent, skipping navigation, so the icon can come only
        // from the stored mark.
        Activity again = Robolectric.buildActivity(BanglaFragment_Last.class, status.getIntent()).setup().get();
        assertEquals(R.drawable.fav, favouriteIcon(again));

        Screens.click(again, R.id.btnfav);
        assertEquals(R.drawable.unfav, favouriteIcon(again));
        assertEquals(0, db.checkFav("Bangla_status", shown.getCat_id(), shown.getRow_id()));
    }
}
