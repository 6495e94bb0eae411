/*
 * Empty event subclass; both constructors ignore their arguments entirely.
 */
package app.core;

public final class PlaceholderSpacerOne extends AnalyticsEvent3 {
    public PlaceholderSpacerOne() {
    }

    public PlaceholderSpacerOne(int fillSpace) {
    }
}
