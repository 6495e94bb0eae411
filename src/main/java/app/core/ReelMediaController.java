/*
 * Wires a reel host, source entry and repository together at construction. It subscribes to the
 * source entry on the host's looper, creates four callbacks bound to this controller with their
 * int parameters, and registers a state store as a host observer.
 */
package app.core;

import android.os.Looper;

public final class ReelMediaController {
   public final ReelHost host;
   public final ReelRepository repository;
   public final SourceEntry sourceEntry;
   public final ReelStateStore stateStore;
   public final ReelCommandQueue commandQueue;
   public final ReelSubscription subscription;
   public final ProgressCallback progressCallback;
   public final VisibilityCallback visibilityCallback;
   public final PlaybackCallback playbackCallback;
   public final LayoutCallback layoutCallback;

   public ReelMediaController(
      ReelHost host,
      SourceEntry sourceEntry,
      ReelRepository repository,
      int playbackParam,
      int progressParam,
      int layoutParam,
      int visibilityParam
   ) {
      this.host = host;
      this.repository = repository;
      this.sourceEntry = sourceEntry;
      this.commandQueue = new ReelCommandQueue();
      // The host's looper is read before subscribing; the handler and all four callbacks receive
      // this controller before the constructor finishes.
      Looper looper = host.getLooper();
      this.subscription = sourceEntry.subscribe(new ReelUpdateHandler(this, 0), looper);
      this.playbackCallback = new PlaybackCallback(this, playbackParam);
      this.progressCallback = new ProgressCallback(this, progressParam);
      this.layoutCallback = new LayoutCallback(this, layoutParam);
      this.visibilityCallback = new VisibilityCallback(this, visibilityParam);
      // A single ComposeCallbackFactory instance serves as both the stored state store and the
      // observer added to the host.
      ReelStateStore observer = new ComposeCallbackFactory(this, 0);
      this.stateStore = observer;
      host.addStateObserver(observer);
   }
}
