/*
 * AnalyticsEvent3 subclass without fields; the int constructor discards its argument.
 */
package app.core;

public final class FadeStateHolder extends AnalyticsEvent3 {
    public FadeStateHolder() {}

    public FadeStateHolder(int i) {}
}
