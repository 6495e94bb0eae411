/*
 * Paints a grey placeholder grid, three square cells per row separated by a fixed padding, from
 * the top of the bounds downward, cutting the last row short where the bounds end. The cell side
 * is recomputed from the bounds on every draw and kept in gap, which the inner loops reread.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import instagram.features.creation.capture.GridShimmerView;

public final class GridShimmerDrawable extends Drawable {
    public float gap;
    public final Paint paint = AnalyticsLongSetter.createAntiAliasPaint();
    public final float padding;
    public final RectF rect;
    public final GridShimmerView view;

    public GridShimmerDrawable(GridShimmerView gridShimmerView) {
        super();
        this.view = gridShimmerView;
        MapFactory.applyDefaults(paint);
        MapFactory.setColorFromResource(gridShimmerView.getContext(), paint, R.color.bds_grey_1);
        this.padding = gridShimmerView.getResources().getDimension(R.dimen.base_user_row_username_drawable_padding);
        this.rect = MapFactory.createRectF();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect drawableBounds = AnalyticsLongSetter.getDrawableBounds(this, canvas);
        float f = this.padding;
        // The cell side comes from bounds.right: for example right 320 and padding 10 give (320 -
        // 20) / 3 = 100, so the columns start at left, left + 110 and left + 220.
        float f2 = (drawableBounds.right - (2.0f * f)) / 3.0f;
        this.gap = f2;
        float f3 = drawableBounds.top;
        while (true) {
            float f4 = f2 + f3;
            float f5 = drawableBounds.bottom;
            // A full row is drawn while its bottom stays within bounds.bottom; with top 0, side
            // 100 and padding 10, rows sit at 0, 110 and 220 and the next top is 330.
            if (f4 <= f5) {
                float f6 = drawableBounds.left;
                int i = 0;
                do {
                    RectF rectF = this.rect;
                    rectF.set(f6, f3, f2 + f6, f4);
                    canvas.drawRect(rectF, this.paint);
                    f2 = this.gap;
                    f6 = f6 + f2 + f;
                    i++;
                } while (i < 3);
                f3 = f3 + f2 + f;
            } else {
                // With bottom 350, the row at 330 cannot fit 100 pixels, so its cells are drawn
                // clipped to 350; if the next top is already at or past bottom, nothing more is
                // drawn.
                if (f3 < f5) {
                    float f7 = drawableBounds.left;
                    int i2 = 0;
                    do {
                        RectF rectF2 = this.rect;
                        rectF2.set(f7, f3, f2 + f7, f5);
                        canvas.drawRect(rectF2, this.paint);
                        f2 = this.gap;
                        f7 = f7 + f2 + f;
                        i2++;
                    } while (i2 < 3);
                    return;
                }
                return;
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Reports PixelFormat.TRANSLUCENT (-3), since the padding between cells stays unpainted.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
