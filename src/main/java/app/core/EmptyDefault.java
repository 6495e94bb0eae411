/*
 * Adds nothing to AnalyticsEvent3; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyDefault extends AnalyticsEvent3 {
    public EmptyDefault() {
    }

    public EmptyDefault(int i) {
    }
}
