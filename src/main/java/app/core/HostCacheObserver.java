/*
 * Records the hosts of successful CDN requests and saves them for the next launch's connection
 * prewarm. Each successful request with a parseable CDN host is appended to
 * CdnHostCache.recentHosts. That list keeps at most five distinct hosts, with the newest last. The
 * list is then saved as a comma-joined string under preference key "h", the key
 * CdnConnectionPrewarmTask reads. Errored and failed requests are ignored.
 */
package app.core;

import android.content.SharedPreferences;
import android.net.Uri;

import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;

import java.util.AbstractCollection;

public final class HostCacheObserver implements TigonRequestObserver {
   @Override
   public void onRequestSucceeded(TigonRequestSucceeded succeeded) {
      Preconditions.checkNotNull(succeeded);
      TigonRequest request = succeeded.submittedRequest();
      if (request != null) {
         String url = request.url;
         if (url != null) {
            String host = Uri.parse(url).getHost();
            // Nothing is recorded until CdnHostCache.initialized is set, since the preferences and
            // host list only exist after the prewarm task's first run.
            if (host != null && CdnHostFilter.isCdnHost(host) && CdnHostCache.initialized) {
               AbstractCollection recentHosts = CdnHostCache.recentHosts;
               // Move the host to the end, dropping the first entry once five hosts are kept
               recentHosts.remove(host);
               // With [a, b, c, d, e] and new host f, a is evicted to give [b, c, d, e, f]. If the
               // host was already present, the removal above leaves four entries, so nothing is
               // evicted.
               if (recentHosts.size() >= 5) {
                  Object first = ListUtils2.firstOrNull(recentHosts);
                  if (first != null) {
                     recentHosts.remove(first);
                  }
               }
               recentHosts.add(host);
               SharedPreferences preferences = CdnHostCache.preferences;
               if (preferences != null) {
                  SharedPreferences.Editor editor = preferences.edit();
                  if (editor != null) {
                     SharedPreferences.Editor updated = editor.putString("h", ListUtils2.joinToString(",", "", "", recentHosts));
                     if (updated != null) {
                        // apply saves in the background, so a request never blocks on the disk
                        // write.
                        updated.apply();
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void onRequestErrored(TigonRequestErrored errored) {
   }

   @Override
   public void onRequestFailed(TigonRequestErrored errored) {
   }
}
