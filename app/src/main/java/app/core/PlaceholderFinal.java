/*
 * Final, stateless class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class PlaceholderFinal {
    public PlaceholderFinal() {
    }

    public PlaceholderFinal(int i) {
    }
}
