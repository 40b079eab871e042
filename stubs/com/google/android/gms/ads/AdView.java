/* Stand-in for the ad service's banner view: no ad network here; once loaded it shows a plain "Ad" banner. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    AdListener listener;
    boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: shows the plain banner. */
    public void loadAd(AdRequest request) {
        // Never calls the listener, unlike the real AdView, which reports load failures.
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Destroy: the banner goes. */
    public void destroy() {
        removeAllViews();
    }
}
