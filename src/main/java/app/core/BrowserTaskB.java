/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.core;

public final class BrowserTaskB extends AnalyticsEvent3 {
    public BrowserTaskB() {}

    public BrowserTaskB(int i) {}
}
