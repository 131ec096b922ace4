package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Tamil statuses of a category; a tap opens it in TamilFragment_Last.
 */
public class Tamil_Adapter_2 extends Status_Adapter<Tamil_Second_array> {

	public Tamil_Adapter_2(Activity context, ArrayList<Tamil_Second_array> list) {
		super(context, list, TamilFragment_Last.class);
	}

	@Override
	String getMsgs(Tamil_Second_array item) {
		return item.getMsgs();
	}
}
