/*
 * When run, opens the interactive bottom sheet for the stored Interactive through the
 * ReelViewerActions helper. It tags the sheet with a fixed stories-consumption source string and
 * passes false as the last flag.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

/** Runnable that shows the interactive bottom sheet with source "ig_stories_consumption_post_avatar_creation". */
public final class InteractiveConsumptionTask implements Runnable {
    public final ReelViewerActions helper;
    public final Interactive interactive;

    /**
     * The constructor takes the interactive first and the helper second, which differs from the
     * field order.
     */
    public InteractiveConsumptionTask(Interactive interactive, ReelViewerActions helper) {
        this.helper = helper;
        this.interactive = interactive;
    }

    @Override
    public void run() {
        ReelViewerActions actions = helper;
        ReelViewerActions.showInteractiveBottomSheet(interactive, actions, "ig_stories_consumption_post_avatar_creation", false);
    }
}
