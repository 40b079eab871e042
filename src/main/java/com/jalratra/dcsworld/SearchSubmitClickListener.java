/*
 * Click listener for the search submit control; like the close listener, it only dismisses
 * SearchActivity with its animation.
 */
package com.jalratra.dcsworld;

import android.view.View;

final class SearchSubmitClickListener implements View.OnClickListener  {

    final SearchActivity searchActivity;

    SearchSubmitClickListener(SearchActivity searchActivity) {

        this.searchActivity = searchActivity;
    }

    @Override
    public final void onClick(View v) {

        searchActivity.dismissWithAnimation();
    }
}
