package app.tracking;

import android.content.Context;

import app.analytics.AnalyticsProvider;
import app.platform.ServiceRegistry;

public final class EventLogger {
    /**
     * Logs the analytics event whose name is the string eventId.
     */
    public static void logEvent(Context context, int eventId) {
        AnalyticsProvider.get(ServiceRegistry.INSTANCE).logEvent(context.getString(eventId), null);
    }
}
