/*
 * On its first run, marks the coordinator's loader as drained while holding the loader's lock,
 * empties its pending tag set and flushes only the tag picked out first. Any other tags are
 * discarded, and later runs see the flag and do nothing.
 */
package app.core;

import java.util.Set;

public final class PendingTagDrainer implements Runnable {
    public final ActionCallback owner;

    public PendingTagDrainer(ActionCallback actionCallback) {
        this.owner = actionCallback;
    }

    @Override
    public final void run() {
        ViewerSettingsLoader loader = ((PlaybackCoordinator) ActionCallback.getState(this.owner).dependencies.coordinatorState.getValue()).loader;
        synchronized (loader.lock) {
            if (!loader.drained) {
                loader.drained = true;
                Set pendingTags = loader.pendingTags;
                if (!pendingTags.isEmpty()) {
                    String str = (String) ListUtils2.firstOrNull(pendingTags);
                    pendingTags.clear();
                    if (str != null) {
                        ViewerSettingsLoader.flushTag(loader, str);
                    }
                }
            }
        }
    }
}
