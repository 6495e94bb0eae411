/*
 * Mutable value describing a direct thread: key, name, id, participants and a muted flag. equals
 * compares field by field, and hashCode uses a 31-multiplier chain over the same fields.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadState4 extends ValueKeyBase {
    public DirectThreadKey threadKey;
    public String threadName;
    public String threadId;
    public ParticipantList participants;
    public boolean muted;

    public DirectThreadState4() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DirectThreadState4)) {
                DirectThreadState4 other = (DirectThreadState4) obj;
                if (Preconditions.areEqual(this.threadKey, other.threadKey)
                        && Preconditions.areEqual(this.threadName, other.threadName)
                        && Preconditions.areEqual(this.threadId, other.threadId)
                        && Preconditions.areEqual(this.participants, other.participants)
                        && this.muted == other.muted) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.seedHash(this.threadKey);
        // The key seeds the hash and the name is mixed in. The id hash is then added and the sum
        // multiplied by 31 before participants are mixed, and muted is folded last. Because equals
        // and hashCode cover the same five fields, equal states always hash alike.
        int withIds = (HashUtils.mixString(this.threadName, result) + ExceptionFactory2.nullableStringHash(this.threadId)) * 31;
        return HashUtils.addBoolean(ExceptionFactory2.mixObject(this.participants, withIds), this.muted);
    }
}
