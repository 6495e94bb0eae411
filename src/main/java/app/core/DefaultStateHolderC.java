/*
 * A stateless AnalyticsEvent3 subtype whose int constructor ignores its argument.
 */
package app.core;

public final class DefaultStateHolderC extends AnalyticsEvent3 {
    public DefaultStateHolderC() {}

    public DefaultStateHolderC(int n) {}
}
