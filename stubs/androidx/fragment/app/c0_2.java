// Stand-in for the fragment library's fragment manager, under the name the code calls it by, on
// the framework's FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class c0_2 {
    public final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
