package app.core;

/**
 * A final AnalyticsEvent3 subclass with no members; the int constructor ignores its argument.
 */
public final class PlaceholderFour extends AnalyticsEvent3 {

    public PlaceholderFour() {
    }

    public PlaceholderFour(int placeholderFour) {
    }
}
