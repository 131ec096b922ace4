package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the English favourites; a tap opens it in EnglishFragment_Favourite_Last.
 */
public class English_Adapter_Favourite extends Status_Adapter<English_Favourite_array> {

	public English_Adapter_Favourite(Activity context, ArrayList<English_Favourite_array> list) {
		super(context, list, EnglishFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(English_Favourite_array item) {
		return item.getMsgs();
	}
}
