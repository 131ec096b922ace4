package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Hindi statuses of a category; a tap opens it in HindiFragment_Last.
 */
public class Hindi_Adapter_2 extends Status_Adapter<Hindi_Second_array> {

	public Hindi_Adapter_2(Activity context, ArrayList<Hindi_Second_array> list) {
		super(context, list, HindiFragment_Last.class);
	}

	@Override
	String getMsgs(Hindi_Second_array item) {
		return item.getMsgs();
	}
}
