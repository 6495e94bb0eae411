/*
 * A value key holding two `IndexedListState` values. Equality and hashing cover both fields, so
 * two pairs are equal exactly when `areEqual` holds for each field.
 */
package app.core;

public final class FeedPair extends ValueKeyBase {

    public final IndexedListState ads;

    public final IndexedListState session2;

    public FeedPair(IndexedListState indexedListState, IndexedListState indexedListState2) {
        super(0);
        this.ads = indexedListState;
        this.session2 = indexedListState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPair)) {
            return false;
        }
        FeedPair pair = (FeedPair) obj;
        return Preconditions.areEqual(this.ads, pair.ads) && Preconditions.areEqual(this.session2, pair.session2);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields, in the same order, that `equals` compares, so equal pairs
        // hash equally.
        int hash = HashUtils.initialHash(this.ads);
        return HashCombiner.combine(this.session2, hash);
    }
}
