package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Bangla category; a tap opens its statuses in BanglaFragment_2.
 */
public class Bangla_Adapter_1 extends Category_Adapter<Bangla_First_array> {

	public Bangla_Adapter_1(FragmentActivity context, ArrayList<Bangla_First_array> list, Integer[] imgid) {
		super(context, list, imgid, BanglaFragment_2.class);
	}

	@Override
	String getCat_name(Bangla_First_array item) {
		return item.getCat_name();
	}
}
