/*
 * Robolectric tests of the more-options sheet. The home screen's button opens a
 * MoreOptionsFragment under the tag "ShowMoreOptionsFragment", and each sheet button either starts
 * its page or only closes the sheet. Opening the sheet and each of the three tested buttons log
 * their analytics event. The rate button targets the store app and falls back to a browser page
 * when the store cannot be resolved.
 */
package com.skysmobile.apps.generatornicknamegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.ui.MoreOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreOptionsTest {
    static DialogFragment openSheet(HomeActivity home) {
        home.binding.btnMoreOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by the tag it was shown under, in the framework fragment manager
        // that getSupportFragmentManager wraps.
        return (DialogFragment) home.getFragmentManager().findFragmentByTag("ShowMoreOptionsFragment");
    }

    /** Taps a button of a newly opened sheet and returns the activity it started, checking that the sheet closed. */
    static Intent tap(HomeActivity home, int buttonId) {
        // Each call opens a new sheet, because the previous tap closed the last one.
        Dialog dialog = openSheet(home).getDialog();
        dialog.findViewById(buttonId).performClick();
        // Idling lets the dismissal and any start request finish before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment must be removed from the manager, and its dialog must no longer be showing.
        assertNull(home.getFragmentManager().findFragmentByTag("ShowMoreOptionsFragment"));
        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes and returns the oldest recorded start, or null if there
        // is none, which the close case expects.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void moreOptionsButtonShowsTheSheet() throws Exception {
        HomeActivity home = HomeActivityTest.launch();
        DialogFragment sheet = openSheet(home);
        assertTrue(sheet instanceof MoreOptionsFragment);
        assertTrue(sheet.getDialog().isShowing());
        assertTrue(HomeActivityTest.logged("bt_menu_more_options"));
    }

    @Test
    public void sheetButtonsOpenTheirPageAndClose() throws Exception {
        HomeActivity home = HomeActivityTest.launch();
        Intent privacy = tap(home, R.id.btnPrivacy);
        // Privacy opens a view intent on the policy page.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy-policies", privacy.getDataString());
        assertTrue(HomeActivityTest.logged("bt_show_privacy"));

        Intent rate = tap(home, R.id.btnRateApp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating targets the store app by its package name.
        assertEquals("com.android.vending", rate.getPackage());
        assertTrue(HomeActivityTest.logged("bt_show_rate_app"));

        // Close starts nothing, so tap returns null.
        assertNull(tap(home, R.id.btnClose));
        assertTrue(HomeActivityTest.logged("bt_close_more_options"));
    }

    @Test
    public void rateFallsBackToABrowserWithoutTheStore() throws Exception {
        HomeActivity home = HomeActivityTest.launch();
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the intent aimed at the store app fails here.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        // Only the web page intent is registered as resolvable, so the rate button has to fall
        // back to it.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // Comparing data strings confirms that the fallback opened the same page.
        assertEquals(web.getDataString(), tap(home, R.id.btnRateApp).getDataString());
    }
}
