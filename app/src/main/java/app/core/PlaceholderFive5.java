/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderFive5 {

    public static final PlaceholderFive5 INSTANCE = new PlaceholderFive5(0);

    public PlaceholderFive5() {
    }

    public PlaceholderFive5(int i) {
    }
}
