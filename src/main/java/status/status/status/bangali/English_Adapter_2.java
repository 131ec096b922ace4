package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the English statuses of a category; a tap opens it in EnglishFragment_Last.
 */
public class English_Adapter_2 extends Status_Adapter<English_Second_array> {

	public English_Adapter_2(Activity context, ArrayList<English_Second_array> list) {
		super(context, list, EnglishFragment_Last.class);
	}

	@Override
	String getMsgs(English_Second_array item) {
		return item.getMsgs();
	}
}
