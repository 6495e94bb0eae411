/*
 * Removes a tab bar view from a group if it is still that group's child, clears the holder's
 * pending reference if it points at that view, resets the scheduled flag, and then lets the holder
 * process its next entry.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;

public final class ViewRemovalTask2 implements Runnable {
    public final PendingRemovalHolder holder;
    public final ViewGroup group;
    public final TabBarView view;

    public ViewRemovalTask2(ViewGroup viewGroup, TabBarView tabBarView, PendingRemovalHolder pendingRemovalHolder) {
        this.view = tabBarView;
        this.group = viewGroup;
        this.holder = pendingRemovalHolder;
    }

    @Override
    public final void run() {
        ViewParent parent = this.view.getParent();
        ViewGroup viewGroup = this.group;
        // The parent check skips the removal when the view has already moved to another parent or
        // been detached.
        if (parent == viewGroup) {
            ViewUtils.removeChild(viewGroup, this.view);
        }
        PendingRemovalHolder pendingRemovalHolder = this.holder;
        Reference reference2 = pendingRemovalHolder.pendingReference;
        // Only a reference to this same view is cleared, so a different pending view is kept.
        if (reference2 != null && reference2.get() == this.view) {
            pendingRemovalHolder.pendingReference = null;
        }
        // The scheduled flag is already false by the time processNext runs.
        pendingRemovalHolder.scheduled = false;
        PendingRemovalHolder.processNext(pendingRemovalHolder);
    }
}
