/*
 * Frame carrying a payload byte array plus a stream id, an ack id and an ack-required flag.
 * equals, hashCode and toString all work on the array's contents rather than its reference. Two
 * frames built from separate but identical arrays are therefore equal.
 */
package app.core;

import java.util.Arrays;

public final class DataFrame extends FrameBase {
    public int ackId;
    public int streamId;
    public boolean requiresAck;
    public byte[] data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFrame)) {
            return false;
        }
        DataFrame other = (DataFrame) obj;
        // Arrays.equals treats two null payloads as equal, and a null payload as different from an
        // empty array.
        if (this.streamId == other.streamId && this.requiresAck == other.requiresAck && this.ackId == other.ackId && Arrays.equals(this.data, other.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.streamId * 31;
        int iCombineBooleanScaled = (CommonHelpers.combineBooleanScaled(i, this.requiresAck) + this.ackId) * 31;
        byte[] bArr = this.data;
        return iCombineBooleanScaled + Arrays.hashCode(bArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        BuilderAppender.appendText("Data(streamId=", sb);
        sb.append(this.streamId);
        BuilderAppender.appendText(", requiresAck=", sb);
        sb.append(this.requiresAck);
        BuilderAppender.appendText(", ackId=", sb);
        sb.append(this.ackId);
        BuilderAppender.appendText(", data=", sb);
        // Arrays.toString prints each byte, such as [1, -2], or null for a missing payload.
        String arrays = Arrays.toString(this.data);
        return BuilderFinisher.appendAndBuild(arrays, sb);
    }
}
