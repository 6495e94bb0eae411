/*
 * Adds nothing to AnalyticsEvent3; both constructors are empty, int ignored.
 */
package app.core;

public final class TypedModelSlotTwo extends AnalyticsEvent3 {
    public TypedModelSlotTwo() {
    }

    public TypedModelSlotTwo(int i) {
    }
}
