package status.status.status.bangali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private static void handles(MainActivity main, String uri, String app) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    private static Uri tapGujarati(MainActivity main) {
        RecyclerView apps = Screens.list(main.getSupportFragmentManager().getFragments().get(1).getView(),
                R.id.my_recycler_view);
        Screens.tap(apps, 1);
        return shadowOf(main).getNextStartedActivity().getData();
    }

    @Test
    public void cardOpensItsStorePageElseTheWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Screens.launch();
        handles(main, "http://play.google.com/store/apps/details?id=status.status.status.gujarati", "web");
        assertEquals("http://play.google.com/store/apps/details?id=status.status.status.gujarati",
                tapGujarati(main).toString());

        handles(main, "market://details?id=status.status.status.gujarati", "store");
        assertEquals("market://details?id=status.status.status.gujarati", tapGujarati(main).toString());
    }
}
