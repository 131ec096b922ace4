/*
 * Binds a list of categories to cards in a RecyclerView, while each subclass supplies the item
 * type, the way a name is read from an item and the activity that a tap opens. onCreateViewHolder
 * inflates a card and caches its views, and onBindViewHolder fills them by position and sets up
 * the tap.
 */
package status.status.status.bangali;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A card per category (layout cardlist): its name and the icon imgid[position]. A tap opens the
 * language's status list with "data1" = the tapped position in the category list.
 */
public abstract class Category_Adapter<T> extends RecyclerView.Adapter<Category_Adapter.ViewHolder> {
	private final FragmentActivity context;
	private final ArrayList<T> list;
	private final Integer[] imgid;
	private final Class<? extends Activity> next;

	Category_Adapter(FragmentActivity context, ArrayList<T> list, Integer[] imgid,
			Class<? extends Activity> next) {
		this.context = context;
		this.list = list;
		this.imgid = imgid;
		this.next = next;
	}

	abstract String getCat_name(T item);

	public static class ViewHolder extends RecyclerView.ViewHolder {
		View myView;
		public TextView mTextView;
		public ImageView imageView;

		public ViewHolder(View v) {
			super(v);
			myView = v;
			mTextView = (TextView) v.findViewById(R.id.info_text);
			imageView = (ImageView) v.findViewById(R.id.info_image);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardlist, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		holder.mTextView.setText(getCat_name(list.get(position)));
		// imgid is indexed by the same position as list, so it needs at least getItemCount
		// entries; with 15 icons, binding a 16th category throws ArrayIndexOutOfBoundsException.
		holder.imageView.setImageResource(imgid[position]);
		holder.myView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(context, next);
				// The next screen uses this position to index the statically stored category list,
				// so that list must keep this adapter's order.
				intent.putExtra("data1", position);
				context.startActivity(intent);
			}
		});
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
}
