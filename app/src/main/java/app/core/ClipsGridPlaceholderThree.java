/*
 * Empty PlaceholderBase subclass; both constructors, the int one included, do nothing.
 */
package app.core;

public final class ClipsGridPlaceholderThree extends PlaceholderBase {
    public ClipsGridPlaceholderThree() {}

    public ClipsGridPlaceholderThree(int i) {}
}
