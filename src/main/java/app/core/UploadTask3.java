/*
 * Runnable that writes a buffered byte payload under a key to a data store over the given
 * connection. After a successful write, it passes the session, uploader, fallback, tag, key and
 * flags to AnalyticsHolder3.handleStored, labelled network. After a failed write, it reports FAIL
 * for the tag to the uploader's listener, if one is set, and then runs the fallback.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.ByteArrayOutputStream;

public final class UploadTask3 implements Runnable {
   public final Connection2 config;
   public final String key;
   public final ByteArrayOutputStream buffer;
   public final AnalyticsHolder3 uploader;
   public final String tag;
   public final Runnable fallback;
   public final boolean allowCaching;
   public final boolean forceRefresh;
   public final UserSession session;

   public UploadTask3(Connection2 config, UserSession session, AnalyticsHolder3 uploader, ByteArrayOutputStream buffer, Runnable fallback, String key, String tag, boolean allowCaching, boolean forceRefresh) {
      this.config = config;
      this.key = key;
      this.buffer = buffer;
      this.uploader = uploader;
      this.tag = tag;
      this.fallback = fallback;
      this.allowCaching = allowCaching;
      this.forceRefresh = forceRefresh;
      this.session = session;
   }

   @Override
   public final void run() {
      AnalyticsHolder3 shared = AnalyticsHolder3.INSTANCE;
      Connection2 connection = this.config;
      String storeKey = this.key;
      // The buffer is snapshotted when the task runs, so bytes written to it before then are
      // included.
      byte[] bytes = this.buffer.toByteArray();
      Preconditions2.checkResultNotNull(bytes);
      if (DataStore.write(connection, storeKey, bytes)) {
         AnalyticsHolder3.handleStored(connection, this.session, this.uploader, this.fallback, this.tag, storeKey, "network", this.allowCaching, this.forceRefresh);
         return;
      }

      CacheListener listener = this.uploader.listener;
      if (listener != null) {
         listener.onResult(this.tag, "network", "FAIL");
      }

      // The fallback runs whether or not a listener was registered.
      this.fallback.run();
   }
}
