/*
 * Empty AnalyticsEvent3 subtype; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderPayloadC extends AnalyticsEvent3 {
    public PlaceholderPayloadC() {}

    public PlaceholderPayloadC(int i) {}
}
