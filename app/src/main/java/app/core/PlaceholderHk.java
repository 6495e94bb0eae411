/*
 * Stateless final class implementing MarkerInterfaceFive3, with a shared INSTANCE.
 */
package app.core;

public final class PlaceholderHk implements MarkerInterfaceFive3 {
    public static final PlaceholderHk INSTANCE = new PlaceholderHk(0);

    public PlaceholderHk() {
    }

    /**
     * The int argument is ignored.
     */
    public PlaceholderHk(int i) {
    }
}
