package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Gujarati category; a tap opens its statuses in GujaratiFragment_2.
 */
public class Gujarati_Adapter_1 extends Category_Adapter<Gujarati_First_array> {

	public Gujarati_Adapter_1(FragmentActivity context, ArrayList<Gujarati_First_array> list, Integer[] imgid) {
		super(context, list, imgid, GujaratiFragment_2.class);
	}

	@Override
	String getCat_name(Gujarati_First_array item) {
		return item.getCat_name();
	}
}
