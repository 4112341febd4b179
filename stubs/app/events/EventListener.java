// Stand-in for the ad service's initialisation listener.
package app.events;

public interface EventListener {
    void onEvent(Event event);
}
