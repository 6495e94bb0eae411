/*
 * Applies cache settings to a GraphQL request by converting ages from seconds to milliseconds, and
 * it always sets the extra cache key.
 */
package app.core;

public abstract class CacheHelper2 {
   public static final void applyCacheOptions(GraphQlRequest request, String cacheKey, long freshAgeSeconds, long maxAgeSeconds) {
      Preconditions2.checkNotNullRef(cacheKey);
      // Writes are forced only when at least one age is positive. For example, fresh=30 and max=0
      // sets a 30000 ms fresh age and leaves the max age untouched.
      if(freshAgeSeconds > 0L || maxAgeSeconds > 0L) {
         if(freshAgeSeconds > 0L) {
            request.setFreshCacheAgeMs(freshAgeSeconds * 1000L);
         }

         if(maxAgeSeconds > 0L) {
            request.setMaxToleratedCacheAgeMs(maxAgeSeconds * 1000L);
         }

         request.setEnsureCacheWrite(true);
      }

      request.setAdditionalCacheKeyValue(cacheKey);
   }
}
