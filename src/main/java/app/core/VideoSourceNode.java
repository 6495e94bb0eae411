/*
 * Value type for a video source: content id, pixel size and duration in milliseconds. The start
 * time is not stored; hashCode folds in a constant zero for it and toString prints 0 under
 * videoSourceTrueStartTimeMs.
 */
package app.core;

public final class VideoSourceNode {
    public String contentId;
    public int pixelHeight;
    public int pixelWidth;
    public long videoSourceDurationMs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoSourceNode) {
                VideoSourceNode videoSourceNode = (VideoSourceNode) obj;
                // Compares contentId, duration, width and height; the constant start time needs no
                // check.
                if (Preconditions2.areEqual(this.contentId, videoSourceNode.contentId) && this.videoSourceDurationMs == videoSourceNode.videoSourceDurationMs && this.pixelWidth == videoSourceNode.pixelWidth && this.pixelHeight == videoSourceNode.pixelHeight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the true start time is always zero
        int stringHashTimes31 = (CommonUtils.stringHashTimes31(this.contentId) + ((int) (0L >>> 32))) * 31;
        // (int)(0L >>> 32) is 0, so the first term is just the id hash times 31; duration is then
        // folded in, width added and the sum multiplied by 31, then height added. With a folded
        // value X, width 2 and height 3, the result is (X + 2) * 31 + 3.
        return (CommonHelpers.combineLong(this.videoSourceDurationMs, stringHashTimes31) + this.pixelWidth) * 31 + this.pixelHeight;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("VideoSourceNode(contentId=", newStringBuilder);
        StringBuilderUtils.appendString(this.contentId, newStringBuilder);
        StringBuilderUtils.appendString(", videoSourceTrueStartTimeMs=", newStringBuilder);
        // Always prints 0 under the start time label.
        newStringBuilder.append(0L);
        StringBuilderUtils.appendString(", videoSourceDurationMs=", newStringBuilder);
        newStringBuilder.append(this.videoSourceDurationMs);
        StringBuilderUtils.appendString(", pixelWidth=", newStringBuilder);
        newStringBuilder.append(this.pixelWidth);
        StringBuilderUtils.appendString(", pixelHeight=", newStringBuilder);
        return ComposeChangeFlags.formatIndexedKey(newStringBuilder, this.pixelHeight);
    }
}
