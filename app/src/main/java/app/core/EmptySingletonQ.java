/*
 * Fieldless class holding no state, exposing one shared INSTANCE constant.
 */
package app.core;

public final class EmptySingletonQ {
    public static final EmptySingletonQ INSTANCE = new EmptySingletonQ(0);

    public EmptySingletonQ() {
    }

    public EmptySingletonQ(int i) {
    }
}
