// Stand-in for the ad service's initialisation status.
package app.events;

public final class Event {
}
