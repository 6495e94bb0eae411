/*
 * Holds a larger set of style, crop and gesture settings on top of BaseStyleState, with value
 * equality over every declared field. equals and hashCode walk the fields in the same order,
 * including listener. Any added field must go into both methods in matching position, or equal
 * states could hash differently.
 */
package app.core;

import java.util.List;

public final class ExtendedStyleState extends BaseStyleState {
    public float cropOverlayAlpha;
    public float imageAspectRatio;
    public int itemWidth;
    public int zoomAnimator;
    public int savedDrawableItem;
    public int videoCropType;
    public BitmapLoader2 listener;
    public CelebrationStickerKey videoPreviewAspectRatio;
    public TransformState2 pendingRunnable;
    public StyleOptions videoItemId;
    public Float items;
    public Integer selectionLocked;
    public String cropEnabled;
    public String reorderEnabled;
    public String itemHeight;
    public List viewWidth;
    public OverlayRenderer overlayRenderer;
    public boolean adapter;
    public boolean clipRect;
    public boolean activeTextStyle;
    public boolean scaleDetector;
    public boolean pinchHandler;
    public boolean flagM;
    public boolean flagN;
    public boolean savedLowerBound;
    public boolean savedUpperBound;
    public boolean flagQ;
    public boolean delayedHideRunnable;
    public boolean delayedShowRunnable;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtendedStyleState) {
                ExtendedStyleState other = (ExtendedStyleState) obj;
                // Fields are compared in the same order hashCode mixes them; the floats use
                // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
                if (Preconditions2.areEqual(this.cropEnabled, other.cropEnabled) && Preconditions2.areEqual(this.itemHeight, other.itemHeight) && this.delayedHideRunnable == other.delayedHideRunnable && this.activeTextStyle == other.activeTextStyle && this.adapter == other.adapter && this.videoCropType == other.videoCropType && this.savedDrawableItem == other.savedDrawableItem && this.itemWidth == other.itemWidth && this.zoomAnimator == other.zoomAnimator && Float.compare(this.imageAspectRatio, other.imageAspectRatio) == 0 && Float.compare(this.cropOverlayAlpha, other.cropOverlayAlpha) == 0 && Preconditions2.areEqual(this.videoPreviewAspectRatio, other.videoPreviewAspectRatio) && this.scaleDetector == other.scaleDetector && Preconditions2.areEqual(this.pendingRunnable, other.pendingRunnable) && Preconditions2.areEqual(this.selectionLocked, other.selectionLocked) && this.savedLowerBound == other.savedLowerBound && this.delayedShowRunnable == other.delayedShowRunnable && Preconditions2.areEqual(this.items, other.items) && Preconditions2.areEqual(this.listener, other.listener) && Preconditions2.defaultEquals() && Preconditions2.areEqual(this.viewWidth, other.viewWidth) && this.flagQ == other.flagQ && this.flagM == other.flagM && Preconditions2.areEqual(this.reorderEnabled, other.reorderEnabled) && Preconditions2.areEqual(this.overlayRenderer, other.overlayRenderer) && Preconditions2.areEqual(this.videoItemId, other.videoItemId) && this.clipRect == other.clipRect && this.flagN == other.flagN && this.savedUpperBound == other.savedUpperBound && this.pinchHandler == other.pinchHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(this.cropEnabled);
        // Starts from cropEnabled's hash, then for each field multiplies the running value by 31
        // and mixes in the next field; the helpers fold in booleans, floats and strings. The three
        // extra factors of 31 after listener scale the running value before viewWidth is added,
        // which sits where equals calls defaultEquals.
        return CommonHelpers.combineBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((CommonHelpers.combineBooleanScaled((CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash(((((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.itemHeight,
                hash), this.delayedHideRunnable), this.activeTextStyle), this.adapter) + this.videoCropType) * 31 + this.savedDrawableItem) * 31 + this.itemWidth) * 31 + this.zoomAnimator) * 31, this.imageAspectRatio), this.cropOverlayAlpha) + CommonUtils.hashOrZeroNullable(this.videoPreviewAspectRatio)) * 31,
                this.scaleDetector) + CommonUtils.hashOrZeroNullable(this.pendingRunnable)) * 31 + CommonUtils.hashOrZeroNullable(this.selectionLocked)) * 31, this.savedLowerBound), this.delayedShowRunnable) + CommonUtils.hashOrZeroNullable(this.items)) * 31 + CommonUtils.hashOrZeroNullable(this.listener))
                * 31 * 31 * 31 + CommonUtils.hashOrZeroNullable(this.viewWidth)) * 31, this.flagQ), this.flagM) + CommonUtils.stringHashOrZero(this.reorderEnabled)) * 31 + this.overlayRenderer.hashCode()) * 31
                + CommonUtils.hashOrZeroTernary(this.videoItemId)) * 31, this.clipRect), this.flagN), this.savedUpperBound), this.pinchHandler);
    }

    /**
     * Only the base class gets the number; every field here starts at zero, false or null until
     * assigned.
     */
    public ExtendedStyleState(Integer num) {
        super(num);
    }
}
