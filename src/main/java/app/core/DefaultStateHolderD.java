/*
 * A final AnalyticsEvent3 subtype with no fields; both constructors are empty.
 */
package app.core;

public final class DefaultStateHolderD extends AnalyticsEvent3 {
    public DefaultStateHolderD() {}

    public DefaultStateHolderD(int n) {}
}
