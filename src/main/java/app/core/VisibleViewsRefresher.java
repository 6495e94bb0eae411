/*
 * Recomputes which tracked views are mostly on screen, replaces the viewport's visible set with
 * them, and clears its pending flag. A view counts when it is shown, has visibility VISIBLE, has a
 * parent, and has more than 60% of its area visible.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Set;

public final class VisibleViewsRefresher implements Runnable {
    public final ViewportState host;

    public VisibleViewsRefresher(ViewportState host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ViewportState owner = this.host;

        // Collects the tracked views that are shown and more than 60% visible on screen.
        AbstractCollection visibleViews = CollectionUtils.newArrayList();
        for (Object next : owner.viewMap.keySet()) {
            View view = (View) next;
            // A visibility value of 0 is View.VISIBLE.
            if (!view.isShown() || view.getVisibility() != 0 || view.getParent() == null) {
                continue;
            }
            // One shared Rect is reused for every view, so after the loop it holds only the last
            // view's result.
            Rect visibleRect = owner.visibleRect;
            if (view.getGlobalVisibleRect(visibleRect)) {
                int visibleArea = visibleRect.width() * visibleRect.height();
                int totalArea = view.getWidth() * view.getHeight();
                // Zero-size views are skipped, which also keeps the division from dividing by
                // zero.
                if (totalArea > 0) {
                    float visibilityRatio = (float) visibleArea;
                    float totalRatio = (float) totalArea;
                    // The share must be strictly over 60%: a 100 by 100 view showing 100 by 60
                    // gives 0.6 and is left out, while 100 by 61 gives 0.61 and is kept.
                    if (visibilityRatio / totalRatio > 0.6f) {
                        visibleViews.add(view);
                    }
                }
            }
        }

        Set newVisibleViews = ListUtils2.toSet(visibleViews);

        Set currentVisibleViews = owner.visibleViews;

        // The set is cleared and refilled in place, so code holding a reference to visibleViews
        // sees the new contents.
        currentVisibleViews.clear();
        currentVisibleViews.addAll(newVisibleViews);

        owner.refreshPending = false;
    }
}
