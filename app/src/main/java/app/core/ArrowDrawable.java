/*
 * Draws a three-bar icon that morphs into an arrow as progress goes from 0 to 1, stroking one path
 * that is rebuilt on each draw. Bar lengths, the diagonal angle and the canvas rotation are
 * interpolated from progress. The drawing is mirrored under right-to-left layout when mirrorMode
 * is nonzero. paint and path must be set before any method uses them.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ArrowDrawable extends Drawable {
    public static final float ROTATION_ANGLE = (float) Math.toRadians(45.0);
    public float progress = 0.0f;
    public float strokeInset = 0.0f;

    public Paint paint;
    public int intrinsicSize;

    public float barGap;
    public float size;
    public float startWidth;
    public float endWidth;
    public boolean shouldRotate;
    public int mirrorMode;

    public Path path;

    @Override
    public final void draw(Canvas canvas) {
        int direction;
        Rect bounds = getBounds();
        // Mirroring applies only when mirrorMode is nonzero and the layout direction is
        // right-to-left.
        if (mirrorMode == 0 || getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            direction = 0;
        } else {
            direction = 1;
        }
        float sideLength = size;
        // Diagonal of a size-by-size square, so at 45 degrees its cosine and sine parts both come
        // back to size.
        float arrowHeadLength = (float) Math.sqrt(sideLength * sideLength * 2.0f);
        float diagonalLength = startWidth + (arrowHeadLength - startWidth) * progress;
        float barLength = startWidth + (endWidth - startWidth) * progress;
        // The rounded inset trims barInset from each end of the middle bar.
        float barInset = Math.round(0.0f + (barGap - 0.0f) * progress);
        float arrowAngle = 0.0f + (ROTATION_ANGLE - 0.0f) * progress;
        float startRotation = direction != 0 ? 0.0f : -180.0f;
        // Unmirrored, rotation runs from -180 to 0 degrees; mirrored, it runs from 0 to 180 and is
        // negated when applied.
        float rotation = startRotation + ((direction != 0 ? 180.0f : 0.0f) - startRotation) * progress;
        // At progress 0 the angle is 0, giving arrowWidth startWidth and arrowHeight 0, which
        // draws three flat bars; at progress 1 both round to size.
        float arrowWidth = Math.round(Math.cos(arrowAngle) * diagonalLength);
        float arrowHeight = Math.round(Math.sin(arrowAngle) * diagonalLength);
        Path path = this.path;
        path.rewind();
        float gap = strokeInset + paint.getStrokeWidth();
        // The outer bars start stroke width plus inset above and below the middle bar and end at
        // -barGap, so they swap sides as progress runs.
        float bottomBarOffset = gap + (((-barGap) - gap) * progress);
        float negativeBarLength = -barLength;
        path.moveTo((negativeBarLength / 2.0f) + barInset, 0.0f);
        path.rLineTo(barLength - (barInset * 2.0f), 0.0f);
        path.moveTo(negativeBarLength / 2.0f, bottomBarOffset);
        path.rLineTo(arrowWidth, arrowHeight);
        path.moveTo(negativeBarLength / 2.0f, -bottomBarOffset);
        path.rLineTo(arrowWidth, -arrowHeight);
        path.close();
        canvas.save();
        float strokeWidth = paint.getStrokeWidth();
        // The vertical centre is snapped by integer division: height 24, stroke 2 and inset 0 give
        // (int)18/4*2 + 3 = 11.
        canvas.translate(bounds.centerX(), 
                         ((int) ((bounds.height() - (3.0f * strokeWidth)) - (strokeInset * 2.0f))) / 4 * 2 + ((1.5f * strokeWidth) + strokeInset));
        // With shouldRotate off, a mirrored icon is flipped by a fixed 180 degrees instead of
        // animating.
        if (shouldRotate) {
            canvas.rotate(rotation * (direction != 0 ? -1.0f : 1.0f));
        } else if (direction != 0) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }


    @Override
    public final int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
