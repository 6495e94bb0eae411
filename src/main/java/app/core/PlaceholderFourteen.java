/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderFourteen extends AnalyticsEvent3 {
    public PlaceholderFourteen() {
    }

    public PlaceholderFourteen(int ignored) {
    }
}
