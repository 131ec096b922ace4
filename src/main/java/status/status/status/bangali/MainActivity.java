package status.status.status.bangali;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

/**
 * The start screen: the Bangla categories and More Apps in a pager. The toolbar's menu shows the
 * category list of another language in their place, or opens the favourites of the one shown.
 */
public class MainActivity extends FragmentActivity {

	// Index i of these three arrays belongs to one language; Bangla, at 0, is the pager's page 0.
	static final int[] LANGUAGE_ITEMS = {R.id.bangla, R.id.english, R.id.gujarati, R.id.hindi,
			R.id.kannad, R.id.marathi, R.id.punjabi, R.id.tamil, R.id.telugu};
	static final Class<?>[] CATEGORY_SCREENS = {BanglaFragment_1.class, EnglishFragment_1.class,
			GujaratiFragment_1.class, HindiFragment_1.class, KannadFragment_1.class,
			MarathiFragment_1.class, PunjabiFragment_1.class, TamilFragment_1.class,
			TeluguFragment_1.class};
	static final Class<?>[] FAVOURITE_SCREENS = {BanglaFragment_Favourite.class,
			EnglishFragment_Favourite.class, GujaratiFragment_Favourite.class,
			HindiFragment_Favourite.class, KannadFragment_Favourite.class,
			MarathiFragment_Favourite.class, PunjabiFragment_Favourite.class,
			TamilFragment_Favourite.class, TeluguFragment_Favourite.class};

	private ViewPager pager;
	private View content;
	private int language = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setLogo(R.drawable.icon70);
		toolbar.setTitle("Bangali Status For Whatsapp");
		toolbar.setBackgroundColor(getResources().getColor(R.color.Darksky));
		toolbar.inflateMenu(R.menu.main);
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				return onMenuItem(item.getItemId());
			}
		});

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
				new String[]{"Status", "More Apps"}));
		content = findViewById(R.id.content);
	}

	private boolean onMenuItem(int id) {
		if (id == R.id.favourite) {
			startActivity(new Intent(this, FAVOURITE_SCREENS[language]));
			return true;
		}
		for (int i = 0; i < LANGUAGE_ITEMS.length; i++) {
			if (LANGUAGE_ITEMS[i] == id) {
				showLanguage(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows the pager for Bangla, else that language's category list in its place.
	 */
	private void showLanguage(int i) {
		language = i;
		Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (i == 0) {
			if (shown != null) {
				transaction.remove(shown);
			}
		} else {
			transaction.replace(R.id.content, Fragment.instantiate(this, CATEGORY_SCREENS[i].getName()));
		}
		transaction.commit();
		pager.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
		content.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
	}
}
