package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Marathi favourites; a tap opens it in MarathiFragment_Favourite_Last.
 */
public class Marathi_Adapter_Favourite extends Status_Adapter<Marathi_Favourite_array> {

	public Marathi_Adapter_Favourite(Activity context, ArrayList<Marathi_Favourite_array> list) {
		super(context, list, MarathiFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Marathi_Favourite_array item) {
		return item.getMsgs();
	}
}
