package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Marathi category; a tap opens its statuses in MarathiFragment_2.
 */
public class Marathi_Adapter_1 extends Category_Adapter<Marathi_First_array> {

	public Marathi_Adapter_1(FragmentActivity context, ArrayList<Marathi_First_array> list, Integer[] imgid) {
		super(context, list, imgid, MarathiFragment_2.class);
	}

	@Override
	String getCat_name(Marathi_First_array item) {
		return item.getCat_name();
	}
}
