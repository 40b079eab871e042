/* Stand-in for the support library's ViewPager.OnPageChangeListener under its ProGuard name. */
package android.support.v4.view;

public interface cx {
    /** The page at the position was selected. */
    void a(int position);
}
