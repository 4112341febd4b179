/*
 * One click listener class whose type picks the action. Type 0 logs, opens the privacy URL and
 * dismisses the fragment. Type 1 logs and dismisses. Type 2, set by the HomeActivity constructor,
 * logs and shows a new MoreOptionsFragment. The target is stored as Object and cast in each
 * branch, so type and target must agree.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.internal.Checks;
import app.tracking.EventLogger;
import app.util.StringUtilsKt;

import com.skysmobile.apps.generatornicknamegames.HomeActivity;
import com.skysmobile.apps.generatornicknamegames.R;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 takes the default HomeActivity branch.
     */
    public final int type;
    public final Object target;

    public OptionClickListener(HomeActivity homeActivity) {
        this.type = 2;
        this.target = homeActivity;
    }

    /**
     * Callers must pass 0 or 1 here; other values would cast this fragment to HomeActivity and
     * fail.
     */
    public OptionClickListener(MoreOptionsFragment moreOptionsFragment, int type) {
        this.type = type;
        this.target = moreOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MoreOptionsFragment fragment = (MoreOptionsFragment) target;

                Checks.checkParameterNotNull(fragment, "this$0");
                EventLogger.logEvent(fragment.requireContext(), R.string.bt_show_privacy);
                StringUtilsKt.openUrl(fragment.requireContext(), "https://app.example/privacy-policies");

                // Dismiss comes last because requireContext above throws IllegalStateException
                // once the fragment is no longer attached.
                fragment.dismiss();
                return;
            }
            case 1: {
                MoreOptionsFragment fragment = (MoreOptionsFragment) target;

                Checks.checkParameterNotNull(fragment, "this$0");
                EventLogger.logEvent(fragment.requireContext(), R.string.bt_close_more_options);

                fragment.dismiss();
                return;
            }
            default: {
                // A ClassCastException is thrown here if a fragment was stored with a type other
                // than 0 or 1.
                FragmentActivity activity = (HomeActivity) target;

                Checks.checkParameterNotNull(activity, "this$0");
                EventLogger.logEvent(activity, R.string.bt_menu_more_options);
                // Creates a new fragment on every click and shows it under the tag
                // "ShowMoreOptionsFragment".
                androidx.fragment.app.DialogFragment moreOptionsFragment = new MoreOptionsFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                moreOptionsFragment.show(fragmentManager, "ShowMoreOptionsFragment");
                return;
            }
        }
    }
}
