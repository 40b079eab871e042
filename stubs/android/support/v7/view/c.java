/* Stand-in for the support library's ActionMode.Callback under its ProGuard name; bridged to android.view.ActionMode.Callback. */
package android.support.v7.view;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface c {
    boolean a(b mode, Menu menu);

    boolean b(b mode, Menu menu);

    boolean a(b mode, MenuItem item);

    void a(b mode);

    /** Hands the framework's callbacks to a {@code c}, with one wrapper per mode. */
    final class Bridge implements ActionMode.Callback {
        final c callback;
        b wrapper;

        public Bridge(c callback) {
            this.callback = callback;
        }

        public b wrap(ActionMode mode) {
            if (wrapper == null || wrapper.mode != mode)
                wrapper = new b(mode);
            return wrapper;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return callback.a(wrap(mode), menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return callback.b(wrap(mode), menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return callback.a(wrap(mode), item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            callback.a(wrap(mode));
        }
    }
}
