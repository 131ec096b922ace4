package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Telugu category; a tap opens its statuses in TeluguFragment_2.
 */
public class Telugu_Adapter_1 extends Category_Adapter<Telugu_First_array> {

	public Telugu_Adapter_1(FragmentActivity context, ArrayList<Telugu_First_array> list, Integer[] imgid) {
		super(context, list, imgid, TeluguFragment_2.class);
	}

	@Override
	String getCat_name(Telugu_First_array item) {
		return item.getCat_name();
	}
}
