/*
 * Value holder for one clip's edit settings: mute, crop edges, scale, opacity, seek position,
 * rotation and filter. Its equality and hash cover every field.
 */
package app.core;

public final class ClipEditState extends ValueKeyBase {
    public boolean muted;
    public int cropTop;
    public int cropLeft;
    public int scale;
    public int cropBottom;
    public int opacity;
    public long seekPosition;
    public int rotation;
    public int cropRight;
    public String filterId;
    public String filterName;

    public ClipEditState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClipEditState)) return false;
        ClipEditState other = (ClipEditState) obj;

        // All eleven fields take part. A field added here must also enter hashCode, or two equal
        // states could hash differently.
        return this.muted == other.muted &&
                this.cropTop == other.cropTop &&
                this.cropLeft == other.cropLeft &&
                this.scale == other.scale &&
                this.cropBottom == other.cropBottom &&
                this.opacity == other.opacity &&
                this.seekPosition == other.seekPosition &&
                this.rotation == other.rotation &&
                this.cropRight == other.cropRight &&
                Preconditions.areEqual(this.filterId, other.filterId) &&
                Preconditions.areEqual(this.filterName, other.filterName);
    }

    @Override
    public final int hashCode() {
        int combinedMuted = BooleanHashUtils.combineBoolean(this.muted);
        // The crop top is added to the boolean hash without the multiply by 31 that the later
        // steps use.
        int temp = combinedMuted + this.cropTop;
        int combinedCropTop = (temp * 31) + this.cropLeft;
        int combinedLeft = (combinedCropTop * 31) + this.scale;
        int combinedScale = (combinedLeft * 31) + this.cropBottom;
        int combinedBottom = (combinedScale * 31) + this.opacity;
        // Adds 0, so this step only multiplies by 31 before the seek position is mixed in.
        int combinedOpacity = (combinedBottom * 31) + 0;
        // The long seek position goes through LongHashUtils rather than plain int arithmetic.
        int combinedOpacityLong = LongHashUtils.combineLong(this.seekPosition, combinedOpacity);
        int combinedSeekPos = (combinedOpacityLong * 31) + this.rotation;
        int combinedRotation = (combinedSeekPos * 31) + this.cropRight;
        combinedRotation *= 31;
        int combinedFilterId = HashUtils.combineStringScaled(this.filterId, combinedRotation);
        // Both filter strings pass through combineStringScaled, and the result is scaled by 31
        // once more.
        return HashUtils.combineStringScaled(this.filterName, combinedFilterId) * 31;
    }
}
