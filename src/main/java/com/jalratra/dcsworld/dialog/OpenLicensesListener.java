/*
 * Click handler for the About screen's open-source entry. It loads the bundled licenses.html asset
 * into a new WebView and shows that view in an alert dialog.
 */
package com.jalratra.dcsworld.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

/**
 * Shows open source licenses.
 */
final class OpenLicensesListener implements View.OnClickListener {

	final AboutFragment aboutFragment;

	OpenLicensesListener(final AboutFragment aboutFragment) {
		this.aboutFragment = aboutFragment;
	}

	@Override
	public final void onClick(final View v) {
		// A new WebView is created on each click, so each dialog loads the page again.
		final WebView webView = new WebView(aboutFragment.getActivity());
		webView.loadUrl("file:///android_asset/licenses.html");

		final AlertDialog.Builder builder = new AlertDialog.Builder(aboutFragment.getActivity());
		builder.setTitle("Open source licenses");
		builder.setView(webView);
		builder.show();
	}
}
