/*
 * Finds the alignment of a caption sticker's text, and the screen point where that aligned text
 * sits. The point is chosen inside the drawable's own bounds. It is then mapped through the
 * translation, scale and rotation stored in a DrawableItemRef.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public abstract class TextLayoutHelper2 {

    /**
     * Returns null unless the drawable is a StickerDrawable2 whose content is a CaptionDrawable.
     */
    public static final Layout.Alignment getTextAlignment(Drawable drawable) {
        if (drawable instanceof StickerDrawable2) {
            Drawable inner = ((StickerDrawable2) drawable).contentDrawable;
            if (inner instanceof CaptionDrawable) {
                return ((TextDrawable) inner).alignment;
            }
        }
        return null;
    }

    /**
     * With no ref, returns (0, 0). Otherwise it takes x from the bounds edge or center that
     * matches the alignment and text direction, and y from the vertical center. Drawables without
     * caption content are treated as left-to-right.
     */
    public static final Pair2 getAlignedTextPoint(Drawable drawable, Layout.Alignment alignment, DrawableItemRef ref) {
        if (ref == null) {
            return new Pair2(0.0f, 0.0f);
        }
        Rect bounds = drawable.getBounds();
        Preconditions.checkNotNullRef(bounds);

        TextDrawable textContent = null;
        if (drawable instanceof StickerDrawable2) {
            Drawable inner = ((StickerDrawable2) drawable).contentDrawable;
            if (inner instanceof CaptionDrawable) {
                textContent = (TextDrawable) inner;
            }
        }

        boolean isRtl = false;
        if (textContent != null) {
            isRtl = textContent.isRtl();
        }

        float localX;
        switch (alignment) {
            // In right-to-left text the normal edge is the right edge, so ALIGN_NORMAL and
            // ALIGN_OPPOSITE swap edges. For example, with left 10 and right 110, RTL ALIGN_NORMAL
            // gives x = 110.
            case ALIGN_NORMAL:
                localX = isRtl ? bounds.right : bounds.left;
                break;
            case ALIGN_CENTER:
                localX = bounds.centerX();
                break;
            case ALIGN_OPPOSITE:
                localX = isRtl ? bounds.left : bounds.right;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        float localY = bounds.centerY();

        // Each pre-call is applied to points before the earlier ones. A point is therefore rotated
        // first, then scaled about the pivot, and translated last.
        Matrix mapping = new Matrix();
        mapping.preTranslate(ref.translateX, ref.translateY);
        mapping.preScale(ref.scale, ref.scale, ref.pivotX, ref.pivotY);
        mapping.preRotate(ref.rotation, ref.pivotX, ref.pivotY);
        float[] points = {localX, localY};
        mapping.mapPoints(points);
        return CommonUtils.newPair(points[0], points[1]);
    }
}
