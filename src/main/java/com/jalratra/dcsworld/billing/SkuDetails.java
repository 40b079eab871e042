package com.jalratra.dcsworld.billing;

/**
 * An item the store sells.
 */
public final class SkuDetails {
    public final String sku;
    public final String price;

    /**
     * queryInventory skips items with no price, so price is not null from there.
     */
    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }
}
