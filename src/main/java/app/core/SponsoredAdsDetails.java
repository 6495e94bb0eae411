/*
 * Extends PreviewMediaHolder with one SponsoredMetadata getter and thirteen getters that each
 * return a SponsoredAdCreative under its own accessor, so callers read every creative's fields
 * through that single interface. DEFAULT refers to the shared SponsoredAdsDefaults instance.
 */
package app.core;

public interface SponsoredAdsDetails extends PreviewMediaHolder {
    public static final SponsoredAdsDefaults DEFAULT = SponsoredAdsDefaults.INSTANCE;
    public SponsoredMetadata getSponsoredMetadata();
    public SponsoredAdCreative getPrimaryAdCreative();
    public SponsoredAdCreative getSecondaryAdCreative();
    public SponsoredAdCreative getFallbackAdCreative();
    public SponsoredAdCreative getCarouselAdCreative();
    public SponsoredAdCreative getStoryAdCreative();
    public SponsoredAdCreative getBrandedAdCreative();
    public SponsoredAdCreative getDynamicAdCreative();
    public SponsoredAdCreative getPromotedAdCreative();
    public SponsoredAdCreative getRemarketingAdCreative();
    public SponsoredAdCreative getLeadAdCreative();
    public SponsoredAdCreative getAppInstallAdCreative();
    public SponsoredAdCreative getVideoAdCreative();
    public SponsoredAdCreative getShoppingAdCreative();
}
