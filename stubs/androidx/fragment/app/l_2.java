// Stand-in for the fragment library's dialog fragment, under the name the code calls it by, on the
// framework's DialogFragment.
package androidx.fragment.app;

import android.app.DialogFragment;

public class l_2 extends DialogFragment {
    /** Whether the dialog is dismissed. */
    public boolean t0;
    /** Whether the dialog was shown by its own caller. */
    public boolean u0;
}
