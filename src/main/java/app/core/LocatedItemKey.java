/*
 * Value key for an item identified by an id together with its location. Two keys are equal only
 * when both fields match, and hashCode combines the same two fields so that equal keys hash alike.
 */
package app.core;

public final class LocatedItemKey extends ValueKeyBase {
    public final String id;
    public final AudioTrack5 location;
    public LocatedItemKey(final AudioTrack5 location, final String id) {
        super(0);
        this.id = id;
        this.location = location;
        // id must be non-null; the check runs after the fields are assigned.
        Preconditions.checkNotNull(id);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LocatedItemKey && Preconditions.areEqual(this.id, ((LocatedItemKey)o).id) && Preconditions.areEqual(this.location, ((LocatedItemKey)o).location));
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.hashCombine(this.location, ExceptionFactory2.hashOf(this.id));
    }
}
