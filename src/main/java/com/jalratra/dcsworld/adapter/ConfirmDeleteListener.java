/*
 * Handles the positive button of the delete prompt by deleting the chosen file on disk and, only
 * if that succeeds, dropping it from the FileListAdapter that the DeleteClickListener belongs to.
 */
package com.jalratra.dcsworld.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jalratra.dcsworld.R;

import java.io.File;

final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;
    final Object file;

    ConfirmDeleteListener(final DeleteClickListener deleteClickListener, final Object file) {
        super();
        this.deleteListener = deleteClickListener;
        this.file = file;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The row goes only after File.delete reports success; on failure it stays and a short
        // toast is shown.
        if (((File)file).delete()) {
            deleteListener.adapter.removeFile((File)file);
        } else {
            Toast.makeText(deleteListener.adapter.getContext(), R.string.delete_image_failed, Toast.LENGTH_SHORT).show();
        }
        // Dismissed in both branches.
        dialog.dismiss();
    }
}
