/*
 * Empty holder class with a no-argument constructor and an int constructor that ignores its value.
 */
package app.core;

public final class UnusedHolderA {
    public UnusedHolderA() {
    }

    public UnusedHolderA(int i) {
    }
}
