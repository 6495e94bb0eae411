/*
 * Stateless AnalyticsEvent3 subclass; both constructors do nothing, and the int argument is
 * ignored.
 */
package app.core;

public final class NoOpIndentComponent extends AnalyticsEvent3 {
    public NoOpIndentComponent() {}

    public NoOpIndentComponent(int i) {}
}
