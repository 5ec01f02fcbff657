// Stand-in for androidx.fragment.app.BackStackRecord, over the platform's android.app.FragmentTransaction.
package androidx.fragment.app;

public class BackStackRecord {
    public final android.app.FragmentTransaction transaction;
    /** FragmentTransaction.mTransition, e.g. 4097 = TRANSIT_FRAGMENT_OPEN. */
    public int mTransition;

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

    /** commit(), or commitAllowingStateLoss() when allowStateLoss. */
    public int commitInternal(boolean allowStateLoss) {
        transaction.setTransition(mTransition);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
