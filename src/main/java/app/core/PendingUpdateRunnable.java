/*
 * Marks the controller's media view as visible and, if a state was held back, applies it through
 * updateViewState.
 */
package app.core;

public final class PendingUpdateRunnable implements Runnable {
    public final ReboundController owner;

    public PendingUpdateRunnable(ReboundController reboundController) {
        this.owner = reboundController;
    }

    @Override
    public final void run() {
        MediaViewStateController mediaViewStateController = this.owner.controller;
        // Visibility is set first so that updateViewState sees the view as visible. A null pending
        // state leaves only the flag change.
        mediaViewStateController.isVisible = true;
        ThreadEmbodimentData threadEmbodimentData = mediaViewStateController.pendingState;
        if (threadEmbodimentData != null) {
            mediaViewStateController.updateViewState(threadEmbodimentData, true);
        }
    }
}
