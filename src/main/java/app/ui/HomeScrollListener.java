package app.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.internal.Checks;
import app.internal.ScreenBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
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
        int initFlag = HomeActivity.INIT_FLAG;
        Checks.checkParameterNotNull(home, "this$0");

        ScreenBinding binding = home.binding;
        // Every read of binding is checked again; an uninitialized binding throws instead of
        // continuing.
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        int bottom = ((NestedScrollView) binding.scrollView).getChildAt(0).getBottom();
        binding = home.binding;
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        // Scrollable distance is the child's bottom minus the view height minus a 40 px margin.
        // For example, 2440 - 1000 - 40 = 1400.
        int height = bottom - ((NestedScrollView) binding.scrollView).getHeight() - 40;

        // Only a positive distance is divided, so 1400 becomes 466. Short content leaves zero or a
        // negative threshold, so any scrollY above it passes the first test.
        if(height>0) height = height/3;

        Log.d("HomeActivity", Checks.concat("totalScroll: ", Integer.valueOf(height)));
        binding = home.binding;
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        Log.d("HomeActivity", Checks.concat("scrollY: ", Integer.valueOf(((NestedScrollView) binding.scrollView).getScrollY())));
        binding = home.binding;
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        // Calls show only while the button is GONE (8) and hide only while it is VISIBLE (0). A scrollY
        // exactly equal to the threshold changes nothing.
        if (((NestedScrollView) binding.scrollView).getScrollY() > height) {
            binding = home.binding;
            if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
            if (((FloatingActionButton) binding.scrollButton).getVisibility() == 8) {
                binding = home.binding;
                if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
                ((FloatingActionButton) binding.scrollButton).show();
                // Returns early so the lower-threshold test is skipped after show has been called.
                return;
            }
        }
        binding = home.binding;
        if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
        if (((NestedScrollView) binding.scrollView).getScrollY() < height) {
            binding = home.binding;
            if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
            if (((FloatingActionButton) binding.scrollButton).getVisibility() == 0) {
                binding = home.binding;
                if (binding == null) {  Checks.throwUninitialized("binding"); throw null;}
                ((FloatingActionButton) binding.scrollButton).hide();
            }
        }
    }
}
