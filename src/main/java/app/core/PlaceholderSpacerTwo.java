/*
 * Empty event subclass; both constructors ignore their arguments entirely.
 */
package app.core;

public final class PlaceholderSpacerTwo extends AnalyticsEvent3 {
    public PlaceholderSpacerTwo() {
    }

    public PlaceholderSpacerTwo(int spacerSize) {
    }
}
