/*
 * Groups one row's CircleImageView icon and its TextView label.
 */
package com.jalratra.dcsworld.adapter;

import android.widget.TextView;

import com.jalratra.dcsworld.view.CircleImageView;

final class IconViewHolder {
    CircleImageView icon;
    TextView label;

}
