/*
 * Supplies two pager pages: position 0 is a new BanglaFragment_1 and position 1 is a new
 * New_Status. Page titles come from the array passed to the constructor, which needs an entry for
 * each of the two positions.
 */
package status.status.status.bangali;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter{
	// Declare the number of ViewPager pages
	final int PAGE_COUNT = 2;

	// Tab Titles
	private String titles[] ;

	public ViewPagerAdapter(FragmentManager fm,String strinArr[]) 
	{
		super(fm);
		this.titles=strinArr;

	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment=null;

		switch (position) {
		case 0:
			fragment=new BanglaFragment_1();
			break;
		case 1:
			fragment=new New_Status();
			break;
		// Any other position gives null; getCount reports two pages, so the pager asks only for
		// positions 0 and 1.
		default:
			break;
		}

		return fragment;

	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Generate title based on item position
		return titles[position];
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
