/*
 * Shows a fixed list of cards, each with a label and an image, and makes every card a link to a
 * store listing. The caller passes two parallel arrays. onCreateViewHolder inflates the card
 * layout, and the nested ViewHolder caches its text and image views. onBindViewHolder fills those
 * views by position and attaches a click listener. The listener chooses a package id from the
 * bound position, tries the market: scheme first and falls back to the web details URL when no app
 * can handle that scheme.
 */
package status.status.status.bangali;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The card count comes from the label array alone, and each click branch is keyed to a hard-coded
 * position, so the order of the arrays must match the order of the branches in onClick.
 */
public class New_Status_Adapter extends RecyclerView.Adapter<New_Status_Adapter.ViewHolder> {
	/**
	 * Stored as the Activity so it can read the font from its assets and start the store intents
	 * from an activity context.
	 */
	private final Activity context;
	/**
	 * Card labels, indexed by adapter position; its length is what getItemCount returns.
	 */
	private final String[] itemname;
	/**
	 * Image resource ids paired with itemname by index; it must hold at least itemname.length
	 * entries, or binding the last cards indexes past its end.
	 */
	private final Integer[] imgid;

	/**
	 * The two arrays are stored by reference, so changing their entries later shows up the next
	 * time a card is bound.
	 */
	public New_Status_Adapter(FragmentActivity context2, String[] array,
			Integer[] arrayimgid) {
		context = context2;
		itemname = array;
		imgid = arrayimgid;
	}

	/**
	 * Looks up the card root and its two child views once per inflated card, so later binds reuse
	 * them instead of searching the view tree again.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
	     /**
	      * The card's root view; the click listener is set on it so a tap anywhere on the card
	      * opens the listing.
	      */
	     View myView;
		public TextView mTextView;
		public ImageView imageView;

