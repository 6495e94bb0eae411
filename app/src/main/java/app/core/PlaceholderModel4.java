/*
 * Empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class PlaceholderModel4 {

    public PlaceholderModel4() {
    }

    public PlaceholderModel4(int i) {
    }
}
