/*
 * Subclass of AnalyticsEvent3 with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class ThreadDefaults extends AnalyticsEvent3 {
    public ThreadDefaults() {}

    public ThreadDefaults(int i) {}
}
