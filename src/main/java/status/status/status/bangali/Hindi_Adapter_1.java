package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Hindi category; a tap opens its statuses in HindiFragment_2.
 */
public class Hindi_Adapter_1 extends Category_Adapter<Hindi_First_array> {

	public Hindi_Adapter_1(FragmentActivity context, ArrayList<Hindi_First_array> list, Integer[] imgid) {
		super(context, list, imgid, HindiFragment_2.class);
	}

	@Override
	String getCat_name(Hindi_First_array item) {
		return item.getCat_name();
	}
}
