/*
 * Process-wide holder with a single instance, a static in-flight flag, a cached media result and a
 * session. reset clears the flag and the result.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaCacheManager {
   public static final MediaCacheManager instance;
   public static final AtomicBoolean inFlight;
   public static MediaResult mediaResult;
   public static ResponseParserHolder mediaSession;

   public MediaCacheManager() {}

   static {
      MediaCacheManager manager = new MediaCacheManager(0);
      instance = manager;
      // The in-flight flag starts false and is shared by every caller through the static field.
      inFlight = AndroidHelpers3.newAtomicFalse();
   }

   /**
    * The method is synchronized on the instance, so concurrent resets through the shared instance
    * run one at a time. mediaSession is left untouched.
    */
   public final synchronized void reset() {
      inFlight.set(false);
      mediaResult = null;
   }

   public MediaCacheManager(int ignored) {}
}
