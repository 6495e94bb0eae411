/*
 * Serves as a two-field key whose equality and hash depend only on keyA and keyB, each compared
 * with null allowed, so it can be used as a hash-map key.
 */
package app.core;

public final class PairKey2 extends ReelStubBaseZ {

    public SearchSuggestionState keyB;
    public MessageActionInfo keyA;

    public PairKey2(MessageActionInfo keyA,
                    SearchSuggestionState keyB) {
        this.keyB = keyB;
        this.keyA = keyA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairKey2)) return false;
        PairKey2 that = (PairKey2) other;
        return ObjectChecks.areEqual(this.keyB, that.keyB)
            && ObjectChecks.areEqual(this.keyA, that.keyA);
    }

    /**
     * For example, keyB hashing to 2 and keyA hashing to 5 gives 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        // A null key hashes as 0, matching equals, which accepts null keys. The no-arg constructor
        // leaves both null.
        return (this.keyB == null ? 0 : this.keyB.hashCode()) * 31
            + (this.keyA == null ? 0 : this.keyA.hashCode());
    }

    public PairKey2() {
    }
}
