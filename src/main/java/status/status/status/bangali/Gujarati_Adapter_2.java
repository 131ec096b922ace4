package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Gujarati statuses of a category; a tap opens it in GujaratiFragment_Last.
 */
public class Gujarati_Adapter_2 extends Status_Adapter<Gujarati_Second_array> {

	public Gujarati_Adapter_2(Activity context, ArrayList<Gujarati_Second_array> list) {
		super(context, list, GujaratiFragment_Last.class);
	}

	@Override
	String getMsgs(Gujarati_Second_array item) {
		return item.getMsgs();
	}
}
