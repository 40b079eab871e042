package com.jalratra.dcsworld;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.jalratra.dcsworld.adapter.FileListAdapter;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.res.AllNationsGroundUnits;
import com.jalratra.dcsworld.res.AllNationsUnits;
import com.jalratra.dcsworld.res.VehicleItem;

/**
 * The user's own pictures, stored under the code of their item or the id of their airfield.
 */
public class StorageManager extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storage_manager);

        // Only files accepted by StorageFileFilter are listed. listFiles returns null when the
        // folder cannot be read.
        FileListAdapter adapter = new FileListAdapter(this, getFilesDir().listFiles(new StorageFileFilter(this)));
        adapter.totalSizeView = (TextView) findViewById(R.id.total_size);
        // totalSizeView is set first, so updateTotalSize has a view to write to.
        adapter.updateTotalSize();

        ListView list = (ListView) findViewById(R.id.file_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new StorageItemClickListener(this));

        enableSecureFlag();
    }

    /**
     * The title of the item or airfield a stored file belongs to, or null.
     */
    public static String getVehicleName(String fileName) {
        // The lists are searched in this order and the first matching code wins, so a code found
        // in two lists takes the earlier title. A null file name throws.
        for (VehicleItem[] list : new VehicleItem[][]{AllNationsUnits.Primary, AllNationsUnits.Secondary,
                AllNationsUnits.Tertiary, AllNationsGroundUnits.Primary, AllNationsUnits.Quaternary, AllNationsUnits.Quinary}) {
            for (VehicleItem item : list) {
                if (fileName.equals(item.code))
                    return item.title;
            }
        }
        // No list holds this code.
        return null;
    }
}
