package com.jalratra.dcsworld;

import android.content.DialogInterface;

/**
 * If the user cancels the loading dialog, close the viewer unless the image is already shown.
 */
final class FullViewCancelListener implements DialogInterface.OnCancelListener {
    final FullView fullView;

    FullViewCancelListener(FullView activity) {
        fullView = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        //Dialog was cancelled, finish the activity if the image isn't ready yet
        if(!fullView.imageView.isReady()) {
            fullView.finish();
        }
    }
}
