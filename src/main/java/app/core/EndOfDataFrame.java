/*
 * Frame marking the end of data on one stream. Its identity is the stream id alone, which is also
 * its hash code, so frames for the same stream compare equal.
 */
package app.core;

public final class EndOfDataFrame extends FrameBase {
    public int streamId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfDataFrame)) {
            return false;
        }
        EndOfDataFrame other = (EndOfDataFrame) obj;
        if (this.streamId == other.streamId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: streamId 7 hashes to 7.
        return this.streamId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        BuilderAppender.appendText("EndOfData(streamId=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.streamId);
    }
}
