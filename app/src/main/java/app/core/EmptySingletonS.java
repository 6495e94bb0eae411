/*
 * Fieldless class holding no state, exposing one shared INSTANCE constant.
 */
package app.core;

public final class EmptySingletonS {
    public static final EmptySingletonS INSTANCE = new EmptySingletonS(0);

    public EmptySingletonS() {
    }

    public EmptySingletonS(int i) {
    }
}
