/*
 * An immutable playback snapshot for a video segment: timestamp, start and end offsets, duration,
 * position, buffered position, and live and playing flags. equals and hashCode cover all nine
 * fields in one matching order, segment first.
 */
package app.core;

public final class LiveSnapshotState extends ValueBase {
    public final VideoSegment segment;
    public final long position;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final long bufferedPosition;
    public final long timestamp;
    public final boolean isPlaying;
    public final boolean isLive;

    /**
     * The parameter order differs from the field order. The sixth argument is position, the
     * seventh is bufferedPosition, and isLive comes before isPlaying at the end.
     */
    public LiveSnapshotState(VideoSegment segment, long timestamp, long startOffset, long endOffset, long duration, long position, long bufferedPosition, boolean isLive, boolean isPlaying) {
        super(0);
        this.segment = segment;
        this.timestamp = timestamp;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.isLive = isLive;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.isPlaying = isPlaying;
    }

    @Override
    public final int hashCode() {
        // Starts from the segment's hash, then mixes timestamp, startOffset, endOffset, duration,
        // isLive, position, bufferedPosition and finally isPlaying, which mirrors the checks in
        // equals.
        return CommonHelpers.finishBoolean(CommonHelpers.mixLong(this.bufferedPosition, CommonHelpers.mixLong(this.position, CommonHelpers.mixBoolean(CommonHelpers.mixLong(this.duration, CommonHelpers.mixLong(this.endOffset, CommonHelpers.mixLong(this.startOffset, CommonHelpers.mixLong(this.timestamp, CommonHelpers.hashStart(this.segment))))), this.isLive))), this.isPlaying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveSnapshotState) {
                LiveSnapshotState liveSnapshotState = (LiveSnapshotState) other;
                // Every long is compared exactly, so two snapshots whose position differs by 1 are
                // unequal even if everything else matches.
                if (!Preconditions2.areEqual(this.segment, liveSnapshotState.segment) || this.timestamp != liveSnapshotState.timestamp || this.startOffset != liveSnapshotState.startOffset || this.endOffset != liveSnapshotState.endOffset || this.duration != liveSnapshotState.duration || this.isLive != liveSnapshotState.isLive || this.position != liveSnapshotState.position || this.bufferedPosition != liveSnapshotState.bufferedPosition || this.isPlaying != liveSnapshotState.isPlaying) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
