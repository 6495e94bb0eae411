/*
 * Event subtype with two constructors; the int argument is unused.
 */
package app.core;

public final class PlaceholderHost extends AnalyticsEvent3 {
    public PlaceholderHost() {}

    public PlaceholderHost(int i) {}
}
