package com.jalratra.dcsworld;

import android.support.v4.view.cx;

import java.util.ArrayList;

/**
 * Keeps the title, position and options menu in step with the page shown.
 */
final class PagerPageChangeListener implements cx {
    final ViewVehiclePager pager;
    final ArrayList titles;
    final ArrayList vehicleTypes;

    PagerPageChangeListener(ViewVehiclePager pagerActivity, ArrayList vehicleTitles, ArrayList types) {
        pager = pagerActivity;
        titles = vehicleTitles;
        vehicleTypes = types;
    }

    @Override
    public final void a(int position) {
        // titles and vehicleTypes must have the same order and length as the pager pages.
        pager.setTitle((CharSequence) titles.get(position));
        pager.startPosition = position;
        pager.isMig21 = vehicleTypes.get(position).equals("mig-21bis");
        // Rebuilds the menu, which may differ for the mig-21bis page.
        pager.invalidateOptionsMenu();
    }
}
