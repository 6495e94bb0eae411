/*
 * Defines an AnalyticsEvent3 subclass whose two constructors add no state of their own.
 */
package app.core;

public final class ReelItemDefaults extends AnalyticsEvent3 {
    public ReelItemDefaults() {}

    public ReelItemDefaults(int unused) {}
}
