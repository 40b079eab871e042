package com.jalratra.dcsworld;

import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.billing.BillingInventory;
import com.jalratra.dcsworld.billing.BillingResult;
import com.jalratra.dcsworld.billing.InventoryQueryListener;
import com.jalratra.dcsworld.core.App;

/**
 * Receives the inventory query result and mirrors the ad-free purchase into local storage.
 */
final class PremiumInventoryListener2 implements InventoryQueryListener{
    final MainActivityActionListener owner;

    PremiumInventoryListener2(final MainActivityActionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onInventoryQueried(final BillingResult result, final BillingInventory inventory) {
        // A failed query leaves the stored state untouched, so a network error never revokes
        // premium.
        if (result.isSuccess()) {
            final AdFreeStorage storage = new AdFreeStorage(owner.mainActivity.getApplicationContext());

            // Only a successful query without the purchase clears the stored key.
            if (inventory.hasPurchase("adfreepremiumpurchase"))
                storage.save(App.settings.premiumKey);
            else
                storage.clear();
        }
    }
}
