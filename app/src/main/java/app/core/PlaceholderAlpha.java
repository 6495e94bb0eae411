/*
 * Stateless class with a shared INSTANCE; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderAlpha {
    public static final PlaceholderAlpha INSTANCE = new PlaceholderAlpha(0);

    public PlaceholderAlpha() {
    }

    public PlaceholderAlpha(int ignored) {
    }
}
