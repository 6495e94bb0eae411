package app.core;

/**
 * On a player error, stops position sync if callbacks are attached, marks the session idle, and
 * reports the error message to the session's playback logger.
 */
public final class PlaybackErrorHandler implements PlaybackErrorCallback {
   public final PlayerSession playerHost;

   public PlaybackErrorHandler(PlayerSession playerSessionHost) {
      this.playerHost = playerSessionHost;
   }

   @Override
   public final void onPlayerError(
      PlayerState oldState, ErrorType errorType, Integer retryCount, String source, String stackTrace, Throwable error
   ) {
      Preconditions.checkErrorNotNull(error);
      PlayerSession session = this.playerHost;
      MusicSyncable callbacks = session.playerCallbacks;
      if (callbacks != null) {
         callbacks.stopSync();
      }

      // The state is reset to IDLE even when no callbacks are set.
      session.playbackState = Constants.IDLE;
      ErrorReporter logger = session.playbackLogger;
      String message = error.getMessage();
      String reported = message;
      // A throwable without a message is logged as "Playback exception" instead of null.
      if (message == null) {
         reported = "Playback exception";
      }

      logger.report(reported);
   }
}
