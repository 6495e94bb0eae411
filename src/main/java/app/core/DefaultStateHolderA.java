/*
 * A stateless final AnalyticsEvent3 subtype whose int constructor ignores its argument.
 */
package app.core;

public final class DefaultStateHolderA extends AnalyticsEvent3 {
    public DefaultStateHolderA() {}

    public DefaultStateHolderA(int n) {}
}
