/*
 * Final subclass of PlaceholderBase whose two constructors, including the one taking an unused
 * int, do nothing.
 */
package app.core;

public final class PlaceholderComponentSix extends PlaceholderBase {
    public PlaceholderComponentSix() {
    }

    public PlaceholderComponentSix(int i) {
    }
}
