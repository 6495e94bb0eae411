/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.core;

public final class BrowserTaskA extends AnalyticsEvent3 {
    public BrowserTaskA() {}

    public BrowserTaskA(int i) {}
}
