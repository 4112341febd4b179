package app.ui;

import app.events.Event;
import app.events.EventListener;

import com.skysmobile.apps.generatornicknamegames.FreeFlagsCreatorApp;

public final class NoOpEventListener implements EventListener {
    /**
     * A single shared instance; the listener holds no state.
     */
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    /**
     * Ignores the event and discards the value it reads.
     */
    @Override
    public final void onEvent(Event event) {
        int status = FreeFlagsCreatorApp.status;
    }
}
