/*
 * Shows a tutorial bubble as a frameless dialog near the top-left corner, just below the action
 * bar. onAttach stores the host activity, and onCreate sets the frameless panel style.
 * onCreateView builds the bubble TextView and positions the dialog window. Tapping the bubble or
 * outside it dismisses the fragment.
 */
package com.jalratra.dcsworld.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalratra.dcsworld.R;

/**
 * dialog fragment that shows a tutorial hint on how to change the current nation.
 */
public final class TutorialDialogFragment extends DialogFragment {

	/**
	 * Set in onAttach; onCreateView needs it to build the bubble and to read the action bar
	 * height.
	 */
	private Activity hostActivity;

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		this.hostActivity = activity;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// frameless style with a panel theme
		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Panel);

		setCancelable(true);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final TextView v = new TextView(hostActivity);

		v.setBackgroundResource(R.drawable.tutorial_bubble);
		v.setTextColor(Color.WHITE);
		// setTextSize(float) takes scaled pixels, so this is 18sp.
		v.setTextSize(18);
		v.setTypeface(Typeface.DEFAULT_BOLD);
		v.setText(R.string.tutorial_change_nation);

		final float density = getResources().getDisplayMetrics().density;

		//set dialog constraints
		getDialog().setCanceledOnTouchOutside(true);
		final Window dialogWindow = getDialog().getWindow();
		WindowManager.LayoutParams wlp = dialogWindow.getAttributes();

		// With top-left gravity, x and y are offsets from the screen's top-left corner.
		wlp.gravity = Gravity.LEFT | Gravity.TOP;
		// Places the bubble 5dp above the bottom edge of the action bar: at density 2 with a 112
		// px bar, y = 112 - 10 = 102 px.
		wlp.y = hostActivity.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) - Math.round(5 * density);
		// The bubble sits 14dp from the left edge, which is 28 px at density 2.
		wlp.x = Math.round(14 * density);

		dialogWindow.setAttributes(wlp);

		v.setOnClickListener(new TutorialClickListener(this));

		return v;
	}
}
