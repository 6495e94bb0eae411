/*
 * Moves the presenter to a stored index while the presenter is enabled, shifting by one when a
 * leading item takes the first position.
 */
package app.core;

public final class IndexSyncRunnable implements Runnable {
    public final ClipsPresenter owner;
    public final int index;

    public IndexSyncRunnable(ClipsPresenter presenter, int i) {
        owner = presenter;
        index = i;
    }

    @Override
    public final void run() {
        if (owner.isEnabled) {
            int targetIndex = index;
            // Example: index 2 with a leading item gives target 3.
            if (owner.hasLeadingItem) {
                targetIndex++;
            }
            int currentIndex = ClipsPresenter.getCurrentIndex(owner);
            // No change is sent when the presenter is already at the target.
            if (currentIndex != targetIndex) {
                // Guard flag so the position change isn't treated as a user action
                owner.isSyncing = true;
                owner.onPositionChanged(targetIndex, currentIndex);
                owner.isSyncing = false;
            }
        }
    }
}
