/*
 * Empty final class whose shared INSTANCE is built with the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class PlaceholderC4 {
    public static final PlaceholderC4 INSTANCE = new PlaceholderC4(0);

    public PlaceholderC4() {
    }

    public PlaceholderC4(int i) {
    }
}
