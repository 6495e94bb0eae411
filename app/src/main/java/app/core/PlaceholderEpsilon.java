/*
 * Stateless class exposing a shared INSTANCE; neither constructor stores or uses any value.
 */
package app.core;

public final class PlaceholderEpsilon {
    public static final PlaceholderEpsilon INSTANCE = new PlaceholderEpsilon(0);

    public PlaceholderEpsilon() {
    }

    public PlaceholderEpsilon(int ignored) {
    }
}
