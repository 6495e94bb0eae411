package app.core;

import com.dalnera.api.schemas.ClipsTemplateSegmentInfo;

/**
 * Mutable copy of the timing values of a [ClipsTemplateSegmentInfo].
 */
public class ClipsTemplateSegmentState {
    public final ClipsTemplateSegmentInfo segmentInfo;

    // Mutable copies of the segment's timing values
    public long durationMs;
    /**
     * These fields are Integer rather than int, so a trim value can be held as null.
     */
    public Integer trimStartMs;
    public Integer trimEndMs;

    /**
     * Reads the timing values once. Later edits to these fields are not written back to
     * segmentInfo.
     */
    public ClipsTemplateSegmentState(ClipsTemplateSegmentInfo segmentInfo) {
        this.segmentInfo = segmentInfo;
        this.durationMs = segmentInfo.getDurationMs();
        this.trimStartMs = segmentInfo.getTrimStartMs();
        this.trimEndMs = segmentInfo.getTrimEndMs();
    }

}
