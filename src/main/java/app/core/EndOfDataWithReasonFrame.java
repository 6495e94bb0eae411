/*
 * End-of-data frame that also carries a reason code. equals and hashCode use both ints, so two
 * frames for one stream with different reasons are distinct.
 */
package app.core;

public final class EndOfDataWithReasonFrame extends FrameBase {
    public int endOfDataReason;
    public int streamId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfDataWithReasonFrame)) {
            return false;
        }
        EndOfDataWithReasonFrame other = (EndOfDataWithReasonFrame) obj;
        if (this.streamId == other.streamId && this.endOfDataReason == other.endOfDataReason) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: streamId 3 with reason 2 gives 3*31+2 = 95, while swapping the two values gives
        // 2*31+3 = 65.
        return (this.streamId * 31) + this.endOfDataReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        BuilderAppender.appendText("EndOfDataWithReason(streamId=", sb);
        sb.append(this.streamId);
        BuilderAppender.appendText(", endOfDataReason=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.endOfDataReason);
    }
}
