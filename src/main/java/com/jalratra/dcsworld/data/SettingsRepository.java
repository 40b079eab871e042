package com.jalratra.dcsworld.data;

import android.content.Context;

import com.jalratra.dcsworld.billing.AdFreeStorage;
import com.jalratra.dcsworld.core.App;

/**
 * The ad-free and premium state: set when the stored ad-free mark is this device's key.
 */
public final class SettingsRepository {
    final AdFreeStorage storage;
    boolean adFree;

    public SettingsRepository(Context context) {
        storage = new AdFreeStorage(context);
    }

    public void load() {
        String key = storage.read();
        // No stored mark, or no settings yet, means not ad-free. The id is compared as text.
        adFree = key != null && App.settings != null && key.equals(String.valueOf(App.settings.androidId));
    }

    public boolean areAdsDisabled() {
        return adFree;
    }

    /**
     * Whether the premium features (notes, own pictures, favourites editing) are unlocked.
     */
    public boolean isUnlocked() {
        // Reloads on every call, so a mark stored since the last load counts at once.
        load();
        return adFree;
    }
}
