/*
 * Static guards that throw with a message naming the null parameter, the null expression or the
 * unset property; concat joins a prefix and any value.
 */
package app.internal;

public final class Checks {
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Never returns normally; the IllegalStateException names the property.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * A null value prints as "null", e.g. concat("id=", null) gives "id=null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
