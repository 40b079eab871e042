/*
 * Handles the result of the billing inventory query for the premium screen. It first shows the
 * ad-free item's price on the buy button, then aligns the locally stored ad-free flag with whether
 * the inventory holds that purchase. If the purchase is owned, the flag is stored for the device's
 * Android id, the button is disabled and the state text reads ad-free. If it is not owned, the
 * flag is cleared and the button stays enabled. A failed query returns before touching the screen
 * or storage.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.billing.BillingResult;
import com.jalratra.dcsworld.billing.Inventory;
import com.jalratra.dcsworld.billing.QueryInventoryFinishedListener;
import com.jalratra.dcsworld.billing.SkuDetails;
import com.jalratra.dcsworld.core.App;

final class PremiumInventoryListener implements QueryInventoryFinishedListener {

    final PremiumAvailabilityCallback settingsScreen;

    PremiumInventoryListener(PremiumAvailabilityCallback settingsScreen) {

        this.settingsScreen = settingsScreen;
    }

    @Override
    public final void onQueryInventoryFinished(BillingResult result, Inventory inv) {

        if (result.isFailure()) return;

        SkuDetails adfreeItem = (SkuDetails) inv.skuMap.get("adfreepremiumpurchase");
        Premium premium = settingsScreen.premium;

        premium.buyButton.setText(premium.getString(
                R.string.premium_buy_for,
                adfreeItem.price)); // e.g. buy for $1.33

        // Enable buy button
        premium.buyButton.setEnabled(true);

        AdFreeStorage adFreeStorage = new AdFreeStorage(
                premium.getApplicationContext());

        if (inv.hasPurchase("adfreepremiumpurchase")) {

            // Already purchased
            adFreeStorage.setAdFree(App.settings.androidId);
            premium.buyButton.setEnabled(false);
            premium.stateText.setText(R.string.premium_ad_free);

        } else {

            // Clearing on every negative result keeps the stored flag from outliving a purchase
            // that the inventory does not report.
            adFreeStorage.clearAdFree();
            premium.buyButton.setEnabled(true);
        }
    }
}
