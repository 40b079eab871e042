package com.jalratra.dcsworld.billing;

/**
 * Told whether billing works, once the helper is set up.
 */
public interface AvailabilityListener {
    /**
     * Called once for each startSetup, before startSetup returns, with response OK or
     * BILLING_UNAVAILABLE.
     */
    void onAvailabilityChecked(BillingResult result);
}
