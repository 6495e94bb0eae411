/*
 * Immutable key built from a label, checked not null, and a timestamp, with enabled fixed to true
 * by the only constructor; equality and hash cover all three fields.
 */
package app.core;

public final class FlaggedKey2 extends CacheKeyBase3 {
    public final String label;
    public final boolean enabled;
    public final long timestamp;
    public FlaggedKey2(String label, long timestamp) {
        Preconditions2.checkNotNull(label);
        this.label = label;
        // Every instance has enabled true, so this field never tells two instances apart, though
        // it still feeds the hash.
        this.enabled = true;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof FlaggedKey2) {
            FlaggedKey2 that = (FlaggedKey2) other;

            return Preconditions2.areEqual(this.label, that.label)
                    && this.timestamp == that.timestamp
                    && this.enabled == that.enabled;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Unlike CacheKey12 and CacheEntryKey, no HashSeed value is mixed in here.
        int labelHash = CommonUtils.stringHashTimes31(this.label);
        int withTime = StringBuilderFinisher.combineLong(this.timestamp, labelHash);
        return CommonHelpers.combineBoolean(withTime, this.enabled);
    }
}
