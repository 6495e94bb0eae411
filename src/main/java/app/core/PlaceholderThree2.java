package app.core;

/**
 * A final AnalyticsEvent3 subclass with no members; the int constructor ignores its argument.
 */
public final class PlaceholderThree2 extends AnalyticsEvent3 {

    public PlaceholderThree2() {
    }

    public PlaceholderThree2(int placeholderThree2) {
    }
}
