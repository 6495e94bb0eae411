/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderEleven extends AnalyticsEvent3 {
    public PlaceholderEleven() {
    }

    public PlaceholderEleven(int ignored) {
    }
}
