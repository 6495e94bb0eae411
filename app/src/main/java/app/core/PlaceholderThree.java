/*
 * An empty final class whose two constructors take no action and ignore their argument.
 */
package app.core;

public final class PlaceholderThree {
    public PlaceholderThree() {}

    public PlaceholderThree(int unused) {}
}
