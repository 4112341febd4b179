/*
 * One-argument callback on an untyped Object that returns nothing, shaped like DispatchAction.
 */
package app.internal;

public interface EventAction {
    void accept(Object obj);
}
