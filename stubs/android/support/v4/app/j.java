/* Stand-in for the support library's DialogFragment under its ProGuard name; hands on to android.app.DialogFragment. */
package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class j extends DialogFragment {
    /** Style. */
    public int a = STYLE_NORMAL;
    /** Theme. */
    public int b;
    /** Cancelable. */
    public boolean c = true;
    /** The dialog, once made. */
    public Dialog f;

    public Activity e() {
        return getActivity();
    }

    public Resources f() {
        return getResources();
    }

    public void a(Activity activity) {
    }

    public void a(Bundle savedInstanceState) {
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Makes the dialog. */
    public Dialog c(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** Shows the dialog. */
    public void a(u manager, String tag) {
        show(manager.manager, tag);
    }

    /** Dismisses the dialog. */
    public void a(boolean allowStateLoss) {
        if (allowStateLoss)
            dismissAllowingStateLoss();
        else
            dismiss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            a((Activity) context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
        setStyle(a, b);
        setCancelable(c);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        f = c(savedInstanceState);
        return f;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }
}
