package com.jalratra.dcsworld.dialog;

import android.view.View;

/**
 * Dismisses the tutorial dialog.
 */
final class TutorialClickListener implements View.OnClickListener {

	final TutorialDialogFragment tutorialFragment;

	TutorialClickListener(final TutorialDialogFragment tutorialFragment) {
		this.tutorialFragment = tutorialFragment;
	}

	/**
	 * A tap anywhere on the bubble dismisses the fragment. The tapped view is not
	 * inspected.
	 */
	@Override
	public final void onClick(final View view) {
		tutorialFragment.dismiss();
	}
}
