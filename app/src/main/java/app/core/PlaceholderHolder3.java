/*
 * Final class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class PlaceholderHolder3 {
    public PlaceholderHolder3() {
    }

    public PlaceholderHolder3(int i) {
    }

}
