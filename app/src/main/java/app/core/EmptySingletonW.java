/*
 * Fieldless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptySingletonW {
    public static final EmptySingletonW INSTANCE = new EmptySingletonW(0);

    public EmptySingletonW() {
    }

    public EmptySingletonW(int i) {
    }
}
