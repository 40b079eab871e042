/*
 * Passes a loaded description string into the fragment's editor.
 */
package com.jalratra.dcsworld.details;

import com.jalratra.dcsworld.d.ResultCallback;

final class DescriptionResultCallback implements ResultCallback {

    final VehicleDetailsFragment fragment;

    DescriptionResultCallback(VehicleDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        // The editor is null after onDestroyView, so a result arriving later is dropped.
        if (fragment.descriptionEditor != null) {
            fragment.descriptionEditor.setDescription((String) data);
        }
    }
}
