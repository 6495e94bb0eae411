/*
 * Music sticker drawable that paints a single text drawable centred on its bounds and reports that
 * drawable's intrinsic size as its own. The style is fixed to MUSIC_ONLY and isAvailableFor
 * returns true for every session. Colour and model are kept through setters. The audio track field
 * is returned by its getter, but draw paints only the content drawable.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class MusicOnlyStickerDrawable extends Drawable implements LinkStickerDrawable {
    public int stickerColor;
    public AudioTrackDrawable audioTrack;
    public MusicOverlayStickerModelIntf stickerModel;
    public TextDrawable contentDrawable;

    @Override
    public final int getStickerColor() {
        return this.stickerColor;
    }

    @Override
    public final MusicOverlayStickerModelIntf getStickerModel() {
        return this.stickerModel;
    }

    @Override
    public final MusicStickerStyle getStickerType() {
        return MusicStickerStyle.MUSIC_ONLY;
    }

    @Override
    public final AudioTrackDrawable getAudioTrack() {
        return this.audioTrack;
    }

    @Override
    public final void refresh() {
        // refresh hands this drawable to ShimmerHelper.
        ShimmerHelper.invalidate(this);
    }

    @Override
    public final boolean isAvailableFor(UserSession userSession) {
        return true;
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void setStickerModel(MusicOverlayStickerModelIntf stickerModel) {
        Preconditions.checkNotNull(stickerModel);
        this.stickerModel = stickerModel;
    }

    @Override
    public final void setStickerColor(int stickerColor) {
        this.stickerColor = stickerColor;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, boolean restart) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        // The canvas moves to the bounds centre less half the content's intrinsic size, and save
        // and restore undo that move afterwards. Bounds centred at (150, 75) with content 200 by
        // 50 move the canvas to (50, 50).
        canvas.save();
        int left = (int) (((float) getBounds().centerX()) - (((float) this.contentDrawable.getIntrinsicWidth()) / 2.0f));
        int top = (int) (((float) getBounds().centerY()) - (((float) this.contentDrawable.getIntrinsicHeight()) / 2.0f));
        int width = (int) (((float) getBounds().centerX()) + (((float) this.contentDrawable.getIntrinsicWidth()) / 2.0f));
        int height = (int) (((float) getBounds().centerY()) + (((float) this.contentDrawable.getIntrinsicHeight()) / 2.0f));
        Rect rect = new Rect(left, top, width, height);
        canvas.translate((float) rect.left, (float) rect.top);
        this.contentDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Sizes come straight from contentDrawable, so it must be set before any size query or
        // draw.
        return this.contentDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.contentDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
