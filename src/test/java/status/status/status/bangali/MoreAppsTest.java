/*
 * Checks which address a tap on the second card of the second start-screen fragment opens: with
 * only an http handler installed, the tap starts the web page; once a market handler is added, it
 * starts the store page instead. handles registers one activity with a view filter for a scheme,
 * and tapGujarati lays out the list, taps and reads the started intent's data. The http handler
 * must be registered before the first tap, or there is nothing to tell the two outcomes apart.
 */
package status.status.status.bangali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private static void handles(MainActivity main, String scheme, String app) throws Exception {
        // The class name is the package plus ".Page", so each fake app gets its own activity to
        // attach a filter to.
        ComponentName page = new ComponentName(app, app + ".Page");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(page);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity intents carry CATEGORY_DEFAULT, so a filter without it would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(page, filter);
    }

    private static Uri tapGujarati(MainActivity main) {
        RecyclerView apps = Screens.list(main.getSupportFragmentManager().getFragments().get(1).getView(),
                R.id.my_recycler_view);
        Screens.tap(apps, 1);
        // getNextStartedActivity removes the intent it returns, so each call reads only that tap's
        // start.
        return shadowOf(main).getNextStartedActivity().getData();
    }

    @Test
    public void cardOpensItsStorePageElseTheWebPage() throws Exception {
        // With this on, starting an intent that no registered activity resolves throws, as on a
        // device, so the registered handlers decide which start succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Screens.launch();
        handles(main, "http", "web");
        assertEquals("http://play.google.com/store/apps/details?id=status.status.status.gujarati",
                tapGujarati(main).toString());

        handles(main, "market", "store");
        assertEquals("market://details?id=status.status.status.gujarati", tapGujarati(main).toString());
    }
}
