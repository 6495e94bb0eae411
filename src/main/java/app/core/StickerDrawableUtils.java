/*
 * Type checks for sticker drawables: finding the StickerDrawable inside a StickerLayer, telling
 * whether it is a video overlay, whether a layer is embedded, and whether a drawable type is
 * supported for a session. The supported check unwraps one wrapper and one composite before
 * matching classes.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

public final class StickerDrawableUtils {
    public static final StickerDrawableUtils INSTANCE = new StickerDrawableUtils(0);

    public StickerDrawableUtils() {
    }

    public final boolean isVideoOverlay(Drawable drawable) {
        StickerDrawable stickerDrawable = findStickerDrawable(drawable);
        // A missing sticker drawable gives null, which never equals VIDEO_OVERLAY, so the result
        // is false.
        return (stickerDrawable != null ? stickerDrawable.overlayType : null) == MainTrackKind.VIDEO_OVERLAY;
    }

    public static final StickerDrawable findStickerDrawable(Drawable drawable) {
        Drawable innerDrawable;
        if (drawable instanceof StickerLayer) {
            innerDrawable = ((StickerLayer) drawable).getDrawable();
        } else {
            innerDrawable = null;
        }
        // Returns null both for drawables that are not layers and for layers whose inner drawable
        // is another type.
        return innerDrawable instanceof StickerDrawable ? (StickerDrawable) innerDrawable : null;
    }

    public static final boolean isEmbeddedLayer(StickerLayer stickerLayer) {
        Preconditions2.requireNonNull(stickerLayer);
        Drawable drawable = stickerLayer.getDrawable();
        // A composite counts as embedded when it holds an EmbeddedDrawable; other drawables count
        // only if they are SmallTextParams or StickerTypeDrawable.
        if (drawable instanceof CompositeDrawable) {
            return ((CompositeDrawable) drawable).containsDrawableOfType(EmbeddedDrawable.class);
        }
        return drawable instanceof SmallTextParams || drawable instanceof StickerTypeDrawable;
    }

    public final boolean isSupportedStickerDrawable(Drawable drawable, UserSession session) {
        Drawable drawable2;
        Enum stickerType;
        Preconditions2.checkNotNull(drawable);
        // Unwrap wrapper and composite drawables before checking the type
        if (drawable instanceof StickerDrawable2) {
            // Only one level of each wrapping is removed: first the wrapper, then the composite's
            // primary drawable. For example, a StickerDrawable2 around a composite whose primary
            // is a TextDrawable returns true.
            drawable2 = ((StickerDrawable2) drawable).wrappedDrawable;
        } else {
            drawable2 = drawable;
        }
        if (drawable2 instanceof CompositeDrawable) {
            drawable2 = ((CompositeDrawable) drawable2).getPrimaryDrawable();
        }
        if ((drawable2 instanceof TextDrawable) || (drawable2 instanceof DrawableTask) || (drawable2 instanceof TimedMediaModel) || (drawable2 instanceof SliderControls) || (drawable2 instanceof ExcludedDrawableA) || (drawable2 instanceof EmbeddedDrawable) || (drawable2 instanceof ExcludedDrawableB) || (drawable2 instanceof ExcludedDrawableC) || (drawable2 instanceof ExcludedDrawableD) || (drawable2 instanceof ExcludedDrawableE) || (drawable2 instanceof ExcludedDrawableF) || (drawable2 instanceof ExcludedDrawableG) || (drawable2 instanceof ItemRangeUpdater)
                || (drawable2 instanceof StickerDrawable) || (drawable2 instanceof NotifyMeSticker) || (drawable2 instanceof ExcludedDrawableH) || (drawable2 instanceof CompositeDrawable2) || (drawable2 instanceof ExcludedDrawableI) || (drawable2 instanceof SmallTextParams)) {
            return true;
        }
        // Video stickers pass only as gallery stickers.
        if (drawable2 instanceof VideoStickerDrawable) {
            stickerType = ((VideoStickerDrawable) drawable2).stickerType;
            return stickerType == StickerType3.GALLERY_STICKER;
        }
        if ((drawable2 instanceof QuizStickerDrawable) || (drawable2 instanceof StickerView2)) {
            // These two types depend on a session-level feature check.
            return MusicFeatureCheck.isEnabled(session);
        }
        if (drawable2 instanceof StickerTypeDrawable) {
            stickerType = ((StickerTypeDrawable) drawable2).stickerType;
            // Only one StickerTypeEnum value passes; any other type, or a drawable matching none
            // of the checks, gives false.
            return stickerType == StickerTypeEnum.BARCELONA_CLIPS;
        }
        return false;
    }

    public StickerDrawableUtils(int x) {
    }
}
