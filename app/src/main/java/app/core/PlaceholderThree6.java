/*
 * Stateless final class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderThree6 {
    public static final PlaceholderThree6 INSTANCE = new PlaceholderThree6(0);

    public PlaceholderThree6() {}

    public PlaceholderThree6(int i) {}
}
