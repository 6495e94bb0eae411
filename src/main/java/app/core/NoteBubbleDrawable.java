/*
 * Draws a fixed-size badge bubble: a shadow, a rounded outer shape in a background color, an inset
 * panel in a badge color, centered text and a tail below. The constructor converts every size from
 * dp once and precomputes the shadow path, the tail rectangle and the text bounds, so draw only
 * paints. The reported height adds the tail and a bottom margin below the bubble.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

public final class NoteBubbleDrawable extends BaseDrawable {
    public final Context context;
    public final float height;
    public final float innerRadius;
    public final RectF innerBounds;
    public final float radius;
    public final float strokeWidth;
    public final float width;

    public final int bottomMargin;
    public final int labelHeight;
    public final int offsetY;

    public final Paint shadowPaint;
    public final RectF bounds;
    public final Path bubblePath;
    public final RectF dotRect;
    public final Paint fillPaint;

    public final TextDrawable badgeText;
    public final int backgroundColor;
    public final List drawables;

    public NoteBubbleDrawable(Context context) {
        this.context = context;
        int dp10 = DimensionUtils.dpToPx(context, 10);
        int dp34 = DimensionUtils.dpToPx(context, 34);
        this.labelHeight = DimensionUtils.dpToPx(context, 14);
        int dp25 = DimensionUtils.dpToPx(context, 25);
        this.width = DimensionUtils.dpToPx(context, 50);
        this.height = DimensionUtils.dpToPx(context, 34);
        this.strokeWidth = DimensionUtils.dpToPx(context, 6);
        this.offsetY = DimensionUtils.dpToPx(context, 4);
        this.bottomMargin = DimensionUtils.dpToPx(context, 12);
        this.radius = DimensionUtils.dpToPx(context, 8);
        this.innerRadius = DimensionUtils.dpToPx(context, 5);
        // Shadow corner radius is 1.8 times the 8 dp radius, about 14.4 dp, and it is reused as
        // the shadow blur radius.
        float cornerRadius = this.radius * 1.8f;
        float dp4 = DimensionUtils.dpToPx(context, 4);
        this.bounds = new RectF(0.0f, 0.0f, this.width, this.height);
        this.innerBounds = new RectF(dp4, dp4, this.width - dp4, this.height - dp4);
        this.fillPaint = MapFactory.createPaint(1);
        this.dotRect = MapFactory.createRectF();
        TextDrawable textDrawable = MapFactory.createTextDrawable(context, dp34);
        textDrawable.setTextPadding(dp10);
        // Theme lookups use the text drawable's own context
        Context textContext = textDrawable.context;
        Preconditions2.checkNotNullValue(textContext);
        textDrawable.setTextColor(CommonUtils.getThemeColor(textContext, R.attr.igds_color_text_on_color));
        textDrawable.textPaint.setFakeBoldText(true);
        textDrawable.setText(CommonUtils.getStringRes(textContext, 2131958716));
        this.badgeText = textDrawable;

        Path path = MapFactory.createPath();
        path.setFillType(Path.FillType.WINDING);
        path.addRoundRect(this.innerBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        this.bubblePath = path;
        Paint paint = UtilityHelpers.createPaintWithColor(1, 0);
        paint.setShadowLayer(cornerRadius, 2.0f, 8.0f, context.getColor(R.color.bds_black_30_transparent));
        this.shadowPaint = paint;
        Preconditions2.checkNotNullValue(context);
        int primaryBackground = CommonUtils.getThemeColor(context, R.attr.igds_color_primary_background);
        Preconditions2.checkNotNullValue(context);
        int elevatedBackground = CommonUtils.getThemeColor(context, R.attr.igds_color_elevated_background);
        // Elevated background when the device check passes, primary background otherwise; this
        // color fills both the outer bubble and the tail.
        this.backgroundColor = ClipsDeviceCheck.isEnabled() ? elevatedBackground : primaryBackground;
        this.drawables = ListFactory.listOf(new Drawable[] { this.badgeText });
        // Bounds take the full intrinsic height, so the tail and the bottom margin below the
        // bubble fall inside them.
        setBounds(0, 0, (int) this.width, getIntrinsicHeight());
        float centerX = this.bounds.centerX();
        float dotWidth = dp25;
        float dotLeft = centerX - dotWidth / 2.0f;
        float dotTop = this.bounds.bottom - this.offsetY;
        // The tail rect is 25 dp wide and centered on x, so with a 50 dp width it spans 12.5 to
        // 37.5 dp. Its top is at 34 - 4 = 30 dp, overlapping the bubble by offsetY, and its bottom
        // is at 30 + 14 = 44 dp.
        this.dotRect.set(dotLeft, dotTop, dotWidth + dotLeft, this.labelHeight + dotTop);
        // These locals shadow the width and height fields, which are read through this on the next
        // line.
        int width = this.badgeText.getIntrinsicWidth();
        int height = this.badgeText.getIntrinsicHeight();
        // Centers the text in the bubble rectangle, not in the taller drawable bounds. Left and
        // top are rounded, and right and bottom add the intrinsic size to them, so the text keeps
        // its exact size.
        this.badgeText.setBounds(MathUtils.roundToInt((this.width / 2.0f) - (width / 2.0f)), MathUtils.roundToInt((this.height / 2.0f) - (height / 2.0f)), MathUtils.roundToInt((this.width / 2.0f) - (width / 2.0f)) + width, MathUtils.roundToInt((this.height / 2.0f) - (height / 2.0f)) + height);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        canvas.translate(0.0f, 0.0f);
        // The shadow is painted first so the bubble painted next covers all of it except its
        // offset edge.
        canvas.drawPath(this.bubblePath, this.shadowPaint);
        RectF rectF = this.bounds;
        // Resets bounds on every frame because the inset below shrinks it in place; without this,
        // each draw would shrink the panel further.
        rectF.set(new RectF(0.0f, 0.0f, this.width, this.height));
        Paint paint = this.fillPaint;
        paint.setColor(this.backgroundColor);
        float f = this.radius;
        // The outer bubble uses a vertical corner radius 1.2 times the horizontal one.
        canvas.drawRoundRect(rectF, f, f * 1.2f, paint);
        float f2 = this.strokeWidth;
        // Insetting by the 6 dp stroke width leaves a ring of background color around the inner
        // badge-colored panel.
        rectF.inset(f2, f2);
        Context context = this.context;
        Preconditions2.checkNotNullValue(context);
        paint.setColor(CommonUtils.getThemeColor(context, R.attr.igds_color_new_badge));
        float f3 = this.innerRadius;
        canvas.drawRoundRect(rectF, f3, f3, paint);
        this.badgeText.draw(canvas);
        TailDrawer.drawTail(canvas, this.dotRect, this.backgroundColor);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Bubble height plus tail height plus bottom margin, minus the tail overlap: 34 + 14 + 12
        // - 4 = 56 dp.
        return ((int) this.height) + this.labelHeight + this.bottomMargin - this.offsetY;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return (int) this.width;
    }
}
