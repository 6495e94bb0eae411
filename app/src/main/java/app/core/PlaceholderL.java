/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderL {
    public static final PlaceholderL INSTANCE = new PlaceholderL(0);

    public PlaceholderL() {
    }

    public PlaceholderL(int i) {
    }
}
