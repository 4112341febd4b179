/*
 * Click handler for the rate button in MoreOptionsFragment. It first tries a VIEW intent limited
 * to the store app. If no activity handles it, it falls back to StringUtilsKt.openUrl with the
 * same URL.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.internal.Checks;
import app.tracking.EventLogger;
import app.util.StringUtilsKt;

import com.skysmobile.apps.generatornicknamegames.R;

/**
 * Logs the rate-app tap, opens the store listing, then dismisses the fragment.
 */
public final class RateAppClickListener implements View.OnClickListener {
    /**
     * Must not be null; the check in onClick throws on null before any logging.
     */
    public final MoreOptionsFragment fragment;

    public RateAppClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MoreOptionsFragment fragment = this.fragment;

        Checks.checkParameterNotNull(fragment, "this$0");

        EventLogger.logEvent(fragment.requireContext(), R.string.bt_show_rate_app);
        Context context = fragment.requireContext();
        Checks.checkParameterNotNull(context, "<this>");
        // Checks a string literal, so this call can never fail.
        Checks.checkParameterNotNull("https://play.google.com/store/apps/details?id=com.example.app", "urlApp");
        // The intent is restricted to the com.android.vending package. Without that app, the
        // listing opens in a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback starts the activity without a catch, so if nothing handles the URL, the
            // exception propagates and dismiss is skipped.
            StringUtilsKt.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app");
        }

        // Runs after either the direct start or the fallback, provided neither throws.
        fragment.dismiss();
    }
}
