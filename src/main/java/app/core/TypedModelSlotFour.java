/*
 * Adds nothing to AnalyticsEvent3; both constructors are empty, int ignored.
 */
package app.core;

public final class TypedModelSlotFour extends AnalyticsEvent3 {
    public TypedModelSlotFour() {
    }

    public TypedModelSlotFour(int i) {
    }
}
