/*
 * On a click of the attached preference, shows a dialog titled with the open source licenses
 * string. Its body is a WebView loading the bundled licenses.html asset.
 */
package com.jalratra.dcsworld;

import android.app.AlertDialog;
import android.preference.Preference;
import android.webkit.WebView;

final class LicensesClickListener implements Preference.OnPreferenceClickListener{
    final Preferences preferences;

    LicensesClickListener(final Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        final WebView view = new WebView(preferences);
        view.loadUrl("file:///android_asset/licenses.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(preferences);
        builder.setTitle(R.string.open_source_licenses);
        builder.setView(view);
        builder.show();

        // True marks the click as handled.
        return true;
    }
}
