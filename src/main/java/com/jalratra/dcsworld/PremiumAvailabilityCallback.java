/*
 * First step of the premium screen's billing check. If billing is unsupported, it labels the buy
 * button as unavailable and disables it. Otherwise it queries the inventory for the ad-free
 * product and hands the answer to a PremiumInventoryListener.
 */
package com.jalratra.dcsworld;

import java.util.ArrayList;
import java.util.List;

import com.jalratra.dcsworld.billing.AvailabilityListener;
import com.jalratra.dcsworld.billing.BillingResult;

final class PremiumAvailabilityCallback implements AvailabilityListener {final Premium premium;

    @Override
    public final void onAvailabilityChecked(final BillingResult result) {
        if (!result.isSupported()) {
            premium.buyButton.setText(R.string.unavailable);
            premium.buyButton.setEnabled(false);
        } else {
            // Only this one product ID is queried.
            final List<String> list = new ArrayList<>();
            list.add("adfreepremiumpurchase");
            premium.billingHelper.queryInventory(list, new PremiumInventoryListener(this));
        }
    }

    PremiumAvailabilityCallback(final Premium premium) {
        this.premium = premium;
    }
}
