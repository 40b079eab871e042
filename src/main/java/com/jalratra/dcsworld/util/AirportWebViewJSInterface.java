/*
 * Lets JavaScript running in a web view open the native airport screen by passing the airport id
 * as a string.
 */
package com.jalratra.dcsworld.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalratra.dcsworld.AirportView;

public class AirportWebViewJSInterface {

    private final Context context;

    public AirportWebViewJSInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showAirport(String airportIdParam) {
        // A value that is not an integer throws NumberFormatException here, and the screen is then
        // not opened.
        int id = Integer.parseInt(airportIdParam);
        // Switch to the airport page.
        Intent intent = new Intent(context, AirportView.class);
        intent.putExtra("AirportID", id);
        context.startActivity(intent);
    }
 
}
