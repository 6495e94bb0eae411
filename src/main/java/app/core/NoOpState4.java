/*
 * Stateless subclass of the base state, with a shared instance; it adds no members of its own.
 */
package app.core;

public final class NoOpState4 extends BaseState {
    public static final NoOpState4 instance = new NoOpState4(0);

    public NoOpState4() {
    }

    public NoOpState4(int i) {
    }
}
