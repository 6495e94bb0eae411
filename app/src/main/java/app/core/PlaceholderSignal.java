/*
 * Provides one shared EMPTY instance; neither constructor stores anything, so instances carry no
 * data.
 */
package app.core;

public final class PlaceholderSignal {
    public static final PlaceholderSignal EMPTY = new PlaceholderSignal(0);

    public PlaceholderSignal() {
    }

    public PlaceholderSignal(int i) {
    }
}
