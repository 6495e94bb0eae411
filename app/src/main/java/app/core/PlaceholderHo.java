/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderHo {
    public static final PlaceholderHo INSTANCE = new PlaceholderHo(0);

    public PlaceholderHo() {
    }

    public PlaceholderHo(int i) {
    }
}
