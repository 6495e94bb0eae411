/*
 * Sets a minimum width on every current child of a RecyclerView so that the children share its
 * width evenly, after subtracting a dp margin that grows with the child count. The width comes
 * from the view, then its parent, then the screen, taking the first value above zero. The target's
 * view must be non-null when run() is called.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChildWidthAdjuster implements Runnable {
    public final DelayedPoster target;

    public ChildWidthAdjuster(DelayedPoster delayedPoster) {
        this.target = delayedPoster;
    }

    @Override
    public final void run() {
        DelayedPoster delayedPoster = this.target;
        // Read but not used below.
        List list = BaseViewHolder2.items;
        RecyclerView recyclerView = delayedPoster.view;
        Preconditions2.checkNotNull(recyclerView);
        // The width is 0 before layout, which is why the parent and screen fallbacks exist.
        int width = recyclerView.getWidth();
        if (width <= 0) {
            ViewParent parent = recyclerView.getParent();
            if (parent instanceof View) {
                width = ((View) parent).getWidth();
                if (width <= 0) {
                    width = DisplayUtils.getScreenWidth(CommonUtils.getViewContext(recyclerView));
                }
            } else {
                width = DisplayUtils.getScreenWidth(CommonUtils.getViewContext(recyclerView));
            }
        }
        if (width > 0) {
            int childCount = recyclerView.getChildCount();
            if (childCount != 0) {
                int i = 0;
                // Example with 3 children and width 1080: the margin is 32 + 2*8 = 48 dp. If that
                // converts to 144 px, each child gets (1080 - 144) / 3 = 312.
                int dpToPixels2 = (width - MiscUtils.dpToPixels(CommonUtils.getViewContext(recyclerView), 32 + ((childCount - 1) * 8))) / childCount;
                while (i < childCount) {
                    recyclerView.getChildAt(i).setMinimumWidth(dpToPixels2);
                    i++;
                }
            }
        }
    }
}
