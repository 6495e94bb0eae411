/*
 * Drawable for a music overlay sticker: a MusicAlbumDrawable waveform drawn on a translated
 * canvas, a rounded translucent highlight behind it while selected, and a label badge drawn on
 * top. It registers itself as the waveform's callback, so the waveform's redraw and
 * frame-scheduling requests are passed on to whatever hosts this drawable. Selection, dismissal
 * and stroke colour are mutable state changed through the overridden interface methods, and each
 * visible change ends in invalidateSelf.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import info.sunista.app.R;

public class MusicOverlayStickerDrawable extends Drawable implements LinkStickerDrawable, Drawable.Callback, SpanProvider, OverlayStickerHost {
    /**
     * Set only by markDismissed and never cleared in this class; once set, stopAnimation always
     * stops the waveform.
     */
    public boolean dismissed;
    public final String lookupKey;
    public final Paint backgroundPaint;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final BadgeDrawable2 labelDrawable;
    /**
     * Set by setSelected; drawBackground paints the highlight only while it is true.
     */
    public boolean selected;
    public MusicOverlayStickerModelIntf sticker;
    public final MusicAlbumDrawable waveform;

    public MusicOverlayStickerDrawable(Context context, MusicOverlayStickerModelIntf sticker, int drawableSize, boolean animateWave) {
        this.sticker = sticker;
        // Fixed key read from StringTable3 at construction and returned unchanged by getLookupKey.
        this.lookupKey = StringTable3.lookupString(887);
        MusicAssetModel assetModel = MusicAssetRepository.getAssetModel(sticker);
        // The waveform is bounded by the highlight_sticker_max_width dimension and drawableSize;
        // animateWave is passed straight through to it.
        this.waveform = new MusicAlbumDrawable(context, assetModel, context.getResources().getDimensionPixelSize(R.dimen.highlight_sticker_max_width), drawableSize, true, animateWave);
        this.backgroundPaint = MapFactory.newPaint(1);
        // With this drawable as callback, the waveform's invalidate and schedule requests land in
        // invalidateDrawable, scheduleDrawable and unscheduleDrawable below, which forward them to
        // this drawable's own callback.
        this.waveform.setCallback(this);
        // The 5 dp padding grows the highlight rectangle past the bounds on each axis; the 10 dp
        // radius rounds its corners.
        this.horizontalPadding = DensityUtils.dpToPx(context, 5.0f);
        this.cornerRadius = DensityUtils.dpToPx(context, 10.0f);
        MapFactory.setPaintColor(context, this.backgroundPaint, R.color.bds_white_20_transparent);
        this.labelDrawable = ShimmerHelper.createBadge(context, this);
    }

    @Override
    public final int getStrokeColor() {
        return this.waveform.paint.getColor();
    }

    @Override
    public final MusicOverlayStickerModelIntf getSticker() {
        return this.sticker;
    }

    @Override
    public final MusicStickerStyle getStickerType() {
        return MusicStickerStyle.MUSIC_OVERLAY_SIMPLE;
    }

    @Override
    public final VisualStyle getVisualStyle() {
        return VisualStyle.MUSIC_SOUNDWAVE;
    }

    @Override
    public final StickerBounds getDisplayRect() {
        MusicAlbumDrawable musicAlbumDrawable = this.waveform;
        // Returns a square whose side is the waveform height, at y 0, with x centring it on half
        // the intrinsic width minus offsetX. Example: intrinsicWidth 301, offsetX 20, height 101
        // give 301/2 = 150 by integer division, 150 - 20 = 130, then 130 - 101/2 = 130 - 50 = 80,
        // so the square sits at x 80, 101 wide and tall.
        float f = (musicAlbumDrawable.intrinsicWidth / 2) - musicAlbumDrawable.offsetX;
        int i = musicAlbumDrawable.height;
        float f2 = f - (i / 2);
        float f3 = i;
        StickerBounds stickerBounds = new StickerBounds();
        stickerBounds.x = f2;
        stickerBounds.y = 0.0f;
        stickerBounds.height = f3;
        stickerBounds.width = f3;
        return stickerBounds;
    }

    @Override
    public final BadgeDrawable2 getLabelDrawable() {
        return this.labelDrawable;
    }

    @Override
    public final String getLookupKey() {
        return this.lookupKey;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public final boolean isAvailableFor(UserSession userSession) {
        // No per-session condition applies: every session can use this sticker.
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return this.dismissed;
    }

    @Override
    public final void markDismissed() {
        this.dismissed = true;
    }

    @Override
    public final void onAttached() {
        ShimmerHelper.attachBadge(this);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void startAnimation() {
        this.waveform.animating = true;
    }

    @Override
    public final void stopAnimation() {
        // An instance that also implements Animatable3 keeps its waveform animating until it has
        // been dismissed; any other instance stops at once.
        if (!(this instanceof Animatable3) || this.dismissed) {
            this.waveform.animating = false;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        // The highlight uses the current bounds passed through RectHelper.inflateRect with
        // horizontalPadding for both axes, and is drawn before draw translates the canvas.
        if (this.selected) {
            Rect bounds = getBounds();
            RectF rectF = new RectF(bounds);
            float f = this.horizontalPadding;
            RectHelper.inflateRect(rectF, f, this.horizontalPadding);
            float f2 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f2, f2, this.backgroundPaint);
        }
    }

    @Override
    public final void setSticker(MusicOverlayStickerModelIntf sticker) {
        this.sticker = sticker;
    }

    @Override
    public final void setStrokeColor(int color) {
        MusicAlbumDrawable musicAlbumDrawable = this.waveform;
        musicAlbumDrawable.paint.setColor(color);
        // The waveform's default colour keeps both texts white (-1 is opaque white as an ARGB
        // int); any other colour switches them to the contrast colour from ContrastColorUtils.
        int white = color == musicAlbumDrawable.defaultColor ? -1 : ContrastColorUtils.getContrastColor(color);
        ((StyledTextDrawable) musicAlbumDrawable.primaryText.getValue()).setTextColor(white);
        ((StyledTextDrawable) musicAlbumDrawable.secondaryText.getValue()).setTextColor(white);
        // Invalidating the waveform reaches this drawable through invalidateDrawable, so the whole
        // sticker redraws.
        musicAlbumDrawable.invalidateSelf();
    }

    @Override
    public final void setSelected(boolean selected, boolean animate) {
        this.selected = selected;
        // The badge is toggled through MediaHelper with 1 when animate is set and 0 otherwise; the
        // redraw then picks up the new highlight state.
        MediaHelper.toggleState(this.labelDrawable, animate ? 1 : 0);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Background and waveform are drawn between save and restore, so the translation from
        // translateToDrawable does not reach the label, which is drawn last and on top of both.
        canvas.save();
        drawBackground(canvas);
        MediaViewHelpers.translateToDrawable(canvas, this);
        this.waveform.draw(canvas);
        canvas.restore();
        this.labelDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.waveform.intrinsicHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.waveform.intrinsicWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Only the waveform takes the alpha; the highlight paint and the label badge keep theirs.
        MediaHelper.setDrawableAlpha(this.waveform, alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter color) {
        // As with alpha, the filter goes to the waveform only.
        MediaHelper.applyColorFilter(color, this.waveform);
        invalidateSelf();
    }
}
