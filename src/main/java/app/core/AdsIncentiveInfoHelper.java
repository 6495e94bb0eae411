package app.core;

import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDict;

/**
 * Stateless accessor that maps a numeric field id to one field of the dict.
 */
public abstract class AdsIncentiveInfoHelper {
  // Only the one known field id is supported; any other id is rejected.
  public static String getIncentiveText(final IGAppAdsIncentiveInfoDict igAppAdsIncentiveInfoDict, final int n) {
    if (n != -1375204479) {
      throw CollectionUtils.unknownFieldError(n);
    }
    return igAppAdsIncentiveInfoDict.getIncentiveText();
  }
}
