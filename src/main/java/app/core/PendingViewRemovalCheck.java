/*
 * When run, checks whether the holder still has a removal scheduled and, if so, posts a task to
 * the view group that removes the tab bar view.
 */
package app.core;

import android.view.ViewGroup;

public final class PendingViewRemovalCheck implements Runnable {
    public final PendingRemovalHolder holder;
    public final TabBarView view;
    public final ViewGroup group;

    public PendingViewRemovalCheck(ViewGroup viewGroup, TabBarView tabBarView, PendingRemovalHolder pendingRemovalHolder) {
        this.holder = pendingRemovalHolder;
        this.view = tabBarView;
        this.group = viewGroup;
    }

    @Override
    public final void run() {
        // If the scheduled flag was cleared before this check runs, nothing is posted.
        if (this.holder.scheduled) {
            this.group.post(new ViewRemovalTask2(this.group, this.view, this.holder));
        }
    }
}
