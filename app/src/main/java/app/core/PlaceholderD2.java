/*
 * Empty final class whose shared INSTANCE is built with the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class PlaceholderD2 {
    public static final PlaceholderD2 INSTANCE = new PlaceholderD2(0);

    public PlaceholderD2() {
    }

    public PlaceholderD2(int i) {
    }
}
