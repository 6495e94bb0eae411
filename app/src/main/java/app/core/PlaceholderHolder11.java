/*
 * Empty final class whose two constructors set no state.
 */
package app.core;

public final class PlaceholderHolder11 {
    public PlaceholderHolder11() {
    }

    public PlaceholderHolder11(int i) {
    }
}
