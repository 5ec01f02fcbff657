// Stand-in for androidx.fragment.app.Fragment (also spelled androidx.fragment.app.q_2 in the decompiled code),
// built on the platform's android.app.Fragment. The obfuscated members are bridged to the platform callbacks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** mArguments: set from getArguments() before v(Bundle) runs. */
    public Bundle t;
    /** Written by the fragments' inlined onDetach body. */
    public boolean mCalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u(context);
    }

    /** onAttach(Context). */
    public void u(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t = getArguments();
        v(savedInstanceState);
    }

    /** onCreate(Bundle). */
    public void v(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle). */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        y();
    }

    /** onDetach(). */
    public void y() {
    }

    /** setHasOptionsMenu(true). */
    public void L() {
        setHasOptionsMenu(true);
    }

    /** getString(int). */
    public String m(int resId) {
        return getString(resId);
    }

    /** getContext(). */
    public Context i() {
        return getContext();
    }

    /** getResources(). */
    public Resources l() {
        return getResources();
    }

    /** getActivity(), as the app's activity base class. */
    public g.h g() {
        return (g.h) getActivity();
    }

    /** requireContext(). */
    public Context F() {
        return getContext();
    }

    /** requireActivity(). */
    public Context G() {
        return getActivity();
    }

    /** startActivity(Intent). */
    public void M(Intent intent) {
        startActivity(intent);
    }
}
