/*
 * Fieldless class exposing one shared INSTANCE; its constructors are empty.
 */
package app.core;

public final class EmptySingletonL {
    public static final EmptySingletonL INSTANCE = new EmptySingletonL(0);

    public EmptySingletonL() {
    }

    public EmptySingletonL(int i) {
    }
}
