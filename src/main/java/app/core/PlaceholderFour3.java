/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderFour3 extends AnalyticsEvent3 {
    public PlaceholderFour3() {
    }

    public PlaceholderFour3(int ignored) {
    }
}
