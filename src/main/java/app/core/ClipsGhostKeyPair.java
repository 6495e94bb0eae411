/*
 * Composite key pairing a GhostStateKey with a GhostSessionKey, equal when both parts are equal.
 * The constructor takes the session key first even though firstKey holds the state key, so call
 * sites must follow the parameter order, not the field names.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsGhostKeyPair extends CompositeKey {
    public final GhostStateKey firstKey;
    public final GhostSessionKey secondKey;

    @NeverInline
    public ClipsGhostKeyPair(GhostSessionKey secondKey, GhostStateKey firstKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipsGhostKeyPair)) {
            return false;
        }
        ClipsGhostKeyPair clipsGhostKeyPair = (ClipsGhostKeyPair) obj;
        return Preconditions2.areEqual(this.firstKey, clipsGhostKeyPair.firstKey) && Preconditions2.areEqual(this.secondKey, clipsGhostKeyPair.secondKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined with the usual 31 multiplier: with firstKey hash 2 and secondKey hash 5, the
        // result is 5 + 2*31 = 67.
        return this.secondKey.hashCode() + (this.firstKey.hashCode() * 31);
    }
}
