/*
 * Background task that fills the shared CdnHostCache from saved preferences on first run, then
 * opens a connection to each saved CDN host. The host list is stored under key "h" of the "CdnHC"
 * preferences as one comma-joined string, which is the same key HostCacheObserver rewrites after
 * successful requests. Each host gets a GET request built from a fixed prefix, the host and a
 * trailing slash, sent as a never-cached off-screen warmup request. Its response goes to a no-op
 * listener, so only the connection setup matters.
 */
package app.core;

import android.content.SharedPreferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CdnConnectionPrewarmTask extends BackgroundTask2 {
   public final CdnConnectionPrewarmInitializer clientConfig;

   @NeverInline
   public CdnConnectionPrewarmTask(CdnConnectionPrewarmInitializer clientConfig) {
      super(2147434801, 3, true, true);
      this.clientConfig = clientConfig;
   }

   @Override
   public void run() {
      // The cache is loaded only once; later runs reuse CdnHostCache.savedHosts without reading
      // preferences again.
      if (!CdnHostCache.initialized) {
         SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("CdnHC", 0);
         CdnHostCache.preferences = sharedPreferences;
         Set hosts;
         try {
            String savedHosts = sharedPreferences.getString("h", null);
            // A missing or empty value gives the empty set instead of a set holding one empty
            // host.
            if (savedHosts != null && savedHosts.length() != 0) {
               List parts = StringUtils.split(savedHosts, new String[]{","}, 0);
               // Empty pieces are dropped, so "a.com,,b.com," yields the set {a.com, b.com}.
               AbstractCollection nonEmptyParts = new ArrayList<>();
               for (Object part : parts) {
                  if (((String) part).length() > 0) {
                     nonEmptyParts.add(part);
                  }
               }
               hosts = ListUtils2.toSet(nonEmptyParts);
            } else {
               hosts = EmptySet.INSTANCE;
            }
         } catch (ClassCastException e) {
            // The value is stored as a string set; read it and store it again as a joined string
            EmptySet emptySet = EmptySet.INSTANCE;
            hosts = sharedPreferences.getStringSet("h", emptySet);
            if (hosts == null) {
               hosts = emptySet;
            }
            // commit writes synchronously, so the value is already a string before the cache is
            // marked initialized and before HostCacheObserver can write to it.
            sharedPreferences.edit().putString("h", ListUtils2.joinToStringWithTransform(",", "", "", hosts, null)).commit();
         }
         // savedHosts is assigned before the flag, so code that sees initialized as true also
         // finds the hosts set.
         CdnHostCache.savedHosts = hosts;
         CdnHostCache.initialized = true;
      }

      Iterator iterator = CdnHostCache.savedHosts.iterator();
      while (iterator.hasNext()) {
         String host = (String) iterator.next();
         try {
            RequestBuilder2 requestBuilder = new RequestBuilder2((ConstructorMarker) null);
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable.getString(558), builder);
            StringBuilderUtils.appendTo(host, builder);
            requestBuilder.setUrl(builder.append('/').toString());
            requestBuilder.setMethod(RequestConstants.GET);
            HttpRequest2 request = requestBuilder.build();
            BitmapRequestBuilder configBuilder = new BitmapRequestBuilder();
            configBuilder.setRequestType(RequestConstants.PREWARM_REQUEST_TYPE);
            configBuilder.setScreen(ScreenName.OffScreen);
            configBuilder.cacheType = RequestConstants.CACHE_NEVER;
            configBuilder.moduleName = ModuleName.WARMUP;
            configBuilder.analyticsTag = "cdn_connection_prewarm_initializer";
            configBuilder.featureName = "cdn_connection_prewarm";
            HttpRequestConfig config = configBuilder.build();
            // The shared no-op listener ignores the response, and CACHE_NEVER keeps the prewarm
            // reply out of the cache.
            NetworkClient.PROVIDER.get().execute(CdnConnectionPrewarmInitializer.noOpListener, request, config);
         } catch (Exception e) {
            // Prewarming is best effort; go on with the next host
         }
      }
   }
}
