/*
 * Builds and sends two ad analytics events for a single ad item, an impression and a skipped
 * insertion, each tagged with a format label. The constructor fixes the ad item and session and
 * builds an analytics logger set to the ads request type. Both log methods compute the label
 * through getCmcFormat, create an event only when the item has media, fill it only when the event
 * is sampled, and then log it. The label comes first from AdsPlacementResolver, and otherwise from
 * the item's ad format or the given placement number.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class AdCmcLogger {
    public final MediaItem2 adItem;
    /**
     * Built once in the constructor with the ads request type and the constructor's module; the
     * module passed to each log method only fills the container_module field.
     */
    public final AnalyticsLogger5 analyticsLogger;
    public final UserSession session;

    public AdCmcLogger(MediaItem2 adItem, UserSession session, ModuleProvider module) {
        Preconditions2.checkParam(session, 0);
        Preconditions2.checkParam(adItem, 1);
        Preconditions2.checkParam(module, 2);
        this.session = session;
        this.adItem = adItem;
        // The logger is built from the session and module given here, so every event it creates
        // shares them.
        AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(session);
        analyticsBuilder.module = module;
        analyticsBuilder.setRequestType(RequestType.ADS);
        this.analyticsLogger = analyticsBuilder.build();
    }

    /**
     * Resolves the label in priority order. A non-null placement type from the resolver wins.
     * Otherwise the result is PE_GRID when the item is sponsored-only or num equals FIRST, then
     * BROWSER_CARD, IAB_SCREENSHOT or PROFILE when either the ad format or num matches that case,
     * then a lead-gen type from the resolver, then APP_ADS_INFO. For example, a non-sponsored item
     * with the profile-visit format and a null num yields PROFILE.
     */
    public static String getCmcFormat(MediaItem2 adItem, AdCmcLogger adCmcLogger, Integer num) {
        Media media = adItem.media;
        AdInfo adInfo = media != null ? media.mediaDict.getAdInfo() : null;
        ReelsAdItem reelsAdItem = adItem.getReelsAdItem();
        UserSession userSession = adCmcLogger.session;
        AdsPlacementResolver adsPlacementResolver = AdsPlacementResolver.instance;
        String placementType = adsPlacementResolver.getPlacementType(userSession, adInfo, reelsAdItem);
        if (placementType != null) {
            return placementType;
        }
        Object str2;
        if (!adItem.isSponsoredOnly() && num != Constants.FIRST) {
            AdFormat adFormat = adItem.adFormat;
            if (adFormat != AdFormat.AD_BROWSER_CARD_CONSIDERATION_MIDCARD && num != Constants.BROWSER_CARD_PLACEMENT) {
                if (adFormat != AdFormat.AD_SCREENSHOT_CONSIDERATION_MIDCARD && num != Constants.SECOND) {
                    if (adFormat != AdFormat.AD_PROFILE_VISIT_CONSIDERATION_MIDCARD && num != Constants.PROFILE_PLACEMENT) {
                        boolean isLeadGen;
                        if (adFormat != AdFormat.AD_LEAD_GEN_CONSIDERATION_MIDCARD) {
                            isLeadGen = num == Constants.LEAD_GEN_PLACEMENT;
                        } else {
                            isLeadGen = true;
                        }
                        str2 = null;
                        if (isLeadGen) {
                            AdInfo leadGenAdInfo = null;
                            if (media != null) {
                                leadGenAdInfo = media.mediaDict.getAdInfo();
                            }
                            // The lead-gen label is whatever the resolver returns for the media's
                            // ad info, and that ad info is null when the item has no media.
                            str2 = adsPlacementResolver.getLeadGenType(userSession, leadGenAdInfo);
                        } else if (adFormat == AdFormat.AD_APP_ADS_INFO_CONSIDERATION_MIDCARD || num == Constants.APP_ADS_INFO_PLACEMENT) {
                            str2 = "APP_ADS_INFO";
                        }
                    } else { str2 = "PROFILE"; }
                } else { str2 = "IAB_SCREENSHOT"; }
            } else { str2 = "BROWSER_CARD"; }
        } else { str2 = "PE_GRID"; }
        // When no case applies, str2 stays null and String.valueOf turns it into the text "null".
        return String.valueOf(str2);
    }

    /**
     * Passes a null placement, so the label depends only on the resolver and the ad format.
     * Nothing is logged when the item has no media or the event is not sampled.
     */
    public final void logImpression(ModuleProvider module) {
        Preconditions2.checkValueNotNull(module);
        final MediaItem2 adItem = this.adItem;
        String ownerId = null;
        String cmcFormat = getCmcFormat(adItem, this, null);
        final Media media = adItem.media;
        if (media != null) {
            final AnalyticsEvent2 newEvent = this.analyticsLogger.newEvent("instagram_ad_cmc_impression");
            if (newEvent.isSampled()) {
                // The reels ad item's media key must be non-null; it is parsed as the ad id, and a
                // null parse result is sent as 0.
                String mediaKey = adItem.getReelsAdItem().mediaKey;
                Preconditions2.checkValueNotNull(mediaKey);
                Number adId = LongParser.parseLong(mediaKey);
                newEvent.putLong("ad_id", adId != null ? adId.longValue() : 0L);
                UserSession userSession = this.session;
                newEvent.putString("tracking_token", media.getUsername(userSession));
                newEvent.putString("container_module", module.getModuleName());
                newEvent.putString("chaining_session_id", ClipsSessionIdFactory.getInstance(userSession).sessionId);
                newEvent.putString("m_pk", media.mediaDict.getId());
                User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
                newEvent.putString("a_pk", mediaOwner != null ? mediaOwner.getId() : ownerId);
                newEvent.putString("carousel_media_id", MediaExtKt.getMediaBaseId(media));
                newEvent.putLong("media_id", LongParser.parseLong(media.getFirstVenue()));
                // An impression is reported as segment 1 of 2, while a skipped insertion reports
                // segment 0 of 2.
                newEvent.putLong("segment_index", 1L);
                long j = 2;
                newEvent.putLong("segment_count", j);
                newEvent.putString("cmc_format", cmcFormat);
                newEvent.log();
            }
        }
    }

    /**
     * Unlike logImpression, placement is required and is fed to getCmcFormat, so the label can
     * come from the placement number as well as the ad format; failureReason is added as its own
     * field.
     */
    public final void logInsertionSkipped(ModuleProvider module, Integer placement, final String failureReason) {
        MediaItem2 adItem;
        Preconditions2.checkArgNotNull(placement);
        adItem = this.adItem;
        final String cmcFormat = getCmcFormat(adItem, this, placement);
        final Media media = adItem.media;
        if (media != null) {
            final AnalyticsEvent2 newEvent = this.analyticsLogger.newEvent("instagram_ad_cmc_insertion_skipped");
            if (newEvent.isSampled()) {
                String mediaKey = adItem.getReelsAdItem().mediaKey;
                Preconditions2.checkValueNotNull(mediaKey);

                Number adId = LongParser.parseLong(mediaKey);

                newEvent.putLong("ad_id", adId != null ? adId.longValue() : 0L);
                UserSession userSession = this.session;
                newEvent.putString("tracking_token", media.getUsername(userSession));
                newEvent.putString("container_module", module.getModuleName());
                newEvent.putString("m_pk", media.mediaDict.getId());
                User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
                newEvent.putString("a_pk", mediaOwner != null ? mediaOwner.getId() : null);
                newEvent.putString("carousel_media_id", MediaExtKt.getMediaBaseId(media));
                newEvent.putLong("media_id", LongParser.parseLong(media.getFirstVenue()));
                newEvent.putLong("segment_index", 0L);
                newEvent.putLong("segment_count", 2L);
                newEvent.putString("cmc_format", cmcFormat);
                newEvent.putString("failure_reason", failureReason);
                newEvent.log();
            }
        }
    }
}
