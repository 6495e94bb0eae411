/*
 * Refits a held drawable into a cell on each bounds change, converting the edges into width and
 * height for DrawableLayoutsHelper.fitDrawableToCell. The helper and adjuster are fixed at
 * construction.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableBoundsUpdaterAlt implements DrawableBoundsListener {
    public final Drawable drawable;
    public final ZoomableImageViewHolderE layoutHelper;
    public final BoostGroup adjuster;

    public DrawableBoundsUpdaterAlt(Drawable drawable, ZoomableImageViewHolderE layoutHelper, BoostGroup adjuster) {
        this.drawable = drawable;
        this.layoutHelper = layoutHelper;
        this.adjuster = adjuster;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        RectF rectF = DrawableLayoutsHelper.targetBounds;
        Drawable drawable = this.drawable;
        if (drawable == null) {
            throw CollectionUtils.newNullPointer();
        }
        // For example, setBounds(0, 0, 300, 200) passes a 300 by 200 cell.
        DrawableLayoutsHelper.fitDrawableToCell(drawable, this.layoutHelper, this.adjuster, right - left, bottom - top);
    }
}
