/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderTwo6 {
    public static final PlaceholderTwo6 INSTANCE = new PlaceholderTwo6(0);

    public PlaceholderTwo6() {}

    public PlaceholderTwo6(int i) {}
}
