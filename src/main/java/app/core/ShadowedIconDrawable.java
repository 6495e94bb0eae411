/*
 * Draws an icon centred in a filled circle over a shadow, sized from the screen density: a 23 dp
 * radius, the icon inset 13 dp from the circle's edge, and the shadow built with 10 dp in pixels.
 * The constructor tints the icon and colours the circle from theme colours. draw lays out the
 * shadow, circle and icon again from the current bounds on every call.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public final class ShadowedIconDrawable extends Drawable {
    public final Drawable icon;
    public final Paint circlePaint;
    public final float radius;
    public final float inset;
    public final ShadowDrawable shadow;

    public ShadowedIconDrawable(Context context, Drawable drawable) {
        // The drawable is checked before super(), so a null icon fails before any field is set.
        RuntimeChecks.checkNotNullAt(drawable, 1);
        super();
        this.icon = drawable;
        this.circlePaint = GraphicsFactory.newPaint(1);
        float density = ScreenDensity.get(context);
        this.radius = 23.0f * density;
        this.inset = 13.0f * density;
        DrawableTinting.tint(context, drawable, ThemeColors.iconColor(context));
        GraphicsFactory.configurePaint(this.circlePaint);
        GraphicsFactory.applyColor(context, this.circlePaint, ThemeColors.circleColor(context));
        this.shadow = new ShadowDrawable(MiscUtil.resolveColorAttr(context, R.attr.igds_color_drawer_shadow), MathUtil.multiplyToInt(density, 10.0f));
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = DrawHelper.boundsOf(this, canvas);
        // The shadow is drawn first across the whole bounds, so the circle and icon sit on top of
        // it.
        this.shadow.setBounds(bounds);
        ShadowDrawable shadowDrawable = this.shadow;
        shadowDrawable.draw(canvas);
        float exactCenterX = bounds.exactCenterX();
        float exactCenterY = bounds.exactCenterY();
        float f = this.radius;
        canvas.drawCircle(exactCenterX, exactCenterY, f, this.circlePaint);
        Drawable drawable = this.icon;
        float f2 = this.inset;
        // The icon bounds are the circle's square shrunk by the inset on each side, a (23 - 13) *
        // 2 = 20 dp square. At density 2 with centre (50, 50) they are (30, 30, 70, 70). The int
        // casts truncate fractional edges.
        drawable.setBounds((int) ((exactCenterX - f) + f2), (int) ((exactCenterY - f) + f2), (int) ((exactCenterX + f) - f2), (int) ((exactCenterY + f) - f2));
        drawable.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        // Intrinsic width and height are both the circle's diameter, 46 dp converted to pixels.
        return MathUtil.multiplyToInt(this.radius, 2.0f);
    }

    @Override
    public final int getIntrinsicWidth() {
        return MathUtil.multiplyToInt(this.radius, 2.0f);
    }

    @Override
    public final int getOpacity() {
        // Reported as TRANSLUCENT (-3) whatever the colours are.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha is forwarded to all three layers and a redraw is requested, so the icon, circle
        // and shadow fade together.
        this.icon.setAlpha(i);
        this.circlePaint.setAlpha(i);
        this.shadow.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
