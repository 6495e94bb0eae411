/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderSix2 {
    public static final PlaceholderSix2 INSTANCE = new PlaceholderSix2(0);

    public PlaceholderSix2() {}

    public PlaceholderSix2(int i) {}
}
