package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Tamil favourites; a tap opens it in TamilFragment_Favourite_Last.
 */
public class Tamil_Adapter_Favourite extends Status_Adapter<Tamil_Favourite_array> {

	public Tamil_Adapter_Favourite(Activity context, ArrayList<Tamil_Favourite_array> list) {
		super(context, list, TamilFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Tamil_Favourite_array item) {
		return item.getMsgs();
	}
}
