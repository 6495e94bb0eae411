/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderMetrics {
    public PlaceholderMetrics() {}

    public PlaceholderMetrics(int i) {}
}
