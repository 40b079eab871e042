/* Stand-in for the support library's Fragment under its ProGuard name; hands on to android.app.Fragment. */
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class k extends Fragment {
    /** The fragment's view. */
    public View S;
    /** At least 0 while the fragment is attached. */
    public int p = -1;
    /** The arguments. */
    public Bundle r;

    public Activity e() {
        return getActivity();
    }

    public Resources f() {
        return getResources();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void b(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void c(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public void d(boolean visibleHint) {
        setUserVisibleHint(visibleHint);
    }

    // Hooks called at the framework's matching moments.

    public void a(Context context) {
        if (context instanceof Activity)
            a((Activity) context);
    }

    public void a(Activity activity) {
    }

    public void a(Bundle savedInstanceState) {
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void d(Bundle savedInstanceState) {
    }

    public void m() {
    }

    public void n() {
    }

    public void e(Bundle outState) {
    }

    public void d() {
    }

    public void a() {
    }

    public boolean a(MenuItem item) {
        return false;
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (r != null && getArguments() == null)
            setArguments(r);
        else if (r == null)
            r = getArguments();
        p = 0;
        a(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        S = a(inflater, container, savedInstanceState);
        return S;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        d(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        m();
    }

    @Override
    public final void onPause() {
        super.onPause();
        n();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        e(outState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        d();
        S = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        a();
        p = -1;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }
}
