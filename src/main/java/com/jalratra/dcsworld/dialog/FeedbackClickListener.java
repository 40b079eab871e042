package com.jalratra.dcsworld.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page, where feedback is left.
 */
final class FeedbackClickListener implements View.OnClickListener {

	final AboutFragment aboutFragment;

	FeedbackClickListener(final AboutFragment aboutFragment) {
		this.aboutFragment = aboutFragment;
	}

	@Override
	public final void onClick(final View v) {
		final String packageName = aboutFragment.getActivity().getPackageName();
		// Opens the store app when one handles market links. Otherwise the same page opens in a
		// browser.
		try {
			aboutFragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW)
					.setData(Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException ex) {
			aboutFragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW)
					.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
