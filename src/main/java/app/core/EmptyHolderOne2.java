/*
 * An AnalyticsEvent3 subclass that adds no state; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolderOne2 extends AnalyticsEvent3 {
    public EmptyHolderOne2() {
    }

    public EmptyHolderOne2(int i) {
    }
}
