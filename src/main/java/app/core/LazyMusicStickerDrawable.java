/*
 * Music sticker drawable whose artwork is the value of a lazily held drawable, and both its size
 * queries and its drawing go through that value. draw centres the value on the bounds and then
 * paints the audio track without that translation. As a Drawable.Callback it forwards invalidation
 * and scheduling requests from child drawables to its own callback. Sticker colour and model are
 * stored by setters, the style and title are plain fields, and isAvailableFor returns false for
 * every session.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class LazyMusicStickerDrawable extends Drawable implements LinkStickerDrawable, Drawable.Callback, SpanProvider {
    public int stickerColor;
    public AudioTrackDrawable audioTrack;
    public MusicOverlayStickerModelIntf stickerModel;
    public MusicStickerStyle stickerType;
    public String stickerTitle;
    public LazyHolder lazyDrawable;
    public LazyHolder placeholderDrawable;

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
        return this.stickerType;
    }

    @Override
    public final AudioTrackDrawable getAudioTrack() {
        return this.audioTrack;
    }

    @Override
    public final String getStickerTitle() {
        return this.stickerTitle;
    }

    @Override
    public final void refresh() {
        // refresh hands this drawable to ShimmerHelper.
        ShimmerHelper.invalidate(this);
    }

    @Override
    public final boolean isAvailableFor(UserSession userSession) {
        return false;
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
        // save and restore bracket the translation, so audioTrack below draws in the canvas's
        // original coordinates.
        canvas.save();
        // The rectangle is the lazy value's intrinsic size centred on the bounds, and only its
        // left and top are used, as the translation. With a centre of (100, 50) and an 80 by 40
        // value, the canvas moves to (60, 30). getValue is called again on each use.
        int left = (int) (((float) getBounds().centerX()) - (((float) ((Drawable) this.lazyDrawable.getValue()).getIntrinsicWidth()) / 2.0f));
        int top = (int) (((float) getBounds().centerY()) - (((float) ((Drawable) this.lazyDrawable.getValue()).getIntrinsicHeight()) / 2.0f));
        int width = (int) (((float) getBounds().centerX()) + (((float) ((Drawable) this.lazyDrawable.getValue()).getIntrinsicWidth()) / 2.0f));
        int height = (int) (((float) getBounds().centerY()) + (((float) ((Drawable) this.lazyDrawable.getValue()).getIntrinsicHeight()) / 2.0f));
        Rect rect = new Rect(left, top, width, height);
        canvas.translate((float) rect.left, (float) rect.top);
        ((Drawable) this.lazyDrawable.getValue()).draw(canvas);
        canvas.restore();
        this.audioTrack.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The intrinsic size is taken from the lazy value, so a size query also obtains that
        // value.
        return ((Drawable) this.lazyDrawable.getValue()).getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return ((Drawable) this.lazyDrawable.getValue()).getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // An invalidation from a child redraws this whole drawable, so animated children show
        // their updates.
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduled runnables go to scheduleSelf, so timing requests from a child reach this
        // drawable's own callback.
        Preconditions.requireNotNull(what);
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Preconditions.requireNotNull(what);
        unscheduleSelf(what);
    }
}
