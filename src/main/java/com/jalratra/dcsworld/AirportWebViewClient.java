/*
 * A WebViewClient for the airport chooser that keeps a reference to that activity and returns
 * false for each URL, so no link load is intercepted here.
 */
package com.jalratra.dcsworld;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AirportWebViewClient extends WebViewClient {

    final AirportChoose airportChoose;

    AirportWebViewClient(AirportChoose airportChoose) {

        super();
        this.airportChoose = airportChoose;
    }

    // The WebView loads every URL itself
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {

        return false;
    }
}
