package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Kannad favourites; a tap opens it in KannadFragment_Favourite_Last.
 */
public class Kannad_Adapter_Favourite extends Status_Adapter<Kannad_Favourite_array> {

	public Kannad_Adapter_Favourite(Activity context, ArrayList<Kannad_Favourite_array> list) {
		super(context, list, KannadFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Kannad_Favourite_array item) {
		return item.getMsgs();
	}
}
