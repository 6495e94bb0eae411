/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderFour5 {
    public static final PlaceholderFour5 INSTANCE = new PlaceholderFour5(0);

    public PlaceholderFour5() {}

    public PlaceholderFour5(int i) {}
}
