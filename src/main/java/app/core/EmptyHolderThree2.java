/*
 * An AnalyticsEvent3 subclass that adds no state; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolderThree2 extends AnalyticsEvent3 {
    public EmptyHolderThree2() {
    }

    public EmptyHolderThree2(int i) {
    }
}
