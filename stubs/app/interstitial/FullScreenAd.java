// Stand-in for the ad service's interstitial ad: every load answers on the main thread with an ad
// that shows nothing.
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.RequestConfig;

public final class FullScreenAd {
    public static void load(Context context, String adUnitId, RequestConfig request, FullScreenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    public void show(Activity activity) {
    }
}
