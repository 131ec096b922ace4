package status.status.status.bangali;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A row per status in the Hindi favourites; a tap opens it in HindiFragment_Favourite_Last.
 */
public class Hindi_Adapter_Favourite extends Status_Adapter<Hindi_Favourite_array> {

	public Hindi_Adapter_Favourite(Activity context, ArrayList<Hindi_Favourite_array> list) {
		super(context, list, HindiFragment_Favourite_Last.class);
	}

	@Override
	String getMsgs(Hindi_Favourite_array item) {
		return item.getMsgs();
	}
}
