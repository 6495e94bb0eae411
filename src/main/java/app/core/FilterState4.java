/*
 * Mutable holder of a filter item with its index and enabled and visible flags.
 */
package app.core;

public final class FilterState4 {
    public FilterItem filter;
    public int index;
    public boolean enabled;
    public boolean visible;

    public FilterState4() {}

    public FilterState4(int i) {}
}
