/*
 * Searches a view tree for the first mounted item whose type key matches
 * finder.criteria.targetType, and stores that item's content view in foundView. The finder object
 * carries both the criteria and the result through every recursive call.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class MountViewFinder {
    public Rect bounds;
    public ExpandedAreaSpec criteria;
    public View foundView;
    public boolean isAttached;
    public ViewGroup rootGroup;

    // Depth-first search for the mounted view whose item type matches criteria.targetType.
    public static final void findTargetView(ViewGroup viewGroup, MountViewFinder finder) {
        ViewGroup child;
        boolean isMountable = viewGroup instanceof MountableViewGroup;
        int childCount = isMountable ? ((MountableViewGroup) viewGroup).getMountItemCount() : viewGroup.getChildCount();

        int i = 0;
        // The loop stops as soon as foundView is set, including when a nested call sets it, so the
        // first match in depth-first order wins. A finder that already holds a view searches
        // nothing, so foundView must be cleared before calling.
        while (finder.foundView == null && i < childCount) {
            Object childObj;
            int currentIndex = i;
            i++;
            if (isMountable) {
                try {
                    childObj = ((MountableViewGroup) viewGroup).getMountItemAt(currentIndex);
                } catch (IllegalArgumentException e) {
                    childObj = null;
                }
            } else {
                childObj = viewGroup.getChildAt(currentIndex);
            }

            if (childObj instanceof MountItemHolder) {
                MountItemHolder holder = (MountItemHolder) childObj;
                Object content = holder.content;
                // A match needs both a matching type key and View content. A non-matching holder
                // is searched further only when its content is a ViewGroup.
                if (holder.item.descriptor.getTypeKey() == finder.criteria.targetType && (content instanceof View)) {
                    finder.foundView = (View) content;
                    return;
                } else if (content instanceof ViewGroup) {
                    child = (ViewGroup) content;
                } else {
                    continue;
                }
            } else if (childObj instanceof ViewGroup) {
                child = (ViewGroup) childObj;
            } else {
                continue;
            }
            findTargetView(child, finder);
        }
    }
}
