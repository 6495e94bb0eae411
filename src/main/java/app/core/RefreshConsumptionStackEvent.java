/*
 * Stateless Action10 event; every instance equals every other, and INSTANCE is the shared one.
 */
package app.core;

public final class RefreshConsumptionStackEvent implements Action10 {
    public static final RefreshConsumptionStackEvent INSTANCE = new RefreshConsumptionStackEvent(0);

    public RefreshConsumptionStackEvent() {}

    public RefreshConsumptionStackEvent(int i) {}

    @Override
    public String toString() {
        return "RefreshConsumptionStack";
    }

    @Override
    public boolean equals(Object obj) {
        // Instances carry no state, so any RefreshConsumptionStackEvent matches, not just the same
        // reference.
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshConsumptionStackEvent;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances hashing alike, as equals requires.
        return 1044181670;
    }
}
