/*
 * Reacts to upload results by draining the host's event queue and then reporting the outcome to
 * the sampling bridge: success with the response stream from onData, or failure with no stream
 * from onComplete.
 */
package app.core;

import com.facebook.falco.sampling.FFSamplingBridgeJava;

import java.io.InputStream;

public final class UploadListener implements StreamConsumer {
  public final FalcoEventHost host;

  @Override
  public final void onData(InputStream stream) {
    EventQueue queue = this.host.eventQueue;
    // Both callbacks throw if the host's queue has not been set yet, before anything is drained or
    // reported.
    if (queue == null) {
      NullChecks.throwUninitialized("eventQueue");
      throw ThrowHelper.createAndThrow();
    }

    queue.drain();
    FFSamplingBridgeJava.onUploadComplete(true, stream, false);
  }

  @Override
  public final void onComplete() {
    EventQueue queue = this.host.eventQueue;
    if (queue == null) {
      NullChecks.throwUninitialized("eventQueue");
      throw ThrowHelper.createAndThrow();
    }

    queue.drain();
    FFSamplingBridgeJava.onUploadComplete(false, (InputStream)null, false);
  }

  public UploadListener(FalcoEventHost host) {
    this.host = host;
  }
}
