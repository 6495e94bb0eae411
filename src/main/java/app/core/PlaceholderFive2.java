/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderFive2 extends AnalyticsEvent3 {
    public PlaceholderFive2() {
    }

    public PlaceholderFive2(int ignored) {
    }
}
