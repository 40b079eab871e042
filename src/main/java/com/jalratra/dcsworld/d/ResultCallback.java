/*
 * Single-method callback that every delivery runnable in this package calls; the result may be a
 * record, list, string or null.
 */
package com.jalratra.dcsworld.d;

public interface ResultCallback {
    void onResult(Object result);
}
