/*
 * Handles the negative button of the file delete prompt built by DeleteClickListener: it only
 * closes the dialog, so the file and the list stay as they were.
 */
package com.jalratra.dcsworld.adapter;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;

    CancelClickListener(final DeleteClickListener deleteListener) {
        super();
        this.deleteListener = deleteListener;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
