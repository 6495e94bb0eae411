/*
 * Declares what one sponsored ad creative exposes on top of PreviewMediaHolder: disclosure, review
 * and rating data, placement and targeting, pricing and bidding, metrics, and boxed enable and
 * eligibility flags. DEFAULT refers to the shared AdCreativeDefaults instance.
 */
package app.core;

import com.dalnera.api.schemas.IGAds3pReviewInfoDict;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;

import java.util.List;

public interface SponsoredAdCreative extends PreviewMediaHolder {
    public static final AdCreativeDefaults DEFAULT = AdCreativeDefaults.INSTANCE;
    AdsReviewInfoBuilder getAdDisclosure();
    IGAds3pReviewInfoDict getThirdPartyReviewInfo();
    AdsRatingInfoIntf getAdsRatingInfo();
    CtaLayoutStyle getAdPlacement();
    String getCreativeTitle();
    List getCreativeTags();
    CreativeMetrics getCreativeMetrics();
    Boolean isCreativeEnabled();
    MoreInfoType getAdLandingInfo();
    List getAdSlots();
    ProductTagType getAdTargeting();
    List getAdVariants();
    SugPosition getAdBidding();
    AdPricing getAdPricing();
    Integer getAdPriority();
    Boolean isAdEligible();
}
