/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderM {
    public static final PlaceholderM INSTANCE = new PlaceholderM(0);

    public PlaceholderM() {
    }

    public PlaceholderM(int i) {
    }
}
