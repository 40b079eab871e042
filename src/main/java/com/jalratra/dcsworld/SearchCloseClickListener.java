/*
 * Click listener that closes the search screen by asking SearchActivity to dismiss itself with its
 * animation.
 */
package com.jalratra.dcsworld;

import android.view.View;

final class SearchCloseClickListener implements View.OnClickListener {

    final SearchActivity searchActivity;

    SearchCloseClickListener(SearchActivity searchActivity) {

        this.searchActivity = searchActivity;
    }

    @Override
    public final void onClick(View v) {

        searchActivity.dismissWithAnimation();
    }
}
