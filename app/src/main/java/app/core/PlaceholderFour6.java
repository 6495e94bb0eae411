/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderFour6 {

    public static final PlaceholderFour6 INSTANCE = new PlaceholderFour6(0);

    public PlaceholderFour6() {
    }

    public PlaceholderFour6(int i) {
    }
}
