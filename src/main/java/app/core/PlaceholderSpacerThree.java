/*
 * Empty event subclass; both constructors ignore their arguments entirely.
 */
package app.core;

public final class PlaceholderSpacerThree extends AnalyticsEvent3 {
    public PlaceholderSpacerThree() {
    }

    public PlaceholderSpacerThree(int fillSpace) {
    }
}
