package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Marathi statuses of a category; a tap opens it in MarathiFragment_Last.
 */
public class Marathi_Adapter_2 extends Status_Adapter<Marathi_Second_array> {

	public Marathi_Adapter_2(Activity context, ArrayList<Marathi_Second_array> list) {
		super(context, list, MarathiFragment_Last.class);
	}

	@Override
	String getMsgs(Marathi_Second_array item) {
		return item.getMsgs();
	}
}
