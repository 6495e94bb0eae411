/*
 * Stateless marker type with one shared instance, EMPTY, which is built through the int
 * constructor.
 */
package app.core;

public final class EmptyInstance implements MarkerN {
    public static final EmptyInstance EMPTY = new EmptyInstance(0);

    public EmptyInstance() {
    }

    public EmptyInstance(int unused) {
    }
}
