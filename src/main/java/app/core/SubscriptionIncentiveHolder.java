/*
 * Mutable holder pairing a subscription ads incentive info dict with an incentive id.
 */
package app.core;

import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDict;

public class SubscriptionIncentiveHolder {
    public IGSubscriptionAdsIncentiveInfoDict incentiveInfo;
    public String incentiveId;
}
