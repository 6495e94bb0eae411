/*
 * Decides whether a use case is currently in a real-time peak, using the first available of three
 * sources. It uses the static RealTimePeakConfig when it is set and the use case is enabled there;
 * otherwise an experiment gate for the session; otherwise the static fallbackValue. It records the
 * value used in lastValue. Except for the experiment-gate source, it logs the decision along with
 * the seconds elapsed since startTimeMs. Config, session, logger and fallback are static and set
 * outside this method.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RealTimePeakChecker {
   public static AnalyticsClient logger;
   public static SessionHolder sessionHolder;
   public static RealTimePeakConfig peakConfig = null;
   public static final RealTimePeakCheckerFactory factory = new RealTimePeakCheckerFactory(0);
   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public static int fallbackValue = -1;
   public static int lastValue = -1;
   public static long startTimeMs;

   public final synchronized boolean isRealTimePeak(PrefetchSource2 useCase) {
      RealTimePeakConfig config = peakConfig;
      SessionHolder session = sessionHolder;
      int value;
      String source;
      boolean isPeak = true;
      boolean useCaseEnabled = false;
      if (config != null) {
         synchronized (config) {
            // Ordinal 7 is always enabled and ordinal 6 follows RealTimePeakConfig.enabled. Every
            // other use case falls through to the next source.
            int ordinal = useCase.ordinal();
            useCaseEnabled = true;
            if (ordinal != 6) {
               if (ordinal != 7) {
                  useCaseEnabled = false;
               }
            } else {
               useCaseEnabled = RealTimePeakConfig.enabled;
            }
         }
      }

      if (useCaseEnabled) {
         synchronized (config) {
            StringBuilderUtils.appendTo("isRealTimePeakNow: useCase: ", new StringBuilder());
            Integer limit = (Integer) RealTimePeakConfig.thresholdsByUseCase.get(useCase);
            int threshold = RealTimePeakConfig.threshold;
            // The idle level is 99 when useAltThreshold is set, otherwise 0. For example,
            // threshold 1 with limit 1 gives a peak, while threshold 2 with limit 1 does not.
            int idleValue = RealTimePeakConfig.useAltThreshold ? 99 : 0;
            // No peak while the level is unset, idle, or above the use case's limit
            if (threshold == -1 || threshold == idleValue || limit == null || limit.intValue() < threshold) {
               isPeak = false;
            }
         }

         synchronized (config) {
            value = RealTimePeakConfig.threshold;
         }
         source = "rtp_v2";
      } else if (session != null) {
         source = useCase.key;
         UserSession userSession = session.userSession;
         Boolean gateValue = ExperimentGate7.getBoolean(ExperimentParams2.ELASTIGRAM_MIGRATION, userSession, source);
         // A null gate result keeps the default of true.
         if (gateValue != null) {
            isPeak = gateValue;
         }

         synchronized (ExperimentGate7.lock) {
            value = ExperimentGate7.lastValue;
         }
         source = "rtp_source_elastigram_migration";
      } else {
         value = fallbackValue;
         isPeak = false;
         // A value of -1 or any positive value counts as a peak; 0 and other negatives do not.
         if (value > 0 || value == -1) {
            isPeak = true;
         }

         value = fallbackValue;
         source = "rtp_v1_default_value_fix";
      }

      lastValue = value;
      if (!source.equals("rtp_source_elastigram_migration") && logger != null) {
         long now = SystemClock.elapsedRealtime();
         PeakLogUtils.logPeakCheck(logger, useCase.key, source, value, (now - startTimeMs) / 1000L, isPeak);
      }

      return isPeak;
   }
}
