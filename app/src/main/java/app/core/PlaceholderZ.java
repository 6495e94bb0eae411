/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderZ {
    public static final PlaceholderZ INSTANCE = new PlaceholderZ(0);

    public PlaceholderZ() {
    }

    public PlaceholderZ(int i) {
    }
}
