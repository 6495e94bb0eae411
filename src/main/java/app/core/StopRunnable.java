/*
 * Runnable that stops a started PlaybackController4 and clears its active session; it shares the
 * started flag with StartRunnable3.
 */
package app.core;

public final class StopRunnable implements Runnable {
    public final PlaybackController4 controller;

    @Override
    public final void run() {
        PlaybackController4 playbackController = controller;
        ServiceStopReason reason = ServiceStopReason.SERVICE_STOP;
        // Does nothing when the controller is not started, so a second stop does not stop the
        // engine, notify or clear the session again.
        if (playbackController.started) {
            playbackController.started = false;
            playbackController.engine.stop();
            playbackController.engine.notifyStopped(reason);
            // The flag is cleared first, then the engine is stopped and told the reason, and the
            // active session is cleared last.
            PlaybackController4.setActiveSession(playbackController, null);
        }
    }

    public StopRunnable(final PlaybackController4 playbackController) {
        controller = playbackController;
    }
}
