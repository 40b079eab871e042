/*
 * Starts the main screen, finishes the update screen and replaces the default exit animation with
 * a fade-out; overridePendingTransition is called after startActivity and finish.
 */
package com.jalratra.dcsworld;

import android.content.Intent;

final class MainActivityLauncher implements Runnable {
    final Update updateActivity;

    MainActivityLauncher(Update activity) {
        updateActivity = activity;
    }

    @Override
    public final void run() {
        updateActivity.startActivity(new Intent(updateActivity, MainActivity.class));
        updateActivity.finish();
        updateActivity.overridePendingTransition(0, R.anim.fade_out);
    }
}
