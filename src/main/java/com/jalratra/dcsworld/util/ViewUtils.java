package com.jalratra.dcsworld.util;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Build;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;

public final class ViewUtils {

	/**
	 * Gets the desired text size according to the device and desired params.
	 * 
	 * @param resources The {@link Resources} for the base text size
	 * @return The desired text size, in pixels.
	 */
	public static float scaledTextSize(final Resources resources) {
		// The result never falls below the grid_text_size dimension; a larger user setting, scaled
		// by scaledDensity, wins.
		return Math.max(resources.getDimension(R.dimen.grid_text_size), App.settings.fontSizeSp * resources.getDisplayMetrics().scaledDensity);
	}

	/**
	 * Animates the height of the given bar from its current value to the target value.
	 *
	 * @param actionBar        The bar to animate
	 * @param targetHeightInPx The target height
	 */
	public static void animateActionBarHeight(final android.app.ActionBar actionBar, final int targetHeightInPx) {
		// ValueAnimator is only available from API 11.
		if (Build.VERSION.SDK_INT >= 11) {
			// Equal start and target heights skip the animator, so nothing animates.
			final int startHeight = actionBar.getHideOffset();
			if (startHeight != targetHeightInPx) {
				final ValueAnimator animator = ValueAnimator.ofInt(startHeight, targetHeightInPx);

				// Set the duration relative to the starting height and the max height to change.
				final float PIXELS_TO_USE = 400f;
				// The change is a fraction of the bar height. For example, a change of 100 px with a height of 200
				// gives 0.5, so 0.5 × 400 = 200 ms.
				final float percentageOfHeight = Math.abs(startHeight - targetHeightInPx) / (float) actionBar.getHeight();
				// The cast truncates; a very small change may give a duration of zero.
				final int duration = (int) (percentageOfHeight * PIXELS_TO_USE);
				animator.setDuration(duration);

				// Set the listener which will adjust the actionBar's height as it animates.
				animator.addUpdateListener(new ActionBarHeightListener(actionBar));
				animator.start();
			}
		}
	}
 
}
