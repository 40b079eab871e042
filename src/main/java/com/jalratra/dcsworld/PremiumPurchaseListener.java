/*
 * Completes an ad-free purchase on the premium screen. The result must succeed, the SKU must be
 * the ad-free item and the developer payload must equal the token held by the Premium activity.
 * Only then does it disable the buy button, show the ad-free state and store the flag for the
 * device's Android id.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.billing.BillingResult;
import com.jalratra.dcsworld.billing.OnIabPurchaseFinishedListener;
import com.jalratra.dcsworld.billing.Purchase;
import com.jalratra.dcsworld.core.App;

final class PremiumPurchaseListener implements OnIabPurchaseFinishedListener {

    final Premium premiumActivity;

    PremiumPurchaseListener(Premium payload) {

        premiumActivity = payload;
    }

    @Override
    public final void onIabPurchaseFinished(BillingResult result, Purchase info) {

        if (!result.isFailure()) {

            try {

                if (info.sku.equals("adfreepremiumpurchase")) {

                    if (info.developerPayload.equals(premiumActivity.payloadToken)) {

                        premiumActivity.buyButton.setEnabled(false);
                        premiumActivity.stateText.setText(R.string.premium_ad_free);
                        new AdFreeStorage(premiumActivity.getApplicationContext()).setAdFree(App.settings.androidId);
                    }

                }

            } catch (NullPointerException npe) {

                // A null purchase, SKU or payload ends up here: the trace is printed and the
                // screen and stored flag stay as they were.
                npe.printStackTrace();
            }
        }
    }
}
