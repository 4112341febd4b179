/*
 * Hands out one shared FirebaseAnalytics instance, created on the first call; the method is
 * synchronized, so concurrent first calls cannot create two.
 */
package app.analytics;

import app.platform.ServiceRegistry;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private static FirebaseAnalytics analytics;

    public static synchronized FirebaseAnalytics get(ServiceRegistry registry) {
        if (analytics == null) {
            analytics = new FirebaseAnalytics();
        }
        return analytics;
    }
}
