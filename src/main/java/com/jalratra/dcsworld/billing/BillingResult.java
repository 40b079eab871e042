package com.jalratra.dcsworld.billing;

/**
 * The outcome of a store call: response 0 is success.
 */
public final class BillingResult {
    /**
     * Any response other than OK counts as failure, including codes not listed here.
     */
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ERROR = 6;

    public final int response;
    public final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    /** Whether billing works here: the setup succeeded. */
    public boolean isSupported() {
        // A failed setup and a failed purchase give the same answer here.
        return isSuccess();
    }
}
