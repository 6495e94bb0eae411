/*
 * Empty AnalyticsEvent3 subclass; its int constructor accepts a value and ignores it.
 */
package app.core;

public final class SimpleTransitionState extends AnalyticsEvent3 {
    public SimpleTransitionState() {}

    public SimpleTransitionState(int i) {}
}
