/*
 * Toggles the favourite state of the shown vehicle in the fragment's favourites repository,
 * passing its title, its name and the category number computed by ExtraResultCallback.
 */
package com.jalratra.dcsworld.details;

final class FavouriteToggleListener implements
        com.jalratra.dcsworld.view.FavouriteListener {

    final ExtraResultCallback owner;

    final int vehicleType;

    FavouriteToggleListener(ExtraResultCallback owner, int vehicleType) {
        this.owner = owner;
        this.vehicleType = vehicleType;
    }

    @Override
    public final void onFavouriteToggled() {
        // Does nothing until a record has been loaded, since the title comes from it.
        if (owner.fragment.vehicle != null) {
            owner.fragment.favouriteStore.toggleFavourite(
                    owner.fragment.vehicle.title,
                    owner.fragment.vehicleName, vehicleType);
        }
    }
}
