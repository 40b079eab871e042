/* Stand-in for the support library's PagerAdapter. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Library versions also pass container and position.
 */
public abstract class PagerAdapter {
    /** The number of pages. */
    public abstract int getCount();

    /** Whether the view is the page object's. */
    public abstract boolean isViewFromObject(View view, Object object);

    /** Makes the page at the position in the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes a page. */
    public abstract void destroyItem(Object object);

    /** Finishes an update. */
    public abstract void finishUpdate();

    /** Sets the page shown. */
    public abstract void setPrimaryItem(Object object);
}
