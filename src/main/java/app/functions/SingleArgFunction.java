/*
 * Function from one Object to another, with no type parameters on either side.
 */
package app.functions;

public interface SingleArgFunction {
    Object apply(Object p0);
}
