/*
 * Class with no state, whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class PlaceholderUtilB {
    public PlaceholderUtilB() {
    }

    public PlaceholderUtilB(int i) {
    }
}
