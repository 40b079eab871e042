/* Stand-in for the support library's FragmentManager under its ProGuard name; hands on to android.app.FragmentManager. */
package android.support.v4.app;

import android.app.FragmentManager;

public class u {
    public final FragmentManager manager;

    public u(FragmentManager manager) {
        this.manager = manager;
    }

    public af a() {
        return new af(manager.beginTransaction());
    }

    public k a(String tag) {
        return (k) manager.findFragmentByTag(tag);
    }

    public k a(int id) {
        return (k) manager.findFragmentById(id);
    }

    public boolean b() {
        return manager.executePendingTransactions();
    }
}
