/*
 * On each page change in the vehicle pager, sets the title from the titles list, records the
 * position, flags whether the page's vehicle code is "mig-21bis" and rebuilds the options menu so
 * the flag can apply. Both lists are indexed by page position and must line up.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.view.Pager;

import java.util.ArrayList;

final class PagerPageChangeListener implements Pager.OnPageChangeListener {
    final ViewVehiclePager pager;
    final ArrayList titles;
    final ArrayList vehicleTypes;

    PagerPageChangeListener(ViewVehiclePager pagerActivity, ArrayList vehicleTitles, ArrayList types) {
        pager = pagerActivity;
        titles = vehicleTitles;
        vehicleTypes = types;
    }

    @Override
    public final void onPageSelected(int position) {
        pager.setTitle((CharSequence) titles.get(position));
        pager.startPosition = position;
        pager.isMig21 = vehicleTypes.get(position).equals("mig-21bis");
        pager.invalidateOptionsMenu();
    }
}
