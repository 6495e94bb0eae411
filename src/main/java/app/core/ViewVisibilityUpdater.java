/*
 * Runnable that, for each pair of a view group and an offset in its list, shows or hides every
 * child of the group depending on whether the child overlaps a viewport worked out from the
 * scrolling view. Visible children get 0 (VISIBLE) and the rest 4 (INVISIBLE), so hidden children
 * keep their layout space.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewVisibilityUpdater implements Runnable {
    public final View view;
    public final List items;
    public final boolean bottomAligned;
    public final int offset;

    public ViewVisibilityUpdater(View view, List items, int offset, boolean bottomAligned) {
        this.view = view;
        this.items = items;
        this.bottomAligned = bottomAligned;
        this.offset = offset;
    }

    @Override
    public final void run() {
        View view = this.view;
        List items = this.items;
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            Pair2 item = (Pair2) items.get(i);
            ViewGroup group = (ViewGroup) item.first;
            // The extra vertical offset for this group is read from the pair through unboxInt.
            int offsetY = ComposeLayoutHelper.unboxInt(item);
            int childCount = group.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View child = group.getChildAt(j);
                // Null children are skipped without changing their visibility.
                if (child != null) {
                    int top;
                    // When bottom-aligned, the top comes from offset minus scroll and height,
                    // passed through BitUtils.combine; otherwise it is just the scroll position.
                    if (bottomAligned) {
                        int scrollY = offset - view.getScrollY() - view.getHeight();
                        top = BitUtils.combine(scrollY, scrollY);
                    } else {
                        top = view.getScrollY();
                    }
                    int height = view.getHeight();
                    // Child positions are relative to their group, so adding the group's top and
                    // the pair offset moves them into the scrolling view's coordinates.
                    int baseTop = offsetY + group.getTop();
                    int top2 = baseTop + child.getTop();
                    // A child is visible only while it overlaps the viewport [top, top + height)
                    boolean visible = (child.getBottom() + baseTop > top) && (top2 < top + height);
                    ViewUtils2.setVisibility(child, visible ? 0 : 4, 2037135632);
                }
            }
        }
    }
}
