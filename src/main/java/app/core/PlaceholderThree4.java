/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderThree4 extends AnalyticsEvent3 {
    public PlaceholderThree4() {
    }

    public PlaceholderThree4(int ignored) {
    }
}
