/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderTwo7 {

    public static final PlaceholderTwo7 INSTANCE = new PlaceholderTwo7(0);

    public PlaceholderTwo7() {
    }

    public PlaceholderTwo7(int i) {
    }
}
