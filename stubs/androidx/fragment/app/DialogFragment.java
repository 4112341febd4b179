// Stand-in for the fragment library's DialogFragment, on the framework's DialogFragment.
package androidx.fragment.app;

import android.content.Context;

public class DialogFragment extends android.app.DialogFragment {
    /** Adds the fragment under its tag and shows its dialog. */
    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }

    public final Context requireContext() {
        return getContext();
    }
}