		public ViewHolder(View v) {
			super(v);
		     myView = v;	
			 // Both ids must exist in the cardlist layout; if one is missing, findViewById returns
			 // null and the first bind throws on setTypeface or setImageResource.
			 mTextView = (TextView) v.findViewById(R.id.info_text);
			imageView = (ImageView) v.findViewById(R.id.info_image);
		}
	}

	/**
	 * Inflates with attachToRoot false, because RecyclerView adds the returned view to the parent
	 * itself and attaching here would add it twice.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// create a new view
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.cardlist, parent, false);

		ViewHolder vh = new ViewHolder(v);
		return vh;
	}

	/**
	 * Called for every position that comes on screen, including when a recycled holder is reused,
	 * so each call overwrites the text, image and click listener. For example, binding position 2
	 * shows itemname[2] and imgid[2], and a tap then runs the position == 2 branch.
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder,
			final int position) {
		// - get element from your dataset at this position
		// - replace the contents of the view with that element
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				"font.ttf");
		// The typeface is built from the asset font.ttf on every bind and applied before the text
		// is set.
		holder.mTextView.setTypeface(tf);
		holder.mTextView.setText(itemname[position]);
		// The Integer is auto-unboxed here, so a null entry in imgid throws a
		// NullPointerException.
		holder.imageView.setImageResource(imgid[position]);
		
 
 
         // each position opens the Play Store page of another app
         holder.myView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// position is the final parameter captured when the card was bound, not a value
				// read at click time.
				if (position == 0) {

					Uri urii = Uri
							.parse("market://details?id=status.status.status.status");
					// An ACTION_VIEW intent on a market: URI is resolved by whichever installed
					// app registers that scheme.
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					// NO_HISTORY keeps the store screen off the back stack once the user leaves
					// it, and NEW_DOCUMENT together with MULTIPLE_TASK opens it in a new task on
					// each tap instead of bringing back an earlier one.
					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					// startActivity throws ActivityNotFoundException when no installed app handles
					// the market: scheme, and only that exception leads to the fallback.
					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						// The fallback opens the same listing as a web URL for a browser and
						// carries none of the flags above; its id is written as a separate string,
						// so changing a package id means editing both strings in the branch.
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.status")));
					}
				}

				else if (position == 1) {

					// Position 1 follows the same market-then-web pattern, with its own package id
					// in both URIs.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.gujarati");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.gujarati")));
					}
				}

				else if (position == 2) {

					// Position 2, same pattern; only the id string changes.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.hindi");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.hindi")));
					}
				} else if (position == 3) {

					// Position 3, same pattern; the id in the market URI and in the fallback must
					// stay identical.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.tamil");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.tamil")));
					}
				} else if (position == 4) {

					// Position 4, same pattern and flags as the branches above.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.telugu");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.telugu")));
					}
				} else if (position == 5) {

					// Position 5, same pattern; the id is used as written in both URIs.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.kannad");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.kannad")));
					}
				} else if (position == 6) {

					// Position 6 points at the package id that matches this adapter's own Java
					// package name.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.bangali");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.bangali")));
					}
				} else if (position == 7) {

					// Position 7, the last id in the first group that shares the
					// status.status.status prefix.
					Uri urii = Uri
							.parse("market://details?id=status.status.status.marathi");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.status.marathi")));
					}
				} else if (position == 8) {

					// Position 8 uses an id with a different second-level prefix, but the intents
					// are built the same way.
					Uri urii = Uri
							.parse("market://details?id=status.status.wholesale.status");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "status.status.wholesale.status")));
					}
				} else if (position == 9) {
					// Positions 9 through 23 all use ids under the kids.apps prefix, and each
					// branch has the same structure as the ones above.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.hearttouchinglifequotes");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.hearttouchinglifequotes")));
					}
				} else if (position == 10) {
					// Position 10, same pattern; only the id differs from position 9.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.hearttouchinglovequotes");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.hearttouchinglovequotes")));
					}
				} else if (position == 11) {
					// Position 11, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.babylaptop");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.babylaptop")));
					}
				} else if (position == 12) {
					// Position 12, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.wordgame");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.wordgame")));
					}
				} else if (position == 13) {
					// Position 13; the id string is used as written in both URIs.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.mehandidesign2016letest");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.mehandidesign2016letest")));
					}
				} else if (position == 14) {
					// Position 14, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.menhairstyle2016");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.menhairstyle2016")));
					}
				} else if (position == 15) {
					// Position 15, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.babymusicalphone");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.babymusicalphone")));
					}
				} else if (position == 16) {
					// Position 16, the first of the consecutive info-style ids that run through
					// position 22.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.abcdinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.abcdinfoforkids")));
					}
				} else if (position == 17) {
					// Position 17, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.animalinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.animalinfoforkids")));
					}
				} else if (position == 18) {
					// Position 18, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.birdinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.birdinfoforkids")));
					}
				} else if (position == 19) {
					// Position 19, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.colorsinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.colorsinfoforkids")));
					}
				} else if (position == 20) {
					// Position 20, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.fruitinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.fruitinfoforkids")));
					}
				} else if (position == 21) {
					// Position 21, same pattern and fallback.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.insectinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.insectinfoforkids")));
					}
				} else if (position == 22) {
					// Position 22; the id is used as written in both URIs.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.vegitablesinfoforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.vegitablesinfoforkids")));
					}
				} else if (position == 23) {
					// Position 23 is the last branch, and any higher position falls through with
					// no action.
					Uri urii = Uri
							.parse("market://details?id=kids.apps.to100numbersforkids");
					Intent goToMarkett = new Intent(Intent.ACTION_VIEW, urii);

					goToMarkett
							.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
									| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
									| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						context.startActivity(goToMarkett);
					} catch (ActivityNotFoundException e) {
						context.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id="
												+ "kids.apps.to100numbersforkids")));
					}
				}
			}
        });
		

	}

	@Override
	public int getItemCount() {
		// Only the label array is counted, so imgid is never checked against this size.
		return itemname.length;
	}
}
