/*
 * Lists image files for the storage manager screen, each row with a thumbnail, a name, a size and
 * a delete button that goes through DeleteClickListener's confirm prompt. The files sit in the
 * adapter's own list rather than ArrayAdapter's, which is why getCount, getItem and remove are
 * overridden. Removing a file refreshes the rows and, when one is attached, the total size view.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileListAdapter extends ArrayAdapter {
    private final LayoutInflater inflater;
    private View.OnClickListener deleteClickListener = new DeleteClickListener(this);
    /**
     * Filled with a copy of the constructor array, so removals leave the caller's array unchanged.
     */
    private final List files;
    public TextView totalSizeView;

    public FileListAdapter(final Context context, final File[] files) {
        super(context, R.layout.storage_manager_list_item);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.files = new ArrayList();
        // A null array gives an empty list.
        if (files != null) {
            this.files.addAll(Arrays.asList(files));
        }
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View currentView = convertView;
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.storage_manager_list_item, parent, false);
        }
        // Recycled rows keep their FileRowHolder in the view tag, so child lookups happen once per
        // row view.
        FileRowHolder holder = (FileRowHolder)currentView.getTag();
        if (holder == null) {
            holder = new FileRowHolder(currentView, deleteClickListener);
            currentView.setTag(holder);
        }
        final File file = (File)files.get(position);
        // Picasso loads the file scaled to the preview bounds and cropped to fill them.
        RequestCreator rb = Picasso.with(getContext()).load(file);
        rb.fit();
        rb.centerCrop().into(holder.preview, null);
        // Files whose name StorageManager cannot map to a vehicle show a fixed unknown-file label.
        final String name = StorageManager.getVehicleName(file.getName());
        if (name != null) {
            holder.nameText.setText(name);
        } else {
            holder.nameText.setText(R.string.unknown_file);
        }
        holder.detailsText.setText(formatSize(file.length()));
        // The delete button carries the File itself so DeleteClickListener knows what to delete.
        holder.deleteButton.setTag(file);

        return currentView;
    }

    @Override
    public final int getCount() {
        return files.size();
    }

    @Override
    public final Object getItem(final int position) {
        return getFile(position);
    }

    @Override
    public final void remove(final Object object) {
        removeFile((File)object);
    }
    
    public final void removeFile(final File file) {
        // Nothing is refreshed when the file is not in the list.
        if (files.remove(file)) {
            notifyDataSetChanged();
            updateTotalSize();
        }
    }
    
    public final File getFile(final int position) {
        return (File)files.get(position);
    }
    
    public final void updateTotalSize() {
        // Sums the lengths of all listed files on each call; with no view attached it does
        // nothing.
        if (totalSizeView != null) {
            if (files != null && files.size() != 0) {
                long total = 0L;
                for(File file : (List<File>) files) {
                    total += file.length();
                }
                totalSizeView.setText(getContext().getResources().getString(R.string.total_file_size, new Object[] { formatSize(total) }));
            } else {
                totalSizeView.setText(getContext().getResources().getString(R.string.total_file_size, new Object[] { "0 B" }));
            }
        }
    }

    /**
     * Divides by 1024 until the value is under 1024 or GB is reached, then rounds to one decimal;
     * the result is a float, so whole values print with .0. Example: 1536 bytes gives 1.5, so "1.5
     * kB"; 500 gives "500.0 B".
     */
    private static String formatSize(final double bytes) {
        final String suffix;
        final double size;
        if (bytes < 1024.0) {
            suffix = " B";
            size = bytes;
        } else {
            double bytesAsSuffix = bytes / 1024.0;
            if (bytesAsSuffix < 1024.0) {
                suffix = " kB";
                size = bytesAsSuffix;
            } else {
                bytesAsSuffix /= 1024.0;
                if (bytesAsSuffix < 1024.0) {
                    suffix = " MB";
                    size = bytesAsSuffix;
                } else {
                    // GB is the last unit, so 1024 MB or more stays in GB.
                    size = bytesAsSuffix / 1024.0;
                    suffix = " GB";
                }
            }
        }
        return Math.round(size * 10.0) / 10.0F + suffix;
    }
}
