/*
 * Wraps InAppBillingService for one context. startSetup must run first: queryInventory and
 * launchPurchaseFlow call checkSetUp and throw IllegalStateException until setup has succeeded,
 * and again after dispose. Setup and inventory answer their listeners before returning. A purchase
 * stores its request code and listener, and handleActivityResult uses them once when the store's
 * screen returns.
 */
package com.jalratra.dcsworld.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Talks to the store's in-app billing service: whether billing works, what is sold and owned, and
 * the purchase of an item.
 */
public final class BillingHelper {
    /**
     * The application context, so the helper does not keep the creating activity alive.
     */
    final Context context;
    /** The app's public key at the store. */
    final String publicKey;
    boolean setUp;
    int purchaseRequestCode;
    OnIabPurchaseFinishedListener purchaseListener;

    public BillingHelper(Context context, String publicKey) {
        this.context = context.getApplicationContext();
        this.publicKey = publicKey;
    }

    public void startSetup(AvailabilityListener listener) {
        // The result of this one check decides setUp; there is no retry.
        setUp = InAppBillingService.isBillingSupported();
        listener.onAvailabilityChecked(setUp ? new BillingResult(BillingResult.OK, "Setup successful")
                : new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing unavailable"));
    }

    /**
     * Asks for the owned items and, for each of the given items, its details.
     */
    public void queryInventory(List<String> skus, QueryInventoryFinishedListener listener) {
        checkSetUp();
        Inventory inventory = new Inventory();
        // Each owned entry becomes a Purchase built from its key and value.
        for (Map.Entry<String, String> owned : InAppBillingService.getPurchases().entrySet()) {
            inventory.purchases.put(owned.getKey(), new Purchase(owned.getKey(), owned.getValue()));
        }
        // A null list skips the details; an item with no price from the service is left out of
        // skuMap.
        if (skus != null) {
            for (String sku : skus) {
                String price = InAppBillingService.getPrice(sku);
                if (price != null)
                    inventory.skuMap.put(sku, new SkuDetails(sku, price));
            }
        }
        listener.onQueryInventoryFinished(new BillingResult(BillingResult.OK, "Inventory refreshed"), inventory);
    }

    /**
     * Opens the store's purchase screen; its answer comes to handleActivityResult.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String developerPayload) {
        checkSetUp();
        PendingIntent buyIntent = InAppBillingService.getBuyIntent(sku, developerPayload);
        // A missing buy intent is reported to the listener at once, and nothing is stored as
        // pending.
        if (buyIntent == null) {
            listener.onIabPurchaseFinished(new BillingResult(BillingResult.ERROR, "Unable to buy item"), null);
            return;
        }
        // Stored before the screen starts so handleActivityResult can match its answer.
        purchaseRequestCode = requestCode;
        purchaseListener = listener;
        try {
            activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // Cleared so that a stray result with this request code is not taken as the failed
            // purchase's answer.
            purchaseListener = null;
            listener.onIabPurchaseFinished(new BillingResult(BillingResult.ERROR, "Unable to buy item"), null);
        }
    }

    /**
     * Takes the store's answer to a purchase; false when the result is not one.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when the request code is a different one or no purchase is pending, so the
        // activity passes the result on.
        if (requestCode != purchaseRequestCode || purchaseListener == null)
            return false;
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the listener runs, so a second result with the same code is ignored
        // rather than reported twice.
        purchaseListener = null;
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        // A cancelled screen or missing purchase data is reported as an error with no Purchase.
        if (resultCode != Activity.RESULT_OK || purchaseData == null) {
            listener.onIabPurchaseFinished(new BillingResult(BillingResult.ERROR, "Purchase not completed"), null);
            return true;
        }
        try {
            JSONObject json = new JSONObject(purchaseData);
            // optString gives an empty string for a missing field, so productId or payload can
            // arrive empty rather than null.
            listener.onIabPurchaseFinished(new BillingResult(BillingResult.OK, "Success"),
                    new Purchase(json.optString("productId"), json.optString("developerPayload")));
        } catch (JSONException e) {
            listener.onIabPurchaseFinished(new BillingResult(BillingResult.ERROR, "Bad purchase data"), null);
        }
        return true;
    }

    public void dispose() {
        // After this, checkSetUp throws again and any late purchase result is ignored.
        setUp = false;
        purchaseListener = null;
    }

    void checkSetUp() {
        if (!setUp)
            throw new IllegalStateException("Billing helper is not set up");
    }
}
