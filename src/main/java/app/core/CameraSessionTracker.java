/*
 * Decides which TrackedEvent the inherited currentEvent holds as media load events arrive,
 * confirming a camera session once a CameraLoadEvent has been seen while the tracker is active.
 */
package app.core;

public final class CameraSessionTracker extends DisplayEventTracker {
    /**
     * Set by the first CameraLoadEvent and not cleared anywhere in this class.
     */
    public boolean sawCameraEvent;

    public CameraSessionTracker() {
        super("camera", false);
    }

    public CameraSessionTracker(String str, boolean bl) {
        super(str, bl);
    }

    @Override
    public final void handleEvent(MediaLoadEvent displayEvent, boolean z) {
        if (displayEvent instanceof CameraLoadEvent) this.sawCameraEvent = true;
        TrackedEvent state = currentEvent;

        // Recomputes only when nothing is held or a tentative event is held while active; a held
        // confirmed event, or a tentative one while inactive, is kept.
        if (state == null || state.status == Constants.TENTATIVE && this.active) {
            Integer state2 = null;
            boolean active = this.active;

            // Active with a camera event seen gives CONFIRMED, inactive with z true gives
            // TENTATIVE, and every other case clears currentEvent; e.g. active before any camera
            // event resets it to null.
            if (active && sawCameraEvent) state2 = Constants.CONFIRMED;
            else if (!z || active) state2 = null;
            else state2 = Constants.TENTATIVE;

            currentEvent = state2 != null ? new TrackedEvent(displayEvent, state2, null) : null;
        }
    }
}
