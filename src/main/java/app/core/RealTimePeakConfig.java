/*
 * Static settings read by RealTimePeakChecker. Threshold starts at -1, which the checker treats as
 * no peak, and both listed use cases have a limit of 1.
 */
package app.core;

import java.util.Map;

public final class RealTimePeakConfig {
   public static final ConfigFactory factory = new ConfigFactory(0);
   public static boolean enabled = false;
   public static int threshold = -1;
   public static boolean useAltThreshold = false;
   public static final Map thresholdsByUseCase;

   static {
      Pair2[] pairs = new Pair2[]{new Pair2(PrefetchSource2.STORIES_AD_PREFETCH, 1), new Pair2(PrefetchSource2.REELS_PARALLEL_AD_FETCH, 1)};
      thresholdsByUseCase = MapUtils.mapOf(pairs);
   }
}
