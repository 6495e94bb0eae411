package app.core;

import com.facebook.avatar.player.common.PlayerError$Playback;
import com.facebook.avatar.player.vvp.VvpMutator;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Handles player errors in one of two modes chosen by kind. Kind 0 forwards the error type, old
 * state and stack trace to the owner's event callback. It does so only when the error is not a
 * cancellation and the Function0 held in dependency allows it. Any other kind goes through the
 * owner's retry handler: it reports the error, then either reports details and dispatches a retry
 * check when the last retry was within a second, or records a retry and may resume or restart
 * playback.
 */
public final class PlaybackErrorListener implements PlaybackErrorCallback {
   /**
    * Decides how owner and dependency are cast, so both must be supplied with the types that kind
    * expects.
    */
   public final int kind;
   public final Object dependency;
   public final Object owner;

   public PlaybackErrorListener(int kind, Object owner, Object dependency) {
      this.kind = kind;
      this.dependency = dependency;
      this.owner = owner;
   }

   @Override
   public final void onPlayerError(
      PlayerState oldState, ErrorType errorType, Integer retryCount, String source, String stackTrace, Throwable error
   ) {
      if (this.kind != 0) {
         AnalyticsLongSetter.checkDnonNull(oldState, error, stackTrace);
         PlaybackRetryHandler handler = ((VideoPlayer4)this.owner).retryHandler;
         // In the retry mode, a player without a retry handler ignores the error.
         if (handler != null) {
            ((VideoPlayerControl)this.dependency).getCurrentPosition();
            AtomicBoolean released = handler.released;
            // Errors reach the sink only while the handler is not released, and a null sink also
            // skips reporting.
            if (!released.get()) {
               PlaybackErrorSink sink = ((PlaybackRetryBase)handler).errorSink;
               if (sink != null) {
                  sink.reportError(error, source);
               }
            }

            RetryTracker tracker = handler.retryTracker;
            tracker.reset();
            long now = System.currentTimeMillis();
            // A failure within a second of the last retry is reported instead of retried.
            if (now - handler.lastRetryTime <= 1000L) {
               if (!released.get()) {
                  PlaybackErrorSink sink = ((PlaybackRetryBase)handler).errorSink;
                  if (sink != null) {
                     // The builder collects oldState, '_', the stack trace truncated to 800, and
                     // '_'. It is combined with error.toString() truncated to 800 before being
                     // passed as the details.
                     StringBuilder builder = CollectionUtils.newStringBuilder();
                     StringBuilderUtils.appendString("", builder);
                     builder.append(oldState);
                     builder.append('_');
                     StringBuilderUtils.appendString(StringEncoder.truncate(stackTrace, 800), builder);
                     StringBuilder separated = builder.append('_');
                     sink.reportErrorDetails(
                        source, CollectionUtils.buildString(StringEncoder.truncate(error.toString(), 800), separated), error
                     );
                  }
               }

               // Returning here means neither the retry count nor lastRetryTime advances for this
               // failure.
               ActionDispatcher.dispatch(handler.token, Constants.RETRY_CHECK);
               return;
            }

            // The attempt recorded is retryCount plus one, so a retryCount of 0 is logged as
            // attempt 1.
            tracker.recordRetry("retry", source, ExceptionFactory2.intOrZero(retryCount) + 1);
            // This timestamp is what the one-second window above is measured against.
            handler.lastRetryTime = now;
            // Playback continues only if it was playing or the handler resumes on retry.
            // restartOnRetry chooses restart over resume.
            if (oldState == PlayerState.PLAYING || handler.resumeOnRetry) {
               if (handler.restartOnRetry) {
                  handler.restart();
               } else {
                  handler.resume();
               }
            }

            // When a capture controller is attached, its capture state is marked busy.
            ClipsPostCaptureController captureController = ((PlaybackRetryBase)handler).captureController;
            if (captureController != null) {
               StateHolder.setFlag(captureController.captureState.busy, true);
            }
         }
      } else {
         AnalyticsLongSetter.checkDnonNull(oldState, error, stackTrace);
         Preconditions.checkArgNotNull(errorType);
         // Cancellations are never forwarded, and the Function0 in dependency gates whether any
         // other error is sent.
         if (!(error instanceof CancellationException) && ExceptionFactory2.invokeBoolean((Function0)this.dependency)) {
            Function1 callback = ((VvpMutator)this.owner).eventCallback;
            PlayerError$Playback playback = new PlayerError$Playback();
            playback.errorType = errorType;
            playback.oldState = oldState;
            playback.stackTrace = stackTrace;
            StringBuilder description = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("ErrorType: ", description);
            description.append(errorType);
            StringBuilderUtils.appendString(", oldState: ", description);
            description.append(oldState);
            StringBuilderUtils.appendString(", stacktrace: ", description);
            StringBuilderUtils.appendString(stackTrace, description);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The playback error is wrapped in a holder, and that holder is what the owner's
            // callback receives.
            PlaybackErrorHolder holder = new PlaybackErrorHolder();
            holder.playerError = playback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callback.invoke(holder);
         }
      }
   }
}
