package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Punjabi statuses of a category; a tap opens it in PunjabiFragment_Last.
 */
public class Punjabi_Adapter_2 extends Status_Adapter<Punjabi_Second_array> {

	public Punjabi_Adapter_2(Activity context, ArrayList<Punjabi_Second_array> list) {
		super(context, list, PunjabiFragment_Last.class);
	}

	@Override
	String getMsgs(Punjabi_Second_array item) {
		return item.getMsgs();
	}
}
