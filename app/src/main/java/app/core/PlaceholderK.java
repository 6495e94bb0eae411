/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderK {
    public static final PlaceholderK INSTANCE = new PlaceholderK(0);

    public PlaceholderK() {
    }

    public PlaceholderK(int i) {
    }
}
