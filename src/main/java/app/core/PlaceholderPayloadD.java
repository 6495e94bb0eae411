/*
 * AnalyticsEvent3 subtype with no fields; both constructors do nothing.
 */
package app.core;

public final class PlaceholderPayloadD extends AnalyticsEvent3 {
    public PlaceholderPayloadD() {}

    public PlaceholderPayloadD(int i) {}
}
