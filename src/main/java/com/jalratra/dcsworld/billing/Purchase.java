package com.jalratra.dcsworld.billing;

/**
 * An owned item, with the payload given when it was bought.
 */
public final class Purchase {
    public final String sku;
    public final String developerPayload;

    /**
     * Package-private, so outside code cannot build a Purchase.
     */
    Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }
}
