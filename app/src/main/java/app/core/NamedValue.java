/*
 * Abstract base holding an immutable name, integer code and description, each set once by the
 * constructor.
 */
package app.core;

public abstract class NamedValue {

    public final String name;
    public final int code;
    public final String description;

    public NamedValue(String name, int code, String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }
}
