/*
 * Runnable that tells the streaming session callbacks the stream started.
 */
package app.core;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;

public final class LiveStreamingStartedTask implements Runnable {
   public final LiveStreamCallbacksHolder client;

   public LiveStreamingStartedTask(LiveStreamCallbacksHolder client) {
      this.client = client;
   }

   @Override
   public final void run() {
      // The holder is read at run time, so callbacks set or cleared after posting are honoured;
      // null means nothing is called.
      LiveStreamingClient$LiveStreamingSessionCallbacks callbacks = this.client.callbacks;
      if (callbacks != null) {
         callbacks.onStarted();
      }

   }
}
