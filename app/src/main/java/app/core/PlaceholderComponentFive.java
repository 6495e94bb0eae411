/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentFive extends PlaceholderBase {
    public PlaceholderComponentFive() {
    }

    public PlaceholderComponentFive(int i) {
    }
}
