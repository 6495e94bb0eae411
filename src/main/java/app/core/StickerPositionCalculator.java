/*
 * Maps a dropped sticker's stored position, recorded relative to the bubble it landed on, onto a
 * target rect that may differ in size, returning a placement with position, base size, scale and
 * rotation. Horizontal and vertical checks each pick a mode that keeps the offset from the near
 * edge, keeps it from the far edge, scales it by the size ratio or uses a fallback. A flip step
 * may then mirror x inside the target and negate the rotation, steered by anchoring, mirroring and
 * lazily read config values. Results go into an LRU cache, so repeated calls for the same key skip
 * the math.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropItemLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropMessageBubbleLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;

import redex.$StoreFenceHelper;

public final class StickerPositionCalculator {
    public final MobileConfigContext mobileConfig;
    public final LazyValue3 scale;
    public final LazyValue3 minVisibleRatio;
    public final LazyValue3 forceUnitScale;
    public final LazyValue3 useCenterAnchor;
    public final LazyValue3 clampDoodles;
    public final LazyValue3 layoutCache;

    public StickerPositionCalculator(UserSession session) {
        MobileConfigContext config = MobileConfigProvider2.forSession(session);
        // mobileConfig is assigned before the lazy values, whose factories receive this instance.
        this.mobileConfig = config;
        this.scale = LazyFactory5.lazy(new ThreadCommandPickerFactory(this, 30));
        this.minVisibleRatio = LazyFactory5.lazy(new ThreadCommandPickerFactory(this, 29));
        this.forceUnitScale = LazyFactory5.lazy(new ThreadCommandPickerFactory(this, 31));
        this.useCenterAnchor = LazyFactory5.lazy(new ThreadCommandPickerFactory(this, 27));
        this.clampDoodles = LazyFactory5.lazy(new ThreadCommandPickerFactory(this, 28));
        this.layoutCache = LazyFactory5.lazy(new NuxDismissListener(18));
    }

    /**
     * The cache key is the sticker id, the item layout and the target size truncated to int;
     * targetViewWidth and the model's other fields are not part of the lookup.
     */
    public final StickerPlacement computeLayout(RectF targetRect, DroppedStickerViewModel model,
            float targetViewWidth) {
        String stickerId = model.stickerId;
        DragAndDropItemLayout itemLayout = model.relativePosition.itemLayout;
        int targetWidth = (int) targetRect.width();
        int targetHeight = (int) targetRect.height();
        Preconditions2.checkParameterIsNotNull(stickerId, 0);
        Preconditions2.checkNotNull(itemLayout);

        PlacementCacheKey cacheKey = new PlacementCacheKey();
        cacheKey.stickerId = stickerId;
        cacheKey.layout = itemLayout;
        cacheKey.width = targetWidth;
        cacheKey.height = targetHeight;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LazyValue3 lazyCache = this.layoutCache;
        StickerPlacement cached = (StickerPlacement) CacheLookup.get(
                (LruCache) lazyCache.getValue(), cacheKey, -927552017);

        if (cached != null) {
            return cached;
        }

        DragAndDropRelativePosition relPos = model.relativePosition;

        // Construct bubble rect
        DragAndDropMessageBubbleLayout bubbleLayout = relPos.bubbleLayout;
        double bLeft = bubbleLayout.left;
        double bTop = bubbleLayout.top;
        float bRight = (float) (bLeft + bubbleLayout.width);
        float bBottom = (float) (bTop + bubbleLayout.height);
        RectF bubbleRect = new RectF((float) bLeft, (float) bTop, bRight, bBottom);

        // Construct item rect
        double iWidth = itemLayout.width;
        double iScale = itemLayout.scale;
        double iHeight = itemLayout.height;
        // Item rect is centered at the bubble origin plus the stored offset; e.g. offset (30, 10),
        // size 40x20 at scale 2 over a bubble at (100, 50) gives (90, 40, 170, 80).
        double scaledW = iWidth * iScale;
        double scaledH = iHeight * iScale;
        double cx = bubbleRect.left + itemLayout.offsetX;
        double halfW = scaledW / 2.0;
        double cy = bubbleRect.top + itemLayout.offsetY;
        double halfH = scaledH / 2.0;
        RectF itemRect = new RectF(
                (float) (cx - halfW),
                (float) (cy - halfH),
                (float) (cx + halfW),
                (float) (cy + halfH));

        float containerWidth = (float) relPos.containerWidth;
        boolean anchoredLeft = !model.anchoredRight;
        boolean isMirrored = model.flipped;

        // --- Horizontal Positioning ---
        Number hMode;
        if (itemRect.left >= bubbleRect.left && itemRect.right <= bubbleRect.right) {
            hMode = Constants.INSIDE;
        } else {
            float itemCenterX = itemRect.centerX();

            // Outside horizontally with the center past the anchored edge (left edge when anchored
            // left, right edge otherwise) picks START or END to match.
            if (anchoredLeft ? (itemCenterX <= bubbleRect.left) : (itemCenterX >= bubbleRect.right)) {
                hMode = anchoredLeft ? Constants.START : Constants.END;
            } else if ((itemRect.left > bubbleRect.left || itemRect.right < bubbleRect.left)
                    && (itemRect.left > bubbleRect.right || itemRect.right < bubbleRect.right)) {
                // Neither bubble edge is crossed by the item, for example when it lies wholly
                // beyond the non-anchored side.
                hMode = Constants.OVERLAP;
            } else {
                // The item crosses one edge: the side of the bubble center its own center lies on
                // decides.
                hMode = itemRect.centerX() < bubbleRect.centerX()
                        ? Constants.START : Constants.END;
            }
        }

        float tX;
        switch (hMode.intValue()) {
            case 0:
                tX = itemRect.centerX() - bubbleRect.left;
                break;
            case 1:
                // Keeps the distance from the right edge: target width 200 and a center 10 px past
                // the bubble's right edge give 210.
                tX = (targetRect.right - targetRect.left) + itemRect.centerX() - bubbleRect.right;
                break;
            case 2: {
                float centerXInBubble = itemRect.centerX() - bubbleRect.left;
                // Scales proportionally: a center 60 px into a 120-wide bubble on a 240-wide
                // target gives 120.
                tX = centerXInBubble * targetRect.width() / bubbleRect.width();
                break;
            }
            default: {
                // Compares the side gap of the target with the bubble's gap in the container; e.g.
                // a 20 px target gap against a 40 px bubble gap gives a factor of 0.5, and a zero
                // bubble gap falls back to 1 to avoid dividing by zero.
                float mirroredBubbleRight = anchoredLeft ? (containerWidth - bubbleRect.right) : bubbleRect.left;
                float currentLeft = isMirrored ? (targetViewWidth - targetRect.right) : targetRect.left;
                float scaleFactor = mirroredBubbleRight == 0.0f ? 1.0f : (currentLeft / mirroredBubbleRight);
                if (anchoredLeft) {
                    // Left-anchored: start from the target's right edge, add the scaled overshoot
                    // past the bubble's right edge and subtract target left; right 110, left 10
                    // and overshoot 20 at 0.5 give 110.
                    float rightOffset = targetRect.right;
                    float scalOffset = (itemRect.centerX() - bubbleRect.right) * scaleFactor;
                    tX = (rightOffset + scalOffset) - targetRect.left;
                } else {
                    tX = (itemRect.centerX() - bubbleRect.left) * scaleFactor;
                }
                break;
            }
        }

        // --- Vertical Positioning ---
        Number vMode;
        // Vertical modes follow the same edge tests as horizontal but without the anchored-edge
        // shortcut.
        if (itemRect.top >= bubbleRect.top && itemRect.bottom <= bubbleRect.bottom) {
            vMode = Constants.INSIDE;
        } else if ((itemRect.top > bubbleRect.top || itemRect.bottom < bubbleRect.top)
                && (itemRect.top > bubbleRect.bottom || itemRect.bottom < bubbleRect.bottom)) {
            vMode = Constants.OVERLAP;
        } else {
            vMode = itemRect.centerY() < bubbleRect.centerY()
                    ? Constants.START : Constants.END;
        }

        float tY;
        switch (vMode.intValue()) {
            case 0:
                tY = itemRect.centerY() - bubbleRect.top;
                break;
            case 1:
                tY = (targetRect.bottom - targetRect.top) + itemRect.centerY() - bubbleRect.bottom;
                break;
            case 2: {
                float centerYInBubble = itemRect.centerY() - bubbleRect.top;
                tY = centerYInBubble * targetRect.height() / bubbleRect.height();
                break;
            }
            default:
                // The fallback keeps the raw offset from the bubble top, with no scaling.
                tY = itemRect.centerY() - bubbleRect.top;
                break;
        }

        // Compute Rotation and Flip
        Number direction = relPos.direction;
        boolean directionUnset = direction == null || direction.intValue() < 0;
        boolean shouldFlip;

        DroppedStickerContent content = model.content;
        Number subtype = model.subtype;

        boolean atLeastOneUseSeatPos = ((Boolean) useCenterAnchor.getValue()) &&
                subtype != null && subtype.intValue() == 30;
        // No flip when useCenterAnchor is on with subtype 30, or when anchoredLeft equals
        // isMirrored; otherwise an unset direction always flips.
        if (atLeastOneUseSeatPos || anchoredLeft == isMirrored) {
            shouldFlip = false;
        } else if (directionUnset) {
            shouldFlip = true;
        } else {
            boolean strictBoundsCheck = ((Boolean) clampDoodles.getValue()).booleanValue();
            boolean outsideBubble;
            // With clampDoodles on, a doodle counts as outside only when it crosses the bubble
            // horizontally; other content counts when any side leaves the bubble.
            if (strictBoundsCheck && content instanceof DroppedStickerContent$Doodle) {
                outsideBubble = !(itemRect.left >= bubbleRect.left) || !(itemRect.right <= bubbleRect.right);
            } else {
                outsideBubble = !bubbleRect.contains(itemRect);
            }

            shouldFlip = false;
            if (outsideBubble) {
                float scaleVal = ((Number) scale.getValue()).floatValue();
                // A scale of 1 or more flips every item that is outside.
                if (scaleVal >= 1.0f) {
                    shouldFlip = true;
                } else {
                    // availableWidth is the bubble left plus (1 - scale) of its width: left 0,
                    // width 200 and scale 0.8 give 40. Left-anchored items measure visible width
                    // from there to their right edge; right-anchored ones measure from their left
                    // edge to left plus scale times width.
                    float availableWidth = (bubbleRect.width() -
                            bubbleRect.width() * ((Number) scale.getValue()).floatValue()) + bubbleRect.left;
                    float visibleWidth = anchoredLeft
                            ? (itemRect.right - availableWidth)
                            : ((bubbleRect.width() * ((Number) scale.getValue()).floatValue() + bubbleRect.left)
                                    - itemRect.left);
                    float visRatio = visibleWidth / itemRect.width();
                    // Flips when the visible share reaches minVisibleRatio; 60 px visible of a 100
                    // px item gives 0.6.
                    shouldFlip = visRatio >= ((Number) minVisibleRatio.getValue()).floatValue();
                }
            }
        }

        PointF pos = new PointF(tX, tY);
        if (shouldFlip) {
            // Mirrors x inside the target width: 30 on a 200-wide target becomes 170.
            pos.x = -pos.x + targetRect.width();
        }

        boolean flipResult = shouldFlip;
        float finalScale = ((Boolean) forceUnitScale.getValue()).booleanValue() ? 1.0f : (float) iScale;
        float baseRotation = (float) itemLayout.rotation;
        // A flipped placement negates the rotation, so 15 becomes -15.
        float finalRotation = (float) (flipResult ? -baseRotation : baseRotation);
        float finalWidth = (float) iWidth;
        float finalHeight = (float) iHeight;

        StickerPlacement placement = new StickerPlacement();
        placement.position = pos;
        placement.baseWidth = finalWidth;
        placement.baseHeight = finalHeight;
        placement.scale = finalScale;
        placement.rotation = finalRotation;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((LruCache) lazyCache.getValue()).put(cacheKey, placement);

        return placement;
    }
}
