/*
 * Turns a Handler message with what equal to 1 into a long click on the image view when it has a
 * long-click listener; every message counts as handled.
 */
package com.jalratra.dcsworld.view;

import android.os.Handler;
import android.os.Message;

final class LongPressHandler implements Handler.Callback {

    LongPressHandler(final SubsamplingScaleImageView view) {
        this.view = view;
    }

    final SubsamplingScaleImageView view;

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            if (view.longClickListener != null) {
                view.maxTouchCount = 0;
                // The listener is set on the superclass only around performLongClick, then
                // cleared.
                view.setSuperLongClickListener(view.longClickListener);
                view.performLongClick();
                view.setSuperLongClickListener(null);
            }
        }

        return true;
    }
}
