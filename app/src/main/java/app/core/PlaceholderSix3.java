/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class PlaceholderSix3 {

    public static final PlaceholderSix3 INSTANCE = new PlaceholderSix3(0);

    public PlaceholderSix3() {
    }

    public PlaceholderSix3(int i) {
    }
}
