/*
 * Callback that takes one int status; the tests show TypedIntConsumer delivering kind 4 here.
 */
package app.internal;

public interface StatusReceiver {
    void receiveStatus(int value);
}
