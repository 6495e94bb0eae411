/*
 * Empty final class whose shared INSTANCE is built with the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class PlaceholderA5 {
    public static final PlaceholderA5 INSTANCE = new PlaceholderA5(0);

    public PlaceholderA5() {
    }

    public PlaceholderA5(int i) {
    }
}
