/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderFive4 {
    public static final PlaceholderFive4 INSTANCE = new PlaceholderFive4(0);

    public PlaceholderFive4() {}

    public PlaceholderFive4(int i) {}
}
