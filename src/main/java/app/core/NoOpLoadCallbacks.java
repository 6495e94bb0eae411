/*
 * LoadCallbacks whose four load hooks ignore the drawable and do nothing, for callers that must
 * supply callbacks with no effect.
 */
package app.core;

public final class NoOpLoadCallbacks implements LoadCallbacks {
   public NoOpLoadCallbacks() {
   }

   @Override
   public final void onLoadCancel(CacheKey drawable) {
   }

   @Override
   public final void onLoadEnd(CacheKey drawable) {
   }

   @Override
   public final void onLoadRelease(CacheKey drawable) {
   }

   @Override
   public final void onLoadStart(CacheKey drawable) {
   }

   public NoOpLoadCallbacks(int i) {
   }
}
