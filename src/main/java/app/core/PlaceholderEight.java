/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderEight extends AnalyticsEvent3 {
    public PlaceholderEight() {
    }

    public PlaceholderEight(int ignored) {
    }
}
