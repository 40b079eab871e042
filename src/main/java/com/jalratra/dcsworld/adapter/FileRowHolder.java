/*
 * Keeps the four child views of a storage manager row, found once per row view, and gives the
 * delete button the adapter's shared listener, which reads the File tag that getView puts on it at
 * each bind.
 */
package com.jalratra.dcsworld.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalratra.dcsworld.R;

final class FileRowHolder {
    public ImageView preview;
    public TextView nameText;
    public TextView detailsText;
    public ImageButton deleteButton;

    public FileRowHolder(final View v, final View.OnClickListener deleteListener) {
        preview = (ImageView)v.findViewById(R.id.image_preview);
        nameText = (TextView)v.findViewById(R.id.file_name);
        detailsText = (TextView)v.findViewById(R.id.file_details);
        deleteButton = (ImageButton)v.findViewById(R.id.delete);
        deleteButton.setOnClickListener(deleteListener);
    }
}
