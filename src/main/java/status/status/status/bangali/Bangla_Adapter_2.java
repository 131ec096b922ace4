package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Bangla statuses of a category; a tap opens it in BanglaFragment_Last.
 */
public class Bangla_Adapter_2 extends Status_Adapter<Bangla_Second_array> {

	public Bangla_Adapter_2(Activity context, ArrayList<Bangla_Second_array> list) {
		super(context, list, BanglaFragment_Last.class);
	}

	@Override
	String getMsgs(Bangla_Second_array item) {
		return item.getMsgs();
	}
}
