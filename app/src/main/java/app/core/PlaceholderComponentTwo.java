/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentTwo extends PlaceholderBase {
    public PlaceholderComponentTwo() {
    }

    public PlaceholderComponentTwo(int i) {
    }
}
