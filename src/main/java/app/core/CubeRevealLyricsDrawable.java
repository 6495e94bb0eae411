/*
 * Draws lyric items as the faces of a cube that turns about the horizontal axis. onBoundsChange
 * must run first: it builds one StaticLayout per lyric item at the current width, and
 * drawRotatedLayout throws until that array exists. drawRotatedLayout applies a 3D camera rotation
 * to the canvas and draws one item's layout centered vertically on the canvas origin. Alpha is
 * kept in its own field, which both setAlpha and setTextColor write and getTextColor reads
 * together with the paint.
 */
package app.core;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class CubeRevealLyricsDrawable extends ItemRangeUpdater implements SpanProvider {
    public final RevealAnimator timeline;
    public final TextPaint textPaint;
    public int alpha;
    public final RotationState rotation = new RotationState();
    public final int cubeSize;
    public final Camera camera;
    public StaticLayout[] layouts;

    /**
     * An index outside the layouts array draws nothing instead of throwing. The angle f goes to
     * Camera.rotateX, so it is in degrees.
     */
    public static final void drawRotatedLayout(Canvas canvas, CubeRevealLyricsDrawable cubeRevealLyricsDrawable, float f, int i) {
        StaticLayout[] staticLayoutArr = cubeRevealLyricsDrawable.layouts;
        if (staticLayoutArr == null) {
            throw CollectionUtils.illegalState("runLayout() has not run yet");
        } else if (i >= 0 && i < staticLayoutArr.length) {
            canvas.save();
            // Rotate around the cube's center, half its depth behind the face
            Camera cubeCamera = cubeRevealLyricsDrawable.camera;
            // The camera is saved here and restored after it is applied, so rotations from earlier
            // calls do not build up.
            cubeCamera.save();
            float depth = (float) cubeRevealLyricsDrawable.cubeSize;
            // With cubeSize 200 the face is pushed 100 units back, rotated, then brought forward
            // 100, so it swings on an arc instead of turning in its own plane.
            cubeCamera.translate(0.0f, 0.0f, (-depth) / 2.0f);
            cubeCamera.rotateX(f);
            cubeCamera.translate(0.0f, 0.0f, depth / 2.0f);
            cubeCamera.applyToCanvas(canvas);
            cubeCamera.restore();
            StaticLayout[] measuredLayouts = cubeRevealLyricsDrawable.layouts;
            Layout layout;
            int height;
            // A null slot counts as height 0, so no vertical shift is applied.
            if (measuredLayouts != null && (layout = measuredLayouts[i]) != null) {
                height = layout.getHeight();
            } else {
                height = 0;
            }
            // Moving up by half the layout height puts the text's vertical middle on the rotation
            // axis; a 120 px layout moves up 60.
            canvas.translate(0.0f, -height / 2.0f);
            StaticLayout[] drawnLayouts = cubeRevealLyricsDrawable.layouts;
            if (drawnLayouts != null) {
                Layout drawnLayout = drawnLayouts[i];
                if (drawnLayout != null) {
                    drawnLayout.draw(canvas);
                }
            }
            // Restoring undoes both the camera matrix and the centering shift before control
            // returns to the caller.
            canvas.restore();
        }
    }

    @Override
    public final int getTextColor() {
        int textColor = this.alpha;
        // Uses the alpha stored by setAlpha or setTextColor, not the alpha read from the paint.
        return ItemRangeUpdater.applyAlpha(this.textPaint, textColor);
    }

    @Override
    public final IScreenFilterEffect createSticker() {
        // The color is passed as an int, so the renderer gets the value current at creation time.
        return new DynamicRevealRenderer(this.dataSource.lyrics, this.imageSource, null, this.style, getTextColor());
    }

    @Override
    public final String getStickerTypeName() {
        return StringTable3.lookupString(883);
    }

    @Override
    public final void setTextColor(int textColor) {
        this.textPaint.setColor(textColor);
        // Alpha is copied out of the color so getTextColor and setAlpha work from the same field.
        this.alpha = Color.alpha(textColor);
        invalidateSelf();
    }

    @Override
    public final int getIntrinsicHeight() {
        // With cubeSize 200 (line height 50 times 4) this returns 270; the int cast drops any
        // fraction.
        return (int) (((float) this.cubeSize) * 1.35f);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions2.checkNotNull(rect);
        super.onBoundsChange(rect);
        // Layouts are rebuilt on every bounds change, using the bounds width and a limit of four
        // lines per item, the same count used for cubeSize.
        int intrinsicWidth = AnalyticsLongSetter.getBoundsWidth(this);
        this.layouts = new StaticLayout[this.dataSource.getCount()];
        int count = this.dataSource.getCount();
        for (int i = 0; i < count; i++) {
            String str = this.dataSource.getItem(i);
            StaticLayout[] staticLayoutArr = this.layouts;
            if (staticLayoutArr != null) {
                TextPaint paint = this.textPaint;
                Preconditions2.checkNotNull(paint);
                Preconditions2.requireNotNull(str);
                staticLayoutArr[i] = EllipsizedTextLayouts.buildEllipsizedLayout(EllipsizedTextLayouts.defaultAlignment, paint, str, 4, intrinsicWidth);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
        // Only the field changes; the paint's own alpha is left as it is.
        this.alpha = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public CubeRevealLyricsDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, AssetCallback assetCallback, int i) {
        super(context, musicOverlayStickerModelIntf, assetCallback, MusicStickerStyle.LYRICS_CUBE_REVEAL, 0.8f);
        this.timeline = new RevealAnimator(assetCallback, 500, 0, 500);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new TextPaint(1);
        this.textPaint.setColor(i);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // If getDensity returns 1080, the size is 62 × 1.2 = 74.4.
        this.textPaint.setTextSize(DisplayUtils.getDensity(context) * 62 / 1080.0f * 1.2f);
        DurationUtils.applyTypeface(this.textPaint, TypefaceStyles.defaultStyle, ProviderFactory.getProvider(context));
        this.alpha = Color.alpha(i);
        this.camera = new Camera();
        this.camera.setLocation(0.0f, 0.0f, 50.0f);
        // Computed last, after the typeface is applied, so the cube depth follows the final font
        // metrics.
        this.cubeSize = TextMetricsHelper.lineHeightOf(this.textPaint) * 4;
    }
}
