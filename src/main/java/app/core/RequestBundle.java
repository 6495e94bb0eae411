/*
 * Immutable trio of a request payload, its model and the playback callback, stored without checks.
 */
package app.core;

public final class RequestBundle {
   public final ReelPlaybackState2 callback;
   public final RequestPayload request;
   public final RequestModel model;

   public RequestBundle(RequestPayload request, RequestModel model, ReelPlaybackState2 callback) {
      this.callback = callback;
      this.request = request;
      this.model = model;
   }
}
