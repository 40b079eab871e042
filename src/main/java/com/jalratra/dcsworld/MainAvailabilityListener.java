/*
 * After the billing availability check, queries the purchase inventory when the check succeeded,
 * passing null and a listener that wraps this one. When the check failed it shows the purchase
 * error.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.billing.AvailabilityListener;
import com.jalratra.dcsworld.billing.BillingResult;

final class MainAvailabilityListener implements AvailabilityListener {
    final MainActivity mainActivity;

    MainAvailabilityListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onAvailabilityChecked(BillingResult result) {
        if (result.isSuccess()) {
            mainActivity.billingClient.queryInventory(null, new MainInventoryListener(this));
        } else {
            //Show purchase error message
            MainActivity.showPurchaseError(mainActivity);
        }
    }
}
