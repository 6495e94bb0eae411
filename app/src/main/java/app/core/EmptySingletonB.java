/*
 * Fieldless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptySingletonB {
    public static final EmptySingletonB INSTANCE = new EmptySingletonB(0);

    public EmptySingletonB() {
    }

    public EmptySingletonB(int i) {
    }
}
