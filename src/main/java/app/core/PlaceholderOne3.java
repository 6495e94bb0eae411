/*
 * Empty AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderOne3 extends AnalyticsEvent3 {
    public PlaceholderOne3() {
    }

    public PlaceholderOne3(int ignored) {
    }
}
