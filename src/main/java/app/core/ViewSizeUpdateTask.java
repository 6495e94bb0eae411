/*
 * Sizes an edge-to-edge controller from its container's parent, notifies the host's size listener,
 * then applies rotation and padding. Nothing happens when the container has no parent.
 */
package app.core;

import android.view.View;

public final class ViewSizeUpdateTask implements Runnable {
    public final EdgeToEdgeController sizer;

    public ViewSizeUpdateTask(EdgeToEdgeController sizer) {
        this.sizer = sizer;
    }

    @Override
    public void run() {
        ViewSizeHost host = this.sizer.stateHolder;
        View parent = (View) this.sizer.container.getParent();
        if (parent != null) {
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // For example, a 2340 by 1080 parent sets height 2340 and width 1080, whatever the
            // orientation.
            this.sizer.height = Math.max(parentWidth, parentHeight);
            this.sizer.width = Math.min(parentWidth, parentHeight);
            host.sizeListener.onSizeChanged(this.sizer);
            EdgeToEdgeController.applyRotation(this.sizer, host.rotation, host.isPaddingEnabled());
        }
    }
}
