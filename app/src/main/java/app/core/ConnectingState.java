/*
 * Stateless connecting-state marker among the ReminderEntryBase subtypes, with one shared
 * CONNECTING instance.
 */
package app.core;

public final class ConnectingState extends ReminderEntryBase {
    public static final ConnectingState CONNECTING = new ConnectingState(0);

    public ConnectingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two instances are equal, and the constant hashCode
        // keeps that consistent.
        return this == obj || (obj instanceof ConnectingState);
    }

    @Override
    public final int hashCode() {
        return -1191935089;
    }

    @Override
    public final String toString() {
        return "CONNECTING";
    }

    public ConnectingState(int i) {
    }
}
