package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Bangla favourites; a tap opens it in BanglaFragment_Favourite_Last.
 */
public class Bangla_Adapter_Favourite extends Status_Adapter<Bangla_Favourite_array> {

	public Bangla_Adapter_Favourite(Activity context, ArrayList<Bangla_Favourite_array> list) {
		super(context, list, BanglaFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Bangla_Favourite_array item) {
		return item.getMsgs();
	}
}
