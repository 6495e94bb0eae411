/*
 * Event carrying a count under the fixed name chapters_fetched_count; equality and hashing use
 * only count, so the tag never affects whether two events match.
 */
package app.core;

public final class ChaptersFetchedCountEvent extends EventBase implements NamedEvent {
    public int count;
    public EventTag tag;

    @Override
    public final EventTag getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise only another instance of this class with the
        // same count matches, e.g. counts 3 and 3 with different tags compare equal.
        if (this != o) {
            if (o instanceof ChaptersFetchedCountEvent) {
                ChaptersFetchedCountEvent other = (ChaptersFetchedCountEvent) o;
                if (count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "chapters_fetched_count";
    }

    @Override
    public final int hashCode() {
        // Returning count keeps hashCode consistent with equals, which also compares only count.
        return count;
    }

    public ChaptersFetchedCountEvent() {
        super(0);
    }
}
