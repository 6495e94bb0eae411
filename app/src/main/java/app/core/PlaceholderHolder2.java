/*
 * Empty final class; both constructors, including the one taking an int, do nothing.
 */
package app.core;

public final class PlaceholderHolder2 {
    public PlaceholderHolder2(int i) {
    }

    public PlaceholderHolder2() {
    }
}
