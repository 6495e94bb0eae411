/*
 * Keeps the same lazily cached timeline state as the interpolated calculator, but its fraction is
 * the linear position of progress between the active segment's start and end. Its started flag
 * looks at the last segment, not the first. Setters clear the cache only on a real change.
 */
package app.core;

import java.util.List;

public final class LinearProgressCalculator implements CaptionTimeline {
    public ProgressState4 cachedState;
    public int progress;
    public List segments = EmptyList2.INSTANCE;

    @Override
    public final ProgressState4 getState() {
        ProgressState4 part = this.cachedState;
        if (part == null) {
            if (!this.segments.isEmpty()) {
                int currentIndex = SegmentLookup.indexAt(this.segments, this.progress);
                // getOrNull keeps an index outside the list from throwing; the state then stays
                // null and is recomputed on the next read.
                AudioItem2 activeSegment = (AudioItem2) ListUtils2.getOrNull(this.segments, currentIndex);
                if (activeSegment != null) {
                    float currentProgress = this.progress;
                    float segmentStart = activeSegment.getStart();
                    float segmentDuration = activeSegment.getEnd() - segmentStart;
                    // The duration's sign is passed alongside it, and the trailing multiply by one
                    // and add zero leave the value unchanged. For example, a segment from 1000 to
                    // 2000 at progress 1500 sits halfway.
                    float totalProgress = MediaHelpers2.ratioOrZero(currentProgress, segmentStart, segmentDuration,
                            segmentDuration < 0.0f ? -1 : segmentDuration == 0.0f ? 0 : 1) * (1.0f - 0.0f) + 0.0f;
                    AudioItem2 lastSegment = (AudioItem2) ListUtils2.lastOrNull(this.segments);
                    if (lastSegment != null) {
                        // Tests the last segment's start, so started turns true only once progress
                        // reaches the final segment.
                        boolean startsAfterProgressStart = lastSegment.start <= this.progress;
                        part = new ProgressState4();
                        part.index = currentIndex;
                        part.fraction = totalProgress;
                        part.started = startsAfterProgressStart;
                    }
                }
            }
            this.cachedState = part;
        }
        return part;
    }

    @Override
    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final void setProgress(int i) {
        // Only a real change clears the cache, so setting the same progress again keeps the cached
        // state.
        if (this.progress != i) {
            this.progress = i;
            this.cachedState = null;
        }
    }

    @Override
    public final void setSegments(List spans) {
        Preconditions.checkNotNull(spans);
        if (!Preconditions.areEqual(this.segments, spans)) {
            this.segments = spans;
            this.cachedState = null;
        }
    }
}
