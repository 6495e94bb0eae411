/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderCache {
    public PlaceholderCache() {}

    public PlaceholderCache(int i) {}
}
