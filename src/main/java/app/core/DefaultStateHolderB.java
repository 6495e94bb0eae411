/*
 * A final AnalyticsEvent3 subtype with no state; the int argument goes unused.
 */
package app.core;

public final class DefaultStateHolderB extends AnalyticsEvent3 {
    public DefaultStateHolderB() {}

    public DefaultStateHolderB(int n) {}
}
