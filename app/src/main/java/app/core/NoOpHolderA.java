/*
 * Final class whose shared INSTANCE and both constructors hold no state.
 */
package app.core;

public final class NoOpHolderA {
    public static final NoOpHolderA INSTANCE = new NoOpHolderA(0);

    public NoOpHolderA() {
    }

    public NoOpHolderA(int i) {
    }
}
