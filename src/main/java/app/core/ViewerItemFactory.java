/*
 * Turns a sponsored clip's playback configuration into a TextHolder4 describing how its ad overlay
 * is shown. buildViewerItem returns null unless the item is sponsored and its PlaybackConfig
 * carries a duration. Past that gate it derives flags from the config, the duration overrides, the
 * ad delays and session-scoped mobile config, then picks widths, image lists, text and the
 * matching format and campaign constants. It passes all of these positionally to the TextHolder4
 * constructor. computeHorizontalInsetsSum supplies one of the width candidates, and every mobile
 * config read goes through MobileConfigProvider.getContext for the same session.
 */
package app.core;

import android.text.Html;
import android.text.Spanned;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDict;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and keeps no state between calls, so each call rereads config for the
 * session it is given.
 */
public abstract class ViewerItemFactory {
    /**
     * Adds a base config width, one config offset less the outer inset, and twice another config
     * value less the edge inset, with each config value truncated by the int cast. For example,
     * config values 300 (base), 20 (offset) and 10, with insets 4 and 2, give 300 + 16 + (10 - 2)
     * * 2 = 332.
     */
    public static final int computeHorizontalInsetsSum(UserSession userSession) {
        MobileConfigContext mobileConfigContext = MobileConfigProvider.getContext(userSession);
        MobileConfigId namespace = MobileConfigId.MAD_NAMESPACE_ID;
        int offset = (int) ((MobileConfigUnsafeContext) mobileConfigContext).CBm(namespace, 36607445077859668L)
                - ShortDurationRules.getOuterInset(userSession);
        int insets = ((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).CBm(namespace, 36607445079825752L)
                - ShortDurationRules.getEdgeInset(userSession)) * 2;
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).CBm(namespace, 36604064939252140L)
                + offset + insets;
    }

    /**
     * The checks on the session, analytics module and source run first, while clipsItem is read
     * directly. The method returns null at its end for any item that is not sponsored or has no
     * playback duration.
     */
    public static final TextHolder4 buildViewerItem(ClipsViewerSource clipsViewerSource, ClipsItem clipsItem, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions.checkParam(userSession, 1);
        Preconditions.checkParam(analyticsModule, 2);
        Preconditions.checkParam(clipsViewerSource, 3);
        if (clipsItem.isSponsored) {
            PlaybackConfig playbackConfig = clipsItem.getMedia().playbackConfig;
            if (playbackConfig != null && playbackConfig.getDurationSeconds() != null) {
                // The event is tracked only after both gates pass, so items that end in null never
                // record it.
                ServiceLocator.trackEvent(213069);
                CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);
                cachedWidthHolder.request = PillRequestBuilder.buildRequest(playbackConfig, null, null);
                // The lambda captures the holder with its pill request, the analytics module, the
                // item and the session, and is handed to TextHolder4 unchanged.
                IdentifierLambda identifierLamda = new IdentifierLambda(4, analyticsModule, clipsItem, cachedWidthHolder, userSession);
                Preconditions.checkParam(EmptyList.EMPTY, 2);
                Boolean isManual = playbackConfig.getBooleanFlag(880899619);
                Boolean trueValue = true;
                // The boxed flag is compared to true with areEqual instead of being unboxed, so a
                // null flag is never unboxed here.
                boolean manual = Preconditions.areEqual(isManual, trueValue);
                Number minWatchTime = DurationOverrides.getMinWatchTime(clipsItem, userSession);
                Number skipThreshold = DurationOverrides.getSkipThreshold(clipsItem, userSession);
                // Starts as false, so every break out of the block below without an equal
                // comparison leaves the item unlimited.
                boolean durationLimited = false;
                // Limited when the skip threshold (or the ad delays) match the minimum watch time
                durationCheck: {
                    int comparison;
                    if (skipThreshold != null) {
                        long skipThresholdLong = skipThreshold.longValue();
                        // A missing minimum watch time or a negative skip threshold leaves the
                        // item unlimited. Otherwise a threshold of 5 against a minimum of 5
                        // compares equal and sets the flag, while 5 against 6 does not.
                        if (minWatchTime == null || skipThresholdLong < 0L) {
                            break durationCheck;
                        }
                        long minWatchTimeLong = minWatchTime.longValue();
                        comparison = Long.compare(skipThresholdLong, minWatchTimeLong);
                    } else {
                        // Without a skip threshold, the first and third ad delays for this source
                        // are compared in the same way, so 3000 ms against 3000 ms gives a limited
                        // item.
                        AdsDelayResolver adsDelayResolver = AdsDelayResolver.DEFAULT;
                        Number adsStartDelayMs = adsDelayResolver.getFirstAdDelayMs(clipsViewerSource, userSession);
                        Number adsEndDelayMs = adsDelayResolver.getThirdAdDelayMs(clipsViewerSource, userSession);
                        // When there is no third delay, the result comes from mobile config if the
                        // config lists experiments and from a config flag otherwise, and the
                        // equality test is skipped.
                        if (adsEndDelayMs == null) {
                            List experiments = PlaybackExperiments.getExperiments(playbackConfig);
                            durationLimited = experiments != null && !experiments.isEmpty()
                                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36316357966896146L)
                                    : Preconditions.areEqual(playbackConfig.getBooleanFlag(1961058769), trueValue);
                            break durationCheck;
                        }
                        long adsEndDelayMsLong = adsEndDelayMs.longValue();
                        if (adsStartDelayMs == null || adsEndDelayMsLong < 0L) {
                            break durationCheck;
                        }
                        long adsStartDelayMsLong = adsStartDelayMs.longValue();
                        comparison = Long.compare(adsEndDelayMsLong, adsStartDelayMsLong);
                    }
                    if (comparison == 0) {
                        durationLimited = true;
                    }
                }
                List audiences = playbackConfig.getAudiences();
                boolean targeted;
                targeting: {
                    // An item counts as targeted when it has a non-empty audience or region list
                    // and is not manual. With both lists null or empty it is untargeted.
                    if (audiences == null || audiences.isEmpty()) {
                        List regions = playbackConfig.getRegions();
                        if (regions == null || regions.isEmpty()) {
                            targeted = false;
                            break targeting;
                        }
                    }
                    targeted = !manual;
                }
                boolean regionalAd;
                // Regional placement is forced on when the BDn value is true and the short
                // duration eligibility check passes. In every other case it follows the targeting
                // result.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36322589961897505L)
                        || !ShortDurationRules.isEligible(clipsItem, null, new FragmentArgsSupplier(userSession, 58), new FragmentArgsSupplier(userSession, 59))) {
                    regionalAd = targeted;
                } else {
                    regionalAd = true;
                }
                Integer condensedWidth;
                // The condensed width is read only for regional items, and other items pass null.
                if (regionalAd) {
                    MobileConfigContext mobileConfigContext = MobileConfigProvider.getContext(userSession);
                    MobileConfigId namespace = MobileConfigId.MAD_NAMESPACE_ID;
                    condensedWidth = (int) ((MobileConfigUnsafeContext) mobileConfigContext).CBm(namespace, 36604064939317677L);
                } else {
                    condensedWidth = null;
                }
                boolean isAdNetwork;
                // An item is an ad network item when its campaign id matches CAMPAIGN_ID_A or,
                // failing that, when its format matches FORMAT_A.
                if (!Preconditions.areEqual(playbackConfig.getCampaignId(), CampaignIdResolver.get(Constants.CAMPAIGN_ID_A))) {
                    isAdNetwork = Preconditions.areEqual(playbackConfig.getFormat(), FormatResolver.get(Constants.FORMAT_A));
                } else {
                    isAdNetwork = true;
                }
                boolean isFormatB = Preconditions.areEqual(playbackConfig.getFormat(), FormatResolver.get(Constants.FORMAT_B));
                Integer pillWidth = null;
                if (regionalAd) {
                    MobileConfigContext mobileConfigContext = MobileConfigProvider.getContext(userSession);
                    MobileConfigId namespace = MobileConfigId.MAD_NAMESPACE_ID;
                    int maxImageWidth;
                    // There are three candidates. The full inset sum is used when both BDv values
                    // are on. Non-network items with the first value off get a single config width
                    // chosen by FORMAT_B. Otherwise the width is the base plus the offset less the
                    // outer inset, for example 300 + 20 - 4 = 316.
                    if (((MobileConfigUnsafeContext) mobileConfigContext).BDv(namespace, 36325970102801907L)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(namespace, 36325970103195127L)) {
                        maxImageWidth = computeHorizontalInsetsSum(userSession);
                    } else if (!isAdNetwork
                            && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(namespace, 36325970102801907L)) {
                        MobileConfigContext mobileConfigContext2 = MobileConfigProvider.getContext(userSession);
                        long widthConfig = isFormatB ? 36615072939778764L : 36604064939252140L;
                        maxImageWidth = (int) ((MobileConfigUnsafeContext) mobileConfigContext2).CBm(namespace, widthConfig);
                    } else {
                        maxImageWidth = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).CBm(namespace, 36604064939252140L)
                                + (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).CBm(namespace, 36607445077859668L)
                                - ShortDurationRules.getOuterInset(userSession);
                    }
                    // Zero or negative widths are dropped, which leaves pillWidth null so the
                    // frequency cap fallback below applies.
                    if (maxImageWidth > 0) {
                        pillWidth = maxImageWidth;
                    }
                }
                // This value is read once here and later gates showAutoplay, which is false
                // whenever this value is off.
                boolean autoplayAllowed = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36323302926797246L);

                List creatives = playbackConfig.getCreatives();
                String creative = creatives != null ? (String) CollectionUtils3.getItem(creatives, 0) : null;

                boolean muted = Preconditions.areEqual(playbackConfig.isMuted(), trueValue);

                MobileConfigContext mobileConfigContext3 = MobileConfigProvider.getContext(userSession);
                // The pill config key depends on isAdNetwork, and the CTA config is read only for
                // ad network items, staying false otherwise.
                long adNetworkPillEnabled = isAdNetwork ? 36325970101687781L : 36325970102932980L;
                MobileConfigId namespace = MobileConfigId.MAD_NAMESPACE_ID;
                boolean adNetworkPillEnabledConfig = ((MobileConfigUnsafeContext) mobileConfigContext3).BDv(namespace, adNetworkPillEnabled);
                boolean adNetworkCtaEnabledConfig = false;
                if (isAdNetwork) {
                    adNetworkCtaEnabledConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(namespace, 36325970101818854L);
                }
                ArrayList imageUrls = null;
                ArrayList placementIds = null;
                List placementsList = playbackConfig.getPlacements();
                boolean hasPlacementImages = false;
                // Only placements whose image info resolves to a URL are kept. Each URL and its id
                // are added together so the two lists stay index aligned. They are published only
                // when at least one resolved, so an empty list never reaches the result.
                if (placementsList != null) {
                    ArrayList<ExtendedImageUrl> resolvedUrls = new ArrayList<>();
                    ArrayList resolvedIds = new ArrayList<>();
                    for (IdSource placement : (List<IdSource>) placementsList) {
                        ImageInfo imageInfo = placement.getImageInfo();
                        if (imageInfo != null) {
                            ExtendedImageUrl extendedImageUrl = ImageUrlResolver.resolve(imageInfo, null);
                            if (extendedImageUrl != null) {
                                resolvedUrls.add(extendedImageUrl);
                                resolvedIds.add(placement.getId());
                            }
                        }
                    }
                    if (!resolvedUrls.isEmpty()) {
                        hasPlacementImages = true;
                        imageUrls = resolvedUrls;
                        placementIds = resolvedIds;
                    }
                }

                // Find the format constant whose name matches the config's format
                String formatName = playbackConfig.getFormat();
                // Linear search over the array returned for 5: the first constant whose resolved
                // name equals the format wins, and DEFAULT_FORMAT is used when none matches.
                Integer[] formats = Constants.createArray(5);
                int formatIndex = 0;
                Integer format;
                while (true) {
                    if (formatIndex >= formats.length) {
                        format = Constants.DEFAULT_FORMAT;
                        break;
                    }
                    format = formats[formatIndex];
                    if (Preconditions.areEqual(FormatResolver.get(format), formatName)) {
                        break;
                    }
                    formatIndex++;
                }

                List schedules = playbackConfig.getSchedules();
                String followText;
                // Only the first schedule entry is used, and a missing list or a null entry
                // becomes an empty string, so fromHtml in legacy mode always receives non-null
                // text.
                if (schedules == null || (followText = (String) CollectionUtils3.getItem(schedules, 0)) == null) {
                    followText = "";
                }
                Spanned followSpanned = Html.fromHtml(followText, 0);
                Preconditions.checkNotNull(followSpanned);

                // Non-regional items, and regional ones whose computed width was not positive, use
                // the config's frequency cap instead.
                if (pillWidth == null) {
                    pillWidth = playbackConfig.getFrequencyCap();
                }

                // Fall back to the target urls when no placement image could be resolved
                if (!hasPlacementImages || imageUrls == null) {
                    // Each target URL becomes a SimpleImageUrl carrying the config's priority and
                    // max retries, each defaulting to -1 when absent. A null target list leaves
                    // imageUrls null.
                    List targets = playbackConfig.getTargets();
                    if (targets != null) {
                        int maxTargetEntries = ListSizes.sizeOf(targets);
                        imageUrls = new ArrayList<>(maxTargetEntries);
                        for (String targetUrl : (List<String>) targets) {
                            Number priority = playbackConfig.getPriority();
                            int maxRetries = -1;
                            int priorityValue = priority != null ? priority.intValue() : -1;
                            Number maxRetriesNumber = playbackConfig.getMaxRetries();
                            if (maxRetriesNumber != null) {
                                maxRetries = maxRetriesNumber.intValue();
                            }
                            imageUrls.add(new SimpleImageUrl(targetUrl, priorityValue, maxRetries));
                        }
                    } else {
                        imageUrls = null;
                    }
                }

                Number duration = playbackConfig.getDurationSeconds();
                // The duration is truncated to an int before widening, so 12.7 seconds becomes 12,
                // and the 0 fallback applies only if the getter now returns null.
                long durationSeconds = duration != null ? duration.intValue() : 0L;
                String headline = playbackConfig.getHeadline();

                // Find the campaign constant whose id matches the config's campaign id
                String adNetworkName = playbackConfig.getCampaignId();
                // Same search over the array returned for 12, but with no default, so an unmatched
                // campaign id yields null.
                Integer[] adNetworkIds = Constants.createArray(12);
                int adNetworkIndex = 0;
                Integer adNetworkIdents;
                while (true) {
                    if (adNetworkIndex >= adNetworkIds.length) {
                        adNetworkIdents = null;
                        break;
                    }
                    adNetworkIdents = adNetworkIds[adNetworkIndex];
                    if (Preconditions.areEqual(CampaignIdResolver.get(adNetworkIdents), adNetworkName)) {
                        break;
                    }
                    adNetworkIndex++;
                }

                BudgetInfo budget = playbackConfig.getBudget();
                List audienceList = playbackConfig.getAudiences();
                List regionsList = playbackConfig.getRegions();
                boolean isMutedBool = false;
                if (muted) {
                    isMutedBool = true;
                }
                IGMidSceneDualCTAInfoDict dualCta = playbackConfig.getDualCta();
                String ctaText = playbackConfig.getBody();
                boolean showAutoplay;
                if (autoplayAllowed) {
                    showAutoplay = Preconditions.areEqual(playbackConfig.isAutoplay(), trueValue);
                } else {
                    showAutoplay = false;
                }
                // Placement ids go out only alongside placement images, so when the URLs came from
                // targets the ids are null.
                ArrayList placementIdList = hasPlacementImages ? placementIds : null;
                IGOffsiteLeadgenQuestionInfoDict leadgenInfo = playbackConfig.getOffsiteLeadgenQuestionInfo();
                // Leadgen questions are taken only when the config has leadgen info, and are null
                // otherwise.
                List leadgenQuestions = leadgenInfo != null ? leadgenInfo.CdY() : null;
                // The arguments are positional and several share a type, such as four Integers and
                // seven booleans, so reordering them here still compiles but swaps fields. Keep
                // this call in step with the TextHolder4 constructor.
                return new TextHolder4(followSpanned, budget, dualCta, format, pillWidth, condensedWidth, adNetworkIdents, creative,
                        headline, ctaText, imageUrls, audienceList, regionsList, placementIdList, leadgenQuestions, identifierLamda,
                        durationSeconds, manual, regionalAd, isMutedBool, adNetworkPillEnabledConfig, adNetworkCtaEnabledConfig,
                        durationLimited, showAutoplay);
            }
        }
        return null;
    }
}
