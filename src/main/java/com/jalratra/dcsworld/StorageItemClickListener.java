/*
 * Opens a tapped stored file full screen. It takes the file at the clicked position from the
 * list's FileListAdapter and starts FullView from the StorageManager with its absolute path,
 * marked as not coming from assets. The parent's adapter must be a FileListAdapter, or the cast
 * fails.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalratra.dcsworld.adapter.FileListAdapter;

final class StorageItemClickListener implements AdapterView.OnItemClickListener {

    final StorageManager manager;

    StorageItemClickListener(StorageManager manager) {

        this.manager = manager;
    }

    // Start FullView activity
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        Intent fullView = new Intent(manager, FullView.class);
        fullView.putExtra("imagePath", ((FileListAdapter) parent.getAdapter()).getFile(position).getAbsolutePath());
        fullView.putExtra("inAssets", false);
        manager.startActivity(fullView);
    }
}
