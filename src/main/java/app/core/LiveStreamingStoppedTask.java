/*
 * Runnable that tells the streaming session callbacks the stream stopped.
 */
package app.core;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;

public final class LiveStreamingStoppedTask implements Runnable {
   public final LiveStreamCallbacksHolder client;

   public LiveStreamingStoppedTask(LiveStreamCallbacksHolder client) {
      this.client = client;
   }

   @Override
   public final void run() {
      // callbacks is looked up only when run, and a null value skips the notification instead of
      // throwing.
      LiveStreamingClient$LiveStreamingSessionCallbacks callbacks = this.client.callbacks;
      if (callbacks != null) {
         callbacks.onStopped();
      }

   }
}
