/*
 * Stateless AnalyticsEvent3 subclass; both constructors do nothing, and the int argument is
 * ignored.
 */
package app.core;

public final class NoOpComponent extends AnalyticsEvent3 {
    public NoOpComponent() {}

    public NoOpComponent(int i) {}
}
