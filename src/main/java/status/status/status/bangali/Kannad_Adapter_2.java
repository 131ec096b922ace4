package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Kannad statuses of a category; a tap opens it in KannadFragment_Last.
 */
public class Kannad_Adapter_2 extends Status_Adapter<Kannad_Second_array> {

	public Kannad_Adapter_2(Activity context, ArrayList<Kannad_Second_array> list) {
		super(context, list, KannadFragment_Last.class);
	}

	@Override
	String getMsgs(Kannad_Second_array item) {
		return item.getMsgs();
	}
}
