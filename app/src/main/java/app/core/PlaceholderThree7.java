/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderThree7 {

    public static final PlaceholderThree7 INSTANCE = new PlaceholderThree7(0);

    public PlaceholderThree7() {
    }

    public PlaceholderThree7(int i) {
    }
}
