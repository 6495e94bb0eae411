/*
 * Empty AnalyticsEvent3 subtype; both constructors, including the int one, do nothing.
 */
package app.core;

public final class PlaceholderPayloadA extends AnalyticsEvent3 {
    public PlaceholderPayloadA() {}

    public PlaceholderPayloadA(int i) {}
}
