/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderSeven extends AnalyticsEvent3 {
    public PlaceholderSeven() {
    }

    public PlaceholderSeven(int ignored) {
    }
}
