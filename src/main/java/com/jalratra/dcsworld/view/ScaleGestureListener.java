package com.jalratra.dcsworld.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

// Listener for detecting taps and flings
final class ScaleGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SubsamplingScaleImageView view;
    final Context context;

    ScaleGestureListener(SubsamplingScaleImageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // On fling we already have the velocity so set up and fire a fling animation
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled;
        // A fling needs both events, movement over 50 px on some axis and velocity over 500 px/s
        // on some axis.
        if (view.panEnabled && view.readySent && view.vTranslate != null && e1 != null && e2 != null
                && (Math.abs(e1.getX() - e2.getX()) > 50 || Math.abs(e1.getY() - e2.getY()) > 50)
                && (Math.abs(velocityX) > 500 || Math.abs(velocityY) > 500)
                && !view.isZooming) {

            // Moves on by a quarter of the velocity. At velocityX 2000 that is 500 px further.
            PointF vTranslate = new PointF(view.vTranslate.x + (velocityX * 0.25f), view.vTranslate.y + (velocityY * 0.25f));
            // getWidth()/2 is integer division. Example: width 1080, vTranslate.x 40 and view.scale 2
            // give (540 - 40) / 2 = 250.
            float vCenterStartX = (view.getWidth()/2 - vTranslate.x)/ view.scale;
            float vCenterStartY = (view.getHeight()/2 - vTranslate.y)/ view.scale;
            final ImageAnimationBuilder animationBuilder =
                    new ImageAnimationBuilder(view, new PointF(vCenterStartX, vCenterStartY));
            // Easing 1 must be listed in SubsamplingScaleImageView.VALID_EASING_STYLES, otherwise the fling throws.
            if (SubsamplingScaleImageView.VALID_EASING_STYLES.contains(1)) {
                animationBuilder.easing = 1;
                animationBuilder.constrainCenter = false;
                animationBuilder.start();
            } else {
                throw new IllegalArgumentException("Unknown easing type: " + 1);
            }
            handled = true;
        } else {
            handled = super.onFling(e1, e2, velocityX, velocityY);
        }

        return handled;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // Fires only for a tap that is not followed by a second tap.
        view.performClick();
        return true;
    }

    // On double tap set up and fire a zoom in / zoom out animation
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        boolean handled;
        if (view.zoomEnabled && view.readySent && view.vTranslate != null) {
            float smartZoomMaxScale = Math.min(view.maxScale, view.doubleTapZoomScale);
            // Zooms in when view.scale is at most 90% of the smaller limit, otherwise zooms out.
            // Example: a 1080x1920 view with view.sWidth 2160 and view.sHeight 2880 gives min(0.5, 0.667) =
            // 0.5.
            final boolean zoomIn = view.scale <= smartZoomMaxScale * 0.9;
            final float targetScale = zoomIn ? smartZoomMaxScale : Math.min(((float)view.getWidth()) / view.sWidth, ((float)view.getHeight()) / view.sHeight);
            final PointF vFocus = new PointF(e.getX(), e.getY());
            final PointF sCenter = view.viewToSourceCoord(vFocus);

            // A zoom-out always animates unless view.doubleTapZoomStyle is 3. A zoom-in with any view.doubleTapZoomStyle other than
            // 1, 2 or 3 starts nothing.
            if (view.doubleTapZoomStyle == 3) {
                view.setScaleAndCenter(targetScale, sCenter);
            } else if (view.doubleTapZoomStyle == 2 || !zoomIn) {
                final ImageAnimationBuilder builder = new ImageAnimationBuilder(view, targetScale, sCenter);
                builder.interruptible = false;
                builder.start();
            } else if (view.doubleTapZoomStyle == 1) {
                final ImageAnimationBuilder builder = new ImageAnimationBuilder(view, targetScale, sCenter, new PointF(e.getX(), e.getY()));
                builder.interruptible = false;
                builder.start();
            }
            // The gesture detector is set again after every handled double tap.
            view.setGestureDetector(context);
            view.invalidate();
            handled = true;
        } else {
            handled = super.onDoubleTapEvent(e);
        }

        return handled;
    }
}
