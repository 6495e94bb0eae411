/*
 * Base class that stores an immutable name given once at construction.
 */
package app.core;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
