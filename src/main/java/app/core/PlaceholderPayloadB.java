/*
 * AnalyticsEvent3 subtype with no state; its two constructors are empty.
 */
package app.core;

public final class PlaceholderPayloadB extends AnalyticsEvent3 {
    public PlaceholderPayloadB() {}

    public PlaceholderPayloadB(int i) {}
}
