/*
 * Fieldless class exposing one shared INSTANCE; its constructors are empty.
 */
package app.core;

public final class EmptySingletonZ {
    public static final EmptySingletonZ INSTANCE = new EmptySingletonZ(0);

    public EmptySingletonZ() {
    }

    public EmptySingletonZ(int i) {
    }
}
