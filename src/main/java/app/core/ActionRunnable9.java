/*
 * Holds six deferred UI actions in one Executable and picks one by the $case index given at
 * construction, casting the stored action object to the type that case needs. Cases 1 to 4
 * dispatch CallbackSource start, end and cancel; case 2 also frees the mode tracker and applies
 * any queued capture mode. Case 0 restores the slider track after it has been hidden, and any
 * other index fades a view out.
 */
package app.core;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;

public final class ActionRunnable9 implements Executable {
    /**
     * Chooses the branch in execute(); action must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int $case;
    public final Object action;

    public ActionRunnable9(Object obj, int i) {
        this.$case = i;
        this.action = obj;
    }

    @Override // app.core.Executable
    public final void execute() {
        switch (this.$case) {
            case 0:
                SliderState state = ((SliderHost) this.action).state;
                CameraUiBinder c = state.controller;
                PreviewOutput output = c.animator.getOutput();
                ControllerTask task = new ControllerTask(c, 2);
                // The output is cast to the concrete camera output controller to reach its
                // session, and a null session skips the callback.
                CameraSession2 h = ((BasicCameraOutputController) output).A04;
                if (h != null) {
                    h.addCallback(task);
                }
                ViewUtils2.bringToFront(state.trackView, -480611838);
                return;
            case 1:
                CallbackSource.dispatchStart((CallbackSource) this.action);
                return;
            case 2:
                CallbackSource source = (CallbackSource) this.action;
                CallbackSource.dispatchEnd(source);
                ModeTracker tracker = source.switchAnimator.modeTracker;
                // busy is cleared and the queued mode is read and cleared before switching, so
                // each queued mode is used only once. A queued mode equal to the current mode is
                // dropped without a switch.
                tracker.busy = false;
                CaptureMode pendingMode = tracker.pendingMode;
                tracker.pendingMode = null;
                if (pendingMode != null && pendingMode != tracker.currentMode) {
                    tracker.switchTo(pendingMode);
                    return;
                }
                return;
            case 3:
                CallbackSource.dispatchEnd((CallbackSource) this.action);
                return;
            case 4:
                CallbackSource switchSource = ((CameraSwitchAnimator) this.action).source;
                // Cancel is dispatched only for an active source; an inactive source is left as it
                // is.
                if (switchSource.active) {
                    CallbackSource.dispatchCancel(switchSource);
                    return;
                }
                return;
            // Handles case 5 and every other unmatched index by setting the view's alpha to zero.
            default:
                ViewUtils2.setAlpha(((FadeTarget) this.action).view, 0.0f, 1652604517);
                return;
        }
    }
}
