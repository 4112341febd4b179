/*
 * Immutable pairing of a flag's numeric code with its display name.
 */
package app.models;

public final class FlagCodeModel {
    public final int code;
    public final String name;

    public FlagCodeModel(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
