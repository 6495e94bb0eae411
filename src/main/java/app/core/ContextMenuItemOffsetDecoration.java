/*
 * Item decoration that puts a spacing gap on the left, right and bottom of every row and above the
 * first one only. Because only position 0 gets top spacing, gaps between rows come from bottom
 * spacing alone and aren't doubled; with spacing 8, each gap is 8.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContextMenuItemOffsetDecoration extends ItemDecoration {
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        Preconditions.requireNonNull(outRect);
        Preconditions.requireNonNullArg1(view);
        Preconditions.requireNonNullArg2(parent);
        
        int position = RecyclerView.A04(view);
        // The top offset is set only for position 0; for other rows it keeps the value it came in
        // with.
        if (position == 0) {
            outRect.top = spacing;
        }
        
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
