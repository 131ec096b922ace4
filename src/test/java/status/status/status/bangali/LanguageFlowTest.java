/*
 * Runs the same two Robolectric tests once per language, each given by its display name, its menu
 * item id and its status table. The first test walks the whole path from the menu through a
 * category, a single status and the favourites, checking what the screens show against rows read
 * straight from the database. The second test checks that the status screens finish themselves
 * when they are recreated with their shared static lists cleared.
 */
package status.status.status.bangali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/**
 * For each language, as the menu shows it: a category opens its own statuses, a status opens on
 * its own screen, and the favourites marked there are listed and opened by the favourites screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LanguageFlowTest {

    /**
     * The {0} pattern names each run after the language, so a failure shows which language broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> languages() {
        return Arrays.asList(new Object[][]{
                {"Bangla", R.id.bangla, "Bangla_status"}, {"English", R.id.english, "english_status"},
                {"Gujarati", R.id.gujarati, "Gujarati_status"}, {"Hindi", R.id.hindi, "hindi_status"},
                {"Kannad", R.id.kannad, "Kannad_status"}, {"Marathi", R.id.marathi, "Marathi_status"},
                {"Punjabi", R.id.punjabi, "Punjabi_status"}, {"Tamil", R.id.tamil, "Tamil_status"},
                {"Telugu", R.id.telugu, "Telugu_status"}});
    }

    private final String language;
    private final int item;
    private final String table;

    public LanguageFlowTest(String language, int item, String table) {
        this.language = language;
        this.item = item;
        this.table = table;
    }

    @Test
    public void categoryStatusesOneStatusAndItsFavourites() throws Exception {
        MainActivity main = Screens.launch();
        Screens.choose(main, item);
        // Screen classes are found by name as the language plus a suffix, so every language must
        // follow this naming for its row here to work.
        Fragment categories = Screens.fragment(main,
                Class.forName(MainActivity.class.getPackage().getName() + "." + language + "Fragment_1"));

        // The second category is cat_id 2: its statuses, in the order of the table.
        Screens.tap(Screens.list(categories.getView(), R.id.my_recycler_view), 1);
        Activity statuses = Screens.follow(main, language + "Fragment_2");
        DataBaseHelper db = new DataBaseHelper(main);
        // The query has no ORDER BY, so the comparison depends on the screen listing rows in the
        // same order the table returns them.
        Cursor c = db.openDataBase().rawQuery("select * from " + table + " where cat_id=2", null);
        RecyclerView list = Screens.list(statuses.getWindow().getDecorView(), R.id.my_recycler_view2);
        assertEquals(c.getCount(), list.getAdapter().getItemCount());
        c.moveToPosition(1);
        // Column 2 is read as the status text, and cursor position 1 is the second row, which
        // matches list position 1.
        String second = c.getString(2);
        c.moveToNext();
        String third = c.getString(2);
        c.close();
        db.close();
        assertEquals(second, Screens.text(list, 1, R.id.status_text));

        // Marks the second and third statuses.
        Screens.tap(list, 1);
        Activity status = Screens.follow(statuses, language + "Fragment_Last");
        assertEquals(second, Screens.shown(status));
        // btnfav marks the shown status, and btnright steps to the next one, the third row.
        Screens.click(status, R.id.btnfav);
        Screens.click(status, R.id.btnright);
        assertEquals(third, Screens.shown(status));
        Screens.click(status, R.id.btnfav);

        Screens.choose(main, R.id.favourite);
        Activity favourites = Screens.follow(main, language + "Fragment_Favourite");
        RecyclerView listed = Screens.list(favourites.getWindow().getDecorView(), R.id.my_recycler_view_fav);
        // A count of exactly two means no favourites of this language may be stored before the
        // run.
        assertEquals(2, listed.getAdapter().getItemCount());
        assertEquals(second, Screens.text(listed, 0, R.id.status_text));
        assertEquals(third, Screens.text(listed, 1, R.id.status_text));

        Screens.tap(listed, 0);
        Activity favourite = Screens.follow(favourites, language + "Fragment_Favourite_Last");
        assertEquals(second, Screens.shown(favourite));
        Screens.click(favourite, R.id.btnright);
        assertEquals(third, Screens.shown(favourite));
        // A second right click at the last favourite keeps the third shown, so the screen stops at
        // the end instead of wrapping.
        Screens.click(favourite, R.id.btnright);
        assertEquals(third, Screens.shown(favourite));
        Screens.click(favourite, R.id.btnleft);
        assertEquals(second, Screens.shown(favourite));
    }

    @Test
    public void screensRestoredAfterTheProcessWasKilledGoBack() throws Exception {
        // A process killed in the background comes back with the lists that the screens hand on
        // empty, and the system recreates the screen that was on top.
        String name = MainActivity.class.getPackage().getName() + "." + language;
        // The (Object) cast passes null as the one argument instead of as a null varargs array.
        Class.forName(name + "_First_array").getMethod("setArrlist", ArrayList.class).invoke(null, (Object) null);
        Class.forName(name + "_Second_array").getMethod("setArr2list", ArrayList.class).invoke(null, (Object) null);
        Class.forName(name + "_Favourite_array").getMethod("setArr2list", ArrayList.class).invoke(null, (Object) null);
        for (String screen : new String[]{"Fragment_2", "Fragment_Last", "Fragment_Favourite_Last"}) {
            Activity restored = Robolectric.buildActivity(Class.forName(name + screen).asSubclass(Activity.class))
                    .setup(new Bundle()).get();
            // The screen name is the failure message.
            assertTrue(screen, restored.isFinishing());
        }
    }
}
