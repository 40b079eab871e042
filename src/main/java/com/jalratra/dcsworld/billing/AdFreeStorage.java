package com.jalratra.dcsworld.billing;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the ad-free mark: the device key, written to license.bin in the app's files once the store
 * reports the purchase.
 */
public final class AdFreeStorage {
    final File file;

    public AdFreeStorage(Context context) {
        file = new File(context.getFilesDir(), "license.bin");
    }

    public void setAdFree(String key) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For a null key, String.valueOf writes the text "null" instead of failing.
            out.write(String.valueOf(key).getBytes("UTF-8"));
        } catch (IOException e) {
            // The caller is not told when writing fails; the trace is only printed.
            e.printStackTrace();
        }
    }

    public void clearAdFree() {
        // Deleting a file that does not exist just returns false.
        file.delete();
    }

    /**
     * The stored key, or null when there is none.
     */
    public String read() {
        if (!file.isFile())
            return null;
        try (FileInputStream in = new FileInputStream(file)) {
            // Sized to the file's current length. One read may return fewer bytes, and only those
            // are decoded.
            byte[] data = new byte[(int) file.length()];
            int length = in.read(data);
            // read returns -1 for an empty file; Math.max turns that into an empty string.
            return new String(data, 0, Math.max(0, length), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
