/*
 * Makes a product grid item's view square by setting its layout height to its current width.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class SquareThumbnailSizer implements Runnable {
    public final ProductGridViewHolder holder;

    public SquareThumbnailSizer(final ProductGridViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ProductGridViewHolder viewHolder = this.holder;
        final List viewTypes = RecyclerViewHolder.VIEW_TYPES;
        final View view = viewHolder.view;
        final int width = view.getWidth();
        // Skips the resize when the width is 0, as before the first layout pass, or when the view
        // is already square. For example, width 240 and height 180 become height 240, and
        // setLayoutParams then requests a new layout.
        if (width > 0 && view.getLayoutParams().height != width) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = width;
            view.setLayoutParams(layoutParams);
        }
    }
}
