/*
 * Bound function reference to HomeActivity.onClickFlagCode, invoked with the tapped FlagCodeModel.
 * It logs the tap, stores the flag as the activity's selection and bumps its click counter, then
 * takes one of three paths. Code 9999 sends a flag request event to Firebase Analytics. A count of
 * two or more starts the progress bar, loads a full-screen ad with the activity's callback and
 * shows a toast. Otherwise the code is copied at once.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import app.adrequest.RequestConfig;
import app.analytics.AnalyticsProvider;
import app.functions.SingleArgFunction;
import app.interstitial.FullScreenAd;
import app.internal.Checks;
import app.models.FlagCodeModel;
import app.platform.ServiceRegistry;
import app.reflect.BoundReference;
import app.result.VoidResult;
import app.tracking.EventLogger;
import app.widget.ProgressShowTask;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.skysmobile.apps.generatornicknamegames.HomeActivity;
import com.skysmobile.apps.generatornicknamegames.R;

import java.util.Date;
import java.util.Objects;

public final class HomeFlagClickHandler extends BoundReference implements SingleArgFunction {
    /**
     * Arity 1, the bound receiver, owner class, method name, JVM signature and flags 0. The
     * receiver must be a HomeActivity, because apply casts it.
     */
    public HomeFlagClickHandler(Object obj) {
        super(1, obj, HomeActivity.class, "onClickFlagCode", "onClickFlagCode(Lcom/skysmobile/apps/generatornicknamegames/models/FlagCodeModel;)V", 0);
    }

    @Override
    public Object apply(Object p0) {
        FlagCodeModel flag = (FlagCodeModel) p0;
        Checks.checkParameterNotNull(flag, "p0");

        HomeActivity home = (HomeActivity) this.receiver;
        Objects.requireNonNull(home);
        EventLogger.logEvent(home, R.string.bt_copy_flag_code);

        // Both updates run before the branch, so a 9999 tap also raises clickCount. The count is
        // never reset here: tap one (count 1) copies directly, and tap two and later (count 2, 3…)
        // take the ad path.
        home.selectedFlag = flag;
        home.clickCount++;
        // Code 9999 is tested first, so it wins even when clickCount is already at or above the
        // threshold.
        if (flag.code == 9999) {
            Bundle bundle = new Bundle();
            bundle.putString("date", new Date().toString());
            bundle.putString("request", "Por favor pueden agrega la bandera de ");
            Checks.checkParameterNotNull(home, "<this>");
            Checks.checkParameterNotNull(bundle, "args");
            FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.get(ServiceRegistry.INSTANCE);
            String eventName = home.getString(R.string.bt_request_flag);
            Checks.checkExpressionNotNull(eventName, "getString(eventoId)");
            Bundle eventBundle = new Bundle();
            Checks.checkParameterNotNull("data", "key");
            Checks.checkParameterNotNull(bundle, "value");
            // The date and request bundle is nested under the key "data" inside the event bundle,
            // not merged into it.
            eventBundle.putBundle("data", bundle);
            firebaseAnalytics.logEvent(eventName, eventBundle);
        } else if (home.clickCount >= 2) {
            ProgressBar progressBar = home.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // The same field is read twice, so a null progressBar skips both the visibility change
            // and the posted show task.
            ContentLoadingProgressBar loadingBar = home.progressBar;
            if (loadingBar != null) {
                Runnable showTask = new ProgressShowTask(loadingBar, 1);
                loadingBar.post(showTask);
            }
            String adUnitId = home.getString(R.string.ad_unit_id_intersticial_activity_home);
            RequestConfig.Builder builder = new RequestConfig.Builder();
            // This path does not call copyFlagCode itself; it only starts the ad load and shows
            // the toast.
            FullScreenAd.load(home, adUnitId, new RequestConfig(builder), home.adLoadCallback);
            Toast.makeText(home, home.getString(R.string.copiando), Toast.LENGTH_LONG).show();
        } else {
            home.copyFlagCode();
        }
        // Returns the shared unit result on every path.
        return VoidResult.INSTANCE;
    }
}
