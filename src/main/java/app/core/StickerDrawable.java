/*
 * Drawable that carries sticker layout data (insets, offsets, size, overlay type, state and model)
 * but draws nothing. Its reported size depends on whether the model has a file path.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class StickerDrawable extends Drawable implements ConfigProvider10, StickerBounds {
    public EdgeInsets layerInfo;
    public int offsetX;
    public int offsetY;
    public MainTrackKind overlayType;
    public int height;
    public int width;
    public StickerStateHolder stickerState;
    public VideoSegment stickerModel;

    @Override
    public final void draw(Canvas canvas0) {
    }

    @Override
    public final EdgeInsets getInsets() {
        return this.layerInfo;
    }

    @Override
    public final ImageRequest14 getConfig() {
        return this.stickerState;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Height is 0 while the model's file path is null or empty; stickerModel itself must be
        // non-null here.
        return Preconditions2.isNullOrEmpty(this.stickerModel.filePath) ? 0 : this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return Preconditions2.isNullOrEmpty(this.stickerModel.filePath) ? 0 : this.width;
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Color filters are rejected, so callers must not set one on this drawable.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setInsets(EdgeInsets insets) {
        this.layerInfo = insets;
    }
}
