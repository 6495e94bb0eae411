/*
 * Final class whose shared INSTANCE and both constructors hold no state.
 */
package app.core;

public final class NoOpHolderE {
    public static final NoOpHolderE INSTANCE = new NoOpHolderE(0);

    public NoOpHolderE() {
    }

    public NoOpHolderE(int i) {
    }
}
