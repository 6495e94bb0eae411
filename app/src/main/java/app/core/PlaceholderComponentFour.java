/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentFour extends PlaceholderBase {
    public PlaceholderComponentFour() {
    }

    public PlaceholderComponentFour(int i) {
    }
}
