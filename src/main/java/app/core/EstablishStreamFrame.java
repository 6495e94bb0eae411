/*
 * Frame opening a stream, pairing its id with encoded parameter bytes that are compared, hashed
 * and printed by content.
 */
package app.core;

import java.util.Arrays;

public final class EstablishStreamFrame extends FrameBase {
    public int streamId;
    public byte[] encodedParams;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstablishStreamFrame)) {
            return false;
        }
        EstablishStreamFrame other = (EstablishStreamFrame) obj;
        // Arrays.equals compares bytes, so separately built but identical parameter arrays still
        // match.
        if (this.streamId == other.streamId && Arrays.equals(this.encodedParams, other.encodedParams)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a null array is 0, so streamId 1 with no params hashes to 31.
        return Arrays.hashCode(this.encodedParams) + (this.streamId * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        BuilderAppender.appendText("EstabStream(streamId=", sb);
        sb.append(this.streamId);
        BuilderAppender.appendText(", encodedParams=", sb);
        String arrays = Arrays.toString(this.encodedParams);
        return BuilderFinisher.appendAndBuild(arrays, sb);
    }
}
