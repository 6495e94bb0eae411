/*
 * Runnable that tells the streaming session callbacks the stream resumed.
 */
package app.core;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;

public final class LiveStreamingResumedTask implements Runnable {
   public final LiveStreamCallbacksHolder client;

   public LiveStreamingResumedTask(LiveStreamCallbacksHolder client) {
      this.client = client;
   }

   @Override
   public final void run() {
      // callbacks is read when the task runs, not when it is built, so a holder cleared in between
      // makes this a no-op.
      LiveStreamingClient$LiveStreamingSessionCallbacks callbacks = this.client.callbacks;
      if (callbacks != null) {
         callbacks.onResumed();
      }

   }
}
