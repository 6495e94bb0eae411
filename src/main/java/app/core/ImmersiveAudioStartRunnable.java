/*
 * Starts the holder's audio playback, preparing the player first when it is not yet prepared.
 */
package app.core;

public final class ImmersiveAudioStartRunnable implements Runnable {
    public final PlayerHolder host;

    public ImmersiveAudioStartRunnable(PlayerHolder playerHolder) {
        this.host = playerHolder;
    }

    @Override
    public final void run() {
        PlaybackController5 playbackController5 = this.host.playbackController;
        // Without a controller, the run does nothing.
        if (playbackController5 != null) {
            // An unprepared player gets an on-prepared listener and an asynchronous prepare, and
            // this run returns without starting. An IllegalStateException from prepareAsync is
            // logged and also ends the run.
            if (!playbackController5.prepared) {
                DispatchingFunction07 dispatchingFunction07 = new DispatchingFunction07(playbackController5, 77);
                PlaybackController5.getPlayer(playbackController5).setOnPreparedListener(new PreparedListenerAdapter(0, dispatchingFunction07, playbackController5));
                try {
                    PlaybackController5.getPlayer(playbackController5).prepareAsync();
                    return;
                } catch (IllegalStateException e) {
                    Logger2.error("ImmersiveAudioPlayer", StringTable6.getString(678), e);
                    return;
                }
            }
            // started is set before the player starts, and onStarted receives the controller's
            // startArgument after that.
            playbackController5.started = true;
            PlaybackController5.getPlayer(playbackController5).start();
            playbackController5.onStarted.invoke(playbackController5.startArgument);
        }
    }
}
