/*
 * Value key pairing a track type with a track name, where equality, hashing and the string form
 * use exactly these two fields. Track types are compared by identity and names through
 * Preconditions.areEqual.
 */
package app.core;

public final class CompositionElementKey extends ValueKeyBase {
    public TrackType trackType;
    public String trackName;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompositionElementKey) {
                CompositionElementKey k = (CompositionElementKey) other;
                return this.trackType == k.trackType
                        && Preconditions.areEqual(this.trackName, k.trackName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the two field hashes with no multiplier, e.g. trackHash 40 plus nameHash 2 gives
        // 42.
        int trackHash = HashUtils.hashObjectScaled(this.trackType);
        int nameHash = ExceptionFactory2.stringHashOrZero(this.trackName);
        return trackHash + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The printed label reads CompositionElementTypeAndIndex rather than the class name.
        StringBuilderUtils.appendText("CompositionElementTypeAndIndex(trackType=", sb);
        sb.append(this.trackType);
        StringBuilderUtils.appendText(", trackName=", sb);
        return BooleanUtils.appendAndGet(this.trackName, sb);
    }

    public CompositionElementKey() {
        super(0);
    }
}
