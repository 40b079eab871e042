/*
 * Closes the Preferences activity when the view it is attached to is clicked.
 */
package com.jalratra.dcsworld;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {final Preferences preferences;

    @Override
    public final void onClick(final View view) {
        preferences.finish();
    }

    FinishOnClickListener(final Preferences preferences) {
        this.preferences = preferences;
    }
}
