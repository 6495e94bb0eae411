/*
 * Runnable that forwards a play request to the HeroServicePlayer registered under a stored id. It
 * sends the request as message 59 on the player's handler inside a trace section.
 */
package app.core;

public final class PlayRequestTask implements Runnable {
    public final HeroPlayerController controller;
    public final long playerId;
    public final PlayRequest request;

    public PlayRequestTask(PlayRequest request, HeroPlayerController heroPlayerController, long playerId) {
        this.controller = heroPlayerController;
        this.playerId = playerId;
        this.request = request;
    }

    @Override
    public final void run() {
        HeroPlayerController controller = this.controller;
        long playerId = this.playerId;
        PlayRequest request = this.request;
        HeroServicePlayer player = controller.players.lookup(playerId);
        // If no player is registered under the id, the request is dropped without any error.
        if (player != null) {
            Tracer.beginSection("HeroServicePlayer.updatePlayRequest", 827172597);
            try {
                HeroServicePlayer.sendMessage(player.handler.obtainMessage(59, request), player);
            } catch (Throwable e) {
                // The trace section is also closed on the throw path, with its own end id, before
                // the error is rethrown.
                Tracer.endSection(-642033343);
                throw e;
            }
            Tracer.endSection(-870619681);
        }
    }
}
