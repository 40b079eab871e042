package com.jalratra.dcsworld.view;

import android.content.DialogInterface;

// Plain DialogInterface.OnClickListener that dismisses the dialog it is called with
final class DialogDismissListener implements DialogInterface.OnClickListener {
    final CustomDecsEditorPane pane;

    DialogDismissListener(CustomDecsEditorPane pane) {
        this.pane = pane;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any button dismisses the dialog.
        dialog.dismiss();
    }
}
