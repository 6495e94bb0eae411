/*
 * Empty AnalyticsEvent3 subtype; neither constructor stores or uses anything.
 */
package app.core;

public final class PlaceholderPayloadE extends AnalyticsEvent3 {
    public PlaceholderPayloadE() {}

    public PlaceholderPayloadE(int i) {}
}
