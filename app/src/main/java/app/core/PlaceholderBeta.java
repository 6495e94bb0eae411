/*
 * Stateless class with a shared INSTANCE; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderBeta {
    public static final PlaceholderBeta INSTANCE = new PlaceholderBeta(0);

    public PlaceholderBeta() {
    }

    public PlaceholderBeta(int ignored) {
    }
}
