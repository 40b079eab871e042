/*
 * Plain dialog that shows an optional title and a message, with one dismiss button. The
 * constructor stores the text, and onCreate inflates dialog_info and binds the text to it.
 */
package com.jalratra.dcsworld.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jalratra.dcsworld.R;

/**
 * This dialog can be used to show an informative message and a close button.
 */
public final class InfoDialog extends Dialog {

	public String title;
	public String content;

	@Deprecated
	public InfoDialog(final Context context) {
		super(context);
	}

	public InfoDialog(final Context context, final String content) {
		super(context);
		// title starts null, so the title view is hidden unless the field is set before the dialog
		// is first created.
		this.title = null;
		this.content = content;
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		// The no-title feature must be requested before content is set, which is why this call
		// comes before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_info);

		// Below API 11, the window gets a white background.
		if (Build.VERSION.SDK_INT < 11)
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

		final TextView titleView = (TextView) findViewById(R.id.title);
		titleView.setText(title);
		// The title view is hidden when the title is null.
		if (title == null)
			titleView.setVisibility(View.GONE);

		final TextView contentView = (TextView) findViewById(R.id.content);
		contentView.setText(content);

		final Button button = (Button) findViewById(R.id.dismiss);
		button.setOnClickListener(new DismissListener(this));
	}
}
