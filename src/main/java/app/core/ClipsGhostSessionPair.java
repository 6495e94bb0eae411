/*
 * Composite key of a UserMentionState and a PairDeps, equal when both parts are equal. The
 * constructor takes the PairDeps first but stores it in secondKey.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsGhostSessionPair extends CompositeKey {
    public final UserMentionState firstKey;
    public final PairDeps secondKey;

    @NeverInline
    public ClipsGhostSessionPair(PairDeps secondKey, UserMentionState firstKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipsGhostSessionPair)) {
            return false;
        }
        ClipsGhostSessionPair clipsGhostSessionPair = (ClipsGhostSessionPair) obj;
        return Preconditions2.areEqual(this.firstKey, clipsGhostSessionPair.firstKey) && Preconditions2.areEqual(this.secondKey, clipsGhostSessionPair.secondKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes secondKey.hashCode() + 31 * firstKey.hashCode(). Both parts are dereferenced
        // here, so each must be non-null for the key to be hashed.
        return this.secondKey.hashCode() + (this.firstKey.hashCode() * 31);
    }
}
