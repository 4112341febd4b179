/*
 * Callback that takes one int as a client code; the tests show TypedIntConsumer delivering kinds 3
 * and 5 here.
 */
package app.client;

public interface ClientReceiver {
    void receiveClientCode(int value);
}
