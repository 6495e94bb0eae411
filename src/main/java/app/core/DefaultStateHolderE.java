/*
 * A stateless final AnalyticsEvent3 subtype whose constructors do nothing.
 */
package app.core;

public final class DefaultStateHolderE extends AnalyticsEvent3 {
    public DefaultStateHolderE() {}

    public DefaultStateHolderE(int n) {}
}
