/*
 * Represents a participant whose identity is its id alone.
 */
package app.core;

public final class Participant2 {

    public String id;

    public ParticipantState state;

    public boolean enabled;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only id and needs an exactly matching class, so state and enabled are
        // ignored.
        if (obj != null && ActionBarItemHelper.isSameClass(this, obj)) {
            Participant2 that = (Participant2) obj;
            return Preconditions2.areEqual(this.id, that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses id alone, matching equals, so id must be non-null here.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("Participant(id=%s, state=%s)", id, state.name());
    }
}
