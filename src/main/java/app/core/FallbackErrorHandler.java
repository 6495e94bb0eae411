package app.core;

/**
 * Reports player errors to the controller's ErrorReporter, using the throwable's message. The
 * state, type, retry count, source and trace arguments are ignored.
 */
public final class FallbackErrorHandler implements PlaybackErrorCallback {
   public final PlaybackController controller;

   public FallbackErrorHandler(PlaybackController playbackController) {
      this.controller = playbackController;
   }

   @Override
   public final void onPlayerError(
      PlayerState oldState, ErrorType errorType, Integer retryCount, String source, String stackTrace, Throwable error
   ) {
      Preconditions.checkErrorNotNull(error);
      ErrorReporter reporter = this.controller.playerState;
      String message = error.getMessage();
      String reported = message;
      // A throwable without a message is reported as "Playback exception" rather than null.
      if (message == null) {
         reported = "Playback exception";
      }

      reporter.report(reported);
   }
}
