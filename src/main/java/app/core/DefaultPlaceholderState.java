/*
 * AnalyticsEvent3 subclass with no state; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultPlaceholderState extends AnalyticsEvent3 {
    public DefaultPlaceholderState() {}

    public DefaultPlaceholderState(int i) {}
}
