/*
 * Callback that takes one int code; the tests show TypedIntConsumer delivering kind 2 here.
 */
package app.internal;

public interface CodeReceiver {
    void receiveCode(int value);
}
