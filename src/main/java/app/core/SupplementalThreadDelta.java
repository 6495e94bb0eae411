/*
 * Value object for a supplemental thread delta, made of a sequence id, a thread id, an offline
 * threading id and a data payload. It reports no subtitle and exposes sequenceId and threadId
 * through its getters. It defines value equality, hashing and a readable toString over these four
 * public mutable fields.
 */
package app.core;

public final class SupplementalThreadDelta extends DeltaBase implements MessageTextAction, DeltaInfo {
    public long sequenceId;
    public Object data;
    public String offlineThreadingId;
    public String threadId;

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final long getSequenceId() {
        return this.sequenceId;
    }

    @Override
    public final String getThreadId() {
        return this.threadId;
    }

    /**
     * Two deltas are equal when all four fields match and Preconditions.isConsistent() also
     * returns true. The same instance is equal to itself at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupplementalThreadDelta) {
                SupplementalThreadDelta otherDelta = (SupplementalThreadDelta) obj;
                if (this.sequenceId == otherDelta.sequenceId &&
                    Preconditions.areEqual(this.threadId, otherDelta.threadId) &&
                    Preconditions.areEqual(this.offlineThreadingId, otherDelta.offlineThreadingId) &&
                    Preconditions.areEqual(this.data, otherDelta.data) &&
                    Preconditions.isConsistent()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, so a field added to one method
        // needs the same change in the other. Despite its name, threadIdHash holds the
        // offlineThreadingId hash, while threadId enters through combineStringScaled.
        int sequenceIdHash = ComposeBindHelper.hashLong(this.sequenceId);
        int threadIdHash = ExceptionFactory2.stringHashOrZero(this.offlineThreadingId);
        int offlineIdHash = ((HashUtils.combineStringScaled(this.threadId, sequenceIdHash) + threadIdHash) * 31);
        return (offlineIdHash + ExceptionFactory2.hashOrZeroNullable(this.data)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("IGSupplementalThreadDelta(sequenceId=", sb);
        sb.append(this.sequenceId);
        // The label that comes before the threadId value is fetched from StringTable3 instead of
        // being written inline.
        String threadIdStr = StringTable3.lookupString(37);
        StringBuilderUtils.appendString(threadIdStr, sb);
        String threadIdVal = this.threadId;
        StringBuilderUtils.appendString(threadIdVal, sb);
        String offlineStr = ", offlineThreadingId=";
        StringBuilderUtils.appendString(offlineStr, sb);
        String offlineVal = this.offlineThreadingId;
        StringBuilderUtils.appendString(offlineVal, sb);
        String dataStr = ", data=";
        StringBuilderUtils.appendString(dataStr, sb);
        sb.append(this.data);
        String linkedStr = ", linkedThreadId=";
        StringBuilderUtils.appendString(linkedStr, sb);
        return ConfigLookup.closeWithParen(null, sb);
    }

    public SupplementalThreadDelta() {
        super(0);
    }
}
