/*
 * Immutable composite key made of a string and a millisecond offset. Two keys match only when both
 * parts match.
 */
package app.core;

public final class StringLongKey extends ValueKeyBase {
    public final String key;
    public final long offsetMs;

    public StringLongKey(String str, long j) {
        super(0);
        // The key is null-checked; the offset can be any long, including negative values.
        ValueChecks.checkNotNull(str);
        this.key = str;
        this.offsetMs = j;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringLongKey) && ValueChecks.areEqual(this.key, ((StringLongKey) obj).key)) {
            if (this.offsetMs == ((StringLongKey) obj).offsetMs) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ExceptionFactory2.stringHashTimes31(this.key);
        // The key's hash times 31 seeds the hash of the long offset, so both parts shape the
        // result.
        return LongHashing.hashLongWithSeed(this.offsetMs, hashCode);
    }
}
