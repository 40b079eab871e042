package com.jalratra.dcsworld.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalratra.dcsworld.R;

/**
 * Dialog fragment that shows basic info about the app.
 */
public final class AboutFragment extends DialogFragment {

	/**
	 * Inflates the about layout and wires its three interactive views. Each id must exist in
	 * R.layout.about, or findViewById returns null and the listener setup throws.
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.about, container, false);

		final View openSourceView = root.findViewById(R.id.open_source);
		openSourceView.setOnClickListener(new OpenLicensesListener(this));

		// make the links in the text clickable
		final TextView view = ((TextView) root.findViewById(R.id.justified_text_view));
		view.setMovementMethod(LinkMovementMethod.getInstance());

		final View fbLink = root.findViewById(R.id.feedback);
		fbLink.setOnClickListener(new FeedbackClickListener(this));

		return root;
	}

	@Override
	public final Dialog onCreateDialog(final Bundle savedInstanceState) {
		// The no-title feature is requested on the dialog from super.onCreateDialog before it is
		// returned.
		// Android rejects requestFeature once window content has been added.
		final Dialog dialog = super.onCreateDialog(savedInstanceState);

		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_frame);

		// dim the background
		final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// A dimAmount of 0.4 darkens the content behind the dialog by 40 percent. The edited
		// attributes only take effect once passed back through setAttributes.
		params.dimAmount = 0.4f;
		dialog.getWindow().setAttributes(params);

		return dialog;
	}
}
