package com.jalratra.dcsworld.billing;

/**
 * Told what the store sells and what the user owns.
 */
public interface QueryInventoryFinishedListener {
    /**
     * BillingHelper always passes a non-null inventory and an OK result.
     */
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
