/*
 * AnalyticsEvent3 subclass holding nothing; the int constructor does not use its argument.
 */
package app.core;

public final class StubAnimationState extends AnalyticsEvent3 {
    public StubAnimationState() {}

    public StubAnimationState(int i) {}
}
