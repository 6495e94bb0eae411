/*
 * Empty final class whose int constructor only delegates to the no-argument one.
 */
package app.core;

public final class PlaceholderHolder12 {
    public PlaceholderHolder12() {
    }

    public PlaceholderHolder12(int i) {
        this();
    }
}
