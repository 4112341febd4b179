package app.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import app.internal.Checks;
import app.internal.ScreenBinding;

import com.skysmobile.apps.generatornicknamegames.HomeActivity;

/**
 * Toggles the scroll button around a threshold of one third of the scrollable distance.
 */
public final class HomeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HomeActivity activity;

    public HomeScrollListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onScrollChanged() {
        HomeActivity home = activity;
        Checks.checkParameterNotNull(home, "this$0");

        ScreenBinding binding = home.binding;
        // An uninitialized binding throws instead of continuing.
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        int bottom = binding.scrollView.getChildAt(0).getBottom();
        // Scrollable distance is the child's bottom minus the view height minus a 40 px margin.
        // For example, 2440 - 1000 - 40 = 1400.
        int height = bottom - binding.scrollView.getHeight() - 40;

        // Only a positive distance is divided, so 1400 becomes 466. Short content leaves zero or a
        // negative threshold, so any scrollY above it passes the first test.
        if(height>0) height = height/3;

        Log.d("HomeActivity", Checks.concat("totalScroll: ", Integer.valueOf(height)));
        Log.d("HomeActivity", Checks.concat("scrollY: ", Integer.valueOf(binding.scrollView.getScrollY())));
        // Calls show only while the button is GONE and hide only while it is VISIBLE. A scrollY
        // exactly equal to the threshold changes nothing.
        if (binding.scrollView.getScrollY() > height) {
            if (binding.scrollButton.getVisibility() == View.GONE) {
                binding.scrollButton.show();
                // Returns early so the lower-threshold test is skipped after show has been called.
                return;
            }
        }
        if (binding.scrollView.getScrollY() < height) {
            if (binding.scrollButton.getVisibility() == View.VISIBLE) {
                binding.scrollButton.hide();
            }
        }
    }
}
