/*
 * Stateless final class with a shared INSTANCE; neither constructor uses its input.
 */
package app.core;

public final class PlaceholderGm {
    public static final PlaceholderGm INSTANCE = new PlaceholderGm(0);

    public PlaceholderGm() {
    }

    /**
     * The int argument is ignored.
     */
    public PlaceholderGm(int i) {
    }
}
