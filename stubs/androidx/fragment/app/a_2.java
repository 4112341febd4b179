// Stand-in for the fragment library's transaction, under the name the code calls it by, on the
// framework's FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(c0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** Adds the fragment under its tag; op is the kind of operation, 1 for add. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    /** Commits the transaction. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
