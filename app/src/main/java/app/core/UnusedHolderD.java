/*
 * Empty holder class with a no-argument constructor and an int constructor, neither holding any
 * state.
 */
package app.core;

public final class UnusedHolderD {
    public UnusedHolderD() {
    }

    public UnusedHolderD(int i) {
    }
}
