/*
 * Supplies one VehicleDetailsFragment page per entry of pageKeys to a pager. instantiateItem and
 * destroyItem queue attach, add and detach steps in a single shared FragmentTransaction, which
 * finishUpdate commits and executes at once. Pages that leave are detached, not removed, and are
 * found again by tag when revisited. setPrimaryItem gives the current page the menu and the
 * user-visible hint, then asks it to update its action bar offset.
 */
package com.jalratra.dcsworld.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalratra.dcsworld.details.VehicleDetailsFragment;

import java.util.List;

public final class FragmentTabAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Each key is passed to the page created at its index, and the list's size is the page count.
     */
    private List pageKeys;
    private FragmentTransaction transaction = null;
    private Fragment currentFragment = null;

    @Override
    public final int getCount() {
        return pageKeys.size();
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object object) {
        // A page matches a view when that view is the fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        // One transaction is opened lazily and shared until finishUpdate() commits it.
        if (transaction == null)
            transaction = fragmentManager.beginTransaction();

        final long itemId = position;
        // The tag joins container id and position. For example, container 5 and position 2 give
        // "android:switcher:5:2", which lets a detached fragment be found again.
        final String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(name);

        // Reattaching keeps the existing fragment and its state. Only a position with no tagged
        // fragment gets a new instance.
        if (fragment != null)
            transaction.attach(fragment);
        else {
            fragment = VehicleDetailsFragment.newInstance(position, (String) pageKeys.get(position));
            transaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }

        // Pages other than the current one start with no menu items and are not marked as visible
        // to the user.
        if (fragment != currentFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public final void destroyItem(final Object object) {
        if (transaction == null)
            transaction = fragmentManager.beginTransaction();

        // Detaching drops the fragment's view but keeps it in the manager under its tag, so
        // instantiateItem can reattach it.
        transaction.detach((Fragment) object);
    }

    @Override
    public final void finishUpdate() {
        if (transaction != null) {
            // commitAllowingStateLoss does not throw after the activity state was saved, but those
            // changes can be lost on restore.
            transaction.commitAllowingStateLoss();
            transaction = null;
            // Running the pending transaction now ensures the pages' views exist before the pager
            // looks for them.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final void setPrimaryItem(final Object object) {
        final Fragment fragment = (Fragment) object;

        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment.setMenuVisibility(false);
                currentFragment.setUserVisibleHint(false);
            }

            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }

            currentFragment = fragment;
        }

        // This runs on every call, even when the primary page has not changed.
        if (currentFragment instanceof VehicleDetailsFragment) {
            ((VehicleDetailsFragment) currentFragment).updateActionBarOffset();
        }
    }

    private static String makeFragmentName(final int viewId, final long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    public FragmentTabAdapter(final FragmentManager fragmentManager, final List pageKeys) {
        this.fragmentManager = fragmentManager;
        this.pageKeys = pageKeys;
    }
}
