/*
 * Empty final class whose two constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class PlaceholderA4 {
    public PlaceholderA4() {
    }

    public PlaceholderA4(int value) {
    }
}
