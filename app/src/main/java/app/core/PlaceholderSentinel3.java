/*
 * Stateless type with a shared INSTANCE created at class load through the int constructor.
 */
package app.core;

public final class PlaceholderSentinel3 {
    public static final PlaceholderSentinel3 INSTANCE = new PlaceholderSentinel3(0);

    public PlaceholderSentinel3() {}

    public PlaceholderSentinel3(int i) {}
}
