/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderNine extends AnalyticsEvent3 {
    public PlaceholderNine() {
    }

    public PlaceholderNine(int ignored) {
    }
}
