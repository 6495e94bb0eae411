/*
 * Empty final class whose two constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class PlaceholderB3 {
    public PlaceholderB3() {
    }

    public PlaceholderB3(int value) {
    }
}
