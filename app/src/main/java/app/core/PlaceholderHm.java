/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderHm {
    public static final PlaceholderHm INSTANCE = new PlaceholderHm(0);

    public PlaceholderHm() {
    }

    public PlaceholderHm(int i) {
    }
}
