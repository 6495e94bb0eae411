/*
 * Scrolls a RecyclerView so the child at a given position is centered horizontally, smoothly or at
 * once according to the flag. When the layout manager has no view for that position yet, it falls
 * back to bringing the position into view without centering.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToCenterTask implements Runnable {

    public final ScrollHolder4 holder;
    public final int position;
    public final boolean smooth;

    public ScrollToCenterTask(ScrollHolder4 holder, int position, boolean smooth) {
        this.holder = holder;
        this.position = position;
        this.smooth = smooth;
    }

    @Override
    public void run() {
        ScrollHolder4 h = this.holder;
        int pos = this.position;
        boolean smooth = this.smooth;

        View child = h.layoutManager.findViewByPosition(pos);
        if (child != null) {
            RecyclerView rv = h.recyclerView;
            // Center the child view within the RecyclerView
            int center = ColorInterpolator.getCenterPadding(rv);
            // Example: left 100, right 300 and a center value of 540 give dx = 200 - 540 = -340, a
            // scroll toward the start.
            int dx = ((child.getLeft() + child.getRight()) / 2) - center;
            if (smooth) {
                rv.A11(dx, 0);
            } else {
                ViewUtils2.scrollByOffset(rv, dx, 0, -238578629);
            }
        } else {
            // Fallback: ensure the position is visible when the view is not yet available.
            RecyclerView rv = h.recyclerView;
            if (smooth) {
                rv.A0v(pos);
            } else {
                rv.A0t(pos);
            }
        }
    }
}
