/*
 * A key made of a string and a millisecond timestamp. Two keys are equal only when both parts
 * match, and the hash mixes the two.
 */
package app.core;

public final class TimedKey extends ValueKeyBase implements TimedValue3 {
    public String key;
    public long timestampMs;

    @Override
    public final long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimedKey) {
                TimedKey other = (TimedKey) o;
                // The timestamps are compared first, which is a cheap primitive check, before the
                // keys.
                if (this.timestampMs == other.timestampMs && Checks.areEqual(this.key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the long timestamp to an int and then combines it with the key's string hash.
        int i = ComposeBindHelper.hashLong(this.timestampMs);
        return HashUtils.combineString(this.key, i);
    }

    public TimedKey() {
        super(0);
    }
}
