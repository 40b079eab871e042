/*
 * A LinearLayout that can paint two full-size tints. One is an overlay shown after
 * setOverlayVisible(true); the other is a tint layer shown whenever the layout is disabled. Both
 * are painted in onDraw, which the platform calls after the background and before the children are
 * drawn.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;

public class ForegroundLinearLayout extends LinearLayout {
	private Paint overlayPaint = new Paint();
	private Paint disabledPaint = new Paint();

	public ForegroundLinearLayout(Context context) {
		super(context);

		initPaints(context);
	}

	public ForegroundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		initPaints(context);
	}

	@TargetApi (11)
	public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initPaints(context);
	}

	@TargetApi (21)
	public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		initPaints(context);
	}

	private void initPaints(Context context) {
		overlayPaint.setColor(context.getResources().getColor(R.color.drawer_item_dragged));
		// The overlay starts invisible; setOverlayVisible switches its alpha between 0 and 255.
		overlayPaint.setAlpha(0);

		// The disabled tint is translucent white on the dark UI and translucent black otherwise.
		disabledPaint.setColor(App.settings.darkUi ? 0x1EFFFFFF : 0x3C000000);

		// Layouts skip onDraw by default, so this call is needed for either tint to appear.
		setWillNotDraw(false);
	}

	public final void setOverlayVisible(boolean visible) {
		overlayPaint.setAlpha(visible ? 255 : 0);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();

		canvas.drawRect(0, 0, width, height, overlayPaint);

		// The disabled tint is drawn on top of the overlay, so both can show at once.
		if (!isEnabled()) {
			canvas.drawRect(0, 0, width, height, disabledPaint);
		}
	}
}
