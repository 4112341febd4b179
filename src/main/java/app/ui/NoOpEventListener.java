/*
 * Stateless listener whose onEvent discards every event; INSTANCE offers one shared instance.
 */
package app.ui;

import app.events.Event;
import app.events.EventListener;

public final class NoOpEventListener implements EventListener {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    /**
     * Ignores the event.
     */
    @Override
    public final void onEvent(Event event) {
    }
}
