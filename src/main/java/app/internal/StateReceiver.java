/*
 * Callback that takes one int state; the tests show TypedIntConsumer delivering kind 6 here.
 */
package app.internal;

public interface StateReceiver {
    void receiveState(int value);
}
