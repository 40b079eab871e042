package com.jalratra.dcsworld.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * What the store sells (by item) and what the user owns.
 */
public final class Inventory {
    public final Map<String, SkuDetails> skuMap = new HashMap<>();
    /**
     * Keyed by sku. It is package-private, so outside code reads it only through hasPurchase.
     */
    final Map<String, Purchase> purchases = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }
}
