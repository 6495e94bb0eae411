/*
 * Polls the visibility of two views held by the holder and reposts itself on the holder's handler
 * while both are still shown. When the primary view is hidden or fully transparent, the secondary
 * view is handled and polling stops.
 */
package app.core;

import android.view.View;

public final class VisibilityPollRunnable implements Runnable {
    public final DispatcherHolder3 holder;

    public VisibilityPollRunnable(DispatcherHolder3 layerSwapGroupController) {
        this.holder = layerSwapGroupController;
    }

    @Override
    public final void run() {
        View view = this.holder.primaryView;
        // Without a primary view there is nothing to poll, so the runnable ends and does not
        // reschedule.
        if (view == null) {
            return;
        }
        // The primary counts as shown only if it is VISIBLE and its alpha is above zero; an alpha
        // of 0 counts as hidden.
        boolean z = view.getVisibility() == 0 && view.getAlpha() > 0.0f;
        View view2 = this.holder.secondaryView;
        boolean z2 = view2 != null && view2.getVisibility() == 0;
        // Every path inside this block returns without reposting, so polling ends once the primary
        // is no longer shown.
        if (!z) {
            if (z2) {
                View view3 = this.holder.secondaryView;
                if (view3 != null) {
                    ViewUtils2.show(view3, 674419855);
                }
                View view4 = this.holder.secondaryView;
                if (view4 != null) {
                    ViewUtils2.hide(null, view4, -1403603790);
                    return;
                }
                return;
            }
            return;
        }
        // Checks again on the next frame while both views are still shown
        if (z2) {
            DispatcherHolder3 layerSwapGroupController = this.holder;
            // This runnable is posted again after 16 ms, so it keeps running until the primary
            // hides or the secondary stops being VISIBLE.
            layerSwapGroupController.handler.postDelayed(this, 16L);
        }
    }
}
