package com.jalratra.dcsworld.billing;

/**
 * Told how a purchase ended.
 */
public interface OnIabPurchaseFinishedListener {
    /**
     * purchase is null whenever result is not OK.
     */
    void onIabPurchaseFinished(BillingResult result, Purchase purchase);
}
