/*
 * Runs a timed flash-light challenge on a camera. start moves from idle to arming and registers a
 * step callback. When the configuration has timing entries, a positive total duration and a
 * challenge id are set, start then moves to running, schedules flash on and off runnables on the
 * timer's handler, and starts the camera with that id. stopChallenge cancels the timer and pending
 * handler work, disables the camera through any live request, releases a started camera and
 * returns to idle. setState changes the state and notifies the observer's controller with the new
 * and previous values.
 */
package app.core;

import android.os.Handler;

import com.facebook.smartcapture.config.FlashLightChallengeConfiguration;
import com.facebook.smartcapture.config.FlashLightTimingEntry;

import java.util.List;

public final class FlashLightChallengeController {
    public FlashLightChallengeConfiguration configuration;
    public String challengeId;
    public Handler handler;
    public FlashLightTimer timer;
    public FlashLightObserver observer;
    public CaptureResult captureResult;
    public CameraState7 cameraState;
    public Integer state;
    public boolean cameraStarted;

    public static final void stopChallenge(FlashLightChallengeController flashLightChallengeController) {
        FlashLightTimer flashLightTimer = flashLightChallengeController.timer;
        // Timer cleanup runs only while the timer is active, so a second stop does not reach the
        // camera through a request again.
        if (flashLightTimer.active) {
            flashLightTimer.active = false;
            flashLightTimer.handler.removeCallbacksAndMessages((Object) null);
            FlashLightRequest flashLightRequest = flashLightTimer.request;
            if (flashLightRequest != null) {
                // The pending request points back to its controller. The camera state is disabled
                // through it before the request is dropped.
                flashLightRequest.controller.cameraState.setEnabled(false);
            }
            flashLightTimer.request = null;
        }
        // This clears the controller's own handler, which is separate from the timer's handler.
        flashLightChallengeController.handler.removeCallbacksAndMessages((Object) null);
        // The camera is released only when it was marked as started. Resetting the flag makes a
        // second stop skip the release.
        if (flashLightChallengeController.cameraStarted) {
            flashLightChallengeController.cameraState.release();
            flashLightChallengeController.cameraStarted = false;
        }
        setState(flashLightChallengeController, Constants.stateIdle);
    }

    public static final void setState(FlashLightChallengeController flashLightChallengeController, Integer newState) {
        Integer previousState = flashLightChallengeController.state;
        // States are compared by identity, as the shared Constants values are. The observer also
        // receives whether the old and new states are equal by value.
        if (previousState != newState) {
            flashLightChallengeController.state = newState;
            FlashLightObserver flashLightObserver = flashLightChallengeController.observer;
            if (flashLightObserver != null) {
                CaptureController3.notifyStateChanged(flashLightObserver.controller, newState, previousState, CollectionUtils.objectsEqual(previousState, newState));
            }
        }
    }

    public final void start() {
        String id;
        Integer current = this.state;
        Integer idle = Constants.stateIdle;
        // start does nothing unless the current state is the idle instance.
        if (current == idle) {
            setState(this, Constants.stateArming);
            // The step callback is registered before the configuration is checked, so the
            // registration happens even when start falls back to idle.
            this.cameraState.registerCallback(new ChallengeStepLambda(this, 0));
            FlashLightChallengeConfiguration challengeConfig = this.configuration;
            // A challenge with no timing entries, a total duration (A00) that is not positive, or
            // no id falls back to idle. It then asks the observer's controller to stop that
            // controller's own flash-light challenge, if it has one.
            if (challengeConfig.A01.isEmpty() || challengeConfig.A00 <= 0.0d || (id = this.challengeId) == null) {
                setState(this, idle);
                FlashLightObserver activeContext = this.observer;
                if (activeContext != null) {
                    FlashLightChallengeController controller = activeContext.controller.flashLightChallenge;
                    if (controller != null) {
                        stopChallenge(controller);
                        return;
                    }
                    return;
                }
                return;
            }
            setState(this, Constants.stateRunning);
            FlashLightRequest flashLightRequest = new FlashLightRequest(this);
            FlashLightTimer flashLightTimer = this.timer;
            // Scheduling happens only if the timer isn't already active. The request is stored so
            // that stopChallenge can disable the camera through it.
            if (!flashLightTimer.active) {
                flashLightTimer.active = true;
                flashLightTimer.request = flashLightRequest;
                // Each timing entry schedules one flash start and one flash end.
                for (FlashLightTimingEntry entry : (List<FlashLightTimingEntry>) flashLightTimer.configuration.A01) {
                    Handler timerHandler = flashLightTimer.handler;
                    // Entry times are in seconds. An entry starting at 1.5 with a length of 0.25
                    // posts a start after 1500 ms and an end after (1.5 + 0.25) * 1000 = 1750 ms.
                    // Fractions of a millisecond are cut off by the long cast.
                    double startTimeSec = entry.A00;
                    timerHandler.postDelayed(new FlashStartRunnable(flashLightTimer), (long) (startTimeSec * 1000.0d));
                    long endDelayMs = (long) ((startTimeSec + entry.A01) * 1000.0d);
                    timerHandler.postDelayed(new FlashEndRunnable(flashLightTimer), endDelayMs);
                }
                // The challenge end is posted at the configuration's total duration, independent
                // of the entries; for example, 3.0 gives 3000 ms.
                flashLightTimer.handler.postDelayed(new ChallengeEndRunnable(flashLightTimer), (long) (flashLightTimer.configuration.A00 * 1000.0d));
            }
            // The camera is started with the id even when the timer was already active and nothing
            // new was scheduled.
            this.cameraState.startWithCallback(new ChallengeCallbackLambda(this), id);
        }
    }
}
