/*
 * Shows the user's favourite entries in a RecyclerView and lets them be renamed, removed and
 * reordered by drag while editable is set. The list lives in items, which GroupTask replaces with
 * a grouped or sorted copy each time the group mode is set; replaceItems and setGroupMode both
 * start that task. Row views are tagged with their entry or position so the shared listeners can
 * find what was touched, and changed records edits made by moves or removals.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.adapter.recycler.draggable.DragAdapter;
import com.jalratra.dcsworld.adapter.recycler.draggable.DragRange;
import com.jalratra.dcsworld.d.FavouriteEntry;

import java.util.Collections;
import java.util.List;

public final class FavouritesAdapter extends RecyclerView.Adapter implements
		DragAdapter {
	final Context context;
	public List items;
	private GroupTask loadTask;
	/**
	 * Rows can only be edited while this is set; setEditable refreshes every row.
	 */
	public boolean editable = false;
	/**
	 * Set by moveItem and RemoveClickListener, cleared by setEditable.
	 */
	public boolean changed = false;
	public int groupMode = GroupMode.NONE;
	public ItemActionListener listener;
	/**
	 * One instance of each listener serves every row; they find their entry through view tags
	 * instead of holding a position.
	 */
	private android.view.View.OnClickListener removeListener = new RemoveClickListener(this);
	private android.view.View.OnClickListener itemClickListener = new ItemClickListener(this);
	private android.view.View.OnLongClickListener itemLongClickListener = new ItemLongClickListener(this);
	private android.view.View.OnTouchListener touchListener = new VisibleTouchListener(this);

	public FavouritesAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		// Stable ids are enabled, so getItemId must return a distinct value per entry; section
		// headers use negative ids to stay apart from real entries.
		setHasStableIds(true);
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final long getItemId(int position) {
		FavouriteEntry item = (FavouriteEntry) items.get(position);
		return (long) item.id;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = ((LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.favourites_drawer_item, parent, false);
		FavouriteViewHolder holder = new FavouriteViewHolder(view, itemClickListener, removeListener, itemLongClickListener, touchListener);
		return holder;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		FavouriteViewHolder holder = (FavouriteViewHolder)viewHolder;
		FavouriteEntry fav = (FavouriteEntry)items.get(position);
		// Entries with no key stay read-only even in edit mode.
		holder.nameField.setEnabled(editable && fav.key != null);
		// The tag is set before setText because setText fires the field's ItemNameWatcher, which
		// copies the text into the tagged entry; this order writes the name onto the entry being
		// bound, not the one the recycled row showed before.
		holder.nameField.setTag(fav);
		holder.nameField.setText(fav.name);
		if(editable && fav.key != null) {
			// Sorted modes hide the handle, since their order comes from the names and
			// canStartDrag refuses drags there.
			if(groupMode != GroupMode.SORTED && groupMode != GroupMode.GROUPED_SORTED) {
				holder.reorderHandle.setVisibility(View.VISIBLE);
			} else {
				holder.reorderHandle.setVisibility(View.GONE);
			}
			holder.removeButton.setVisibility(View.VISIBLE);
			// RemoveClickListener reads this position to know which entry to drop.
			holder.removeButton.setTag(Integer.valueOf(position));
		} else {
			holder.reorderHandle.setVisibility(View.GONE);
			holder.removeButton.setVisibility(View.GONE);
		}
		int dragState = holder.dragState;
		// The overlay shows only in edit mode when both the top bit and the 2 bit of the holder's
		// drag state are set; every other case hides it, which also clears it on recycled rows.
		if(editable && (dragState & 0x80000000) != 0) {
			if((dragState & 2) != 0) {
				holder.row.setOverlayVisible(true);
			} else {
				holder.row.setOverlayVisible(false);
			}
		} else {
			holder.row.setOverlayVisible(false);
		}

		if(fav.key == null) {
			holder.row.setEnabled(false);
		} else {
			holder.row.setEnabled(true);
		}

	}

	@Override
	public final void moveItem(final int from, final int to) {
		// Moving to the same slot changes nothing and marks nothing. Example: [A, B, C] with from
		// 0 and to 2 removes A to get [B, C], then inserts at 2 for [B, C, A].
		if (from != to) {
			changed = true;
			items.add(to, items.remove(from));
			notifyItemMoved(from, to);
		}
	}

	@Override
	public final boolean canStartDrag(final RecyclerView.ViewHolder viewHolder, final int x) {
		final FavouriteViewHolder holder = (FavouriteViewHolder) viewHolder;
		// A drag starts only in edit mode, outside the sorted modes, and when the touch x is at or
		// left of the handle's right edge; with that edge at 48, x = 30 starts a drag and x = 60
		// does not.
		return (groupMode != GroupMode.GROUPED_SORTED
				&& groupMode != GroupMode.SORTED
				&& holder.reorderHandle.getRight() >= x && editable);
	}

	public final void setEditable(final boolean editable) {
		this.editable = editable;
		notifyDataSetChanged();
		// changed is reset after the refresh, so entering or leaving edit mode starts with no
		// pending edits.
		changed = false;
	}

	@Override
	public final DragRange getDragRange(final int position) {
		DragRange range = null;
		switch (groupMode) {
			// In GROUPED mode an entry may only move within the span from the first to the last
			// entry of its own category; GroupTask keeps each category contiguous, so that span is
			// its section and always contains position.
			case GroupMode.GROUPED:
				final FavouriteEntry item = (FavouriteEntry) items
						.get(position);
				final int group = item.category;
				final int size = items.size();
				int firstPosition = -1;
				int lastPosition = -1;
				for (int i = 0; i < size; i++) {
					final FavouriteEntry curItem = (FavouriteEntry) items.get(i);
					if (curItem.category == group) {
						if (firstPosition == -1) {
							firstPosition = i;
						}
						lastPosition = i;
					}
				}
				if (firstPosition == -1 || lastPosition == -1) {
					firstPosition = position;
					lastPosition = position;
				}
				range = new DragRange(firstPosition, lastPosition);
				break;
			// GROUPED_SORTED pins the entry to its own slot; every other mode returns null.
			case GroupMode.GROUPED_SORTED:
				range = new DragRange(position, position);
				break;
		}
		return range;
	}

	public final void replaceItems(List items, int groupMode) {
		this.items = items;
		// items is set first because the grouping task reads the adapter's current list.
		setGroupMode(groupMode);
	}

	public final void setGroupMode(final int groupMode) {
		// 0 is treated as GroupMode.NONE.
		if (groupMode == 0) {
			this.groupMode = GroupMode.NONE;
		} else {
			this.groupMode = groupMode;
		}
		// A previous task is asked to cancel, with interruption allowed, before the new one
		// starts.
		if (loadTask != null) {
			loadTask.cancel(true);
		}
		loadTask = new GroupTask(this, (byte) 0);
		loadTask.execute();
	}

	void sortByName(final List items) {
		// Null or empty lists are left as they are; otherwise entries are reordered in place by
		// NameComparator.
		if (items != null && items.size() != 0) {
			Collections.sort(items, new NameComparator(this));
		}
	}
}
