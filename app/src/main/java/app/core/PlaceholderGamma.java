/*
 * Stateless class with a shared INSTANCE; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderGamma {
    public static final PlaceholderGamma INSTANCE = new PlaceholderGamma(0);

    public PlaceholderGamma() {
    }

    public PlaceholderGamma(int ignored) {
    }
}
