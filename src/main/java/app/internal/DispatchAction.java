/*
 * One-argument action on an untyped Object that returns nothing.
 */
package app.internal;

public interface DispatchAction {
    void accept(Object obj);
}
