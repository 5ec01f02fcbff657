// Stand-in for androidx.fragment.app.Fragment, built on the platform's android.app.Fragment. The decompiled pages
// still reach two members by their obfuscated names, t and l().
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment extends android.app.Fragment {
    /** mArguments: set from getArguments() in onCreate. */
    public Bundle t;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t = getArguments();
    }

    /** getResources(). */
    public Resources l() {
        return getResources();
    }

    /**
     * Both require methods return null when detached, unlike androidx, which throws
     * IllegalStateException.
     */
    public Context requireContext() {
        return getContext();
    }

    public AppCompatActivity requireActivity() {
        return (AppCompatActivity) getActivity();
    }
}
