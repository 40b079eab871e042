/* Stand-in for the support library's PagerAdapter under its ProGuard name. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class be {
    /** The number of pages. */
    public abstract int a();

    /** Whether the view is the page object's. */
    public abstract boolean a(View view, Object object);

    /** Makes the page at the position in the container. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes a page. */
    public abstract void a(Object object);

    /** Finishes an update. */
    public abstract void b();

    /** Sets the page shown. */
    public abstract void b(Object object);
}
