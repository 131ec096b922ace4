package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Telugu favourites; a tap opens it in TeluguFragment_Favourite_Last.
 */
public class Telugu_Adapter_Favourite extends Status_Adapter<Telugu_Favourite_array> {

	public Telugu_Adapter_Favourite(Activity context, ArrayList<Telugu_Favourite_array> list) {
		super(context, list, TeluguFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Telugu_Favourite_array item) {
		return item.getMsgs();
	}
}
