package com.jalratra.dcsworld.adapter;

import android.support.v4.app.af;
import android.support.v4.view.be;
import android.view.View;
import android.view.ViewGroup;

import com.jalratra.dcsworld.details.VehicleDetailsFragment;

import java.util.List;

/**
 * Pager adapter that reuses fragments by a name made from container id and position, batching
 * changes in one transaction.
 */
public final class FragmentTabAdapter extends be{
    private final android.support.v4.app.u fragmentManager;
    private List pageKeys;
    private af transaction = null;
    private android.support.v4.app.k currentFragment = null;

    @Override
    public final int a() {
        return pageKeys.size();
    }

    @Override
    public final boolean a(final View view, final Object object) {
        return ((android.support.v4.app.k) object).S == view;
    }

    @Override
    public final Object a(final ViewGroup container, final int position) {
        // One transaction is opened lazily and shared until b() commits it.
        if (transaction == null)
            transaction = fragmentManager.a();

        final long itemId = position;
        final String name = makeFragmentName(container.getId(), itemId);
        android.support.v4.app.k fragment = fragmentManager.a(name);

        // A fragment found under this name is reattached rather than created again.
        if (fragment != null)
            transaction.d(fragment);
        else {
            fragment = VehicleDetailsFragment.newInstance(position, (String) pageKeys.get(position));
            transaction.a(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }

        // Every page but the current one starts hidden from menus and visibility.
        if (fragment != currentFragment) {
            fragment.c(false);
            fragment.d(false);
        }

        return fragment;
    }

    @Override
    public final void a(final Object object) {
        // Removal uses the same shared transaction as adding.
        if (transaction == null)
            transaction = fragmentManager.a();

        transaction.c((android.support.v4.app.k) object);
    }

    @Override
    public final void b() {
        // Commits only when something changed, then runs pending work at once.
        if (transaction != null) {
            transaction.b();
            transaction = null;
            fragmentManager.b();
        }
    }

    @Override
    public final void b(final Object object) {
        final android.support.v4.app.k fragment = (android.support.v4.app.k) object;

        // Moves the visible flags from the old fragment to the newly selected one.
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment.c(false);
                currentFragment.d(false);
            }

            if (fragment != null) {
                fragment.c(true);
                fragment.d(true);
            }

            currentFragment = fragment;
        }

        // Runs on each call, even when the page did not change.
        if (currentFragment instanceof VehicleDetailsFragment) {
            ((VehicleDetailsFragment) currentFragment).updateActionBarOffset();
        }
    }

    /**
     * For example, view id 5 and page 2 give "android:switcher:5:2"; the name must stay stable for
     * the lookup to find fragments.
     */
    private static String makeFragmentName(final int viewId, final long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    public FragmentTabAdapter(final android.support.v4.app.u fragmentManager, final List pageKeys) {
        this.fragmentManager = fragmentManager;
        this.pageKeys = pageKeys;
    }
}
