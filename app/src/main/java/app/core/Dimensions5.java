/*
 * Mutable holder of four int edge values, all starting at zero.
 */
package app.core;

public final class Dimensions5 {
    public int bottom;
    public int top;
    public int right;
    public int left;

    public Dimensions5() {
    }

    public Dimensions5(int i) {
    }
}
