/*
 * Runs on the host's handler while the player reports it is playing, copying the position, capped
 * at the host's duration, into the shared progress value and reposting itself after 16 ms. A run
 * that finds playback stopped posts nothing, which ends the loop.
 */
package app.core;

public final class PlaybackProgressUpdater implements Runnable {
    public final PlaybackHost player;

    public PlaybackProgressUpdater(PlaybackHost playerHost) {
        this.player = playerHost;
    }

    @Override
    public final void run() {
        if (PlaybackHost.getPlayer(player).isPlaying()) {
            long position = PlaybackHost.getPlayer(player).getCurrentPosition();
            long duration = Duration2.toMillis(player.duration);
            // Example: position 10500 with duration 10000 publishes 10000.
            long clamped = position > duration ? duration : position;
            SettableValue progressFlow = player.progress;
            PlaybackProgress progress = (PlaybackProgress) progressFlow.getValue();
            long converted = TimeConverter.convert(TimeUnit3.MILLISECONDS, clamped);
            PlaybackProgress.update(progress, progress.position, progressFlow, converted);
            player.handler.postDelayed(this, 16L);
        }
    }
}
