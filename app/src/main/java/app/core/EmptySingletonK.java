/*
 * Fieldless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptySingletonK {
    public static final EmptySingletonK INSTANCE = new EmptySingletonK(0);

    public EmptySingletonK() {
    }

    public EmptySingletonK(int i) {
    }
}
