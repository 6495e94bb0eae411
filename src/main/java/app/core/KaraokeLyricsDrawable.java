/*
 * Karaoke-style lyrics sticker that hands all drawing state to an inner LyricsDrawable. Bounds,
 * color, alpha and color filter are forwarded to that drawable, and the intrinsic height is
 * derived from its line height and padding. The constructor configures it in a fixed order:
 * choreography mode, typeface, text size, color, then the fade range, recomputing the line height
 * after each metric change.
 */
package app.core;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class KaraokeLyricsDrawable extends ItemRangeUpdater implements SpanProvider {
    public final RevealAnimator timeline;
    public final LyricsDrawable lyricsDrawable;
    public final Interpolator interpolator = new DecelerateInterpolator(2.0f);

    @Override
    public final int getIntrinsicHeight() {
        LyricsDrawable drawable = this.lyricsDrawable;
        // Twelve lines plus padding above and below; with lineHeight 60 and padding 15 this gives
        // 750.
        return drawable.lineHeight * 12 + drawable.padding * 2;
    }

    @Override
    public final int getTextColor() {
        LyricsDrawable drawable = this.lyricsDrawable;
        // Reads the inner drawable's stored textColor together with its paint, not this drawable's
        // state.
        return ItemRangeUpdater.applyAlpha(drawable.textPaint, drawable.textColor);
    }

    @Override
    public final IScreenFilterEffect createSticker() {
        return new DynamicRevealRenderer(this.dataSource.lyrics, this.imageSource, null, this.style, getTextColor());
    }

    @Override
    public final String getStickerTypeName() {
        return "music_overlay_sticker_lyrics_karaoke";
    }

    @Override
    public final void setTextColor(int textColor) {
        this.lyricsDrawable.setColor(textColor);
        invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions2.checkNotNull(rect);
        super.onBoundsChange(rect);
        // The inner drawable gets the same bounds, so its layout covers this sticker's area.
        this.lyricsDrawable.setBounds(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Forwarded without calling invalidateSelf on this drawable.
        this.lyricsDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.lyricsDrawable.setColorFilter(colorFilter);
    }

    public KaraokeLyricsDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, AssetCallback assetCallback, int i) {
        super(context, musicOverlayStickerModelIntf, assetCallback, MusicStickerStyle.LYRICS_KARAOKE, 0.8f);
        this.timeline = new RevealAnimator(assetCallback, 0, 0, 750);
        // If the density value is 1080, the size is 50 × 1.2 = 60, and the padding passed below
        // becomes 15.
        float textSize = DisplayUtils.getDensity(context) * 50 / 1080.0f * 1.2f;
        this.lyricsDrawable = new LyricsDrawable(assetCallback, textSize, (int) (0.25f * textSize));
        // The mode is applied again only when it differs, so an inner drawable already in mode 4
        // is not reconfigured.
        if (this.lyricsDrawable.choreographyMode != 4) {
            this.lyricsDrawable.choreographyMode = 4;
            LyricsDrawable.applyChoreographyMode(this.lyricsDrawable);
        }
        Typeface typeface = ProviderFactory.getProvider(context).getTypeface(TypefaceKeys.defaultTypeface);
        TextPaint paint = this.lyricsDrawable.textPaint;
        paint.setTypeface(typeface);
        paint.setFakeBoldText(false);
        // Line height is measured after the typeface change and again after the size change,
        // because each one alters the font metrics it depends on.
        this.lyricsDrawable.lineHeight = TextMetricsHelper.lineHeightOf(paint);
        this.lyricsDrawable.invalidateSelf();
        paint.setTextSize(textSize);
        this.lyricsDrawable.lineHeight = TextMetricsHelper.lineHeightOf(paint);
        this.lyricsDrawable.invalidateSelf();
        this.lyricsDrawable.setColor(i);
        // The fade range is set after the color, and each value is followed by its own redraw
        // request.
        this.lyricsDrawable.fadeStart = 0.5f;
        this.lyricsDrawable.invalidateSelf();
        this.lyricsDrawable.fadeEnd = 0.85f;
        this.lyricsDrawable.invalidateSelf();
    }
}
