/*
 * Adds nothing to AnalyticsEvent3; both constructors are empty, int ignored.
 */
package app.core;

public final class TypedModelSlotOne extends AnalyticsEvent3 {
    public TypedModelSlotOne() {
    }

    public TypedModelSlotOne(int i) {
    }
}
