/*
 * Class with no state, whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class PlaceholderUtilA {
    public PlaceholderUtilA() {
    }

    public PlaceholderUtilA(int i) {
    }
}
