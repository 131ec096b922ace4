/*
 * Shows a list of items of type T as rows of text and turns a tap into the start of another
 * activity. A subclass supplies only the text of one item, through getMsgs, and the activity
 * class, passed to the constructor; the rest is shared. The adapter keeps the list it was given
 * rather than a copy, so getItemCount reads that list's current size.
 */
package status.status.status.bangali;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row per status text (layout status_row). A tap opens the screen that shows one status at a
 * time, with "data2" = the tapped position in the list.
 */
public abstract class Status_Adapter<T> extends RecyclerView.Adapter<Status_Adapter.ViewHolder> {
	private final Activity context;
	private final ArrayList<T> list;
	private final Class<? extends Activity> next;

	Status_Adapter(Activity context, ArrayList<T> list, Class<? extends Activity> next) {
		this.context = context;
		this.list = list;
		this.next = next;
	}

	abstract String getMsgs(T item);

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView mTextView;

		public ViewHolder(View v) {
			super(v);
			mTextView = (TextView) v.findViewById(R.id.status_text);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_row, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		holder.mTextView.setText(getMsgs(list.get(position)));
		// The listener is set again on every bind, so a recycled row carries the position it was
		// last bound to.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(context, next);
				intent.putExtra("data2", position);
				context.startActivity(intent);
			}
		});
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
}
