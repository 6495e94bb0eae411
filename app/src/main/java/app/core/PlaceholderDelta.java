/*
 * Stateless class with a shared INSTANCE; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderDelta {
    public static final PlaceholderDelta INSTANCE = new PlaceholderDelta(0);

    public PlaceholderDelta() {
    }

    public PlaceholderDelta(int ignored) {
    }
}
