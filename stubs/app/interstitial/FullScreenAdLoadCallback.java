// Stand-in for the ad service's interstitial load callback.
package app.interstitial;

public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(FullScreenAd ad);

    public abstract void onAdFailedToLoad(String error);
}
