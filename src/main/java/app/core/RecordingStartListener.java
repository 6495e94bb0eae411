/*
 * Reacts to the start of recording for the controller: it sets a window flag, clears the countdown
 * handler's queue, then branches on stackedTimeline. When true, the camera gesture state receives
 * RECORD_VIDEO_REQUESTED and its tooltip controller is triggered; otherwise the shutter button's
 * clips controller gets the same trigger key.
 */
package app.core;

import com.dalnera.ui.widget.shutterbutton.ShutterButton;

public final class RecordingStartListener implements RecordingCallback {
    public final EventHolder3 controller;

    public RecordingStartListener(EventHolder3 controller) {
        this.controller = controller;
    }

    @Override
    public final void onRecordingStarted() {
        EventHolder3 controller = this.controller;
        // keep the screen on while recording
        controller.activity.getWindow().addFlags(128);
        CountDownState countDownState = controller.countDownState;
        if (countDownState != null) {
            // Passing null removes every queued callback and message on that handler, so countdown
            // steps posted before recording began do not run.
            countDownState.handler.removeCallbacksAndMessages(null);
        }
        // With stackedTimeline true the method ends inside this branch whether or not the gesture
        // state or tooltip controller exist, so the shutter button is not touched on that path.
        if (CollectionUtils.isTrue(controller.stackedTimeline)) {
            CameraGestureState cameraGestureState = controller.cameraGestureState;
            if (cameraGestureState != null) {
                cameraGestureState.dispatch(CameraMode3.RECORD_VIDEO_REQUESTED);
                TooltipController csTooltip = cameraGestureState.tooltipController;
                if (csTooltip != null) {
                    csTooltip.trigger("start_audio_mixing_voiceover_stacked_timeline");
                    return;
                }
                return;
            }
            return;
        }
        ShutterButton shutterButton = controller.shutterButton;
        if (shutterButton != null) {
            ShutterButtonController clipsShutterButtonController = shutterButton.clipsController;
            if (clipsShutterButtonController != null) {
                clipsShutterButtonController.trigger("start_audio_mixing_voiceover_stacked_timeline");
            }
        }
    }
}
