/*
 * One-argument callback on an untyped Object that returns nothing, shaped like EventAction.
 */
package app.internal;

public interface ListenerAction {
    void accept(Object obj);
}
