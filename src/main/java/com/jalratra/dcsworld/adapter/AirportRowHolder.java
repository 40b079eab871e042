/*
 * Caches one airport row's five TextViews for reuse by AirportAdapter.
 */
package com.jalratra.dcsworld.adapter;

import android.widget.TextView;

final class AirportRowHolder {
    TextView alternative;

    TextView frequency;

    TextView icao;

    TextView number;

    TextView title;
}
