/*
 * Serves as a two-field key over a MuteActionInfo and a SearchFilterState, with equality and hash
 * based only on keyA and keyB, where null is allowed for either.
 */
package app.core;

public final class SecondaryPairKey extends ReelStubBaseZ {

    public SearchFilterState keyB;
    public MuteActionInfo keyA;

    /**
     * The arguments come in keyA, keyB order, the reverse of the field declarations.
     */
    public SecondaryPairKey(MuteActionInfo keyA,
                             SearchFilterState keyB) {
        this.keyB = keyB;
        this.keyA = keyA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecondaryPairKey)) return false;
        SecondaryPairKey that = (SecondaryPairKey) other;
        return ObjectChecks.areEqual(this.keyB, that.keyB)
            && ObjectChecks.areEqual(this.keyA, that.keyA);
    }

    /**
     * For example, a null keyB and a keyA hashing to 7 gives 0 * 31 + 7 = 7, so a key with only
     * keyA set hashes as keyA alone.
     */
    @Override
    public final int hashCode() {
        // A null key hashes as 0, matching equals, which accepts null keys. The no-arg constructor
        // leaves both unset.
        return (this.keyB == null ? 0 : this.keyB.hashCode()) * 31
            + (this.keyA == null ? 0 : this.keyA.hashCode());
    }

    public SecondaryPairKey() {
    }
}
