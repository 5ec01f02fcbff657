// Stand-in for androidx.fragment.app.BackStackRecord (also spelled androidx.fragment.app.a_2 in the decompiled code),
// over the platform's android.app.FragmentTransaction. f, e(...) and d(...) are the obfuscated spellings.
package androidx.fragment.app;

public class BackStackRecord {
    public final android.app.FragmentTransaction transaction;
    /** FragmentTransaction.mTransition (f), e.g. 4097 = TRANSIT_FRAGMENT_OPEN. */
    public int mTransition, f;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds one operation: 2 = OP_REPLACE, otherwise OP_ADD. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** doAddOp. */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss. */
    public int commitInternal(boolean allowStateLoss) {
        transaction.setTransition(mTransition != 0 ? mTransition : f);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** commitInternal. */
    public int d(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
