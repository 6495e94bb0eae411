package app.core;

public final class PairKey2 extends ReelStubBaseZ {

    public SearchSuggestionState keyB;
    public MessageActionInfo keyA;

    /**
     * Takes keyA first, though keyB is declared first.
     */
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

    @Override
    public final int hashCode() {
        // Calls hashCode on both keys, so neither may be null when hashed. The no-arg constructor
        // leaves both null.
        return this.keyB.hashCode() * 31 + this.keyA.hashCode();
    }

    public PairKey2() {
    }
}
