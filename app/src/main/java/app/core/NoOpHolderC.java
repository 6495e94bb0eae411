/*
 * Final class whose shared INSTANCE and both constructors hold no state.
 */
package app.core;

public final class NoOpHolderC {
    public static final NoOpHolderC INSTANCE = new NoOpHolderC(0);

    public NoOpHolderC() {
    }

    public NoOpHolderC(int i) {
    }
}
