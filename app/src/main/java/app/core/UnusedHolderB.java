/*
 * Empty holder class offering a no-argument constructor and an int constructor that discards its
 * argument.
 */
package app.core;

public final class UnusedHolderB {
    public UnusedHolderB() {
    }

    public UnusedHolderB(int i) {
    }
}
