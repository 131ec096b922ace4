package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Tamil category; a tap opens its statuses in TamilFragment_2.
 */
public class Tamil_Adapter_1 extends Category_Adapter<Tamil_First_array> {

	public Tamil_Adapter_1(FragmentActivity context, ArrayList<Tamil_First_array> list, Integer[] imgid) {
		super(context, list, imgid, TamilFragment_2.class);
	}

	@Override
	String getCat_name(Tamil_First_array item) {
		return item.getCat_name();
	}
}
