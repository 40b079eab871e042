/* Stand-in for the support library's ActionBar under its ProGuard name; hands on to android.app.ActionBar. */
package android.support.v7.a;

import android.app.ActionBar;
import android.view.View;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void a(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void a(int titleRes) {
        bar.setTitle(titleRes);
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    public void a(View customView) {
        bar.setCustomView(customView);
    }

    /** Shows the custom view. */
    public void a() {
        bar.setDisplayShowCustomEnabled(true);
    }

    public View b() {
        return bar.getCustomView();
    }

    public void c(int hideOffset) {
        bar.setHideOffset(hideOffset);
    }

    public int h() {
        return bar.getHideOffset();
    }

    public int d() {
        return bar.getHeight();
    }

    public void e() {
        bar.show();
    }

    public void f() {
        bar.hide();
    }
}
