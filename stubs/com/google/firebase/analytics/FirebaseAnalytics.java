// Stand-in for the analytics service: events are written to the Android log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
        Log.i("Analytics", "event " + name + " " + params);
    }
}
