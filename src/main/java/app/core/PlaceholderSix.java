/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderSix extends AnalyticsEvent3 {
    public PlaceholderSix() {
    }

    public PlaceholderSix(int ignored) {
    }
}
