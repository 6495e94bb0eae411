package app.core;

public final class SecondaryPairKey extends ReelStubBaseZ {

    public SearchFilterState keyB;
    public MuteActionInfo keyA;

    /**
     * Takes keyA first, though keyB is declared first.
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

    @Override
    public final int hashCode() {
        // Calls hashCode on both keys, so neither may be null when hashed. The no-arg constructor
        // leaves both unset.
        return this.keyB.hashCode() * 31 + this.keyA.hashCode();
    }

    public SecondaryPairKey() {
    }
}
