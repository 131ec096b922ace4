package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per English category; a tap opens its statuses in EnglishFragment_2.
 */
public class English_Adapter_1 extends Category_Adapter<English_First_array> {

	public English_Adapter_1(FragmentActivity context, ArrayList<English_First_array> list, Integer[] imgid) {
		super(context, list, imgid, EnglishFragment_2.class);
	}

	@Override
	String getCat_name(English_First_array item) {
		return item.getCat_name();
	}
}
