package com.jalratra.dcsworld.view;

import android.content.DialogInterface;

final class ResetClickListener implements DialogInterface.OnClickListener {
    ResetClickListener(CustomDecsEditorPane view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Edit mode ends before the text is restored, and the dialog is dismissed last.
        view.collapse();
        view.setText(view.originalText);
        dialog.dismiss();
    }

    final CustomDecsEditorPane view;
}
