package app.reflect;

/**
 * A reference to a method bound to its receiver.
 */
public abstract class BoundReference {
    public final Object receiver;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
