/*
 * Detach-only listener whose behaviour depends on kind. A nonzero kind ends the popover's marker
 * if its state holder is active and the marker is on; zero clears an image load target unless it
 * was cancelled.
 */
package app.core;

import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ViewAttachListener3 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener3(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.kind != 0) {
            // The casts require target to be a DirectThreadPopover when kind is nonzero and an
            // ImageLoadTarget when kind is 0.
            ViewStateHolder9 viewStateHolder = ((DirectThreadPopover) this.target).viewStateHolder;
            if (viewStateHolder != null) {
                String str = viewStateHolder.state;
                if (str != null && str.equals(ViewStateHolder9.ACTIVE_STATE)) {
                    QuickPerformanceLogger logger = viewStateHolder.logger;
                    // Ending is guarded by isMarkerOn, so a second detach, or a marker that was
                    // never started, logs nothing.
                    if (logger.isMarkerOn(20131035)) {
                        logger.markerEnd(20131035, (short) 4);
                    }
                }
            }
        } else if (!((ImageLoadTarget) this.target).isCancelled) {
            ImageLoadTarget.clearTarget(view);
            return;
        }
    }
}
