package com.jalratra.dcsworld.util;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.data.SettingsRepository;

/**
 * The ads-disabled flag is read once here, so a later settings change is not seen.
 */
public final class AdController {

    private AdView adView;
    private boolean adsDisabled;

    public AdController(final Activity activity, final AdView adView) {
        this.adView = adView;

        final App application = (App) activity.getApplication();
        final SettingsRepository settingsRepository = application.repository;
        // The repository is loaded before the flag is read, so the flag reflects stored settings.
        settingsRepository.load();
        adsDisabled = settingsRepository.areAdsDisabled();

        // If the ads are enabled, then load a new ad. Otherwise, hide the AdView.
        if (!adsDisabled) {
            // The request is built and handed to the view only while ads are enabled.
            final AdRequest.Builder adRequest = new AdRequest.Builder();
            adView.loadAd(adRequest.build());
            // The listener hides the view if loading fails.
            adView.setAdListener(new AdFailureListener(this, adView));
        } else {
            // A GONE view takes no layout space, so the content fills the area.
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Pauses the most recently loaded ad, if any.
     */
    public final void pauseAds() {
        // When ads are disabled the view was never loaded, so pause, resume and destroy are
        // skipped.
        if (!adsDisabled) {
            adView.pause();
        }
    }

    /**
     * Resumes the most recently loaded ad, if any.
     */
    public final void resumeAds() {
        if (!adsDisabled) {
            adView.resume();
        }
    }

    /**
     * Destroys the AdView and its ads.
     */
    public final void destroyAds() {
        if (!adsDisabled) {
            adView.destroy();
        }
    }
 
}
