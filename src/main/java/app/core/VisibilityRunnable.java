/*
 * Sets the owner's view to the expected visibility when run, doing nothing when there is no view
 * or the view already has that visibility.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class VisibilityRunnable implements Runnable {
    public final VisibilityOwner owner;
    public final int expectedVisibility;

    @NeverInline
    public VisibilityRunnable(VisibilityOwner visibilityOwner, int i) {
        this.owner = visibilityOwner;
        this.expectedVisibility = i;
    }

    @Override
    public final void run() {
        VisibilityOwner visibilityOwner = this.owner;
        View view = visibilityOwner.view;
        int i = this.expectedVisibility;
        // Both reads are of owner.view, so a null view skips the update, and expecting GONE on a
        // view that is already GONE does nothing.
        if (view == null || view.getVisibility() != i) {
            ManagedView managedView = visibilityOwner.view;
            if (managedView != null) {
                ViewUtils2.applyVisibility(managedView, i, 48796064);
            }
        }
    }
}
