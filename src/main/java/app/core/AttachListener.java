/*
 * Attach-state listener whose behaviour is chosen by caseIndex, with primary and secondary cast to
 * different types in each case. Indexes 0 and 1 remove themselves from the primary view on attach
 * and refresh a static cache computed from the secondary view. Index 2 does nothing on attach; on
 * detach it unregisters the primary draw listener and itself from the tracked view. Any other
 * index schedules a timeout on attach.
 */
package app.core;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    // Selects which of the merged listener behaviours runs.
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public AttachListener(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int index = caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // With no timeout set the delay falls back to 4000 ms; without a target
                    // nothing is scheduled.
                    TimeoutViewController controller = (TimeoutViewController) primary;
                    TimeoutTarget target = controller.timeoutTarget;
                    Number timeoutMs = controller.timeoutMs;
                    if (target != null) {
                        ((TimeoutScheduler) TimeoutScheduler.instance.getValue())
                                .schedule(target, timeoutMs != null ? timeoutMs.longValue() : 4000L, false);
                    }
                }
                return;
            }
            ((View) primary).removeOnAttachStateChangeListener(this);
            AnchorViewCache.cached = AnchorViewCache.compute((View) secondary);
            return;
        }
        ((View) primary).removeOnAttachStateChangeListener(this);
        RootViewCache.cached = RootViewCache.compute((View) secondary);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (caseIndex == 2) {
            // Both removals go through the tracked view, so this listener and the draw listener
            // must have been registered on that same view.
            View trackedView = ((ViewHolderRef) secondary).view;
            trackedView.getViewTreeObserver().removeOnDrawListener((FrameDrawListener) primary);
            trackedView.removeOnAttachStateChangeListener(this);
        }
    }
}
