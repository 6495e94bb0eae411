/*
 * Final class whose shared INSTANCE and both constructors hold no state.
 */
package app.core;

public final class NoOpHolderB {
    public static final NoOpHolderB INSTANCE = new NoOpHolderB(0);

    public NoOpHolderB() {
    }

    public NoOpHolderB(int i) {
    }
}
