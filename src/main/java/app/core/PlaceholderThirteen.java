/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderThirteen extends AnalyticsEvent3 {
    public PlaceholderThirteen() {
    }

    public PlaceholderThirteen(int ignored) {
    }
}
