package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Telugu statuses of a category; a tap opens it in TeluguFragment_Last.
 */
public class Telugu_Adapter_2 extends Status_Adapter<Telugu_Second_array> {

	public Telugu_Adapter_2(Activity context, ArrayList<Telugu_Second_array> list) {
		super(context, list, TeluguFragment_Last.class);
	}

	@Override
	String getMsgs(Telugu_Second_array item) {
		return item.getMsgs();
	}
}
