package app.core;

/**
 * A final AnalyticsEvent3 subclass with no members; the int constructor ignores its argument.
 */
public final class PlaceholderTwo2 extends AnalyticsEvent3 {

    public PlaceholderTwo2() {
    }

    public PlaceholderTwo2(int placeholderTwo2) {
    }
}
