/*
 * Fieldless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptySingletonX {
    public static final EmptySingletonX INSTANCE = new EmptySingletonX(0);

    public EmptySingletonX() {
    }

    public EmptySingletonX(int i) {
    }
}
