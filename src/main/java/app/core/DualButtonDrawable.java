/*
 * Draws a two-option pill toggle: a rounded background, a rounded indicator over the selected half
 * and a centred label in each half. The selection comes from leftSelected, which starts true; the
 * selected side's label uses the primary text paint and the other side's the secondary. Sizes are
 * in dp, scaled by the display density read once in the constructor. Alpha and colour filter
 * changes go to all four paints and then invalidate. getConfig hands out the two filter sessions
 * through a new config object.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import info.sunista.app.R;

public final class DualButtonDrawable extends Drawable implements StickerConfigProvider {
    public AiFilterSession firstSession;
    public AiFilterSession secondSession;
    public final Context context;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    /**
     * True selects the left half. draw reads this field on every pass, so a change appears only at
     * the next redraw.
     */
    public boolean leftSelected;
    public LegacyState legacyState;
    public final Paint primaryPaint;
    public final Paint primaryTextPaint;
    public final float density;
    public final Paint secondaryPaint;
    public final Paint secondaryTextPaint;

    public DualButtonDrawable(Context context) {
        this.context = context;
        this.leftSelected = true;
        this.density = context.getResources().getDisplayMetrics().density;
        // The intrinsic size is 132 by 32 dp, truncated to pixels. At density 2.0 that is 264 by
        // 64; at 2.625 it is 346 by 84.
        this.intrinsicWidth = (int) (132.0f * this.density);
        this.intrinsicHeight = (int) (32.0f * this.density);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and every paint here uses it. This colour fills the
        // background pill and the next fills the indicator.
        Paint earlyPaint = new Paint(1);
        earlyPaint.setColor(ThemeColors.getThemeColor(context, R.attr.igds_color_secondary_button_on_media));
        this.secondaryPaint = earlyPaint;
        Paint earlyPaint2 = new Paint(1);
        earlyPaint2.setColor(ThemeColors.getThemeColor(context, R.attr.igds_color_primary_button_on_media));
        this.primaryPaint = earlyPaint2;
        Paint earlyPaint3 = new Paint(1);
        // The text paints are centre-aligned, so the x passed to drawText is the midpoint of the
        // label.
        earlyPaint3.setColor(context.getColor(ColorResolver.getSecondaryTextColor(context)));
        // The label size follows the user's font scale.
        earlyPaint3.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics()));
        earlyPaint3.setTextAlign(Paint.Align.CENTER);
        this.secondaryTextPaint = earlyPaint3;
        Paint earlyPaint4 = new Paint(1);
        earlyPaint4.setColor(context.getColor(ColorResolver.getPrimaryTextColor(context)));
        earlyPaint4.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics()));
        earlyPaint4.setTextAlign(Paint.Align.CENTER);
        this.primaryTextPaint = earlyPaint4;
    }

    @Override // app.core.StickerConfigProvider
    public final StickerConfig getConfig() {
        // Each call builds a fresh config that holds the current sessions. Later reassignment of
        // the fields does not reach configs already returned.
        TextStyleConfig earlyPopulatedStub = new TextStyleConfig(0);
        earlyPopulatedStub.secondSession = this.secondSession;
        earlyPopulatedStub.firstSession = this.firstSession;
        return earlyPopulatedStub;
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        Rect bounds = getBounds();
        Preconditions.checkNotNull(bounds);
        // The radii and the inset scale with density. The indicator radius of 14 dp is the outer
        // 16 dp less the 2 dp inset, so the two curves stay concentric.
        float radius = 16.0f * this.density;
        float indicatorRadius = 14.0f * this.density;
        float inset = 2.0f * this.density;
        canvas.drawRoundRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radius, radius, this.secondaryPaint);
        float halfWidth = bounds.width() / 2.0f;
        // The indicator fills one half, less the inset on every side. For bounds 0..264 at density
        // 2, leftSelected gives 4..128; otherwise it gives 136..260.
        float indicatorLeft = this.leftSelected ? ((float) bounds.left) + inset : ((float) bounds.left) + halfWidth + inset;
        float indicatorTop = ((float) bounds.top) + inset;
        float indicatorRight = this.leftSelected ? (((float) bounds.left) + halfWidth) - inset : ((float) bounds.right) - inset;
        float indicatorBottom = ((float) bounds.bottom) - inset;
        canvas.drawRoundRect(new RectF(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom), indicatorRadius, indicatorRadius, this.primaryPaint);
        // Ascent is negative and descent positive, so subtracting half their sum from centerY
        // centres the text vertically. The metrics of the secondary paint serve both labels, since
        // both paints are 12 sp.
        float baseline = ((float) bounds.centerY()) - ((this.secondaryTextPaint.descent() + this.secondaryTextPaint.ascent()) / 2.0f);
        // Each label sits at the midpoint of its half; for bounds 0..264 those are 66 and 198.
        float leftTextX = ((float) bounds.left) + (halfWidth / 2.0f);
        float rightTextX = ((float) bounds.left) + halfWidth + (halfWidth / 2.0f);
        // The first label goes on the left and takes the primary paint when the left half is
        // selected; the second label mirrors this.
        canvas.drawText(this.context.getString(2131977596), leftTextX, baseline, this.leftSelected ? this.primaryTextPaint : this.secondaryTextPaint);
        canvas.drawText(this.context.getString(2131977595), rightTextX, baseline, this.leftSelected ? this.secondaryTextPaint : this.primaryTextPaint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT; the rounded corners leave pixels unpainted.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha goes to every paint, so the background, the indicator and both labels fade
        // together.
        this.secondaryPaint.setAlpha(alpha);
        this.primaryPaint.setAlpha(alpha);
        this.secondaryTextPaint.setAlpha(alpha);
        this.primaryTextPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.secondaryPaint.setColorFilter(colorFilter);
        this.primaryPaint.setColorFilter(colorFilter);
        this.secondaryTextPaint.setColorFilter(colorFilter);
        this.primaryTextPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
