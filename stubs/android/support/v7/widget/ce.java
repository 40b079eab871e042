/* Stand-in for the support library's GridLayoutManager under its ProGuard name: a vertical grid. */
package android.support.v7.widget;

public class ce extends LinearLayoutManager {
    final int spans;

    public ce(int spanCount) {
        super((byte) 0);
        spans = spanCount;
    }

    @Override
    int spanCount() {
        // A grid too narrow for one column still shows one.
        return Math.max(1, spans);
    }
}
