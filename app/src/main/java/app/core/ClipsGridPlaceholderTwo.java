/*
 * Empty PlaceholderBase subclass; both constructors, the int one included, do nothing.
 */
package app.core;

public final class ClipsGridPlaceholderTwo extends PlaceholderBase {
    public ClipsGridPlaceholderTwo() {}

    public ClipsGridPlaceholderTwo(int i) {}
}
