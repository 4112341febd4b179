// Stand-in for the analytics service: events are written to the Android log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    /** The recorder of events; this stand-in records them itself. */
    public final FirebaseAnalytics a = this;

    public void b(String origin, String name, Bundle params, boolean fromUser, boolean immediate, Long timestamp) {
        Log.i("Analytics", "event " + name + " " + params);
    }
}
