/*
 * Value-style frame holding a stream id and an ack id. Equality, hashing and text all use exactly
 * those two ints, so two frames with the same pair are interchangeable as map or set keys.
 */
package app.core;

public final class AckFrame extends FrameBase {
    public int ackId;
    public int streamId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckFrame)) {
            return false;
        }
        AckFrame other = (AckFrame) obj;
        if (this.streamId == other.streamId && this.ackId == other.ackId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: streamId 2 and ackId 5 give 2*31+5 = 67.
        return (this.streamId * 31) + this.ackId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        BuilderAppender.appendText("Ack(streamId=", sb);
        sb.append(this.streamId);
        BuilderAppender.appendText(", ackId=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.ackId);
    }
}
