/*
 * Adds nothing to AnalyticsEvent3; both constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class BaseStateHolderA extends AnalyticsEvent3 {
    public BaseStateHolderA() {
    }

    public BaseStateHolderA(int unused) {
    }
}
