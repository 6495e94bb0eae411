/*
 * Stateless class with a shared INSTANCE; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderZeta {
    public static final PlaceholderZeta INSTANCE = new PlaceholderZeta(0);

    public PlaceholderZeta() {
    }

    public PlaceholderZeta(int ignored) {
    }
}
