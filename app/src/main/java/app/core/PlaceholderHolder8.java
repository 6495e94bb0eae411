/*
 * An empty final class whose two constructors do nothing.
 */
package app.core;

public final class PlaceholderHolder8 {

    public PlaceholderHolder8() {
    }

    public PlaceholderHolder8(int unused) {
    }
}
