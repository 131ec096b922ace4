package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Punjabi category; a tap opens its statuses in PunjabiFragment_2.
 */
public class Punjabi_Adapter_1 extends Category_Adapter<Punjabi_First_array> {

	public Punjabi_Adapter_1(FragmentActivity context, ArrayList<Punjabi_First_array> list, Integer[] imgid) {
		super(context, list, imgid, PunjabiFragment_2.class);
	}

	@Override
	String getCat_name(Punjabi_First_array item) {
		return item.getCat_name();
	}
}
