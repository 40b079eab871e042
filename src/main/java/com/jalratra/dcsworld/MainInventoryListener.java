/*
 * Keeps the locally stored ad-free flag in step with a billing inventory query. On success it sets
 * the flag, passing App.settings.androidId, when the premium purchase is owned, and clears it
 * otherwise.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.billing.BillingResult;
import com.jalratra.dcsworld.billing.Inventory;
import com.jalratra.dcsworld.billing.QueryInventoryFinishedListener;
import com.jalratra.dcsworld.core.App;

final class MainInventoryListener implements QueryInventoryFinishedListener {
    final MainAvailabilityListener owner;

    MainInventoryListener(final MainAvailabilityListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onQueryInventoryFinished(final BillingResult result, final Inventory inventory) {
        // A failed query leaves the stored flag as it was, so a billing error does not clear it.
        if (result.isSuccess()) {
            final AdFreeStorage storage = new AdFreeStorage(owner.mainActivity.getApplicationContext());

            if (inventory.hasPurchase("adfreepremiumpurchase"))
                storage.setAdFree(App.settings.androidId);
            else
                storage.clearAdFree();
        }
    }
}
