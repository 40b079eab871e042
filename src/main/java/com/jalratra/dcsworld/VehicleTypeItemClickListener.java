/*
 * Opens the vehicle chooser for a tapped category row, passing this screen's own category as
 * "type" and the tapped item's value as "category"; pos must be a valid index into
 * typeAdapter.items.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class VehicleTypeItemClickListener implements AdapterView.OnItemClickListener {
    final VehicleType type;

    VehicleTypeItemClickListener(VehicleType activity) {
        type = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Intent intent = new Intent(type.getApplicationContext(), VehicleChoose.class);
        intent.putExtra("type", type.category);
        intent.putExtra("category", type.typeAdapter.items[pos].value);
        type.startActivity(intent);
    }
}
