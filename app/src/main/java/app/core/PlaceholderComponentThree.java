/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentThree extends PlaceholderBase {
    public PlaceholderComponentThree() {
    }

    public PlaceholderComponentThree(int i) {
    }
}
