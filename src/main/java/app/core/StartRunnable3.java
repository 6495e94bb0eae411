/*
 * Runnable that starts a PlaybackController4's engine once and then marks it as started.
 */
package app.core;

public final class StartRunnable3 implements Runnable {
    public final PlaybackController4 controller;

    @Override
    public final void run() {
        PlaybackController4 playbackController = controller;
        Integer state = Constants.STARTED;
        // The started flag makes repeated runs call engine.start() only once, while
        // setState(STARTED) is sent on every run.
        if (!playbackController.started) {
            playbackController.started = true;
            playbackController.engine.start();
        }
        playbackController.engine.setState(state);
    }

    public StartRunnable3(final PlaybackController4 playbackController) {
        controller = playbackController;
    }
}
