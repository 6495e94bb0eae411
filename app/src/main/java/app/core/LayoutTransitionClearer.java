/*
 * Runnable that removes a view group's layout transition each time it runs, by setting it to null.
 */
package app.core;

import android.view.ViewGroup;

public final class LayoutTransitionClearer implements Runnable {
    public final ViewGroup group;

    public LayoutTransitionClearer(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final void run() {
        this.group.setLayoutTransition(null);
    }
}
