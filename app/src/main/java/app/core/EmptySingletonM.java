/*
 * Fieldless class exposing one shared INSTANCE; its constructors are empty.
 */
package app.core;

public final class EmptySingletonM {
    public static final EmptySingletonM INSTANCE = new EmptySingletonM(0);

    public EmptySingletonM() {
    }

    public EmptySingletonM(int i) {
    }
}
