/*
 * Provides a shared EMPTY instance and a default ValueFactory; instances hold no state.
 */
package app.core;

public final class Empty {
    public static final Empty EMPTY = new Empty(0);
    public static final ValueFactory DEFAULT_FACTORY = DefaultValueFactory.INSTANCE;

    public Empty() {
    }

    public Empty(int i) {
    }
}
