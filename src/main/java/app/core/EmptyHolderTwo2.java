/*
 * An AnalyticsEvent3 subclass that adds no state; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolderTwo2 extends AnalyticsEvent3 {
    public EmptyHolderTwo2() {
    }

    public EmptyHolderTwo2(int i) {
    }
}
