/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderHn {
    public static final PlaceholderHn INSTANCE = new PlaceholderHn(0);

    public PlaceholderHn() {
    }

    public PlaceholderHn(int i) {
    }
}
