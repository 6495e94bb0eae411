/*
 * Adds nothing to AnalyticsEvent3; both constructors are empty, int ignored.
 */
package app.core;

public final class TypedModelSlotThree extends AnalyticsEvent3 {
    public TypedModelSlotThree() {
    }

    public TypedModelSlotThree(int i) {
    }
}
