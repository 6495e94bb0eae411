/*
 * Empty final class whose shared INSTANCE is built with the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class PlaceholderB4 {
    public static final PlaceholderB4 INSTANCE = new PlaceholderB4(0);

    public PlaceholderB4() {
    }

    public PlaceholderB4(int i) {
    }
}
