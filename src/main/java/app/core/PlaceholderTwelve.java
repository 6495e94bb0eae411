/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderTwelve extends AnalyticsEvent3 {
    public PlaceholderTwelve() {
    }

    public PlaceholderTwelve(int ignored) {
    }
}
