/*
 * Stateless listening-state marker among the ReminderEntryBase subtypes, with one shared LISTENING
 * instance.
 */
package app.core;

public final class ListeningState extends ReminderEntryBase {
    public static final ListeningState LISTENING = new ListeningState(0);

    public ListeningState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so every instance equals every other, which matches the fixed
        // hash below.
        return this == obj || (obj instanceof ListeningState);
    }

    @Override
    public final int hashCode() {
        return 707518692;
    }

    @Override
    public final String toString() {
        return "LISTENING";
    }

    public ListeningState(int i) {
    }
}
