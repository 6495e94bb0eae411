/*
 * Fieldless class with one shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class EmptySingletonN2 {
    public static final EmptySingletonN2 INSTANCE = new EmptySingletonN2(0);

    public EmptySingletonN2() {
    }

    public EmptySingletonN2(int i) {
    }
}
