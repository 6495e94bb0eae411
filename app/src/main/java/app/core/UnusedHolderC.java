/*
 * Empty holder class whose two constructors, one taking an int it never reads, do nothing.
 */
package app.core;

public final class UnusedHolderC {
    public UnusedHolderC() {
    }

    public UnusedHolderC(int i) {
    }
}
