/*
 * Reacts to a row's delete button in FileListAdapter by asking the user to confirm before anything
 * is removed.
 */
package com.jalratra.dcsworld.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.jalratra.dcsworld.R;

import java.io.File;

final class DeleteClickListener implements View.OnClickListener {
    final FileListAdapter adapter;

    DeleteClickListener(final FileListAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(final View v) {
        final Object tag = v.getTag();
        // The tag is the File set in FileListAdapter.getView; any other tag, including none, is
        // ignored and no prompt appears.
        if (tag instanceof File) {
            new AlertDialog.Builder(adapter.getContext())
            .setMessage(R.string.delete_prompt)
            .setPositiveButton(android.R.string.yes, new ConfirmDeleteListener(this, tag))
            .setNegativeButton(android.R.string.no, new CancelClickListener(this))
            .show();
        }
    }
}
