package com.jalratra.dcsworld.view;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    ConfirmClickListener(CustomDecsEditorPane view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the index of the chosen dialog item. Index 0 picks an image, index 1 removes it, and any
        // other value is ignored.
        switch (which) {
            case 0:
                if (view.descriptionListener != null) {
                    view.descriptionListener.onPickImage();
                }
                // This runs even when no description listener is set.
                view.waitForImage();
                break;
            case 1:
                if (view.descriptionListener != null) {
                    view.descriptionListener.onImageRemoved();
                }
                break;
        }
    }

    final CustomDecsEditorPane view;
}
