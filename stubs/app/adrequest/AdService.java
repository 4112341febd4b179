// Stand-in for the ad service's initialisation: it has nothing to start and calls the listener back.
package app.adrequest;

import android.content.Context;

import app.events.Event;
import app.events.EventListener;

public final class AdService {
    public static void initialize(Context context, EventListener listener) {
        listener.onEvent(new Event());
    }
}
