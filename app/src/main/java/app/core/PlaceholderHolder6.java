/*
 * Final class with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class PlaceholderHolder6 {
    public PlaceholderHolder6() {
    }

    public PlaceholderHolder6(int i) {
    }
}
