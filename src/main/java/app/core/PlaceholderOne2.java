package app.core;

/**
 * A final AnalyticsEvent3 subclass with no members; the int constructor ignores its argument.
 */
public final class PlaceholderOne2 extends AnalyticsEvent3 {

    public PlaceholderOne2() {
    }

    public PlaceholderOne2(int placeholderOne2) {
    }
}
