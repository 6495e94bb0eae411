/*
 * Holds crop, size, animation and selection settings on top of BaseStyleState, and gives it value
 * equality over a fixed set of fields. equals and hashCode cover the same eleven fields in the
 * same order, and listener is in neither, so two states that differ only in listener compare
 * equal. Any field added to one method must be added to the other, or equal objects could hash
 * apart.
 */
package app.core;

public final class ButtonStyleState extends BaseStyleState {
    public float cropOverlayAlpha;
    public float imageAspectRatio;
    public int itemWidth;
    public int zoomAnimator;
    public int savedDrawableItem;
    public int videoCropType;
    public BitmapLoader2 listener;
    public Float videoPreviewAspectRatio;
    public String pendingRunnable;
    public boolean videoItemId;
    public boolean items;
    public boolean selectionLocked;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonStyleState) {
                ButtonStyleState other = (ButtonStyleState) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==,
                // which keeps equality in step with the float hashing below.
                if (Preconditions2.areEqual(this.pendingRunnable, other.pendingRunnable) && this.items == other.items && this.videoCropType == other.videoCropType && this.savedDrawableItem == other.savedDrawableItem && this.itemWidth == other.itemWidth && this.zoomAnimator == other.zoomAnimator && this.selectionLocked == other.selectionLocked && Preconditions2.areEqual(this.videoPreviewAspectRatio, other.videoPreviewAspectRatio) && Float.compare(this.cropOverlayAlpha, other.cropOverlayAlpha) == 0 && Float.compare(this.imageAspectRatio, other.imageAspectRatio) == 0 && this.videoItemId == other.videoItemId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(this.pendingRunnable);
        // Starts from pendingRunnable's hash, then for each field multiplies the running value by
        // 31 and mixes in the next one, in the order equals checks them.
        return CommonHelpers.combineBoolean(CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash((CommonHelpers.combineBooleanScaled(((((CommonHelpers.combineBooleanScaled(hash, this.items) + this.videoCropType) * 31 + this.savedDrawableItem) * 31 + this.itemWidth) * 31 + this.zoomAnimator) * 31, this.selectionLocked) + CommonUtils.hashOrZeroNullable(this.videoPreviewAspectRatio)) * 31, this.cropOverlayAlpha), this.imageAspectRatio), this.videoItemId);
    }

    /**
     * Only the base class gets the number; every field here starts at zero, false or null until
     * assigned.
     */
    public ButtonStyleState(Integer num) {
        super(num);
    }
}
