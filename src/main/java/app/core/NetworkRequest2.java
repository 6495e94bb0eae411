/*
 * Holds a network request's source, URI and headers.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class NetworkRequest2 {
   public static final AtomicLong nextId = new AtomicLong();
   public final Map headers;
   public final RequestTarget source;
   public final Uri uri;

   public NetworkRequest2(RequestTarget source) {
      Uri sourceUri = null;
      // With a null source the URI stays null; this constructor always uses the empty map from
      // Collections.emptyMap for headers.
      if (source != null) {
         sourceUri = source.uri;
      }

      Map emptyHeaders = Collections.emptyMap();
      this.source = source;
      this.uri = sourceUri;
      this.headers = emptyHeaders;
   }

   /**
    * Stores all three values as given, with no check or copy.
    */
   public NetworkRequest2(Uri uri, RequestTarget source, Map headers) {
      this.source = source;
      this.uri = uri;
      this.headers = headers;
   }
}
