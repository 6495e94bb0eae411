/*
 * Fieldless class exposing one shared INSTANCE; its constructors are empty.
 */
package app.core;

public final class EmptySingletonY {
    public static final EmptySingletonY INSTANCE = new EmptySingletonY(0);

    public EmptySingletonY() {
    }

    public EmptySingletonY(int i) {
    }
}
