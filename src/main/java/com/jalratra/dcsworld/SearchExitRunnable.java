/*
 * Runnable that ends the search screen through finishSearch, then passes zero resource ids so that
 * no exit transition plays.
 */
package com.jalratra.dcsworld;

final class SearchExitRunnable implements Runnable {

    final SearchActivity searchActivity;

    SearchExitRunnable(SearchActivity searchActivity) {

        this.searchActivity = searchActivity;
    }

    @Override
    public final void run() {

        searchActivity.finishSearch();
        // no transition animation
        searchActivity.overridePendingTransition(0, 0);
    }
}
