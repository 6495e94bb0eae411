/*
 * Value key for a sync record made of a count, a time and a token. All three fields take part in
 * both hashing and equality.
 */
package app.core;

public final class ContactSyncKey extends ValueKeyBase {
    public Integer syncCount;
    public long syncTime;
    public String syncToken;

    public ContactSyncKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        long j = this.syncTime;
        // The long sync time is hashed first and then combined, scaled, with the token.
        int hashLong = HashUtils.combineStringScaled(
                this.syncToken,
                ComposeBindHelper.hashLong(j));
        // The count is hashed together with its string form from BoxUtil.toStringOrNull, and that
        // result is added to the token-and-time hash.
        return HashUtils.hashNumberAndString(
                this.syncCount,
                BoxUtil.toStringOrNull(this.syncCount)) + hashLong;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ContactSyncKey)
                        && this.syncTime == ((ContactSyncKey) obj).syncTime
                        && Preconditions.areEqual(this.syncToken, ((ContactSyncKey) obj).syncToken)
                        && Preconditions.areEqual(this.syncCount, ((ContactSyncKey) obj).syncCount));
    }
}
