/*
 * Merges, reads and serialises subtle-delay settings for ads, made up of an eligibility flag and a
 * delay time.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SubtleDelayUtil {
   /**
    * Values from update replace base's only when non-null; for example, base (true, 500.0) with
    * update (null, 250.0) gives (true, 250.0).
    */
   public static ReelsAdsSubtleDelayInfoDictImpl mergeDelayInfo(ReelsAdsSubtleDelayInfoDict base, ReelsAdsSubtleDelayInfoDict update) {
      Boolean eligible = base.getAdEligibleForDelay();
      Double delayTime = base.getDelayTimeMs();
      if (update.getAdEligibleForDelay() != null) {
         eligible = update.getAdEligibleForDelay();
      }

      if (update.getDelayTimeMs() != null) {
         delayTime = update.getDelayTimeMs();
      }

      return new ReelsAdsSubtleDelayInfoDictImpl(eligible, delayTime);
   }

   // Looks up a field by the hash code of its name.
   public static Object getDelayField(ReelsAdsSubtleDelayInfoDict info, int key) {
      if (key != 787920778) {
         if (key != 1177483202) {
            // Only two keys are accepted, and every other key throws the exception from
            // CollectionUtils.unknownKey.
            throw CollectionUtils.unknownKey(key);
         }
         return info.getAdEligibleForDelay();
      }
      return info.getDelayTimeMs();
   }

   public static Map toDelayMap(ReelsAdsSubtleDelayInfoDict info) {
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // The eligibility flag is left out when null, and the delay goes through putDoubleEntry,
      // whose result is returned as the map.
      MapPutHelper.putIfNotNull("is_ad_eligible_for_delay_on_android", info.getAdEligibleForDelay(), map);
      return MapBuilder.putDoubleEntry("subtle_delay_time_ms", info.getDelayTimeMs(), map);
   }
}
