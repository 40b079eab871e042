/*
 * Keeps the StorageManager reference without reading it. Because the name check runs first, the
 * license file is rejected before isFile touches the file system.
 */
package com.jalratra.dcsworld;

import java.io.File;
import java.io.FileFilter;

final class StorageFileFilter implements FileFilter {

    final StorageManager manager;

    StorageFileFilter(StorageManager manager) {

        super();
        this.manager = manager;
    }

    // Files only, without the license file
    @Override
    public final boolean accept(File file) {
        return !file.getName().equals("license.bin") && file.isFile();
    }
}
