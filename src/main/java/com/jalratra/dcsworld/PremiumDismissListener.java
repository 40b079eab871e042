/*
 * Dialog button listener for the premium screen that dismisses the dialog whichever button was
 * pressed; the stored Premium reference is not read here.
 */
package com.jalratra.dcsworld;

import android.content.DialogInterface;

final class PremiumDismissListener implements DialogInterface.OnClickListener {

    final Premium premiumActivity;

    PremiumDismissListener(Premium premiumActivity) {

        this.premiumActivity = premiumActivity;
    }

    // Dismiss dialog
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
    }
}
