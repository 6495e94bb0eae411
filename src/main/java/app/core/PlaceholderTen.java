/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderTen extends AnalyticsEvent3 {
    public PlaceholderTen() {
    }

    public PlaceholderTen(int ignored) {
    }
}
