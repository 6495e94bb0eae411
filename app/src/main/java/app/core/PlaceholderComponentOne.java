/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentOne extends PlaceholderBase {
    public PlaceholderComponentOne() {
    }

    public PlaceholderComponentOne(int i) {
    }
}
