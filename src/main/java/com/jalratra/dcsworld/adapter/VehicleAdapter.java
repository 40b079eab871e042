/*
 * Shows vehicles in a RecyclerView grid, each cell with its title and a picture loaded from the
 * app's assets by vehicle code. vehicleList is a fixed-size view over the vehicles array;
 * setVehicles swaps both and then shows emptyView when the list is empty. Every holder shares one
 * click listener and one spacing value computed from the resources at construction.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.res.VehicleItem;
import com.jalratra.dcsworld.util.ViewUtils;

import java.util.Arrays;
import java.util.List;

public final class VehicleAdapter extends RecyclerView.Adapter {
	public VehicleItem[] vehicles;
	public List vehicleList;
	public View emptyView;
	public VehicleFilter vehicleFilter;
	private final float itemSpacing;
	private final VehicleClickListener itemListener;
	private Context context;

	public VehicleAdapter(Context context, VehicleItem[] vehicles,
			VehicleClickListener itemListener) {
		this.vehicles = vehicles;
		// Arrays.asList wraps the array without copying, so vehicles must not be null and the list
		// cannot grow or shrink.
		this.vehicleList = Arrays.asList(vehicles);
		this.context = context;
		this.itemSpacing = ViewUtils.scaledTextSize(context.getResources());

		this.itemListener = itemListener;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new VehicleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false), this.itemSpacing, this.itemListener);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		VehicleViewHolder holder = (VehicleViewHolder) viewHolder;

		holder.title.setText(((VehicleItem) vehicleList.get(position)).title);
		// The content description embeds the vehicle title for accessibility services.
		holder.image
				.setContentDescription(this.context
						.getString(R.string.view_details,
								((VehicleItem) vehicleList.get(position)).title));

		// Each picture is expected at images/<code>.jpg under the assets folder.
		String assetImageUrl = "file:///android_asset/images/" + ((VehicleItem) vehicleList.get(position)).code + ".jpg";
		final RequestCreator imageRequest = Picasso.with(this.context).load(assetImageUrl);
		// The picture is fitted to the view before loading, in the same way as in FileListAdapter.
		imageRequest.fit();
		imageRequest.centerCrop().into(holder.image, null);
	}

	@Override
	public final int getItemCount() {
		return vehicleList.size();
	}

	public final void setVehicles(VehicleItem[] vehicles) {
		this.vehicleList = Arrays.asList(vehicles);
		this.vehicles = vehicles;
		// emptyView must be set before this runs, since updateEmptyView calls into it.
		updateEmptyView();
	}

	final void updateEmptyView() {
		notifyDataSetChanged();
		if (getItemCount() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps emptyView's layout space.
			emptyView.setVisibility(View.INVISIBLE);
		}
	}
}
