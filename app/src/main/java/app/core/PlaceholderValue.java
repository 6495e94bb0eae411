/*
 * Carries no state; constructors ignore input and ZERO is shared.
 */
package app.core;

final public class PlaceholderValue {
    final public static PlaceholderValue ZERO = new PlaceholderValue(0);

    public PlaceholderValue(int i) {
    }

    public PlaceholderValue() {
    }
}
