/*
 * Text span that marks a link: it draws underlined in the owning table's accent colour and holds
 * the link text and a bounds rectangle.
 */
package com.jalratra.dcsworld.view;

import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {
    String linkText;
    RectF bounds = new RectF();

    public LinkSpan(DetailsTableView detailsTableView, String linkText) {
        super();
        table = detailsTableView;
        this.linkText = linkText;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
        // The colour is read on each call, so a changed accentColor shows on the next redraw.
        ds.setColor(table.accentColor);
    }

    @Override
    public void onClick(View widget) {
    }

    final DetailsTableView table;
}
