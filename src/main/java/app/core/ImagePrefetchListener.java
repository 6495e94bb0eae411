/*
 * Records image request outcomes in the process-wide ImageMemoryCache, but only for URLs the cache
 * already tracks. It marks them complete with either error details or status, size and message
 * data, then notifies this listener's own listeners. Each cache update runs inside a block
 * synchronized on the cache instance, so the tracked check and the map and state writes happen
 * together with respect to other code locking the same object.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class ImagePrefetchListener extends ImageRequestListenerBase {
   /**
    * Used only to ask PrefetchGate whether prefetching is blocked for this session.
    */
   public final UserSession userSession;

   public ImagePrefetchListener(UserSession session) {
      this.userSession = session;
   }

   @Override
   public void onRequestFinished(ImageRequest request, DownloadError error) {
      CollectionUtils.checkNotNull(request);
      String errorKind;
      String errorMessage;
      // A null error means success, so the entry is completed with null kind and message.
      if(error != null) {
         errorKind = error.kind.name();
         errorMessage = error.message;
      }
      else {
         errorKind = null;
         errorMessage = null;
      }

      ImageMemoryCache cache = ImageMemoryCache.Companion.getInstance();
      ImageUrl imageUrl = request.getImageUrl();
      synchronized(cache) {
         CollectionUtils.checkNotNull(imageUrl);
         if(cache.isTracked(imageUrl)) {
            // The key is dropped from pendingItemsByKey before the entry is updated, all under the
            // cache lock.
            ImageMemoryCache.pendingItemsByKey.remove(CacheKeys.stringKeyOf(imageUrl));
            ImageMemoryCache.updateEntry(cache, imageUrl, null, null, Constants.STATE_COMPLETE, errorMessage, errorKind, null);
         }
      }

      // Runs even when the URL was not tracked, so listeners are notified for every finished
      // request.
      this.notifyListeners();
   }

   @Override
   public void onRequestProgress(ImageRequest request, int progress) {
   }

   @Override
   public void prefetchImage(ImageRequest request, CachedBitmapEntry entry) {
      CollectionUtils.checkNotNull(request);
      CollectionUtils.checkNotNullValue(entry);
      ImageMemoryCacheCompanion companion = ImageMemoryCache.Companion;
      ImageMemoryCache cache = companion.getInstance();
      ImageUrl imageUrl = request.getImageUrl();
      // Untracked URLs return before any cache write, and in this case no listeners are notified.
      if(!cache.isTracked(imageUrl)) {
         return;
      }

      int sizeHint = entry.sizeHint;
      // Queues a pending item only when sizeHint is known (not -1) and within the request's max
      // size, the URL is not cached, and the gate allows it. For example, a sizeHint of 500 with a
      // max of 1024 proceeds, while 2048 or -1 skips straight to completion.
      if(sizeHint != -1 && sizeHint <= request.getMaxSize() && !companion.getInstance().contains(imageUrl) && !PrefetchGate.isBlocked(this.userSession)) {
         ImageMemoryCache pendingCache = companion.getInstance();
         String cacheKey = request.getCacheKey();
         boolean cacheEnabled = request.isCacheEnabled();
         long timestamp = request.getTimestamp();
         synchronized(pendingCache) {
            boolean matchesCacheKey = CommonHelpers.isSameKey(imageUrl, cacheKey);
            // contains() is checked again under the lock because the earlier check ran unlocked,
            // and another thread may have added the URL in between. Without it, a URL could be
            // queued twice.
            if(!pendingCache.contains(imageUrl)) {
               Map pendingItems = ImageMemoryCache.pendingItems;
               String key = CacheKeys.stringKeyOf(imageUrl);
               ChannelItemData item = new ChannelItemData();
               item.imageUrl = imageUrl;
               item.matchesCacheKey = matchesCacheKey;
               item.cacheKey = cacheKey;
               item.cacheEnabled = cacheEnabled;
               item.timestamp = timestamp;
               pendingItems.put(key, item);
               // The URL is marked pending after its item is stored under the string key, so the
               // state never points at a missing item.
               ImageMemoryCache.putState(pendingCache, imageUrl, Constants.STATE_PENDING);
            }
         }
      }

      // This completion step runs whether or not a pending item was queued above, recording the
      // entry's status code, message and sizeHint.
      Integer statusCode = entry.statusCode;
      String message = entry.message;
      // Autoboxes sizeHint, so an unknown size is recorded as -1 rather than null.
      Integer size = sizeHint;
      ImageMemoryCache resultCache = companion.getInstance();
      ImageUrl resultUrl = request.getImageUrl();
      synchronized(resultCache) {
         CollectionUtils.checkNotNull(resultUrl);
         if(resultCache.isTracked(resultUrl)) {
            ImageMemoryCache.pendingItemsByKey.remove(CacheKeys.stringKeyOf(resultUrl));
            ImageMemoryCache.updateEntry(resultCache, resultUrl, statusCode, size, Constants.STATE_COMPLETE, null, null, message);
         }
      }

      this.notifyListeners();
   }
}
