package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Punjabi favourites; a tap opens it in PunjabiFragment_Favourite_Last.
 */
public class Punjabi_Adapter_Favourite extends Status_Adapter<Punjabi_Favourite_array> {

	public Punjabi_Adapter_Favourite(Activity context, ArrayList<Punjabi_Favourite_array> list) {
		super(context, list, PunjabiFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Punjabi_Favourite_array item) {
		return item.getMsgs();
	}
}
