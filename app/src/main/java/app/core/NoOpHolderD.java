/*
 * Final class whose shared INSTANCE and both constructors hold no state.
 */
package app.core;

public final class NoOpHolderD {
    public static final NoOpHolderD INSTANCE = new NoOpHolderD(0);

    public NoOpHolderD() {
    }

    public NoOpHolderD(int i) {
    }
}
