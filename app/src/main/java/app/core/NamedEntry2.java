/*
 * Abstract base holding a name that its constructor sets once.
 */
package app.core;

public abstract class NamedEntry2 {
    public final String name;

    public NamedEntry2(String name) {
        this.name = name;
    }
}
