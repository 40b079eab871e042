/*
 * When the full-screen view's hidden callback fires, toggles the favourite for the shown image,
 * keyed by title and image name, with the intent's "type" extra defaulting to -1.
 */
package com.jalratra.dcsworld;

import android.content.Intent;

import com.jalratra.dcsworld.view.HiddenCallback;

final class FullViewActionListener implements HiddenCallback {
    final FullView fullView;
    final Intent intent;

    FullViewActionListener(FullView activity, Intent viewIntent) {
        fullView = activity;
        intent = viewIntent;
    }

    @Override
    public final void onHidden() {
        fullView.favouriteDb.toggleFavourite(fullView.title, fullView.imageName, intent.getIntExtra("type", -1));
    }
}
