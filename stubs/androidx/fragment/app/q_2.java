// Stand-in for the fragment library's activity, under the name the code calls it by, on the
// framework's Activity.
package androidx.fragment.app;

import android.app.Activity;

public class q_2 extends Activity {
    /** The activity's fragment manager. */
    public final c0_2 n() {
        return new c0_2(getFragmentManager());
    }
}
