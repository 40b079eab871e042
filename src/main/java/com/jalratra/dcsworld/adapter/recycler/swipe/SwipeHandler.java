package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.os.Handler;
import android.os.Message;

/**
 * Scrolls the list step by step while a dragged row is held at its top or bottom edge.
 */
public final class SwipeHandler extends Handler {
    final SwipeManager manager;

    public SwipeHandler(SwipeManager manager) {
        this.manager = manager;
    }

    /**
     * Any message runs one scroll step; autoScroll itself posts the next one.
     */
    @Override
    public void handleMessage(Message msg) {
        manager.autoScroll();
    }
}
