/*
 * Value key that combines a timestamp, an optional client id and a state code, with equality and
 * hashing over all three.
 */
package app.core;

public final class MutationStatusKey extends ValueBase implements EffectsModelContract {
    public final String clientId;
    public final Integer state;
    public final long timestamp;

    public MutationStatusKey(Integer num, String str, long j) {
        super(0);
        this.timestamp = j;
        this.clientId = str;
        this.state = num;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a MutationStatusKey
        // with the same timestamp, and client ids are compared null-safely.
        if (this != obj) {
            return (obj instanceof MutationStatusKey) && this.timestamp == ((MutationStatusKey) obj).timestamp && Preconditions2.areEqual(this.clientId, ((MutationStatusKey) obj).clientId) && this.state == ((MutationStatusKey) obj).state;
        }
        return true;
    }

    public final int hashCode() {
        // Folds timestamp, then clientId (0 when null), by factor 31. It then adds the hash of a
        // label chosen from state: 1 gives "STARTED", 2 gives "IN_PROGRESS", anything else gives
        // "NONE". state is unboxed, so it must be non-null here. Example: timestamp 0, null
        // clientId and state 2 give i = 0, and a result of "IN_PROGRESS".hashCode() + 0 + 2.
        long j = this.timestamp;
        int i = (((int) (j ^ (j >>> 32))) * 31) + (this.clientId == null ? 0 : this.clientId.hashCode());
        int iIntValue = this.state.intValue();
        return (iIntValue != 1 ? iIntValue != 2 ? "NONE" : "IN_PROGRESS" : "STARTED").hashCode() + (i * 31) + iIntValue;
    }
}
