/*
 * Stand-in for the app store's in-app billing service, which cannot be reached here. Billing is
 * supported and the store sells one item, "adfreepremiumpurchase", at a price; nothing is owned,
 * and a purchase does not complete here (the store gives no buy intent). Only a test's own call
 * records an owned purchase or takes billing away.
 */
package com.android.vending.billing;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class InAppBillingService {
    static final Map<String, String> PRICES = new HashMap<>();
    static final Map<String, String> OWNED = new HashMap<>();
    static boolean supported = true;

    static {
        PRICES.put("adfreepremiumpurchase", "$1.99");
    }

    public static boolean isBillingSupported() {
        return supported;
    }

    /** The price of an item, or null when the store does not sell it. */
    public static String getPrice(String sku) {
        return PRICES.get(sku);
    }

    /** The owned items with their developer payloads. */
    public static Map<String, String> getPurchases() {
        return new HashMap<>(OWNED);
    }

    /** The intent of the store's purchase screen; there is none here. */
    public static PendingIntent getBuyIntent(String sku, String developerPayload) {
        return null;
    }

    /** For tests: records that the item is owned. */
    public static void recordPurchase(String sku, String developerPayload) {
        OWNED.put(sku, developerPayload);
    }

    /** For tests: whether billing is supported. */
    public static void setBillingSupported(boolean value) {
        supported = value;
    }

    /** For tests: back to the first state. */
    public static void reset() {
        OWNED.clear();
        supported = true;
    }
}
