/*
 * Robolectric tests that start the launcher activity and drive the home screen by tapping its
 * views. Results are read from the clipboard, from toasts, from view visibility and from the
 * "Analytics" log tag, where each event is written as "event", its name and its params. Ad load
 * answers are posted to the main looper, so the tests idle that looper to deliver them.
 */
package com.skysmobile.apps.generatornicknamegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Robolectric runner supplies the application, the resources and the manifest that the tests
 * read.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** Starts the activity that the manifest names as the launcher, as the host does. */
    static HomeActivity launch() throws Exception {
        // The activity is found through the manifest's launch intent, not by naming HomeActivity,
        // so each test also checks that the manifest starts this screen.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher is not a HomeActivity.
        Class<? extends HomeActivity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(HomeActivity.class);
        // setup() takes the activity through create, start and resume, so onCreate has run and the
        // binding is set.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static String clip(HomeActivity home) {
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null while nothing has been copied, which the request test relies on.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    static boolean logged(String event) {
        // The space after the name makes the match exact, so "bt_copy" would not match a
        // "bt_copy_flag_code" event.
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.startsWith("event " + event + " "));
    }

    static Button flagButton(HomeActivity home, int index) {
        // Child 0 of the list is not a flag button, so flag index i sits at child i + 1.
        return (Button) home.binding.flagList.getChildAt(index + 1);
    }

    @Test
    public void startsOnTheFlagList() throws Exception {
        HomeActivity home = launch();
        assertTrue(home.getApplication() instanceof FreeFlagsCreatorApp);
        String[] names = home.getResources().getStringArray(R.array.flag_names);
        // The list holds one view in addition to a button for each name.
        assertEquals(names.length + 1, home.binding.flagList.getChildCount());
        assertEquals(names[0], flagButton(home, 0).getText().toString());
        // At the top of the list with nothing loading, the scroll button and the bar both start
        // hidden.
        assertEquals(View.GONE, home.binding.scrollButton.getVisibility());
        assertEquals(View.GONE, home.progressBar.getVisibility());
    }

    @Test
    public void firstTapCopiesTheCode() throws Exception {
        HomeActivity home = launch();
        // The first tap copies at once, without waiting for an ad.
        flagButton(home, 0).performClick();
        // 1001 is the code of the first flag.
        assertEquals("1001", clip(home));
        assertTrue(logged("bt_copy_flag_code"));
    }

    @Test
    public void laterTapsCopyOnceTheAdAnswers() throws Exception {
        HomeActivity home = launch();
        flagButton(home, 0).performClick();
        // A second tap starts an ad load instead: the bar shows, a toast appears, and the
        // clipboard still holds the first code.
        flagButton(home, 1).performClick();
        assertEquals(View.VISIBLE, home.progressBar.getVisibility());
        assertEquals(home.getString(R.string.copiando), ShadowToast.getTextOfLatestToast());
        assertEquals("1001", clip(home));

        // Running the looper delivers the posted load answer, whose callback hides the bar and
        // copies the second flag's code.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.progressBar.getVisibility());
        assertEquals("1002", clip(home));

        // Calling the failure path directly shows that it copies whatever selectedFlag holds, here
        // 1003.
        home.selectedFlag = new app.models.FlagCodeModel(1003, "Chile");
        home.adLoadCallback.onAdFailedToLoad("no fill");
        assertEquals("1003", clip(home));
    }

    @Test
    public void requestEntryLogsTheRequestAndCopiesNothing() throws Exception {
        HomeActivity home = launch();
        // Given the one-view offset in flagButton, this index reaches the last child; e.g. 10
        // children give index 8, which is child 9.
        int last = home.binding.flagList.getChildCount() - 2;
        flagButton(home, last).performClick();
        // The request entry copies nothing, so the clipboard stays empty and clip returns null.
        assertEquals(null, clip(home));
        // The logged params must carry the request text, not just the event name.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l ->
                l.msg.startsWith("event bt_request_flag ") && l.msg.contains("request=Por favor")));
    }

    @Test
    public void scrollButtonFollowsTheScroll() throws Exception {
        HomeActivity home = launch();
        // Idling first lets layout run, so the child has a bottom to scroll to.
        shadowOf(Looper.getMainLooper()).idle();
        ScrollView scroll = home.binding.scrollView;
        // The host's view root reports each scroll to the tree observer when it draws.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
        // Firing the observer directly runs HomeScrollListener without a real draw pass.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Away from the top, the listener shows the button.
        assertEquals(View.VISIBLE, home.binding.scrollButton.getVisibility());

        home.binding.scrollButton.performClick();
        // smoothScrollTo animates, so the looper is idled to let the scroll reach 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scroll.getScrollY());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Back at the top, the listener hides the button again.
        assertEquals(View.GONE, home.binding.scrollButton.getVisibility());
    }
}
