package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Gujarati favourites; a tap opens it in GujaratiFragment_Favourite_Last.
 */
public class Gujarati_Adapter_Favourite extends Status_Adapter<Gujarati_Favourite_array> {

	public Gujarati_Adapter_Favourite(Activity context, ArrayList<Gujarati_Favourite_array> list) {
		super(context, list, GujaratiFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Gujarati_Favourite_array item) {
		return item.getMsgs();
	}
}
