/*
 * Works out how much of the container's width is left after the left and right views, and tags the
 * target view with 21542881 when the target is wider than that space.
 */
package app.core;

import android.view.View;

public final class ViewWidthCheckRunnable implements Runnable {
    public final ItemWidthHolder owner;

    public ViewWidthCheckRunnable(ItemWidthHolder itemWidthHolder) {
        this.owner = itemWidthHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ItemWidthHolder itemWidthHolder = this.owner;
        int availableWidth = itemWidthHolder.container.getWidth() - itemWidthHolder.leftView.getWidth() - itemWidthHolder.rightView.getWidth();
        View targetView = itemWidthHolder.targetView;
        // For example, a 400-wide container with sides of 100 and 80 leaves 220, so a 250-wide
        // target is tagged and a 220-wide one is not. Before layout every width is 0, so nothing
        // is tagged.
        if (availableWidth < targetView.getWidth()) {
            ViewUtils2.setTagValue(targetView, 21542881);
        }
    }
}
