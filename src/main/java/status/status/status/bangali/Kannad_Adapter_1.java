package status.status.status.bangali;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A card per Kannad category; a tap opens its statuses in KannadFragment_2.
 */
public class Kannad_Adapter_1 extends Category_Adapter<Kannad_First_array> {

	public Kannad_Adapter_1(FragmentActivity context, ArrayList<Kannad_First_array> list, Integer[] imgid) {
		super(context, list, imgid, KannadFragment_2.class);
	}

	@Override
	String getCat_name(Kannad_First_array item) {
		return item.getCat_name();
	}
}
