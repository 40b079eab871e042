/* Stand-in for the support library's FragmentTransaction under its ProGuard name; hands on to android.app.FragmentTransaction. */
package android.support.v4.app;

import android.app.FragmentTransaction;

public class af {
    final FragmentTransaction transaction;

    af(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment into the screen's fragment frame. */
    public af a(k fragment) {
        transaction.add(com.jalratra.dcsworld.R.id.frame_layout, fragment);
        return this;
    }

    public af a(int containerId, k fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public int a() {
        return transaction.commit();
    }

    public int b() {
        return transaction.commitAllowingStateLoss();
    }

    public af c(k fragment) {
        transaction.detach(fragment);
        return this;
    }

    public af d(k fragment) {
        transaction.attach(fragment);
        return this;
    }
}
