/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderO {
    public static final PlaceholderO INSTANCE = new PlaceholderO(0);

    public PlaceholderO() {
    }

    public PlaceholderO(int i) {
    }
}
