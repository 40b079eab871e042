/* Stand-in for the support library's AppCompatActivity under its ProGuard name; hands on to android.app.Activity. */
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.u;

public class ac extends Activity {

    /** The fragment manager. */
    public u e() {
        return new u(getFragmentManager());
    }

    /** The delegate that gives the action bar and starts action modes. */
    public Delegate f() {
        return new Delegate(this);
    }

    /** The object kept across a configuration change. */
    public Object b_() {
        return getLastNonConfigurationInstance();
    }

    /** Overridden to give the object to keep across a configuration change. */
    public Object b() {
        return null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return b();
    }

    public static final class Delegate {
        final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        /** The action bar, or null when the window has none. */
        public a a() {
            android.app.ActionBar bar = activity.getActionBar();
            return bar == null ? null : new a(bar);
        }

        /** Starts an action mode that reports to the given callback. */
        public android.support.v7.view.b a(android.support.v7.view.c callback) {
            android.support.v7.view.c.Bridge bridge = new android.support.v7.view.c.Bridge(callback);
            android.view.ActionMode mode = activity.startActionMode(bridge);
            return mode == null ? null : bridge.wrap(mode);
        }
    }
}
