/*
 * Offers one shared INSTANCE created via the int constructor, while both constructors leave the
 * object without state.
 */
package app.core;

public final class PlaceholderSentinel2 {
    public static final PlaceholderSentinel2 INSTANCE = new PlaceholderSentinel2(0);

    public PlaceholderSentinel2() {
    }

    public PlaceholderSentinel2(int i) {
    }
}
