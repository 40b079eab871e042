/*
 * Holds the views of one favourites row and wires them to the listeners that FavouritesAdapter
 * shares across all rows. The root view is the row itself, a ForegroundLinearLayout whose overlay
 * the adapter switches by drag state; the reorder handle takes touches, the remove button takes
 * clicks, and the row takes clicks and long clicks.
 */
package com.jalratra.dcsworld.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.adapter.recycler.holder.DraggableViewHolder;
import com.jalratra.dcsworld.view.ForegroundLinearLayout;

public final class FavouriteViewHolder extends DraggableViewHolder {
	public EditText nameField;
	public ForegroundLinearLayout row;
	public ImageView reorderHandle;
	public ImageView removeButton;

	public FavouriteViewHolder(View view, View.OnClickListener itemClickListener, View.OnClickListener removeClickListener, View.OnLongClickListener itemLongClickListener, View.OnTouchListener itemTouchListener) {
		super(view);

		this.row = (ForegroundLinearLayout)view;
		this.reorderHandle = (ImageView)view.findViewById(R.id.action_reorder);
		this.removeButton = (ImageView)view.findViewById(R.id.action_remove);
		this.nameField = (EditText)view.findViewById(R.id.text);
		this.removeButton.setOnClickListener(removeClickListener);
		this.row.setOnClickListener(itemClickListener);
		this.row.setOnLongClickListener(itemLongClickListener);
		this.reorderHandle.setOnTouchListener(itemTouchListener);
		// Each holder gets its own watcher bound to its name field, so typing writes into
		// whichever entry that field is tagged with at bind time.
		this.nameField.addTextChangedListener(new ItemNameWatcher(this.nameField));
	}
}
