/*
 * Declares a factory that builds a VideoOutputSurface from two sizes and two sticker inputs.
 */
package app.core;

public interface TransitionFactory {

    VideoOutputSurface create(Size2 medium, Size2 short2, GalleryStickerDrawable gallerySticker, OpacityKeyframeHolder maskStickerAccessor);
}
