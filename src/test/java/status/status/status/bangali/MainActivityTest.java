/*
 * Checks what the start screen's pager holds, and how the toolbar menu switches languages and
 * picks which favourites screen opens.
 */
package status.status.status.bangali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBanglaCategoriesFromTheDatabaseBesideMoreApps() {
        MainActivity main = Screens.launch();

        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("Status", pager.getAdapter().getPageTitle(0));
        assertEquals("More Apps", pager.getAdapter().getPageTitle(1));

        RecyclerView categories = Screens.list(Screens.fragment(main, BanglaFragment_1.class).getView(), R.id.my_recycler_view);
        // These are the Bangla rows the database holds: 20 categories, with Attitude first and
        // Cute at index 19.
        assertEquals(20, categories.getAdapter().getItemCount());
        assertEquals("Attitude", Screens.text(categories, 0, R.id.info_text));
        assertEquals("Cute", Screens.text(categories, 19, R.id.info_text));
        ImageView icon = (ImageView) categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.info_image);
        // The shadow reports which drawable resource the third card's icon was created from, so
        // the image is checked by its id.
        assertEquals(R.drawable.romentic, shadowOf(icon.getDrawable()).getCreatedFromResId());

        RecyclerView apps = Screens.list(Screens.fragment(main, New_Status.class).getView(), R.id.my_recycler_view);
        assertEquals(24, apps.getAdapter().getItemCount());
        assertEquals("All In One Status", Screens.text(apps, 0, R.id.info_text));
    }

    @Test
    public void menuShowsTheChosenLanguageAndOpensItsFavourites() {
        MainActivity main = Screens.launch();

        Screens.choose(main, R.id.hindi);
        // Choosing another language hides the pager and shows that language's category list in the
        // content container.
        assertEquals(View.GONE, main.findViewById(R.id.pager).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.content).getVisibility());
        RecyclerView categories = Screens.list(Screens.fragment(main, HindiFragment_1.class).getView(), R.id.my_recycler_view);
        assertEquals(15, categories.getAdapter().getItemCount());

        Screens.choose(main, R.id.favourite);
        // Favourites opens for Hindi because Hindi was the last language chosen from the menu.
        Screens.follow(main, "HindiFragment_Favourite");

        Screens.choose(main, R.id.bangla);
        // Choosing Bangla removes the Hindi fragment, and BanglaFragment_1 is still found because
        // it lives in the pager, not in the content container.
        assertNull(Screens.fragment(main, HindiFragment_1.class));
        assertNotNull(Screens.fragment(main, BanglaFragment_1.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.pager).getVisibility());
        Screens.choose(main, R.id.favourite);
        // Bangla is index 0, so favourites now opens Bangla's screen.
        Screens.follow(main, "BanglaFragment_Favourite");
    }
}
