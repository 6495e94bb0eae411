/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderTwo4 extends AnalyticsEvent3 {
    public PlaceholderTwo4() {
    }

    public PlaceholderTwo4(int ignored) {
    }
}
