/*
 * Adds horizontal padding of spacing pixels before the first item and after the last item, with
 * none between items.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecoration {
    public float spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        ChangeTracker.checkNotNulls(outRect, view, parent, state);

        view.getLayoutParams();
        // Every item starts with zero offsets; only the branches below add any.
        outRect.set(0, 0, 0, 0);

        Context context = view.getContext();
        Preconditions.checkNotNull(context);

        // only the first and last items get outer spacing, and only in left-to-right layouts
        if (!RtlChecker.isRtl(context)) {
            // With a single item, position 0 takes the first branch, so it gets left spacing but
            // no right spacing. spacing is truncated to int, so 12.7 becomes 12.
            int position = RecyclerView.A04(view);
            if (position == 0) {
                outRect.left = (int) this.spacing;
            } else if (position == state.getItemCount() - 1) {
                outRect.right = (int) this.spacing;
            }
        }
    }
}
