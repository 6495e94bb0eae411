/*
 * Defers work to the first child of a bottom sheet host's container by posting a layout runnable
 * on that child's queue. A missing container or an empty one does nothing, since getChildAt
 * returns null for an index out of range.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ChildViewPoster implements Runnable {
    public final BottomSheetHost2 host;

    public ChildViewPoster(final BottomSheetHost2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final BottomSheetHost2 host = this.host;
        final ViewGroup container = host.getContainer();
        if (container != null) {
            final View child = container.getChildAt(0);
            if (child != null) {
                child.post(new BottomSheetLayoutRunnable(child, host));
            }
        }
    }
}
