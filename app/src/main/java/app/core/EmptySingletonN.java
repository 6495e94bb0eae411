/*
 * Fieldless class with one shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class EmptySingletonN {
    public static final EmptySingletonN INSTANCE = new EmptySingletonN(0);

    public EmptySingletonN() {
    }

    public EmptySingletonN(int i) {
    }
}
