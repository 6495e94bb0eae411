/*
 * Wraps another StreamDataSource and forwards open, read, close and listener registration to it.
 * It also keeps the uri from the last DataSpec it opened. getUri returns null until the first
 * open.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class UriRecordingDataSource implements StreamDataSource {
   public final StreamDataSource upstream;
   public Uri uri;

   public UriRecordingDataSource(StreamDataSource upstream) {
      this.upstream = upstream;
   }

   @Override
   public final void addTransferListener(PlayerSource videoSize) {
      // A null listener is rejected here and never reaches the upstream source.
      if (videoSize != null) {
         this.upstream.addTransferListener(videoSize);
      } else {
         Asserts.imageAspectRatio(videoSize);
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void close() {
      this.upstream.close();
   }

   @Override
   public final Map getResponseHeaders() {
      // Always empty, whatever headers the upstream source has.
      return Collections.emptyMap();
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final long open(DataSpec actualContentLength) {
      // The uri is recorded before the upstream opens, so it stays set even if that open fails.
      this.uri = actualContentLength.listener;
      return this.upstream.open(actualContentLength);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      return this.upstream.read(buffer, offset, length);
   }
}
