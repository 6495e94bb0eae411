/*
 * AnalyticsEvent3 subclass whose int constructor ignores its value and delegates.
 */
package app.core;

public final class DefaultEvent extends AnalyticsEvent3 {
    public DefaultEvent() {
    }

    public DefaultEvent(int i) {
        this();
    }
}
