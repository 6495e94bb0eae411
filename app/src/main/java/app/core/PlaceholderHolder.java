/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }

    public PlaceholderHolder(int i) {
    }
}
