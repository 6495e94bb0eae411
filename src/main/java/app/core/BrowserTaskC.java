/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.core;

public final class BrowserTaskC extends AnalyticsEvent3 {
    public BrowserTaskC() {}

    public BrowserTaskC(int i) {}
}
