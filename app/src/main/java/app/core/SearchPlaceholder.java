/*
 * Empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class SearchPlaceholder {
    public SearchPlaceholder() {}

    public SearchPlaceholder(int i) {}
}
