/*
 * Refits a held drawable into a cell whenever bounds change. setBounds turns the four edges into a
 * width and height and hands them, with the layout helper and adjuster fixed at construction, to
 * StickerViewFactory.fitDrawableToCell.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableBoundsUpdater implements DrawableBoundsListener {
    public final Drawable drawable;
    public final ZoomableImageViewHolderD layoutHelper;
    public final BoostGroup adjuster;

    public DrawableBoundsUpdater(
            Drawable drawable,
            ZoomableImageViewHolderD layoutHelper,
            BoostGroup adjuster
    ) {
        this.drawable = drawable;
        this.layoutHelper = layoutHelper;
        this.adjuster = adjuster;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        RectF stickerBounds = StickerViewFactory.sourceBounds;
        Drawable currentDrawable = this.drawable;
        // A null drawable makes every bounds change throw instead of fitting.
        if (currentDrawable == null) {
            throw CollectionUtils.newNullPointer();
        } else {
            // Width is right minus left and height is bottom minus top, e.g. setBounds(10, 20,
            // 110, 70) fits the drawable to 100 by 50.
            StickerViewFactory.fitDrawableToCell(
                    currentDrawable,
                    this.layoutHelper,
                    this.adjuster,
                    right - left,
                    bottom - top
            );
        }
    }
}
