/*
 * Drives a PageTransformer from page-scroll callbacks. Each transformPage call walks the layout
 * manager's current children and gives each one its offset from the scroll position. Nothing
 * happens until pageTransformer is assigned.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

// Applies a PageTransformer to every child of the layout manager while pages scroll.
public final class StackPageTransformer extends PageChangeCallbackBase {
    public PageTransformer pageTransformer;

    public final LinearLayoutManager layoutManager;

    public StackPageTransformer(LinearLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    @Override
    public void transformPage(int position, float offset, int offsetPixels) {
        if (pageTransformer != null) {
            float computedOffset = -offset;
            RecyclerLayoutManager manager = layoutManager;
            for (int idx = 0; idx < manager.getChildCount(); ++idx) {
                final View child = manager.getChildAt(idx);

                // A null child means the child count and getChildAt disagree. The loop fails fast
                // with the index and count instead of passing null on.
                if (child == null) {
                    throw new IllegalStateException(String.format(
                        Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages",
                        idx, manager.getChildCount()
                    ));
                }

                // The offset is the child's adapter position minus the current page minus the
                // scroll fraction. With position 2 and offset 0.25, the child at 3 gets 0.75 and
                // the child at 2 gets -0.25.
                float pageOffset = RecyclerLayoutManager.getPosition(child) - position + computedOffset;
                pageTransformer.transformChild(child, pageOffset);
            }
        }
    }
}
