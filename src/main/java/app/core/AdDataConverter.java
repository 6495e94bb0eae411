/*
 * Combines, converts, indexes and serializes ad metadata read from AdInfo objects. merge seeds an
 * AdSpecBuilder from one AdInfo and lays a second over it field by field. A non-null value from
 * the second wins, and structured values present on both sides are combined by per-type mergers or
 * by inline rebuilds. fromSource turns a single AdInfo into an AdSpecValue, passing most fields
 * through and converting a few with a feature-flag map. getFieldByHash returns one field for an
 * integer key, backed by getFieldByHashFallback, and toParamMap writes every field into an
 * insertion-ordered map. Each method is static and uses only its arguments.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.CallAdsConfigurationDict;
import com.dalnera.api.schemas.CallAdsInfoDict;
import com.dalnera.api.schemas.IGAdCreativeStory9x16CaptionData;
import com.dalnera.api.schemas.IGAdCreativeStory9x16CaptionDataImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdProfileProductTabDict;
import com.dalnera.api.schemas.IGAdProfileProductTabDictImpl;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.IGCTATextVariant;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGRFSurveyInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoDictImpl;
import com.dalnera.api.schemas.IGStoryTooltipInfoItemDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoItemDictImpl;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2Dict;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2DictImpl;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ShortDramaAdsInfo;
import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;
import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.api.schemas.TestimonialDictImpl;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDictImpl;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDictImpl;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDictImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfoIntf;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfoIntf;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class declares no fields, so no state carries from one call to the next, and as an abstract
 * class it is not instantiated directly. All five methods read an AdInfo only through its getters.
 * None of them walks the fields generically: each names every field explicitly. A field added to
 * AdInfo therefore has to be handled by hand in merge, fromSource, one of the two lookup switches
 * and toParamMap.
 */
public abstract class AdDataConverter {

    /**
     * Returns original with b laid over it. The builder starts from original, then each field of b
     * is checked in turn. A null in b keeps original's value. A non-null plain value replaces it
     * outright. A non-null structured value is combined with the existing one when that is
     * non-null too. For example, original adTitle "A" and linkText "L", merged with b adTitle "B"
     * and linkText null, gives adTitle "B" and linkText "L".
     */
    public static AdSpecValue merge(AdInfo original, AdInfo b) {
        // b goes through Preconditions2.checkNotNull before any of its getters is read, since
        // every later step dereferences it. original gets no check of its own here and goes
        // straight into the AdSpecBuilder constructor.
        Preconditions2.checkNotNull(b);
        // m holds original's values to begin with. Every step below either leaves a field alone or
        // overwrites it, and m.createPayload at the end turns the builder into the returned value.
        // Any field not mentioned below keeps whatever the builder took from original.
        AdSpecBuilder m = new AdSpecBuilder(original);
        // Plain fields all follow one rule. If b's getter returns non-null, that value replaces
        // the builder's; if it returns null, the builder keeps original's value. The test is for
        // null only, so an empty string, a zero or Boolean.FALSE from b still overrides a value
        // from original.
        if (b.aboutAdParams() != null) {
            m.aboutAdParams = b.aboutAdParams();
        }
        if (b.actorId() != null) {
            m.actorId = b.actorId();
        }
        if (b.adAction() != null) {
            m.adAction = b.adAction();
        }
        // Structured fields use a three-way choice. With both sides non-null, a type-specific
        // merger combines them, base first and src second; otherwise src is stored. The enclosing
        // if already makes src non-null, so the plain src branch is reached only when original had
        // no value, and b's object is then stored without change.
        if (b.adDisclaimerInfo() != null) {
            AdDisclaimerSource src = b.adDisclaimerInfo();
            AdDisclaimerSource base = m.adDisclaimerInfo;
            m.adDisclaimerInfo = (base != null && src != null) ? DisclaimerMerger.merge(base, src) : src;
        }
        if (b.adExpiryTimestampInMillis() != null) {
            m.adExpiryTimestampInMillis = b.adExpiryTimestampInMillis();
        }
        if (b.adId() != null) {
            m.adId = b.adId();
        }
        if (b.adObjectiveType() != null) {
            m.adObjectiveType = b.adObjectiveType();
        }
        // adPodRules and adpodRules are two distinct builder fields, each read from its own getter
        // on b. Both go through AdRulesMerger, but a value in one never fills the other, so b must
        // supply each under its own name.
        if (b.adPodRules() != null) {
            AdRulesInfo src = b.adPodRules();
            AdRulesInfo base = m.adPodRules;
            m.adPodRules = (base != null && src != null) ? AdRulesMerger.merge(base, src) : src;
        }
        if (b.adTag() != null) {
            AdTag2 src = b.adTag();
            AdTag2 base = m.adTag;
            m.adTag = (base != null && src != null) ? AdTagMerger.merge(base, src) : src;
        }
        if (b.adTitle() != null) {
            m.adTitle = b.adTitle();
        }
        if (b.adpodRules() != null) {
            AdRulesInfo src = b.adpodRules();
            AdRulesInfo base = m.adpodRules;
            m.adpodRules = (base != null && src != null) ? AdRulesMerger.merge(base, src) : src;
        }
        if (b.adsIawRatingInfo() != null) {
            AdsIAWRatingInfoIntf src = b.adsIawRatingInfo();
            AdsIAWRatingInfoIntf base = m.adsIawRatingInfo;
            m.adsIawRatingInfo = (base != null && src != null) ? AdsIawRatingMerger.merge(base, src) : src;
        }
        if (b.adsRatingAndReviewInfo() != null) {
            AdsRatingInfoIntf src = b.adsRatingAndReviewInfo();
            AdsRatingInfoIntf base = m.adsRatingAndReviewInfo;
            m.adsRatingAndReviewInfo = (base != null && src != null) ? AdsRatingInfoMerger.merge(base, src) : src;
        }
        // This field is set through a builder setter rather than by field assignment, and no
        // merger is called for it. A non-null value from b replaces original's value wholesale,
        // with no field-level combining. The same holds for the other setter-based fields below,
        // such as buyer incentive feed, invalidation rules and music info.
        if (b.adsShoppingInfo() != null) {
            m.setAdsShoppingInfo(b.adsShoppingInfo());
        }
        if (b.adtaxonI18nTop1L7Prediction() != null) {
            m.adtaxonI18nTop1L7Prediction = b.adtaxonI18nTop1L7Prediction();
        }
        // afiInfo is merged inline rather than by a merger class. A builder for AdDeliveryInfo3 is
        // seeded with original's value, and each non-null part of b's value is written over it.
        // The parts are then fed into a new AdLoader, which becomes the stored afiInfo.
        if (b.afiInfo() != null) {
            AdDeliveryInfo3 src = b.afiInfo();
            AdDeliveryInfo3 base = m.afiInfo;
            if (base != null && src != null) {
                // t is built only when both sides exist. If original had no afiInfo, control skips
                // this block, and b's object is stored by the assignment after it.
                AdDeliveryInfoBuilder t = new AdDeliveryInfoBuilder(base);
                // The names differ on the two sides. adtaxonI18nTop1L7Prediction from src lands in
                // t.adtaxonPrediction, which is passed last to the AdLoader constructor.
                if (src.adtaxonI18nTop1L7Prediction() != null) {
                    t.adtaxonPrediction = src.adtaxonI18nTop1L7Prediction();
                }
                // Each nested object in afiInfo repeats the outer rule one level down. t's value
                // and src's value go to that type's merger when both exist; otherwise src's value
                // is taken.
                if (src.getPrimaryInfo() != null) {
                    SeeMoreLessInfo s = src.getPrimaryInfo();
                    SeeMoreLessInfo p = t.primaryInfo;
                    t.primaryInfo = (p != null && s != null) ? SeeMoreLessMerger.merge(p, s) : s;
                }
                if (src.getSecondaryInfo() != null) {
                    SeeMoreLessInfo s = src.getSecondaryInfo();
                    SeeMoreLessInfo p = t.secondaryInfo;
                    t.secondaryInfo = (p != null && s != null) ? SeeMoreLessMerger.merge(p, s) : s;
                }
                if (src.getRepetitionInfo() != null) {
                    RepetitionInfo s = src.getRepetitionInfo();
                    RepetitionInfo p = t.repetitionInfo;
                    t.repetitionInfo = (p != null && s != null) ? RepetitionInfoMerger.merge(p, s) : s;
                }
                if (src.getMediaInfo() != null) {
                    MediaInfo4 s = src.getMediaInfo();
                    MediaInfo4 p = t.mediaInfo;
                    t.mediaInfo = (p != null && s != null) ? MediaInfoMerger.merge(p, s) : s;
                }
                if (src.getContentCollection() != null) {
                    ContentCollection s = src.getContentCollection();
                    ContentCollection p = t.contentCollection;
                    t.contentCollection = (p != null && s != null) ? ContentCollectionMerger.merge(p, s) : s;
                }
                // The three Boolean flags replace t's values whenever src has them. An explicit
                // false in src turns original's true into false, and only a null keeps original's
                // flag.
                if (src.isPrimaryFlag() != null) {
                    t.primaryFlag = src.isPrimaryFlag();
                }
                if (src.isSecondaryFlag() != null) {
                    t.secondaryFlag = src.isSecondaryFlag();
                }
                if (src.isTertiaryFlag() != null) {
                    t.tertiaryFlag = src.isTertiaryFlag();
                }
                if (src.getMediaDimensions() != null) {
                    MediaDimensions s = src.getMediaDimensions();
                    MediaDimensions p = t.mediaDimensions;
                    t.mediaDimensions = (p != null && s != null) ? MediaDimensionsMerger.merge(p, s) : s;
                }
                if (src.getMediaCreativeInfo() != null) {
                    MediaCreativeInfo s = src.getMediaCreativeInfo();
                    MediaCreativeInfo p = t.mediaCreativeInfo;
                    t.mediaCreativeInfo = (p != null && s != null) ? NodeUtils2.merge(p, s) : s;
                }
                if (src.getStoryMeta() != null) {
                    StoryMetaModel s = src.getStoryMeta();
                    StoryMetaModel p = t.storyMeta;
                    t.storyMeta = (p != null && s != null) ? StoryMetaMerger.merge(p, s) : s;
                }
                if (src.getPlaybackInfo() != null) {
                    AdPlaybackInfo s = src.getPlaybackInfo();
                    AdPlaybackInfo p = t.playbackInfo;
                    t.playbackInfo = (p != null && s != null) ? AdPlaybackMerger.merge(p, s) : s;
                }
                // The builder's fields are copied into locals so they can be passed by position to
                // AdLoader, whose parameter order differs from the order the fields were set in
                // above.
                String adtaxonPrediction = t.adtaxonPrediction;
                SeeMoreLessInfo primaryInfo = t.primaryInfo;
                SeeMoreLessInfo secondaryInfo = t.secondaryInfo;
                RepetitionInfo repetitionInfo = t.repetitionInfo;
                MediaInfo4 mediaInfo = t.mediaInfo;
                ContentCollection contentCollection = t.contentCollection;
                Boolean primaryFlag = t.primaryFlag;
                Boolean secondaryFlag = t.secondaryFlag;
                Boolean tertiaryFlag = t.tertiaryFlag;
                MediaDimensions mediaDimensions = t.mediaDimensions;
                MediaCreativeInfo mediaCreativeInfo = t.mediaCreativeInfo;
                StoryMetaModel storyMeta = t.storyMeta;
                AdPlaybackInfo playbackInfo = t.playbackInfo;

                // AdLoader's arguments go in this exact order: the nine nested objects, then the
                // three flags, then the prediction string. Swapping two arguments of the same
                // type, such as primaryInfo and secondaryInfo or two of the Booleans, would still
                // compile but store the values in the wrong slots.
                src = new AdLoader(primaryInfo, secondaryInfo, repetitionInfo, mediaInfo, contentCollection, mediaDimensions, mediaCreativeInfo, storyMeta, playbackInfo, primaryFlag, secondaryFlag, tertiaryFlag, adtaxonPrediction);
            }
            // src is now either the freshly built AdLoader or, when original had no afiInfo, b's
            // own object left unchanged.
            m.afiInfo = src;
        }
        // A single-value object is merged by hand. The incentive value from b wins if non-null;
        // otherwise original's is kept. A new IGAppAdsIncentiveInfoDictImpl wraps the outcome.
        // With original "10" and b's value null, the stored object holds "10"; with b's value
        // "20", it holds "20".
        if (b.appAdsIncentiveInfo() != null) {
            IGAppAdsIncentiveInfoDict s = b.appAdsIncentiveInfo();
            IGAppAdsIncentiveInfoDict p = m.appAdsIncentiveInfo;
            if (p != null && s != null) {
                String base = p.getIncentiveValue();
                String merged = s.getIncentiveValue() != null ? s.getIncentiveValue() : base;
                s = new IGAppAdsIncentiveInfoDictImpl(merged);
            }
            m.appAdsIncentiveInfo = s;
        }
        if (b.appId() != null) {
            m.appId = b.appId();
        }
        if (b.appstoreMetadata() != null) {
            AppstoreMetadataDict src = b.appstoreMetadata();
            AppstoreMetadataDict base = m.appstoreMetadata;
            m.appstoreMetadata = (base != null && src != null) ? AppstoreMetadataMerger.merge(base, src) : src;
        }
        // List fields are replaced, not concatenated. A non-null list from b, even an empty one,
        // discards original's list entirely.
        if (b.brsAppliedContentBlocklists() != null) {
            m.brsAppliedContentBlocklists = b.brsAppliedContentBlocklists();
        }
        if (b.brsSeverity() != null) {
            m.brsSeverity = b.brsSeverity();
        }
        if (b.brsThreshold() != null) {
            m.brsThreshold = b.brsThreshold();
        }
        if (b.buyerIncentiveFeed() != null) {
            m.setBuyerIncentiveFeed(b.buyerIncentiveFeed());
        }
        if (b.callAdsConfiguration() != null) {
            CallAdsConfigurationDict src = b.callAdsConfiguration();
            CallAdsConfigurationDict base = m.callAdsConfiguration;
            m.callAdsConfiguration = (base != null && src != null) ? CallAdsConfigurationMerger.merge(base, src) : src;
        }
        if (b.callAdsInfo() != null) {
            CallAdsInfoDict src = b.callAdsInfo();
            CallAdsInfoDict base = m.callAdsInfo;
            m.callAdsInfo = (base != null && src != null) ? CallAdsInfoMerger.merge(base, src) : src;
        }
        if (b.campaignDestinationType() != null) {
            m.campaignDestinationType = b.campaignDestinationType();
        }
        if (b.campaignId() != null) {
            m.campaignId = b.campaignId();
        }
        if (b.ccaOptimizationOptions() != null) {
            m.ccaOptimizationOptions = b.ccaOptimizationOptions();
        }
        if (b.clickToDirectLeadGenAdsInfo() != null) {
            m.setClickToDirectLeadGenAdsInfo(b.clickToDirectLeadGenAdsInfo());
        }
        if (b.clientRecordedRequestTimeMs() != null) {
            m.clientRecordedRequestTimeMs = b.clientRecordedRequestTimeMs();
        }
        if (b.contextualLabelInfo() != null) {
            m.contextualLabelInfo = b.contextualLabelInfo();
        }
        if (b.getCookies() != null) {
            m.cookies = b.getCookies();
        }
        if (b.copRenderOutput() != null) {
            m.copRenderOutput = b.copRenderOutput();
        }
        if (b.creationSource() != null) {
            m.creationSource = b.creationSource();
        }
        if (b.creativeTransformations() != null) {
            CreativeTransformations src = b.creativeTransformations();
            CreativeTransformations base = m.creativeTransformations;
            m.creativeTransformations = (base != null && src != null) ? CreativeTransformationsMerger.merge(base, src) : src;
        }
        if (b.creativeTransformationsV2() != null) {
            CreativeTransformationsV2 src = b.creativeTransformationsV2();
            CreativeTransformationsV2 base = m.creativeTransformationsV2;
            m.creativeTransformationsV2 = (base != null && src != null) ? CreativeTransformationsV2Merger.merge(base, src) : src;
        }
        if (b.ctaInfo() != null) {
            AdTrackingInfo src = b.ctaInfo();
            AdTrackingInfo base = m.ctaInfo;
            m.ctaInfo = (base != null && src != null) ? AdTrackingMerger.merge(base, src) : src;
        }
        if (b.ctaStickerAnimationInfo() != null) {
            CtaStickerAnimationInfo src = b.ctaStickerAnimationInfo();
            CtaStickerAnimationInfo base = m.ctaStickerAnimationInfo;
            m.ctaStickerAnimationInfo = (base != null && src != null) ? CtaStickerMerger.merge(base, src) : src;
        }
        if (b.ctdAdsInfo() != null) {
            CtdAdsInfo src = b.ctdAdsInfo();
            CtdAdsInfo base = m.ctdAdsInfo;
            m.ctdAdsInfo = (base != null && src != null) ? CtdAdsMerger.merge(base, src) : src;
        }
        // ctjAdsInfo uses a Metadata2 builder seeded with original's value. Each of url, label,
        // currency, position and sponsored is overwritten only when b supplies it, so original's
        // currency "USD" survives when b's currency is null.
        if (b.ctjAdsInfo() != null) {
            ProductTileLabelSource s = b.ctjAdsInfo();
            ProductTileLabelSource p = m.ctjAdsInfo;
            if (p != null && s != null) {
                Metadata2 t = new Metadata2(p);
                if (s.getUrl() != null) {
                    t.url = s.getUrl();
                }
                if (s.getLabel() != null) {
                    t.label = s.getLabel();
                }
                if (s.getCurrency() != null) {
                    t.currency = s.getCurrency();
                }
                if (s.getPosition() != null) {
                    t.position = s.getPosition();
                }
                if (s.isSponsored() != null) {
                    t.sponsored = s.isSponsored();
                }
                String url = t.url;
                String label = t.label;
                String currency = t.currency;
                Integer position = t.position;
                Boolean sponsored = t.sponsored;

                // ProductTileLabelImpl takes sponsored first, then position, then the three
                // strings in url, label, currency order. This is not the order they were set
                // above, and the three Strings are interchangeable to the compiler, so a misplaced
                // argument would not be caught.
                s = new ProductTileLabelImpl(sponsored, position, url, label, currency);
            }
            m.ctjAdsInfo = s;
        }
        if (b.ctmessagingAdsInfo() != null) {
            IGCTMessagingAdsInfoDictIntf src = b.ctmessagingAdsInfo();
            IGCTMessagingAdsInfoDictIntf base = m.ctmessagingAdsInfo;
            m.ctmessagingAdsInfo = (base != null && src != null) ? CtMessagingMerger.merge(base, src) : src;
        }
        if (b.ctwFallbackWrapper() != null) {
            CtwFallbackWrapper src = b.ctwFallbackWrapper();
            CtwFallbackWrapper base = m.ctwFallbackWrapper;
            m.ctwFallbackWrapper = (base != null && src != null) ? CtwFallbackMerger.merge(base, src) : src;
        }
        if (b.daCollectionAdType() != null) {
            m.daCollectionAdType = b.daCollectionAdType();
        }
        if (b.directShare() != null) {
            m.directShare = b.directShare();
        }
        if (b.displayDomain() != null) {
            m.displayDomain = b.displayDomain();
        }
        if (b.displayFbPageName() != null) {
            m.displayFbPageName = b.displayFbPageName();
        }
        if (b.displayViewabilityEligible() != null) {
            m.displayViewabilityEligible = b.displayViewabilityEligible();
        }
        if (b.dominantColor() != null) {
            m.dominantColor = b.dominantColor();
        }
        if (b.drAdType() != null) {
            m.drAdType = b.drAdType();
        }
        if (b.dynamicAdsLinks() != null) {
            m.dynamicAdsLinks = b.dynamicAdsLinks();
        }
        if (b.dynamicProductAdDisplayOption() != null) {
            m.dynamicProductAdDisplayOption = b.dynamicProductAdDisplayOption();
        }
        if (b.dynamicProductAdVideoDisplayOption() != null) {
            m.dynamicProductAdVideoDisplayOption = b.dynamicProductAdVideoDisplayOption();
        }
        if (b.enableAdsFollowButton() != null) {
            m.enableAdsFollowButton = b.enableAdsFollowButton();
        }
        if (b.enableReelsEndScene() != null) {
            m.enableReelsEndScene = b.enableReelsEndScene();
        }
        if (b.fbAppId() != null) {
            m.fbAppId = b.fbAppId();
        }
        if (b.fbPageUrl() != null) {
            m.fbPageUrl = b.fbPageUrl();
        }
        if (b.feedCaptionTruncationOptimizationData() != null) {
            CaptionTruncationData src = b.feedCaptionTruncationOptimizationData();
            CaptionTruncationData base = m.feedCaptionTruncationOptimizationData;
            m.feedCaptionTruncationOptimizationData = (base != null && src != null) ? CaptionTruncationMerger.merge(base, src) : src;
        }
        if (b.feedEndSceneData() != null) {
            FeedEndSceneData src = b.feedEndSceneData();
            FeedEndSceneData base = m.feedEndSceneData;
            m.feedEndSceneData = (base != null && src != null) ? FeedEndSceneMerger.merge(base, src) : src;
        }
        if (b.feedLeadGenFirstQuestionInfo() != null) {
            AdMetadata src = b.feedLeadGenFirstQuestionInfo();
            AdMetadata base = m.feedLeadGenFirstQuestionInfo;
            m.feedLeadGenFirstQuestionInfo = (base != null && src != null) ? QuestionDataMerger.merge(base, src) : src;
        }
        if (b.formatType() != null) {
            m.formatType = b.formatType();
        }
        // Only the enabled flag is carried. b's flag wins if non-null, otherwise original's is
        // kept, and the result is wrapped in a new AdLinkResolver that is stored as
        // gestureToActionInfo. An explicit false from b overrides a true from original.
        if (b.gestureToActionInfo() != null) {
            GestureToActionInfo s = b.gestureToActionInfo();
            GestureToActionInfo p = m.gestureToActionInfo;
            if (p != null && s != null) {
                Boolean base = p.getEnabled();
                Boolean merged = s.getEnabled() != null ? s.getEnabled() : base;
                s = new AdLinkResolver(merged);
            }
            m.gestureToActionInfo = s;
        }
        if (b.globalPosition() != null) {
            m.globalPosition = b.globalPosition();
        }
        if (b.graphPreselectedAdTypeSet() != null) {
            m.graphPreselectedAdTypeSet = b.graphPreselectedAdTypeSet();
        }
        if (b.hideFlowType() != null) {
            m.hideFlowType = b.hideFlowType();
        }
        if (b.hideLabel() != null) {
            m.hideLabel = b.hideLabel();
        }
        if (b.hideReasonsV2() != null) {
            m.hideReasonsV2 = b.hideReasonsV2();
        }
        if (b.iaaShowcaseMedia() != null) {
            m.iaaShowcaseMedia = b.iaaShowcaseMedia();
        }
        // iab is rebuilt from three parts read off original: its component source, its extras and
        // its feedback state. Each part is replaced by, or merged with, b's matching part, and a
        // new ComponentContainerImpl holds the three results. Any part that b leaves null keeps
        // original's part.
        if (b.iab() != null) {
            ComponentContainer src = b.iab();
            ComponentContainer base = m.iab;
            if (base != null && src != null) {
                ComponentSource compSrc = base.getComponentSource();
                ComponentExtras compExtras = base.getComponentExtras();
                FeedbackStateSource feedback = base.getFeedbackStateSource();

                if (src.getComponentSource() != null) {
                    ComponentSource srcComp = src.getComponentSource();
                    // The component source is merged inline on two values, secondary data and
                    // flag, each taken from b when non-null. If original's container had no
                    // component source, b's is used whole without being rebuilt.
                    if (compSrc != null && srcComp != null) {
                        SecondaryData a = compSrc.getSecondaryData();
                        Boolean b1 = compSrc.getFlag();
                        SecondaryData sa = srcComp.getSecondaryData() != null ? srcComp.getSecondaryData() : a;
                        Boolean fb = srcComp.getFlag() != null ? srcComp.getFlag() : b1;
                        srcComp = new ComponentSourceImpl(sa, fb);
                    }
                    compSrc = srcComp;
                }
                if (src.getComponentExtras() != null) {
                    ComponentExtras srcExt = src.getComponentExtras();
                    compExtras = (compExtras != null && srcExt != null) ? ComponentExtrasMerger.merge(compExtras, srcExt) : srcExt;
                }
                if (src.getFeedbackStateSource() != null) {
                    FeedbackStateSource srcFb = src.getFeedbackStateSource();
                    feedback = (feedback != null && srcFb != null) ? FeedbackStateMerger.merge(feedback, srcFb) : srcFb;
                }
                // ComponentContainerImpl takes source, extras and feedback, in that order. When
                // original had no iab at all, this line is skipped and b's container is stored as
                // it is.
                src = new ComponentContainerImpl(compSrc, compExtras, feedback);
            }
            m.iab = src;
        }
        // iabPostClickData is rebuilt field by field. Original's thirteen parts are read into
        // locals, each is replaced or merged from b's matching part, and ClipsItemDetailsImpl is
        // built from the results. Nested objects go to their own mergers, while lists and numbers
        // are simply replaced.
        if (b.iabPostClickData() != null) {
            ClipsItemDetails src = b.iabPostClickData();
            ClipsItemDetails base = m.iabPostClickData;
            if (base != null && src != null) {
                MediaSource25 captionTrack = base.getCaptionTrack();
                AdSource2 captionLang = base.getCaptionLanguage();
                List hashtags = base.getHashtags();
                CreatorProfile creatorProfile = base.getCreatorProfile();
                CreatorStats creatorStats = base.getCreatorStats();
                GraphQLModelInterface commentPreview = base.getCommentPreview();
                List mentions = base.getMentions();
                Long viewCount = base.getViewCount();
                RemixInfo remixInfo = base.getRemixInfo();
                LocationInfo locationInfo = base.getLocationInfo();
                ShopSource soundEffects = base.getSoundEffects();
                OverlayInfo overlayInfo = base.getOverlayInfo();
                Integer sortOrder = base.getSortOrder();

                if (src.getCaptionTrack() != null) {
                    MediaSource25 a = src.getCaptionTrack();
                    captionTrack = (captionTrack != null && a != null) ? MediaSourceMerger.merge(captionTrack, a) : a;
                }
                if (src.getCaptionLanguage() != null) {
                    AdSource2 a = src.getCaptionLanguage();
                    captionLang = (captionLang != null && a != null) ? AdSourceMerger.merge(captionLang, a) : a;
                }
                // hashtags, and mentions below, are replaced wholesale by b's lists when those are
                // non-null. Entries of the two sides' lists are never combined.
                if (src.getHashtags() != null) {
                    hashtags = src.getHashtags();
                }
                if (src.getCreatorProfile() != null) {
                    CreatorProfile a = src.getCreatorProfile();
                    creatorProfile = (creatorProfile != null && a != null) ? CreatorProfileMerger.merge(creatorProfile, a) : a;
                }
                if (src.getCreatorStats() != null) {
                    CreatorStats a = src.getCreatorStats();
                    creatorStats = (creatorStats != null && a != null) ? CreatorStatsMerger.merge(creatorStats, a) : a;
                }
                // When both sides have a comment preview, only the plugin attribution list is
                // carried into the new object: b's list if non-null, otherwise original's. The
                // result is a CtwaPostClickDataExtensionDict built from that single list.
                if (src.getCommentPreview() != null) {
                    GraphQLModelInterface a = src.getCommentPreview();
                    if (commentPreview != null && a != null) {
                        List pluginInfos = commentPreview.getPluginAttributionInfos();
                        List pa = a.getPluginAttributionInfos() != null ? a.getPluginAttributionInfos() : pluginInfos;
                        a = new CtwaPostClickDataExtensionDict(pa);
                    }
                    commentPreview = a;
                }
                if (src.getMentions() != null) {
                    mentions = src.getMentions();
                }
                // viewCount is a plain Long replacement. b's 1200 overrides original's 900, and a
                // null count in b keeps 900.
                if (src.getViewCount() != null) {
                    viewCount = src.getViewCount();
                }
                // Remix info carries one string. b's value wins when non-null, and a new
                // RemixInfoImpl wraps the chosen value.
                if (src.getRemixInfo() != null) {
                    RemixInfo a = src.getRemixInfo();
                    if (remixInfo != null && a != null) {
                        String ri = remixInfo.getRemixValue();
                        String ra = a.getRemixValue() != null ? a.getRemixValue() : ri;
                        a = new RemixInfoImpl(ra);
                    }
                    remixInfo = a;
                }
                if (src.getLocationInfo() != null) {
                    LocationInfo a = src.getLocationInfo();
                    locationInfo = (locationInfo != null && a != null) ? LocationInfoMerger.merge(locationInfo, a) : a;
                }
                if (src.getSoundEffects() != null) {
                    ShopSource a = src.getSoundEffects();
                    soundEffects = (soundEffects != null && a != null) ? ShopSourceMerger.merge(soundEffects, a) : a;
                }
                if (src.getOverlayInfo() != null) {
                    OverlayInfo a = src.getOverlayInfo();
                    overlayInfo = (overlayInfo != null && a != null) ? OverlayInfoMerger.merge(overlayInfo, a) : a;
                }
                if (src.getSortOrder() != null) {
                    sortOrder = src.getSortOrder();
                }
                // The constructor order differs from the order the locals were read in. The nested
                // objects come first through sortOrder, then viewCount, and the hashtags and
                // mentions lists come last. Both lists have the List type, so swapping them would
                // compile without any error.
                src = new ClipsItemDetailsImpl(captionTrack, captionLang, creatorProfile, creatorStats, commentPreview, remixInfo, locationInfo, soundEffects, overlayInfo, sortOrder, viewCount, hashtags, mentions);
            }
            m.iabPostClickData = src;
        }
        if (b.iawWcaExclusionTargetingRuleOc() != null) {
            m.iawWcaExclusionTargetingRuleOc = b.iawWcaExclusionTargetingRuleOc();
        }
        // id is the one field copied without a null check. b's id always replaces original's, so a
        // null id in b gives a null id in the result even when original had one.
        m.id = b.getId();
        if (b.igAdCtaDeliveryMode() != null) {
            m.igAdCtaDeliveryMode = b.igAdCtaDeliveryMode();
        }
        if (b.igAdDestinationInfoAttachments() != null) {
            IGAdDestinationInfoAttachmentsDict src = b.igAdDestinationInfoAttachments();
            IGAdDestinationInfoAttachmentsDict base = m.igAdDestinationInfoAttachments;
            m.igAdDestinationInfoAttachments = (base != null && src != null) ? AdDestinationMerger.merge(base, src) : src;
        }
        if (b.igAdMediaSmartCropInfo() != null) {
            IGAdMediaSmartCropInfoDict src = b.igAdMediaSmartCropInfo();
            IGAdMediaSmartCropInfoDict base = m.igAdMediaSmartCropInfo;
            m.igAdMediaSmartCropInfo = (base != null && src != null) ? SmartCropMerger.merge(base, src) : src;
        }
        if (b.igAdMediaTextOcrInfo() != null) {
            TextOcrInfo src = b.igAdMediaTextOcrInfo();
            TextOcrInfo base = m.igAdMediaTextOcrInfo;
            m.igAdMediaTextOcrInfo = (base != null && src != null) ? TextOcrMerger.merge(base, src) : src;
        }
        if (b.igAdReelsWebuExtensionInfo() != null) {
            AdSpec src = b.igAdReelsWebuExtensionInfo();
            AdSpec base = m.igAdReelsWebuExtensionInfo;
            // This field is combined through AdSpecMerger.buildOpenGraph, with the same
            // base-then-src argument order as the other merger calls.
            m.igAdReelsWebuExtensionInfo = (base != null && src != null) ? AdSpecMerger.buildOpenGraph(base, src) : src;
        }
        if (b.igAdRenderingCtaTrustInfoData() != null) {
            AdsCTATrustInfoIntf src = b.igAdRenderingCtaTrustInfoData();
            AdsCTATrustInfoIntf base = m.igAdRenderingCtaTrustInfoData;
            m.igAdRenderingCtaTrustInfoData = (base != null && src != null) ? CtaTrustMerger.merge(base, src) : src;
        }
        if (b.igAdsIabScreenshotData() != null) {
            IGAdsIABScreenshotDataDict src = b.igAdsIabScreenshotData();
            IGAdsIABScreenshotDataDict base = m.igAdsIabScreenshotData;
            m.igAdsIabScreenshotData = (base != null && src != null) ? ScreenshotDataMerger.merge(base, src) : src;
        }
        if (b.igAdsIabScreenshotDataList() != null) {
            IGIGAdsIABScreenshotDataListDict src = b.igAdsIabScreenshotDataList();
            IGIGAdsIABScreenshotDataListDict base = m.igAdsIabScreenshotDataList;
            // Here the merge is an instance method on original's value, base.merge(src), rather
            // than a static helper. base is known to be non-null when it is called, because of the
            // guard.
            m.igAdsIabScreenshotDataList = (base != null && src != null) ? base.merge(src) : src;
        }
        if (b.igAdsTrustSignalsInfo() != null) {
            IGAdsTrustSignalsInfoDictIntf src = b.igAdsTrustSignalsInfo();
            IGAdsTrustSignalsInfoDictIntf base = m.igAdsTrustSignalsInfo;
            m.igAdsTrustSignalsInfo = (base != null && src != null) ? TrustSignalsUtils.mergeTrustSignals(base, src) : src;
        }
        if (b.igBizAgentsInfo() != null) {
            AdSurveyInfo src = b.igBizAgentsInfo();
            AdSurveyInfo base = m.igBizAgentsInfo;
            m.igBizAgentsInfo = (base != null && src != null) ? PromptsMerger.merge(base, src) : src;
        }
        if (b.igCommercePageInfo() != null) {
            CommercePageInfo src = b.igCommercePageInfo();
            CommercePageInfo base = m.igCommercePageInfo;
            m.igCommercePageInfo = (base != null && src != null) ? CommercePageMerger.merge(base, src) : src;
        }
        if (b.igCtaTextVariantData() != null) {
            IGCTATextVariant src = b.igCtaTextVariantData();
            IGCTATextVariant base = m.igCtaTextVariantData;
            m.igCtaTextVariantData = (base != null && src != null) ? CtaTextVariantMerger.merge(base, src) : src;
        }
        if (b.igEventsExtractedDate() != null) {
            m.igEventsExtractedDate = b.igEventsExtractedDate();
        }
        if (b.igFeedVideoWatchAndBrowseInfo() != null) {
            WatchAndBrowseInfo src = b.igFeedVideoWatchAndBrowseInfo();
            WatchAndBrowseInfo base = m.igFeedVideoWatchAndBrowseInfo;
            m.igFeedVideoWatchAndBrowseInfo = (base != null && src != null) ? WatchAndBrowseMerger.merge(base, src) : src;
        }
        if (b.igFormatLiquidityAdsInfo() != null) {
            MediaExtensionInfo src = b.igFormatLiquidityAdsInfo();
            MediaExtensionInfo base = m.igFormatLiquidityAdsInfo;
            m.igFormatLiquidityAdsInfo = (base != null && src != null) ? LiquidityAdsInfoMapper.fromPair(base, src) : src;
        }
        if (b.igOopsSurveyInfo() != null) {
            OopsSurveyInfo src = b.igOopsSurveyInfo();
            OopsSurveyInfo base = m.igOopsSurveyInfo;
            m.igOopsSurveyInfo = (base != null && src != null) ? OopsSurveyMerger.merge(base, src) : src;
        }
        if (b.igPbiaProfileAndBrowseInfo() != null) {
            PaneHost src = b.igPbiaProfileAndBrowseInfo();
            PaneHost base = m.igPbiaProfileAndBrowseInfo;
            m.igPbiaProfileAndBrowseInfo = (base != null && src != null) ? PaneHostMerger.merge(base, src) : src;
        }
        // Promo info merges its two strings independently. With original label "Sale" and url
        // "u1", and b label null and url "u2", the rebuilt PromoAdsInfoImpl holds "Sale" and "u2".
        if (b.igPromoAdsInfo() != null) {
            PromoAdsInfo s = b.igPromoAdsInfo();
            PromoAdsInfo p = m.igPromoAdsInfo;
            if (p != null && s != null) {
                String baseLabel = p.getPromoLabel();
                String baseUrl = p.getPromoUrl();
                String label = s.getPromoLabel() != null ? s.getPromoLabel() : baseLabel;
                String url = s.getPromoUrl() != null ? s.getPromoUrl() : baseUrl;
                s = new PromoAdsInfoImpl(label, url);
            }
            m.igPromoAdsInfo = s;
        }
        if (b.igReelsLinkPreviewInfo() != null) {
            IGReelsLinkPreviewInfoDict src = b.igReelsLinkPreviewInfo();
            IGReelsLinkPreviewInfoDict base = m.igReelsLinkPreviewInfo;
            m.igReelsLinkPreviewInfo = (base != null && src != null) ? ReelsLinkPreviewInfoUtils.merge(base, src) : src;
        }
        if (b.igRfSurveyInfo() != null) {
            IGRFSurveyInfoDict src = b.igRfSurveyInfo();
            IGRFSurveyInfoDict base = m.igRfSurveyInfo;
            m.igRfSurveyInfo = (base != null && src != null) ? SurveyInfoMapper.mergeInfo(base, src) : src;
        }
        if (b.igTransparencyAndControlDisclaimerData() != null) {
            TransparencyDisclaimer src = b.igTransparencyAndControlDisclaimerData();
            TransparencyDisclaimer base = m.igTransparencyAndControlDisclaimerData;
            m.igTransparencyAndControlDisclaimerData = (base != null && src != null) ? TransparencyDisclaimerMerger.merge(base, src) : src;
        }
        // Only the event id is carried. b's id wins when non-null, and a new
        // XDTIGUpcomingEventMetadataDictImpl is built from the chosen id.
        if (b.igUpcomingEventMetadata() != null) {
            XDTIGUpcomingEventMetadataDict s = b.igUpcomingEventMetadata();
            XDTIGUpcomingEventMetadataDict p = m.igUpcomingEventMetadata;
            if (p != null && s != null) {
                String baseId = p.getEventId();
                String merged = s.getEventId() != null ? s.getEventId() : baseId;
                s = new XDTIGUpcomingEventMetadataDictImpl(merged);
            }
            m.igUpcomingEventMetadata = s;
        }
        if (b.igraPersonalizationInfo() != null) {
            OptionalValueInterface src = b.igraPersonalizationInfo();
            OptionalValueInterface base = m.igraPersonalizationInfo;
            m.igraPersonalizationInfo = (base != null && src != null) ? PersonalizationInfoMerger.merge(base, src) : src;
        }
        if (b.igtvMediaBackground() != null) {
            AdCreativeInfo src = b.igtvMediaBackground();
            AdCreativeInfo base = m.igtvMediaBackground;
            m.igtvMediaBackground = (base != null && src != null) ? AdCreativeInfoMerger.merge(base, src) : src;
        }
        if (b.impSignature() != null) {
            m.impSignature = b.impSignature();
        }
        if (b.impressionSignature() != null) {
            m.impressionSignature = b.impressionSignature();
        }
        if (b.invalidationRules() != null) {
            m.setInvalidationRules(b.invalidationRules());
        }
        if (b.isExternalUrlLandingPage() != null) {
            m.isExternalUrlLandingPage = b.isExternalUrlLandingPage();
        }
        if (b.isAppMaeAdExclusionEligible() != null) {
            m.isAppMaeAdExclusionEligible = b.isAppMaeAdExclusionEligible();
        }
        if (b.isAutotranslated() != null) {
            m.isAutotranslated = b.isAutotranslated();
        }
        if (b.isBauIfuEligible() != null) {
            m.isBauIfuEligible = b.isBauIfuEligible();
        }
        if (b.isBoosted() != null) {
            m.isBoosted = b.isBoosted();
        }
        if (b.isConsentGrowthIfuEligible() != null) {
            m.isConsentGrowthIfuEligible = b.isConsentGrowthIfuEligible();
        }
        if (b.isConsentGrowthPopupEligible() != null) {
            m.isConsentGrowthPopupEligible = b.isConsentGrowthPopupEligible();
        }
        if (b.isConversionsAdWithUpcomingEvent() != null) {
            m.isConversionsAdWithUpcomingEvent = b.isConversionsAdWithUpcomingEvent();
        }
        if (b.isCtaAnimationStickerEnabled() != null) {
            m.isCtaAnimationStickerEnabled = b.isCtaAnimationStickerEnabled();
        }
        if (b.isDelayedSkipAd() != null) {
            m.isDelayedSkipAd = b.isDelayedSkipAd();
        }
        if (b.isDemo() != null) {
            m.isDemo = b.isDemo();
        }
        if (b.isDynamicAd() != null) {
            m.isDynamicAd = b.isDynamicAd();
        }
        if (b.isFeedGladosControlEligible() != null) {
            m.isFeedGladosControlEligible = b.isFeedGladosControlEligible();
        }
        if (b.isFormExtensionEligible() != null) {
            m.isFormExtensionEligible = b.isFormExtensionEligible();
        }
        if (b.isHoldout() != null) {
            m.isHoldout = b.isHoldout();
        }
        if (b.isIgEventsExcludedAd() != null) {
            m.isIgEventsExcludedAd = b.isIgEventsExcludedAd();
        }
        if (b.isLeadgenNativeEligible() != null) {
            m.isLeadgenNativeEligible = b.isLeadgenNativeEligible();
        }
        if (b.isLuxuryVerticalAd() != null) {
            m.isLuxuryVerticalAd = b.isLuxuryVerticalAd();
        }
        if (b.isMultiAdsEligible() != null) {
            m.isMultiAdsEligible = b.isMultiAdsEligible();
        }
        if (b.isPharmaAndSensitiveVerticalAd() != null) {
            m.isPharmaAndSensitiveVerticalAd = b.isPharmaAndSensitiveVerticalAd();
        }
        if (b.isPharmaVerticalAd() != null) {
            m.isPharmaVerticalAd = b.isPharmaVerticalAd();
        }
        if (b.isPostClickAfiEligible() != null) {
            m.isPostClickAfiEligible = b.isPostClickAfiEligible();
        }
        if (b.isPreviewableVideoAd() != null) {
            m.isPreviewableVideoAd = b.isPreviewableVideoAd();
        }
        if (b.isRevShare() != null) {
            m.isRevShare = b.isRevShare();
        }
        if (b.isShopsIfuEligible() != null) {
            m.isShopsIfuEligible = b.isShopsIfuEligible();
        }
        if (b.itemType() != null) {
            m.itemType = b.itemType();
        }
        // items is read once into a local. A non-null list from b replaces the whole list, so
        // media from original and from b are never mixed.
        List items = b.getItems();
        if (items != null) {
            m.items = items;
        }
        if (b.label() != null) {
            m.label = b.label();
        }
        if (b.leadGenAllowPhoneZipFormatImprovement() != null) {
            m.leadGenAllowPhoneZipFormatImprovement = b.leadGenAllowPhoneZipFormatImprovement();
        }
        if (b.leadGenAndroidLinks() != null) {
            m.leadGenAndroidLinks = b.leadGenAndroidLinks();
        }
        if (b.leadGenCallToActionTitle() != null) {
            m.leadGenCallToActionTitle = b.leadGenCallToActionTitle();
        }
        if (b.leadGenForceFullPageContextCard() != null) {
            m.leadGenForceFullPageContextCard = b.leadGenForceFullPageContextCard();
        }
        if (b.leadGenFormId() != null) {
            m.leadGenFormId = b.leadGenFormId();
        }
        if (b.leadGenIosLinks() != null) {
            m.leadGenIosLinks = b.leadGenIosLinks();
        }
        if (b.leadGenNewExperienceIneligible() != null) {
            m.leadGenNewExperienceIneligible = b.leadGenNewExperienceIneligible();
        }
        if (b.leadGenPreclickData() != null) {
            AdActionItem src = b.leadGenPreclickData();
            AdActionItem base = m.leadGenPreclickData;
            m.leadGenPreclickData = (base != null && src != null) ? LeadGenPreclickMerger.merge(base, src) : src;
        }
        if (b.legibilityDetails() != null) {
            XDTAdLegibilityDetails src = b.legibilityDetails();
            XDTAdLegibilityDetails base = m.legibilityDetails;
            m.legibilityDetails = (base != null && src != null) ? AdLegibilityDetailsUtil.mergeDetails(base, src) : src;
        }
        if (b.linkHintText() != null) {
            m.linkHintText = b.linkHintText();
        }
        if (b.linkText() != null) {
            m.linkText = b.linkText();
        }
        if (b.localBusinessInfo() != null) {
            IGAdsLocalBusinessInfoDictIntf src = b.localBusinessInfo();
            IGAdsLocalBusinessInfoDictIntf base = m.localBusinessInfo;
            m.localBusinessInfo = (base != null && src != null) ? TrustSignalMerger.merge(base, src) : src;
        }
        if (b.mediaBackground() != null) {
            m.setMediaBackground(b.mediaBackground());
        }
        if (b.mediaId() != null) {
            m.mediaId = b.mediaId();
        }
        if (b.messageExtensionInfo() != null) {
            AdMetricsInfo src = b.messageExtensionInfo();
            AdMetricsInfo base = m.messageExtensionInfo;
            m.messageExtensionInfo = (base != null && src != null) ? AdMetricsMerger.merge(base, src) : src;
        }
        if (b.musicInfo() != null) {
            m.setMusicInfo(b.musicInfo());
        }
        if (b.onImpressionsControl() != null) {
            ImpressionsControl src = b.onImpressionsControl();
            ImpressionsControl base = m.onImpressionsControl;
            m.onImpressionsControl = (base != null && src != null) ? ImpressionsControlMerger.merge(base, src) : src;
        }
        if (b.optimizationGoalName() != null) {
            m.optimizationGoalName = b.optimizationGoalName();
        }
        if (b.overlaySubtitle() != null) {
            m.overlaySubtitle = b.overlaySubtitle();
        }
        if (b.pacAdMediaIds() != null) {
            m.pacAdMediaIds = b.pacAdMediaIds();
        }
        if (b.pageId() != null) {
            m.pageId = b.pageId();
        }
        if (b.pageTypeCode() != null) {
            m.pageTypeCode = b.pageTypeCode();
        }
        if (b.partnershipAdAdvertiserIgid() != null) {
            m.partnershipAdAdvertiserIgid = b.partnershipAdAdvertiserIgid();
        }
        if (b.partnershipAdRenderFormat() != null) {
            m.partnershipAdRenderFormat = b.partnershipAdRenderFormat();
        }
        if (b.tableKeyedValue() != null) {
            m.tableKeyedValue = b.tableKeyedValue();
        }
        if (b.politicalContext() != null) {
            m.setPoliticalContext(b.politicalContext());
        }
        if (b.postTriggerExperienceEligibilities() != null) {
            m.postTriggerExperienceEligibilities = b.postTriggerExperienceEligibilities();
        }
        if (b.postTriggerExperienceEligibilitiesInfo() != null) {
            m.postTriggerExperienceEligibilitiesInfo = b.postTriggerExperienceEligibilitiesInfo();
        }
        if (b.postTriggerExperienceEligibleTriggers() != null) {
            m.postTriggerExperienceEligibleTriggers = b.postTriggerExperienceEligibleTriggers();
        }
        if (b.profileProductTabData() != null) {
            IGAdProfileProductTabDict src = b.profileProductTabData();
            IGAdProfileProductTabDict base = m.profileProductTabData;
            m.profileProductTabData = (base != null && src != null) ? ProductTabMerger.merge(base, src) : src;
        }
        if (b.profileVisitAdsInfo() != null) {
            AttributionModel src = b.profileVisitAdsInfo();
            AttributionModel base = m.profileVisitAdsInfo;
            m.profileVisitAdsInfo = (base != null && src != null) ? ProfileVisitAdsInfoUtil.merge(base, src) : src;
        }
        if (b.promotedAppId() != null) {
            m.promotedAppId = b.promotedAppId();
        }
        if (b.reelsAdsSubtleDelayInfo() != null) {
            ReelsAdsSubtleDelayInfoDict src = b.reelsAdsSubtleDelayInfo();
            ReelsAdsSubtleDelayInfoDict base = m.reelsAdsSubtleDelayInfo;
            m.reelsAdsSubtleDelayInfo = (base != null && src != null) ? SubtleDelayUtil.mergeDelayInfo(base, src) : src;
        }
        if (b.reelsCmcProfileVisitInfo() != null) {
            ReelsConsiderationMidCardProfileVisitInfoDict src = b.reelsCmcProfileVisitInfo();
            ReelsConsiderationMidCardProfileVisitInfoDict base = m.reelsCmcProfileVisitInfo;
            m.reelsCmcProfileVisitInfo = (base != null && src != null) ? MidCardMerger.merge(base, src) : src;
        }
        if (b.reelsEndSceneInfo() != null) {
            ReelsAdEndSceneInfoDict src = b.reelsEndSceneInfo();
            ReelsAdEndSceneInfoDict base = m.reelsEndSceneInfo;
            m.reelsEndSceneInfo = (base != null && src != null) ? EndCardMerger.merge(base, src) : src;
        }
        if (b.reelsGridConfig() != null) {
            ReelsGridConfig src = b.reelsGridConfig();
            ReelsGridConfig base = m.reelsGridConfig;
            m.reelsGridConfig = (base != null && src != null) ? GridConfigMerger.merge(base, src) : src;
        }
        if (b.reelsInstreamAdInfo() != null) {
            ReelsInstreamAdInfo src = b.reelsInstreamAdInfo();
            ReelsInstreamAdInfo base = m.reelsInstreamAdInfo;
            m.reelsInstreamAdInfo = (base != null && src != null) ? ViewDataMerger.merge(base, src) : src;
        }
        if (b.reelsMidSceneInfo() != null) {
            m.setReelsMidSceneInfo(b.reelsMidSceneInfo());
        }
        // reelsMultiAdsInfo carries a single string flag value. The chosen value is wrapped in a
        // new AdFlag, which is stored as the AdapterConfig4.
        if (b.reelsMultiAdsInfo() != null) {
            AdapterConfig4 s = b.reelsMultiAdsInfo();
            AdapterConfig4 p = m.reelsMultiAdsInfo;
            if (p != null && s != null) {
                String baseFlag = p.getFlagValue();
                String merged = s.getFlagValue() != null ? s.getFlagValue() : baseFlag;
                s = new AdFlag(merged);
            }
            m.reelsMultiAdsInfo = s;
        }
        // Only the ads source is carried: b's source if non-null, otherwise original's, wrapped in
        // a new ShortDramaAdsInfoImpl.
        if (b.shortDramaAdsInfo() != null) {
            ShortDramaAdsInfo s = b.shortDramaAdsInfo();
            ShortDramaAdsInfo p = m.shortDramaAdsInfo;
            if (p != null && s != null) {
                AdsSource baseSource = p.getAdsSource();
                AdsSource newSource = s.getAdsSource() != null ? s.getAdsSource() : baseSource;
                s = new ShortDramaAdsInfoImpl(newSource);
            }
            m.shortDramaAdsInfo = s;
        }
        if (b.shortVideoDtd() != null) {
            ShortVideoDtd src = b.shortVideoDtd();
            ShortVideoDtd base = m.shortVideoDtd;
            // Like the screenshot list above, shortVideoDtd merges through an instance method on
            // original's value.
            m.shortVideoDtd = (base != null && src != null) ? base.merge(src) : src;
        }
        if (b.shouldFetchPreviewComments() != null) {
            m.shouldFetchPreviewComments = b.shouldFetchPreviewComments();
        }
        if (b.shouldShowExclusiveInfoCta() != null) {
            m.shouldShowExclusiveInfoCta = b.shouldShowExclusiveInfoCta();
        }
        if (b.shouldShowSecondaryCtaOnProfile() != null) {
            m.shouldShowSecondaryCtaOnProfile = b.shouldShowSecondaryCtaOnProfile();
        }
        if (b.showAdChoices() != null) {
            m.showAdChoices = b.showAdChoices();
        }
        if (b.showIcon() != null) {
            m.showIcon = b.showIcon();
        }
        if (b.sponsoredAdDisclaimer() != null) {
            SponsoredAdDisclaimer src = b.sponsoredAdDisclaimer();
            SponsoredAdDisclaimer base = m.sponsoredAdDisclaimer;
            m.sponsoredAdDisclaimer = (base != null && src != null) ? AdDisclaimerMerger.merge(base, src) : src;
        }
        if (b.storyAppAdsInfo() != null) {
            IGStoryAppAdsInfoDict src = b.storyAppAdsInfo();
            IGStoryAppAdsInfoDict base = m.storyAppAdsInfo;
            m.storyAppAdsInfo = (base != null && src != null) ? AdsInfoMerger.mergeAdsInfo(base, src) : src;
        }
        if (b.storyDynamicAdFlexibleTilesInfo() != null) {
            FlexibleTilesInfo src = b.storyDynamicAdFlexibleTilesInfo();
            FlexibleTilesInfo base = m.storyDynamicAdFlexibleTilesInfo;
            m.storyDynamicAdFlexibleTilesInfo = (base != null && src != null) ? FlexibleTilesMerger.merge(base, src) : src;
        }
        // The first tooltip version uses a builder seeded from original. The offsets, the two
        // texts and the enabled flag are each overwritten only where b is non-null. Original text
        // "Hi" and enabled true, merged with b text null and enabled false, gives text "Hi" and
        // enabled false.
        if (b.storyTooltipInfo() != null) {
            IGStoryTooltipInfoDict s = b.storyTooltipInfo();
            IGStoryTooltipInfoDict p = m.storyTooltipInfo;
            if (p != null && s != null) {
                StoryTooltipBuilder t = new StoryTooltipBuilder(p);
                if (s.getStartOffset() != null) {
                    t.startOffset = s.getStartOffset();
                }
                if (s.getEndOffset() != null) {
                    t.endOffset = s.getEndOffset();
                }
                if (s.getText() != null) {
                    t.text = s.getText();
                }
                if (s.getCtaText() != null) {
                    t.ctaText = s.getCtaText();
                }
                if (s.getEnabled() != null) {
                    t.enabled = s.getEnabled();
                }
                Integer so = t.startOffset;
                Integer eo = t.endOffset;
                String txt = t.text;
                String cta = t.ctaText;
                Boolean enabled = t.enabled;
                // IGStoryTooltipInfoDictImpl takes enabled first, then the start and end offsets,
                // then the text and the CTA text. The two Integers could be swapped without a
                // compile error, and so could the two Strings.
                s = new IGStoryTooltipInfoDictImpl(enabled, so, eo, txt, cta);
            }
            m.storyTooltipInfo = s;
        }
        // The second tooltip version merges one level deeper. Its item object is first merged
        // field by field through an item builder. The outer builder then takes enabled, list,
        // offsets and pinned from b wherever they are non-null.
        if (b.storyTooltipInfoV2() != null) {
            IGStoryTooltipInfoV2Dict s = b.storyTooltipInfoV2();
            IGStoryTooltipInfoV2Dict p = m.storyTooltipInfoV2;
            if (p != null && s != null) {
                StoryTooltipV2Builder v2 = new StoryTooltipV2Builder(p);
                if (s.getItem() != null) {
                    IGStoryTooltipInfoItemDict si = s.getItem();
                    IGStoryTooltipInfoItemDict bi = v2.item;
                    // When original's V2 tooltip has no item, b's item is stored as it is. Only
                    // when both items exist are the ten item fields merged one by one.
                    if (bi != null && si != null) {
                        StoryTooltipItemBuilder item = new StoryTooltipItemBuilder(bi);
                        if (si.getScale() != null) {
                            item.scale = si.getScale();
                        }
                        if (si.getDesign() != null) {
                            item.design = si.getDesign();
                        }
                        if (si.getTitle() != null) {
                            item.title = si.getTitle();
                        }
                        if (si.getSubtitle() != null) {
                            item.subtitle = si.getSubtitle();
                        }
                        if (si.getBody() != null) {
                            item.body = si.getBody();
                        }
                        if (si.getWidth() != null) {
                            item.width = si.getWidth();
                        }
                        if (si.getCtaText() != null) {
                            item.ctaText = si.getCtaText();
                        }
                        if (si.getCtaUrl() != null) {
                            item.ctaUrl = si.getCtaUrl();
                        }
                        if (si.getHeight() != null) {
                            item.height = si.getHeight();
                        }
                        if (si.getOpacity() != null) {
                            item.opacity = si.getOpacity();
                        }
                        Double scale = item.scale;
                        StoryTooltipDesign design = item.design;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        String body = item.body;
                        Integer width = item.width;
                        String ctaText = item.ctaText;
                        String ctaUrl = item.ctaUrl;
                        Integer height = item.height;
                        Double opacity = item.opacity;

                        // The item constructor order is design, scale, opacity, width, height,
                        // then the five strings title, subtitle, body, ctaText and ctaUrl. Scale
                        // and opacity are both Double, and width and height are both Integer, so
                        // mixing up either pair would still compile.
                        si = new IGStoryTooltipInfoItemDictImpl(design, scale, opacity, width, height, title, subtitle, body, ctaText, ctaUrl);
                    }
                    v2.item = si;
                }
                if (s.getEnabled() != null) {
                    v2.enabled = s.getEnabled();
                }
                // The tooltip list is replaced as a whole by b's list when b has one.
                if (s.getList() != null) {
                    v2.list = s.getList();
                }
                if (s.getOffsetX() != null) {
                    v2.offsetX = s.getOffsetX();
                }
                if (s.getOffsetY() != null) {
                    v2.offsetY = s.getOffsetY();
                }
                if (s.getPinned() != null) {
                    v2.pinned = s.getPinned();
                }

                IGStoryTooltipInfoItemDict item = v2.item;
                Boolean enabled = v2.enabled;
                List list = v2.list;
                Double ox = v2.offsetX;
                Double oy = v2.offsetY;
                Boolean pinned = v2.pinned;

                // The V2 constructor order is item, enabled, pinned, then offsetX and offsetY,
                // then the list. The two Double offsets share a type, so a swap between them would
                // still compile.
                s = new IGStoryTooltipInfoV2DictImpl(item, enabled, pinned, ox, oy, list);
            }
            m.storyTooltipInfoV2 = s;
        }
        // As with the app incentive above, only the incentive value is carried, b's winning when
        // non-null, wrapped in a new IGSubscriptionAdsIncentiveInfoDictImpl.
        if (b.subscriptionAdsIncentiveInfo() != null) {
            IGSubscriptionAdsIncentiveInfoDict s = b.subscriptionAdsIncentiveInfo();
            IGSubscriptionAdsIncentiveInfoDict p = m.subscriptionAdsIncentiveInfo;
            if (p != null && s != null) {
                String baseId = p.getIncentiveValue();
                String merged = s.getIncentiveValue() != null ? s.getIncentiveValue() : baseId;
                s = new IGSubscriptionAdsIncentiveInfoDictImpl(merged);
            }
            m.subscriptionAdsIncentiveInfo = s;
        }
        // The caption data has sixteen fields. Each is overwritten from b only where non-null, on
        // a CaptionBuilder seeded from original.
        if (b.systematicCaption() != null) {
            IGAdCreativeStory9x16CaptionData s = b.systematicCaption();
            IGAdCreativeStory9x16CaptionData p = m.systematicCaption;
            if (p != null && s != null) {
                CaptionBuilder c = new CaptionBuilder(p);
                if (s.getTextA() != null) {
                    c.textA = s.getTextA();
                }
                if (s.getTextB() != null) {
                    c.textB = s.getTextB();
                }
                if (s.getStartX() != null) {
                    c.startX = s.getStartX();
                }
                if (s.getStartY() != null) {
                    c.startY = s.getStartY();
                }
                if (s.getEndX() != null) {
                    c.endX = s.getEndX();
                }
                if (s.getOpacityA() != null) {
                    c.opacityA = s.getOpacityA();
                }
                if (s.getOpacityB() != null) {
                    c.opacityB = s.getOpacityB();
                }
                if (s.getTextC() != null) {
                    c.textC = s.getTextC();
                }
                if (s.getWidthA() != null) {
                    c.widthA = s.getWidthA();
                }
                if (s.getDesign() != null) {
                    c.design = s.getDesign();
                }
                if (s.getWidthB() != null) {
                    c.widthB = s.getWidthB();
                }
                if (s.getEnabledA() != null) {
                    c.enabledA = s.getEnabledA();
                }
                if (s.getEnabledB() != null) {
                    c.enabledB = s.getEnabledB();
                }
                if (s.getEnabledC() != null) {
                    c.enabledC = s.getEnabledC();
                }
                if (s.getHeightA() != null) {
                    c.heightA = s.getHeightA();
                }
                if (s.getHeightB() != null) {
                    c.heightB = s.getHeightB();
                }
                String ta = c.textA;
                String tb = c.textB;
                Integer sx = c.startX;
                Integer sy = c.startY;
                Integer ex = c.endX;
                Double oa = c.opacityA;
                Double ob = c.opacityB;
                String tc = c.textC;
                Integer wa = c.widthA;
                CaptionDesign design = c.design;
                Integer wb = c.widthB;
                Boolean ea = c.enabledA;
                Boolean eb = c.enabledB;
                Boolean ec = c.enabledC;
                Integer ha = c.heightA;
                Integer hb = c.heightB;
                // The constructor groups its arguments by type, not by the order they were set in
                // above. The order is design, the three enabled flags, the two opacities, startX,
                // startY, endX, the two widths, the two heights, then the three texts. Inside each
                // group the values share a type, so a swap would compile unnoticed.
                s = new IGAdCreativeStory9x16CaptionDataImpl(design, ea, eb, ec, oa, ob, sx, sy, ex, wa, wb, ha, hb, ta, tb, tc);
            }
            m.systematicCaption = s;
        }
        // The two testimonial fields are merged separately, each by its own helper, and neither
        // fills the other. fromSource, by contrast, converts both of them with the flag map.
        if (b.testimonialData() != null) {
            TestimonialData src = b.testimonialData();
            TestimonialData base = m.testimonialData;
            m.testimonialData = (base != null && src != null) ? CommentFieldMapper.mergeComments(base, src) : src;
        }
        if (b.testimonialDataV2() != null) {
            TestimonialDict src = b.testimonialDataV2();
            TestimonialDict base = m.testimonialDataV2;
            m.testimonialDataV2 = (base != null && src != null) ? TestimonialMerger.merge(base, src) : src;
        }
        if (b.textOverlay() != null) {
            TextOverlay src = b.textOverlay();
            TextOverlay base = m.textOverlay;
            m.textOverlay = (base != null && src != null) ? TextOverlayMerger.merge(base, src) : src;
        }
        // Both thread records carry a single destination-type enum. b's value is used when
        // non-null, otherwise original's, and a new Impl object of the matching type wraps it.
        if (b.threadsAdsPermalinkAndBrowseInfo() != null) {
            ThreadsAdsPBInfoDict s = b.threadsAdsPermalinkAndBrowseInfo();
            ThreadsAdsPBInfoDict p = m.threadsAdsPermalinkAndBrowseInfo;
            if (p != null && s != null) {
                AdsPermalinkDestinationTypeEnum baseType = p.getDestinationType();
                AdsPermalinkDestinationTypeEnum newType = s.getDestinationType() != null ? s.getDestinationType() : baseType;
                s = new ThreadsAdsPBInfoDictImpl(newType);
            }
            m.threadsAdsPermalinkAndBrowseInfo = s;
        }
        if (b.threadsAdsVideoWatchAndBrowseInfo() != null) {
            ThreadsAdsVideoWBInfoDict s = b.threadsAdsVideoWatchAndBrowseInfo();
            ThreadsAdsVideoWBInfoDict p = m.threadsAdsVideoWatchAndBrowseInfo;
            if (p != null && s != null) {
                AdsVideoDestinationTypeEnum baseType = p.getDestinationType();
                AdsVideoDestinationTypeEnum newType = s.getDestinationType() != null ? s.getDestinationType() : baseType;
                s = new ThreadsAdsVideoWBInfoDictImpl(newType);
            }
            m.threadsAdsVideoWatchAndBrowseInfo = s;
        }
        if (b.trackingToken() != null) {
            m.trackingToken = b.trackingToken();
        }
        if (b.unagiPreselectedAdTypeSet() != null) {
            m.unagiPreselectedAdTypeSet = b.unagiPreselectedAdTypeSet();
        }
        if (b.unifiedRequestId() != null) {
            m.unifiedRequestId = b.unifiedRequestId();
        }
        if (b.urpCardTransformation() != null) {
            UrpCardInfo src = b.urpCardTransformation();
            UrpCardInfo base = m.urpCardTransformation;
            m.urpCardTransformation = (base != null && src != null) ? MediaCompositionHelper.mergeOptions(base, src) : src;
        }
        if (b.validatedProductCursor() != null) {
            m.validatedProductCursor = b.validatedProductCursor();
        }
        if (b.viewTags() != null) {
            m.viewTags = b.viewTags();
        }

        // All combining has been done on m by this point. createPayload turns the builder into the
        // AdSpecValue handed back to the caller.
        return m.createPayload();
    }


    /**
     * Builds an AdSpecValue from one AdInfo without merging. Most fields are read through their
     * getters and passed to the constructor without conversion. Seven go through a conversion that
     * receives featureFeatureFlags: the shopping products, the media items, music info, the
     * profile product tab, both testimonial fields and the URP card. A null source field stays
     * null in every one of those seven cases.
     */
    public static AdSpecValue fromSource(AdInfo m, HashMap featureFeatureFlags) {
        // From here to the constructor call, each getter is called once and its result kept in a
        // local. The constructor needs the values in a different order from the one they are read
        // in.
        String aboutAdParams = m.aboutAdParams();
        String actorId = m.actorId();
        String adAction = m.adAction();
        AdDisclaimerSource adDisclaimerInfo = m.adDisclaimerInfo();
        Long adExpiryTimestampInMillis = m.adExpiryTimestampInMillis();
        String adId = m.adId();
        Integer adObjectiveType = m.adObjectiveType();
        AdRulesInfo adPodRules = m.adPodRules();
        AdTag2 adTag = m.adTag();
        String adTitle = m.adTitle();
        AdRulesInfo adpodRules = m.adpodRules();
        AdsIAWRatingInfoIntf adsIawRatingInfo = m.adsIawRatingInfo();
        AdsRatingInfoIntf adsRatingAndReviewInfo = m.adsRatingAndReviewInfo();
        // The shopping info is rebuilt rather than passed through: its product item list is mapped
        // element by element into a new AdCallbackSource. A non-null shopping object with a null
        // product list gives an AdCallbackSource holding null, and a null shopping object leaves
        // adsShoppingInfo null.
        AdDisplayInfo adsShopping = m.adsShoppingInfo();
        AdCallbackSource adsShoppingInfo = null;
        if (adsShopping != null) {
            List productItems = adsShopping.getProductItems();
            ArrayList products = null;
            if (productItems != null) {
                // The new list is presized from CollectionUtils4.sizeOf. A two-element product
                // list gives a list sized for two, and an empty one gives an empty list rather
                // than null.
                int size = CollectionUtils4.sizeOf(productItems);
                products = new ArrayList<>(size);
                for (ProductDetailsProductItemDictIntf item : (List<ProductDetailsProductItemDictIntf>) productItems) {
                    // Each element is cast to ProductDetailsProductItemDictIntf and converted with
                    // the flag map. A list holding another element type fails at this cast with a
                    // ClassCastException.
                    products.add(ProductItemMapper.fromIntf(item, featureFeatureFlags));
                }
            }
            adsShoppingInfo = new AdCallbackSource(products);
        }
        String adtaxonI18nTop1L7Prediction = m.adtaxonI18nTop1L7Prediction();
        AdDeliveryInfo3 afiInfo = m.afiInfo();
        IGAppAdsIncentiveInfoDict appAdsIncentiveInfo = m.appAdsIncentiveInfo();
        String appId = m.appId();
        AppstoreMetadataDict appstoreMetadata = m.appstoreMetadata();
        List brsAppliedContentBlocklists = m.brsAppliedContentBlocklists();
        Long brsSeverity = m.brsSeverity();
        Long brsThreshold = m.brsThreshold();
        MediaCaption buyerIncentiveFeed = m.buyerIncentiveFeed();
        CallAdsConfigurationDict callAdsConfiguration = m.callAdsConfiguration();
        CallAdsInfoDict callAdsInfo = m.callAdsInfo();
        CampaignDestinationType campaignDestinationType = m.campaignDestinationType();
        String campaignId = m.campaignId();
        List ccaOptimizationOptions = m.ccaOptimizationOptions();
        CurrentItemProvider clickToDirectLeadGenAdsInfo = m.clickToDirectLeadGenAdsInfo();
        String clientRecordedRequestTimeMs = m.clientRecordedRequestTimeMs();
        String contextualLabelInfo = m.contextualLabelInfo();
        List cookies = m.getCookies();
        List copRenderOutput = m.copRenderOutput();
        String creationSource = m.creationSource();
        CreativeTransformations creativeTransformations = m.creativeTransformations();
        CreativeTransformationsV2 creativeTransformationsV2 = m.creativeTransformationsV2();
        AdTrackingInfo ctaInfo = m.ctaInfo();
        CtaStickerAnimationInfo ctaStickerAnimationInfo = m.ctaStickerAnimationInfo();
        CtdAdsInfo ctdAdsInfo = m.ctdAdsInfo();
        ProductTileLabelSource ctjAdsInfo = m.ctjAdsInfo();
        IGCTMessagingAdsInfoDictIntf ctmessagingAdsInfo = m.ctmessagingAdsInfo();
        CtwFallbackWrapper ctwFallbackWrapper = m.ctwFallbackWrapper();
        CollectionAdType daCollectionAdType = m.daCollectionAdType();
        Boolean directShare = m.directShare();
        String displayDomain = m.displayDomain();
        Boolean displayFbPageName = m.displayFbPageName();
        Boolean displayViewabilityEligible = m.displayViewabilityEligible();
        String dominantColor = m.dominantColor();
        Integer drAdType = m.drAdType();
        List dynamicAdsLinks = m.dynamicAdsLinks();
        DynamicProductAdDisplayOption dynamicProductAdDisplayOption = m.dynamicProductAdDisplayOption();
        DynamicProductAdVideoDisplayOption dynamicProductAdVideoDisplayOption = m.dynamicProductAdVideoDisplayOption();
        Boolean enableAdsFollowButton = m.enableAdsFollowButton();
        Boolean enableReelsEndScene = m.enableReelsEndScene();
        String fbAppId = m.fbAppId();
        String fbPageUrl = m.fbPageUrl();
        CaptionTruncationData feedCaptionTruncationOptimizationData = m.feedCaptionTruncationOptimizationData();
        FeedEndSceneData feedEndSceneData = m.feedEndSceneData();
        AdMetadata feedLeadGenFirstQuestionInfo = m.feedLeadGenFirstQuestionInfo();
        AdUnitInfo formatType = m.formatType();
        GestureToActionInfo gestureToActionInfo = m.gestureToActionInfo();
        Integer globalPosition = m.globalPosition();
        List graphPreselectedAdTypeSet = m.graphPreselectedAdTypeSet();
        Integer hideFlowType = m.hideFlowType();
        String hideLabel = m.hideLabel();
        List hideReasonsV2 = m.hideReasonsV2();
        List iaaShowcaseMedia = m.iaaShowcaseMedia();
        ComponentContainer iab = m.iab();
        ClipsItemDetails iabPostClickData = m.iabPostClickData();
        String iawWcaExclusionTargetingRuleOc = m.iawWcaExclusionTargetingRuleOc();
        String id = m.getId();
        Integer igAdCtaDeliveryMode = m.igAdCtaDeliveryMode();
        IGAdDestinationInfoAttachmentsDict igAdDestinationInfoAttachments = m.igAdDestinationInfoAttachments();
        IGAdMediaSmartCropInfoDict igAdMediaSmartCropInfo = m.igAdMediaSmartCropInfo();
        TextOcrInfo igAdMediaTextOcrInfo = m.igAdMediaTextOcrInfo();
        AdSpec igAdReelsWebuExtensionInfo = m.igAdReelsWebuExtensionInfo();
        AdsCTATrustInfoIntf igAdRenderingCtaTrustInfoData = m.igAdRenderingCtaTrustInfoData();
        IGAdsIABScreenshotDataDict igAdsIabScreenshotData = m.igAdsIabScreenshotData();
        IGIGAdsIABScreenshotDataListDict igAdsIabScreenshotDataList = m.igAdsIabScreenshotDataList();
        IGAdsTrustSignalsInfoDictIntf igAdsTrustSignalsInfo = m.igAdsTrustSignalsInfo();
        AdSurveyInfo igBizAgentsInfo = m.igBizAgentsInfo();
        CommercePageInfo igCommercePageInfo = m.igCommercePageInfo();
        IGCTATextVariant igCtaTextVariantData = m.igCtaTextVariantData();
        String igEventsExtractedDate = m.igEventsExtractedDate();
        WatchAndBrowseInfo igFeedVideoWatchAndBrowseInfo = m.igFeedVideoWatchAndBrowseInfo();
        MediaExtensionInfo igFormatLiquidityAdsInfo = m.igFormatLiquidityAdsInfo();
        OopsSurveyInfo igOopsSurveyInfo = m.igOopsSurveyInfo();
        PaneHost igPbiaProfileAndBrowseInfo = m.igPbiaProfileAndBrowseInfo();
        PromoAdsInfo igPromoAdsInfo = m.igPromoAdsInfo();
        IGReelsLinkPreviewInfoDict igReelsLinkPreviewInfo = m.igReelsLinkPreviewInfo();
        IGRFSurveyInfoDict igRfSurveyInfo = m.igRfSurveyInfo();
        TransparencyDisclaimer igTransparencyAndControlDisclaimerData = m.igTransparencyAndControlDisclaimerData();
        XDTIGUpcomingEventMetadataDict igUpcomingEventMetadata = m.igUpcomingEventMetadata();
        OptionalValueInterface igraPersonalizationInfo = m.igraPersonalizationInfo();
        AdCreativeInfo igtvMediaBackground = m.igtvMediaBackground();
        Integer impSignature = m.impSignature();
        Integer impressionSignature = m.impressionSignature();
        AdSourceInfo invalidationRules = m.invalidationRules();
        Boolean isExternalUrlLandingPage = m.isExternalUrlLandingPage();
        Boolean isAppMaeAdExclusionEligible = m.isAppMaeAdExclusionEligible();
        Boolean isAutotranslated = m.isAutotranslated();
        Boolean isBauIfuEligible = m.isBauIfuEligible();
        Boolean isBoosted = m.isBoosted();
        Boolean isConsentGrowthIfuEligible = m.isConsentGrowthIfuEligible();
        Boolean isConsentGrowthPopupEligible = m.isConsentGrowthPopupEligible();
        Boolean isConversionsAdWithUpcomingEvent = m.isConversionsAdWithUpcomingEvent();
        Boolean isCtaAnimationStickerEnabled = m.isCtaAnimationStickerEnabled();
        Boolean isDelayedSkipAd = m.isDelayedSkipAd();
        Boolean isDemo = m.isDemo();
        Boolean isDynamicAd = m.isDynamicAd();
        Boolean isFeedGladosControlEligible = m.isFeedGladosControlEligible();
        Boolean isFormExtensionEligible = m.isFormExtensionEligible();
        Boolean isHoldout = m.isHoldout();
        Boolean isIgEventsExcludedAd = m.isIgEventsExcludedAd();
        Boolean isLeadgenNativeEligible = m.isLeadgenNativeEligible();
        Boolean isLuxuryVerticalAd = m.isLuxuryVerticalAd();
        Boolean isMultiAdsEligible = m.isMultiAdsEligible();
        Boolean isPharmaAndSensitiveVerticalAd = m.isPharmaAndSensitiveVerticalAd();
        Boolean isPharmaVerticalAd = m.isPharmaVerticalAd();
        Boolean isPostClickAfiEligible = m.isPostClickAfiEligible();
        Boolean isPreviewableVideoAd = m.isPreviewableVideoAd();
        Boolean isRevShare = m.isRevShare();
        Boolean isShopsIfuEligible = m.isShopsIfuEligible();
        Integer itemType = m.itemType();
        // Media items are deep-copied one by one with the flag map, in order, and copiedItems
        // rather than the source list reaches the constructor. A null list stays null and an empty
        // list becomes a new empty list. Every element must be a non-null Media, since deepCopy is
        // called on each.
        List items = m.getItems();
        ArrayList copiedItems = null;
        if (items != null) {
            int count = CollectionUtils4.sizeOf(items);
            copiedItems = new ArrayList<>(count);
            for (Media media : (List<Media>) items) {
                copiedItems.add(media.deepCopy(featureFeatureFlags));
            }
        }
        String label = m.label();
        Boolean leadGenAllowPhoneZipFormatImprovement = m.leadGenAllowPhoneZipFormatImprovement();
        List leadGenAndroidLinks = m.leadGenAndroidLinks();
        String leadGenCallToActionTitle = m.leadGenCallToActionTitle();
        Boolean leadGenForceFullPageContextCard = m.leadGenForceFullPageContextCard();
        String leadGenFormId = m.leadGenFormId();
        List leadGenIosLinks = m.leadGenIosLinks();
        Boolean leadGenNewExperienceIneligible = m.leadGenNewExperienceIneligible();
        AdActionItem leadGenPreclickData = m.leadGenPreclickData();
        XDTAdLegibilityDetails legibilityDetails = m.legibilityDetails();
        String linkHintText = m.linkHintText();
        String linkText = m.linkText();
        IGAdsLocalBusinessInfoDictIntf localBusinessInfo = m.localBusinessInfo();
        AdCreativeInfo mediaBackground = m.mediaBackground();
        String mediaId = m.mediaId();
        AdMetricsInfo messageExtensionInfo = m.messageExtensionInfo();
        // Music info is unwrapped. The music track is taken from the AdLocation wrapper, converted
        // by MusicInfoConverter with the flag map, and rewrapped in AdCtaInfo, which is the type
        // the constructor receives.
        AdLocation musicInfoWrapper = m.musicInfo();
        AdCtaInfo musicInfo = null;
        if (musicInfoWrapper != null) {
            MusicInfo musicInfoConverted = MusicInfoConverter.convert(musicInfoWrapper.getMusicTrack(), featureFeatureFlags);
            musicInfo = new AdCtaInfo(musicInfoConverted);
        }
        ImpressionsControl onImpressionsControl = m.onImpressionsControl();
        String optimizationGoalName = m.optimizationGoalName();
        String overlaySubtitle = m.overlaySubtitle();
        List pacAdMediaIds = m.pacAdMediaIds();
        String pageId = m.pageId();
        Integer pageTypeCode = m.pageTypeCode();
        String partnershipAdAdvertiserIgid = m.partnershipAdAdvertiserIgid();
        AdCtaInfoRender partnershipAdRenderFormat = m.partnershipAdRenderFormat();
        String tableKeyedValue = m.tableKeyedValue();
        AdAction politicalContext = m.politicalContext();
        List postTriggerExperienceEligibilities = m.postTriggerExperienceEligibilities();
        List postTriggerExperienceEligibilitiesInfo = m.postTriggerExperienceEligibilitiesInfo();
        List postTriggerExperienceEligibleTriggers = m.postTriggerExperienceEligibleTriggers();
        // The profile product tab is rebuilt by ProductTabMerger.fromDict, so the constructor
        // receives an IGAdProfileProductTabDictImpl. A null tab stays null.
        IGAdProfileProductTabDict profileProductTab = m.profileProductTabData();
        IGAdProfileProductTabDictImpl profileProductTabData = null;
        if (profileProductTab != null) {
            profileProductTabData = ProductTabMerger.fromDict(profileProductTab, featureFeatureFlags);
        }
        AttributionModel profileVisitAdsInfo = m.profileVisitAdsInfo();
        String promotedAppId = m.promotedAppId();
        ReelsAdsSubtleDelayInfoDict reelsAdsSubtleDelayInfo = m.reelsAdsSubtleDelayInfo();
        ReelsConsiderationMidCardProfileVisitInfoDict reelsCmcProfileVisitInfo = m.reelsCmcProfileVisitInfo();
        ReelsAdEndSceneInfoDict reelsEndSceneInfo = m.reelsEndSceneInfo();
        ReelsGridConfig reelsGridConfig = m.reelsGridConfig();
        ReelsInstreamAdInfo reelsInstreamAdInfo = m.reelsInstreamAdInfo();
        MediaAdsConfig reelsMidSceneInfo = m.reelsMidSceneInfo();
        AdapterConfig4 reelsMultiAdsInfo = m.reelsMultiAdsInfo();
        ShortDramaAdsInfo shortDramaAdsInfo = m.shortDramaAdsInfo();
        ShortVideoDtd shortVideoDtd = m.shortVideoDtd();
        Boolean shouldFetchPreviewComments = m.shouldFetchPreviewComments();
        Boolean shouldShowExclusiveInfoCta = m.shouldShowExclusiveInfoCta();
        Boolean shouldShowSecondaryCtaOnProfile = m.shouldShowSecondaryCtaOnProfile();
        Boolean showAdChoices = m.showAdChoices();
        Boolean showIcon = m.showIcon();
        SponsoredAdDisclaimer sponsoredAdDisclaimer = m.sponsoredAdDisclaimer();
        IGStoryAppAdsInfoDict storyAppAdsInfo = m.storyAppAdsInfo();
        FlexibleTilesInfo storyDynamicAdFlexibleTilesInfo = m.storyDynamicAdFlexibleTilesInfo();
        IGStoryTooltipInfoDict storyTooltipInfo = m.storyTooltipInfo();
        IGStoryTooltipInfoV2Dict storyTooltipInfoV2 = m.storyTooltipInfoV2();
        IGSubscriptionAdsIncentiveInfoDict subscriptionAdsIncentiveInfo = m.subscriptionAdsIncentiveInfo();
        IGAdCreativeStory9x16CaptionData systematicCaption = m.systematicCaption();
        // The two testimonial fields use different helpers. The first version goes through
        // CommentFieldMapper.remapComment into a CommentModelBuilt. The second version goes
        // through TestimonialMerger.fromSource into a TestimonialDictImpl. Each is converted only
        // when present.
        TestimonialData testimonialSource = m.testimonialData();
        CommentModelBuilt testimonialData = null;
        if (testimonialSource != null) {
            testimonialData = CommentFieldMapper.remapComment(testimonialSource, featureFeatureFlags);
        }
        TestimonialDict testimonialV2 = m.testimonialDataV2();
        TestimonialDictImpl testimonialDataV2 = null;
        if (testimonialV2 != null) {
            testimonialDataV2 = TestimonialMerger.fromSource(testimonialV2, featureFeatureFlags);
        }
        TextOverlay textOverlay = m.textOverlay();
        ThreadsAdsPBInfoDict threadsAdsPermalinkAndBrowseInfo = m.threadsAdsPermalinkAndBrowseInfo();
        ThreadsAdsVideoWBInfoDict threadsAdsVideoWatchAndBrowseInfo = m.threadsAdsVideoWatchAndBrowseInfo();
        String trackingToken = m.trackingToken();
        List unagiPreselectedAdTypeSet = m.unagiPreselectedAdTypeSet();
        Long unifiedRequestId = m.unifiedRequestId();
        // The URP card is rebuilt from its UrpCardInfo source by
        // MediaCompositionHelper.buildFromMedia, which changes its type to UrpCardTransformation
        // before construction.
        UrpCardInfo urpMedia = m.urpCardTransformation();
        UrpCardTransformation urpCardTransformation = null;
        if (urpMedia != null) {
            urpCardTransformation = MediaCompositionHelper.buildFromMedia(urpMedia, featureFeatureFlags);
        }
        Integer validatedProductCursor = m.validatedProductCursor();
        List viewTags = m.viewTags();

        // Arguments are grouped by kind. The values that toParamMap renders through toString come
        // first, then structured objects, then Booleans, Integers, Longs, Strings, and Lists last.
        // Many neighbours share a type, so an argument in the wrong slot compiles without error,
        // and a new field has to go in its exact constructor position. The converted locals take
        // the slots of their raw getters.
        return new AdSpecValue(campaignDestinationType, daCollectionAdType, dynamicProductAdDisplayOption,
                dynamicProductAdVideoDisplayOption, partnershipAdRenderFormat, formatType, adsShoppingInfo, afiInfo,
                appstoreMetadata, buyerIncentiveFeed, ctaInfo, callAdsConfiguration, callAdsInfo, ctdAdsInfo, ctjAdsInfo,
                ctwFallbackWrapper, creativeTransformations, creativeTransformationsV2, feedEndSceneData, adTag,
                gestureToActionInfo, systematicCaption, igAdDestinationInfoAttachments, igAdMediaSmartCropInfo,
                igAdMediaTextOcrInfo, profileProductTabData, igAdReelsWebuExtensionInfo, ctaStickerAnimationInfo,
                igFeedVideoWatchAndBrowseInfo, igAdsIabScreenshotData, localBusinessInfo, igAdsTrustSignalsInfo,
                appAdsIncentiveInfo, igBizAgentsInfo, igCtaTextVariantData, ctmessagingAdsInfo,
                clickToDirectLeadGenAdsInfo, igCommercePageInfo, feedCaptionTruncationOptimizationData,
                feedLeadGenFirstQuestionInfo, igFormatLiquidityAdsInfo, iab, iabPostClickData,
                igAdsIabScreenshotDataList, leadGenPreclickData, igOopsSurveyInfo, igPbiaProfileAndBrowseInfo,
                igPromoAdsInfo, igraPersonalizationInfo, igRfSurveyInfo, igReelsLinkPreviewInfo, textOverlay,
                shortVideoDtd, storyAppAdsInfo, storyTooltipInfo, storyTooltipInfoV2, subscriptionAdsIncentiveInfo,
                igTransparencyAndControlDisclaimerData, messageExtensionInfo, onImpressionsControl, politicalContext,
                profileVisitAdsInfo, igtvMediaBackground, mediaBackground, reelsEndSceneInfo, reelsAdsSubtleDelayInfo,
                reelsCmcProfileVisitInfo, reelsGridConfig, reelsInstreamAdInfo, shortDramaAdsInfo,
                sponsoredAdDisclaimer, musicInfo, storyDynamicAdFlexibleTilesInfo, testimonialDataV2,
                threadsAdsPermalinkAndBrowseInfo, threadsAdsVideoWatchAndBrowseInfo, urpCardTransformation,
                legibilityDetails, igUpcomingEventMetadata, testimonialData, adPodRules, adpodRules, adDisclaimerInfo,
                invalidationRules, reelsMidSceneInfo, reelsMultiAdsInfo, igAdRenderingCtaTrustInfoData,
                adsIawRatingInfo, adsRatingAndReviewInfo, directShare, displayFbPageName, displayViewabilityEligible,
                enableAdsFollowButton, enableReelsEndScene, isExternalUrlLandingPage, isAppMaeAdExclusionEligible,
                isAutotranslated, isBauIfuEligible, isBoosted, isConsentGrowthIfuEligible,
                isConsentGrowthPopupEligible, isConversionsAdWithUpcomingEvent, isCtaAnimationStickerEnabled,
                isDelayedSkipAd, isDemo, isDynamicAd, isFeedGladosControlEligible, isFormExtensionEligible, isHoldout,
                isIgEventsExcludedAd, isLeadgenNativeEligible, isLuxuryVerticalAd, isMultiAdsEligible,
                isPharmaAndSensitiveVerticalAd, isPharmaVerticalAd, isPostClickAfiEligible, isPreviewableVideoAd,
                isRevShare, isShopsIfuEligible, leadGenAllowPhoneZipFormatImprovement,
                leadGenForceFullPageContextCard, leadGenNewExperienceIneligible, shouldFetchPreviewComments,
                shouldShowExclusiveInfoCta, shouldShowSecondaryCtaOnProfile, showAdChoices, showIcon,
                adObjectiveType, drAdType, globalPosition, hideFlowType, igAdCtaDeliveryMode, impSignature,
                impressionSignature, itemType, pageTypeCode, validatedProductCursor,
                adExpiryTimestampInMillis, brsSeverity, brsThreshold, unifiedRequestId,
                aboutAdParams, actorId, adAction, adId, adTitle, adtaxonI18nTop1L7Prediction, appId, campaignId,
                clientRecordedRequestTimeMs, contextualLabelInfo, creationSource, displayDomain, dominantColor,
                fbAppId, fbPageUrl, hideLabel, iawWcaExclusionTargetingRuleOc, id, igEventsExtractedDate, label,
                leadGenCallToActionTitle, leadGenFormId, linkHintText, linkText, mediaId, optimizationGoalName,
                overlaySubtitle, pageId, partnershipAdAdvertiserIgid, tableKeyedValue, promotedAppId, trackingToken,
                brsAppliedContentBlocklists, ccaOptimizationOptions, cookies, copRenderOutput, dynamicAdsLinks,
                graphPreselectedAdTypeSet, hideReasonsV2, iaaShowcaseMedia, copiedItems, leadGenAndroidLinks,
                leadGenIosLinks, pacAdMediaIds, postTriggerExperienceEligibilities,
                postTriggerExperienceEligibilitiesInfo, postTriggerExperienceEligibleTriggers,
                unagiPreselectedAdTypeSet, viewTags);
    }

    /**
     * Returns the field whose integer key equals hash, as an Object. The outer switch narrows the
     * search to one of sixteen buckets, so each inner switch compares against only about a dozen
     * keys. A key not found in its bucket falls through to getFieldByHashFallback, which either
     * matches it or throws. A field that is present but null is returned as null rather than
     * raising an error.
     */
    public static Object getFieldByHash(AdInfo self, int hash) {
        // Bits 9-12 of the field hash pick the bucket; unmatched hashes go to the fallback.
        switch (hash >> 9 & 0xf) {
            // Shift binds tighter than &, so the selector is (hash >> 9) & 0xf, which is always 0
            // to 15. The shift is arithmetic, so negative keys work too. For example, -2141142810
            // >> 9 is -4181920, whose low four bits are 0, which places that key in this bucket,
            // where it returns itemType.
            case 0:
                switch (hash) {
                    case -2141142810:
                        return self.itemType();
                    case -1831214760:
                        return self.showAdChoices();
                    case -1684520749:
                        return self.subscriptionAdsIncentiveInfo();
                    case -1575976657:
                        return self.ctwFallbackWrapper();
                    case -1555005202:
                        return self.hideFlowType();
                    case -1387806465:
                        return self.isPharmaVerticalAd();
                    case -1240456943:
                        return self.igPbiaProfileAndBrowseInfo();
                    case -1091878802:
                        return self.isRevShare();
                    case -525934283:
                        return self.isShopsIfuEligible();
                    case -477904437:
                        return self.reelsEndSceneInfo();
                    case 309576122:
                        return self.adpodRules();
                    case 1096417306:
                        return self.campaignDestinationType();
                    // A key not listed in this bucket breaks out of both switches instead of
                    // returning, and continues to the fallback call at the end of the method.
                    default:
                        break;
                }
                break;
            case 1:
                switch (hash) {
                    case -2020695524:
                        return self.adObjectiveType();
                    case -1758543067:
                        return self.leadGenAllowPhoneZipFormatImprovement();
                    case -1062419750:
                        return self.ctaStickerAnimationInfo();
                    case -1007197316:
                        return self.shouldFetchPreviewComments();
                    case -926784535:
                        return self.ctmessagingAdsInfo();
                    case -846200286:
                        return self.pageTypeCode();
                    case -701807740:
                        return self.leadGenCallToActionTitle();
                    case -612351174:
                        return self.tableKeyedValue();
                    case -570023199:
                        return self.creativeTransformationsV2();
                    case -388021690:
                        return self.enableReelsEndScene();
                    case -367057973:
                        return self.igAdReelsWebuExtensionInfo();
                    case -277445838:
                        return self.igEventsExtractedDate();
                    case 952189583:
                        return self.getCookies();
                    default:
                        break;
                }
                break;
            case 2:
                switch (hash) {
                    case -2101345088:
                        return self.leadGenNewExperienceIneligible();
                    case -1505401810:
                        return self.iawWcaExclusionTargetingRuleOc();
                    case -1108302649:
                        return self.contextualLabelInfo();
                    case -983661271:
                        return self.hideReasonsV2();
                    case -842046426:
                        return self.igCtaTextVariantData();
                    case -816224899:
                        return self.ctaInfo();
                    case -737376872:
                        return self.unifiedRequestId();
                    case -513833797:
                        return self.igCommercePageInfo();
                    case 210404533:
                        return self.reelsGridConfig();
                    case 686704055:
                        return self.hideLabel();
                    case 1546691918:
                        return self.displayViewabilityEligible();
                    default:
                        break;
                }
                break;
            // Worked check: 100526016 >> 9 is 196339, whose low four bits are 3, which places the
            // items key in this bucket.
            case 3:
                switch (hash) {
                    case -1699641528:
                        return self.onImpressionsControl();
                    case -1650554971:
                        return self.actorId();
                    case -1630877749:
                        return self.isConversionsAdWithUpcomingEvent();
                    case -1286346871:
                        return self.ctdAdsInfo();
                    case -1275697362:
                        return self.isPharmaAndSensitiveVerticalAd();
                    case -1262975419:
                        return self.storyAppAdsInfo();
                    case -900774058:
                        return self.mediaId();
                    case 30484369:
                        return self.testimonialDataV2();
                    case 100526016:
                        return self.getItems();
                    case 518596130:
                        return self.feedEndSceneData();
                    case 1394689863:
                        return self.adExpiryTimestampInMillis();
                    case 1406625574:
                        return self.clickToDirectLeadGenAdsInfo();
                    case 2044135044:
                        return self.igAdCtaDeliveryMode();
                    default:
                        break;
                }
                break;
            case 4:
                switch (hash) {
                    case -1061975672:
                        return self.iaaShowcaseMedia();
                    case -292288265:
                        return self.igAdRenderingCtaTrustInfoData();
                    case -260609927:
                        return self.shouldShowSecondaryCtaOnProfile();
                    case 674998422:
                        return self.igUpcomingEventMetadata();
                    case 798108103:
                        return self.feedLeadGenFirstQuestionInfo();
                    case 1599949067:
                        return self.iabPostClickData();
                    default:
                        break;
                }
                break;
            case 5:
                switch (hash) {
                    case -1389303289:
                        return self.graphPreselectedAdTypeSet();
                    case -1359893700:
                        return self.adTitle();
                    case -1256019200:
                        return self.feedCaptionTruncationOptimizationData();
                    case -563721412:
                        return self.postTriggerExperienceEligibilities();
                    case 158239729:
                        return self.isDelayedSkipAd();
                    case 309922774:
                        return self.reelsInstreamAdInfo();
                    case 852642504:
                        return self.isConsentGrowthPopupEligible();
                    case 921717748:
                        return self.promotedAppId();
                    default:
                        break;
                }
                break;
            // Worked check: 3355 >> 9 is 6, because 3355 is 6 × 512 + 283, and 6 & 0xf is 6, so
            // the id getter's key belongs in this bucket.
            case 6:
                switch (hash) {
                    case -1613255549:
                        return self.unagiPreselectedAdTypeSet();
                    case -1593201482:
                        return self.adDisclaimerInfo();
                    case -383562417:
                        return self.brsThreshold();
                    case -167621279:
                        return self.adPodRules();
                    case 3355:
                        return self.getId();
                    case 160943406:
                        return self.appstoreMetadata();
                    case 736103798:
                        return self.shouldShowExclusiveInfoCta();
                    default:
                        break;
                }
                break;
            case 7:
                switch (hash) {
                    case -2004873223:
                        return self.localBusinessInfo();
                    case -965505206:
                        return self.testimonialData();
                    case -708432126:
                        return self.threadsAdsVideoWatchAndBrowseInfo();
                    case -641011977:
                        return self.validatedProductCursor();
                    case -94351386:
                        return self.messageExtensionInfo();
                    case -24105094:
                        return self.isAutotranslated();
                    case 92655287:
                        return self.adId();
                    case 266416098:
                        return self.fbPageUrl();
                    case 427397093:
                        return self.optimizationGoalName();
                    case 1239608894:
                        return self.reelsMidSceneInfo();
                    case 2034576965:
                        return self.globalPosition();
                    default:
                        break;
                }
                break;
            case 8:
                switch (hash) {
                    case -2012696332:
                        return self.postTriggerExperienceEligibleTriggers();
                    case -1903660933:
                        return self.showIcon();
                    case -1573023373:
                        return self.viewTags();
                    case -1422642818:
                        return self.adTag();
                    case -803548981:
                        return self.pageId();
                    case -774319794:
                        return self.pacAdMediaIds();
                    case -116682590:
                        return self.threadsAdsPermalinkAndBrowseInfo();
                    case 31141927:
                        return self.storyTooltipInfoV2();
                    case 243470802:
                        return self.adAction();
                    case 784863612:
                        return self.isConsentGrowthIfuEligible();
                    case 1580830910:
                        return self.igAdsIabScreenshotData();
                    default:
                        break;
                }
                break;
            case 9:
                switch (hash) {
                    case -608037986:
                        return self.callAdsInfo();
                    case -385731827:
                        return self.clientRecordedRequestTimeMs();
                    case -369249631:
                        return self.adsIawRatingInfo();
                    case 193745717:
                        return self.leadGenIosLinks();
                    case 409465363:
                        return self.isPostClickAfiEligible();
                    case 682005289:
                        return self.afiInfo();
                    case 684978887:
                        return self.reelsAdsSubtleDelayInfo();
                    case 893981260:
                        return self.partnershipAdAdvertiserIgid();
                    case 924848935:
                        return self.overlaySubtitle();
                    case 934064958:
                        return self.textOverlay();
                    case 1112511486:
                        return self.isIgEventsExcludedAd();
                    case 1458614914:
                        return self.formatType();
                    case 2081772504:
                        return self.isDemo();
                    default:
                        break;
                }
                break;
            case 10:
                switch (hash) {
                    case -1990159354:
                        return self.callAdsConfiguration();
                    case -1410034208:
                        return self.linkHintText();
                    case -1153378822:
                        return self.creativeTransformations();
                    case -465537749:
                        return self.igAdDestinationInfoAttachments();
                    case -258681358:
                        return self.igBizAgentsInfo();
                    case -178973479:
                        return self.isPreviewableVideoAd();
                    case -117255030:
                        return self.storyDynamicAdFlexibleTilesInfo();
                    case 224671005:
                        return self.isFormExtensionEligible();
                    case 392189376:
                        return self.isCtaAnimationStickerEnabled();
                    case 1784862051:
                        return self.isAppMaeAdExclusionEligible();
                    default:
                        break;
                }
                break;
            // Worked check: 104010 >> 9 is 203, and 203 & 0xf is 11, so the iab key is listed
            // here. A new key has to go either in the bucket its own bits select or in the
            // fallback; placed in any other bucket, it would never be matched.
            case 11:
                switch (hash) {
                    case -1938614671:
                        return self.trackingToken();
                    case -1734379567:
                        return self.postTriggerExperienceEligibilitiesInfo();
                    case -1572866338:
                        return self.dynamicProductAdDisplayOption();
                    case -1481959833:
                        return self.legibilityDetails();
                    case -1411074055:
                        return self.appId();
                    case -1211607222:
                        return self.ccaOptimizationOptions();
                    case -33515775:
                        return self.isMultiAdsEligible();
                    case 104010:
                        return self.iab();
                    case 1443018240:
                        return self.isFeedGladosControlEligible();
                    case 2083788458:
                        return self.campaignId();
                    default:
                        break;
                }
                break;
            case 12:
                switch (hash) {
                    case -1702889446:
                        return self.isHoldout();
                    case -1697466332:
                        return self.leadGenFormId();
                    case -1275750311:
                        return self.igAdsTrustSignalsInfo();
                    case -955246378:
                        return self.invalidationRules();
                    case -890554225:
                        return self.isLuxuryVerticalAd();
                    case -749700953:
                        return self.profileVisitAdsInfo();
                    case -485320649:
                        return self.daCollectionAdType();
                    case 86497700:
                        return self.reelsCmcProfileVisitInfo();
                    case 421345560:
                        return self.igOopsSurveyInfo();
                    case 566794394:
                        return self.adsRatingAndReviewInfo();
                    case 1763309900:
                        return self.brsAppliedContentBlocklists();
                    case 2100746575:
                        return self.appAdsIncentiveInfo();
                    default:
                        break;
                }
                break;
            case 13:
                switch (hash) {
                    case -1624294830:
                        return self.linkText();
                    case -732595499:
                        return self.displayFbPageName();
                    case -533849090:
                        return self.buyerIncentiveFeed();
                    case -463750539:
                        return self.enableAdsFollowButton();
                    case -430048452:
                        return self.isBauIfuEligible();
                    case -57386478:
                        return self.leadGenPreclickData();
                    case 1341635297:
                        return self.displayDomain();
                    case 1431755399:
                        return self.igFeedVideoWatchAndBrowseInfo();
                    default:
                        break;
                }
                break;
            case 14:
                switch (hash) {
                    case -1503904634:
                        return self.leadGenForceFullPageContextCard();
                    case -1279754930:
                        return self.igPromoAdsInfo();
                    case -295216049:
                        return self.copRenderOutput();
                    case 617356508:
                        return self.fbAppId();
                    case 632151045:
                        return self.impSignature();
                    case 669973513:
                        return self.directShare();
                    case 1390140446:
                        return self.igTransparencyAndControlDisclaimerData();
                    case 1515781529:
                        return self.brsSeverity();
                    default:
                        break;
                }
                break;
            case 15:
                switch (hash) {
                    case -2128019800:
                        return self.igtvMediaBackground();
                    case -1595498625:
                        return self.igAdsIabScreenshotDataList();
                    case -1192534288:
                        return self.aboutAdParams();
                    case -1156866267:
                        return self.drAdType();
                    case -1139417117:
                        return self.systematicCaption();
                    case -889553367:
                        return self.igRfSurveyInfo();
                    case -780321144:
                        return self.musicInfo();
                    case -402579701:
                        return self.igAdMediaTextOcrInfo();
                    case -28688780:
                        return self.storyTooltipInfo();
                    case 102727412:
                        return self.label();
                    case 872587249:
                        return self.igFormatLiquidityAdsInfo();
                    case 1238212428:
                        return self.urpCardTransformation();
                    case 1285758778:
                        return self.profileProductTabData();
                    case 1394106139:
                        return self.igraPersonalizationInfo();
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // This line is reached for any key not matched above, whatever bucket it selected. For
        // example, 1455378029 >> 9 is 2842535, whose low four bits are 7, but bucket 7 has no such
        // case, so the search continues here and the fallback returns politicalContext.
        return getFieldByHashFallback(self, hash);
    }

    /**
     * Second stage of the lookup: a flat switch over the keys that are not in the buckets. It is
     * public and can be called on its own, but then a key held only in a bucket is not found here
     * and ends in the exception.
     */
    public static Object getFieldByHashFallback(AdInfo self, int hash) {
        switch (hash) {
            case 1455378029:
                return self.politicalContext();
            case 1523404155:
                return self.creationSource();
            case 1529179555:
                return self.igReelsLinkPreviewInfo();
            case 1548981937:
                return self.sponsoredAdDisclaimer();
            case 1550511618:
                return self.impressionSignature();
            case 1565244781:
                return self.isBoosted();
            case 1710237709:
                return self.shortVideoDtd();
            case 1714924804:
                return self.dominantColor();
            case 1758667881:
                return self.mediaBackground();
            case 1828016905:
                return self.gestureToActionInfo();
            case 1829539395:
                return self.ctjAdsInfo();
            case 1855224703:
                return self.partnershipAdRenderFormat();
            case 1859602719:
                return self.isLeadgenNativeEligible();
            case 1870332450:
                return self.dynamicProductAdVideoDisplayOption();
            case 1875822737:
                return self.igAdMediaSmartCropInfo();
            case 1887846250:
                return self.dynamicAdsLinks();
            case 1982132184:
                return self.shortDramaAdsInfo();
            case 2009579145:
                return self.reelsMultiAdsInfo();
            case 2019950168:
                return self.isDynamicAd();
            case 2033156745:
                return self.adtaxonI18nTop1L7Prediction();
            case 2045846486:
                return self.adsShoppingInfo();
            case 2080043724:
                return self.isExternalUrlLandingPage();
            case 2105301271:
                return self.leadGenAndroidLinks();
            // Any key found in neither stage ends here with an IllegalArgumentException. The
            // message is built from the "Requested missing field (hash: " prefix, then the key in
            // decimal, then a closing parenthesis.
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.append("Requested missing field (hash: ", builder);
                    String message = builder.append(hash).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
        }
    }

    /**
     * Writes every AdInfo field into a map with string keys, in a fixed order. Simple values go
     * through MapPutHelper. Nested objects go either through MapPutHelper or are converted to
     * TreeUpdaterJNI here, some values are stored as their toString text, and a few lists are
     * converted element by element. m is passed to the conversions that need it: putWithContext,
     * makeTreeUpdater and toTreeNode.
     */
    public static Map toParamMap(OrderedSetHolder m, AdInfo data) {
        // m goes through Preconditions2.checkNotNullAt with index 1, its parameter position. data
        // has no such check and is dereferenced on the next lines.
        Preconditions2.checkNotNullAt(m, 1);
        // A LinkedHashMap keeps insertion order, so the returned map yields its keys in the order
        // written below.
        Map<String, Object> result = new LinkedHashMap<>();

        // The id is stored twice, under strong_id__ here and under id further down. Both come from
        // the same getter, and both are put even when the id is null.
        result.put("strong_id__", data.getId());
        // Argument order varies between helpers. putValue and putList take the key first.
        // putObject takes the value first and the key second. putWithContext takes the value, then
        // m, then the key.
        MapPutHelper.putValue("about_ad_params", data.aboutAdParams(), result);
        MapPutHelper.putValue("actor_id", data.actorId(), result);
        MapPutHelper.putValue("ad_action", data.adAction(), result);
        // Fields with toTreeUpdater are converted inline. The key is written only when the getter
        // returns non-null, and its value is the TreeUpdaterJNI from toTreeUpdater. A null field
        // leaves the key out of the map instead of mapping it to null.
        if (data.adDisclaimerInfo() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.adDisclaimerInfo();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("ad_disclaimer_info", val);
        }
        MapPutHelper.putValue("ad_expiry_timestamp_in_millis", data.adExpiryTimestampInMillis(), result);
        MapPutHelper.putValue("ad_id", data.adId(), result);
        MapPutHelper.putValue("ad_objective_type", data.adObjectiveType(), result);
        // ad_pod_rules and adpod_rules, further down, are separate keys filled from the two
        // separate getters, each converted the same way.
        if (data.adPodRules() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.adPodRules();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("ad_pod_rules", val);
        }
        MapPutHelper.putObject(data.adTag(), "ad_tag", result);
        MapPutHelper.putValue("ad_title", data.adTitle(), result);
        if (data.adpodRules() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.adpodRules();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("adpod_rules", val);
        }
        if (data.adsIawRatingInfo() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.adsIawRatingInfo();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("ads_iaw_rating_info", val);
        }
        if (data.adsRatingAndReviewInfo() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.adsRatingAndReviewInfo();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("ads_rating_and_review_info", val);
        }
        // putWithContext is used for values whose conversion needs m, the OrderedSetHolder. It is
        // passed between the value and the key.
        MapPutHelper.putWithContext(data.adsShoppingInfo(), m, "ads_shopping_info", result);
        MapPutHelper.putValue("adtaxon_i18n_top1_l7_prediction", data.adtaxonI18nTop1L7Prediction(), result);
        MapPutHelper.putObject(data.afiInfo(), "afi_info", result);
        MapPutHelper.putObject(data.appAdsIncentiveInfo(), "app_ads_incentive_info", result);
        MapPutHelper.putValue("app_id", data.appId(), result);
        MapPutHelper.putObject(data.appstoreMetadata(), "appstore_metadata", result);
        MapPutHelper.putValue("brs_applied_content_blocklists", data.brsAppliedContentBlocklists(), result);
        MapPutHelper.putValue("brs_severity", data.brsSeverity(), result);
        MapPutHelper.putValue("brs_threshold", data.brsThreshold(), result);
        MapPutHelper.putObject(data.buyerIncentiveFeed(), "buyer_incentive_feed", result);
        MapPutHelper.putObject(data.callAdsConfiguration(), "call_ads_configuration", result);
        MapPutHelper.putObject(data.callAdsInfo(), "call_ads_info", result);
        // These fields are stored as their toString text, and only when present: a value whose
        // toString is "X" is stored as the string "X". The same pattern repeats for the collection
        // ad type, both product display options and the partnership render format.
        if (data.campaignDestinationType() != null) {
            String str = null;
            CampaignDestinationType obj = data.campaignDestinationType();
            if (obj != null) {
                str = obj.toString();
            }
            result.put("campaign_destination_type", str);
        }
        MapPutHelper.putValue("campaign_id", data.campaignId(), result);
        // Some list fields go through putList and others through putValue, such as cookies and
        // graph_preselected_ad_type_set. The choice decides which MapPutHelper method handles each
        // list.
        MapPutHelper.putList("cca_optimization_options", data.ccaOptimizationOptions(), result);
        MapPutHelper.putObject(data.clickToDirectLeadGenAdsInfo(), "click_to_direct_lead_gen_ads_info", result);
        MapPutHelper.putValue("client_recorded_request_time_ms", data.clientRecordedRequestTimeMs(), result);
        MapPutHelper.putValue("contextual_label_info", data.contextualLabelInfo(), result);
        MapPutHelper.putValue("cookies", data.getCookies(), result);
        MapPutHelper.putList("cop_render_output", data.copRenderOutput(), result);
        MapPutHelper.putValue("creation_source", data.creationSource(), result);
        MapPutHelper.putObject(data.creativeTransformations(), "creative_transformations", result);
        MapPutHelper.putObject(data.creativeTransformationsV2(), "creative_transformations_v2", result);
        MapPutHelper.putObject(data.ctaInfo(), "cta_info", result);
        MapPutHelper.putObject(data.ctaStickerAnimationInfo(), "cta_sticker_animation_info", result);
        MapPutHelper.putObject(data.ctdAdsInfo(), "ctd_ads_info", result);
        MapPutHelper.putObject(data.ctjAdsInfo(), "ctj_ads_info", result);
        MapPutHelper.putObject(data.ctmessagingAdsInfo(), "ctmessaging_ads_info", result);
        MapPutHelper.putObject(data.ctwFallbackWrapper(), "ctw_fallback_wrapper", result);
        if (data.daCollectionAdType() != null) {
            String str = null;
            CollectionAdType obj = data.daCollectionAdType();
            if (obj != null) {
                str = obj.toString();
            }
            result.put("da_collection_ad_type", str);
        }
        MapPutHelper.putValue("direct_share", data.directShare(), result);
        MapPutHelper.putValue("display_domain", data.displayDomain(), result);
        MapPutHelper.putValue("display_fb_page_name", data.displayFbPageName(), result);
        MapPutHelper.putValue("display_viewability_eligible", data.displayViewabilityEligible(), result);
        MapPutHelper.putValue("dominant_color", data.dominantColor(), result);
        MapPutHelper.putValue("dr_ad_type", data.drAdType(), result);
        MapPutHelper.putList("dynamic_ads_links", data.dynamicAdsLinks(), result);
        if (data.dynamicProductAdDisplayOption() != null) {
            String str = null;
            DynamicProductAdDisplayOption obj = data.dynamicProductAdDisplayOption();
            if (obj != null) {
                str = obj.toString();
            }
            result.put("dynamic_product_ad_display_option", str);
        }
        if (data.dynamicProductAdVideoDisplayOption() != null) {
            String str = null;
            DynamicProductAdVideoDisplayOption obj = data.dynamicProductAdVideoDisplayOption();
            if (obj != null) {
                str = obj.toString();
            }
            result.put("dynamic_product_ad_video_display_option", str);
        }
        MapPutHelper.putValue("enable_ads_follow_button", data.enableAdsFollowButton(), result);
        MapPutHelper.putValue("enable_reels_end_scene", data.enableReelsEndScene(), result);
        MapPutHelper.putValue("fb_app_id", data.fbAppId(), result);
        MapPutHelper.putValue("fb_page_url", data.fbPageUrl(), result);
        MapPutHelper.putObject(data.feedCaptionTruncationOptimizationData(), "feed_caption_truncation_optimization_data", result);
        MapPutHelper.putObject(data.feedEndSceneData(), "feed_end_scene_data", result);
        MapPutHelper.putObject(data.feedLeadGenFirstQuestionInfo(), "feed_lead_gen_first_question_info", result);
        // format_type is stored as an Integer parsed in base 10 from the value's toString text, so
        // a value whose toString is "3" is stored as 3. The key is written only when formatType is
        // non-null, and a null string leaves the stored value null.
        if (data.formatType() != null) {
            Integer val = null;
            AdUnitInfo obj = data.formatType();
            if (obj != null) {
                String str = obj.toString();
                if (str != null) {
                    val = LongParser.parseInteger(str, 10);
                }
            }
            result.put("format_type", val);
        }
        MapPutHelper.putObject(data.gestureToActionInfo(), "gesture_to_action_info", result);
        MapPutHelper.putValue("global_position", data.globalPosition(), result);
        MapPutHelper.putValue("graph_preselected_ad_type_set", data.graphPreselectedAdTypeSet(), result);
        MapPutHelper.putValue("hide_flow_type", data.hideFlowType(), result);
        MapPutHelper.putValue("hide_label", data.hideLabel(), result);
        MapPutHelper.putList("hide_reasons_v2", data.hideReasonsV2(), result);
        // These lists become lists of TreeUpdaterJNI, with nulls dropped at two points: null
        // elements are skipped, and so are elements whose toTreeUpdater returns null. A source [a,
        // null, c], where c converts to null, becomes a one-element list holding a's updater. The
        // stored value is a new ArrayList, not the source list.
        if (data.iaaShowcaseMedia() != null) {
            Collection val = null;
            List<ActionLinkDict> src = data.iaaShowcaseMedia();
            if (src != null) {
                List<TreeUpdaterJNI> target = new ArrayList<>();
                for (ActionLinkDict item : src) {
                    if (item != null) {
                        TreeUpdaterJNI converted = item.toTreeUpdater();
                        if (converted != null) {
                            target.add(converted);
                        }
                    }
                }
                val = target;
            }
            result.put("iaa_showcase_media", val);
        }
        MapPutHelper.putObject(data.iab(), "iab", result);
        MapPutHelper.putObject(data.iabPostClickData(), "iab_post_click_data", result);
        MapPutHelper.putValue("iaw_wca_exclusion_targeting_rule_oc", data.iawWcaExclusionTargetingRuleOc(), result);
        // This is the second write of the id, under the key id; the first was strong_id__ at the
        // top of the map.
        result.put("id", data.getId());
        MapPutHelper.putValue("ig_ad_cta_delivery_mode", data.igAdCtaDeliveryMode(), result);
        MapPutHelper.putObject(data.igAdDestinationInfoAttachments(), "ig_ad_destination_info_attachments", result);
        MapPutHelper.putObject(data.igAdMediaSmartCropInfo(), "ig_ad_media_smart_crop_info", result);
        MapPutHelper.putObject(data.igAdMediaTextOcrInfo(), "ig_ad_media_text_ocr_info", result);
        MapPutHelper.putObject(data.igAdReelsWebuExtensionInfo(), "ig_ad_reels_webu_extension_info", result);
        if (data.igAdRenderingCtaTrustInfoData() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.igAdRenderingCtaTrustInfoData();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("ig_ad_rendering_cta_trust_info_data", val);
        }
        MapPutHelper.putObject(data.igAdsIabScreenshotData(), "ig_ads_iab_screenshot_data", result);
        MapPutHelper.putObject(data.igAdsIabScreenshotDataList(), "ig_ads_iab_screenshot_data_list", result);
        MapPutHelper.putObject(data.igAdsTrustSignalsInfo(), "ig_ads_trust_signals_info", result);
        MapPutHelper.putObject(data.igBizAgentsInfo(), "ig_biz_agents_info", result);
        MapPutHelper.putObject(data.igCommercePageInfo(), "ig_commerce_page_info", result);
        MapPutHelper.putObject(data.igCtaTextVariantData(), "ig_cta_text_variant_data", result);
        MapPutHelper.putValue("ig_events_extracted_date", data.igEventsExtractedDate(), result);
        MapPutHelper.putObject(data.igFeedVideoWatchAndBrowseInfo(), "ig_feed_video_watch_and_browse_info", result);
        MapPutHelper.putObject(data.igFormatLiquidityAdsInfo(), "ig_format_liquidity_ads_info", result);
        MapPutHelper.putObject(data.igOopsSurveyInfo(), "ig_oops_survey_info", result);
        MapPutHelper.putObject(data.igPbiaProfileAndBrowseInfo(), "ig_pbia_profile_and_browse_info", result);
        MapPutHelper.putObject(data.igPromoAdsInfo(), "ig_promo_ads_info", result);
        MapPutHelper.putObject(data.igReelsLinkPreviewInfo(), "ig_reels_link_preview_info", result);
        MapPutHelper.putObject(data.igRfSurveyInfo(), "ig_rf_survey_info", result);
        MapPutHelper.putObject(data.igTransparencyAndControlDisclaimerData(), "ig_transparency_and_control_disclaimer_data", result);
        MapPutHelper.putObject(data.igUpcomingEventMetadata(), "ig_upcoming_event_metadata", result);
        MapPutHelper.putObject(data.igraPersonalizationInfo(), "igra_personalization_info", result);
        MapPutHelper.putObject(data.igtvMediaBackground(), "igtv_media_background", result);
        MapPutHelper.putValue("imp_signature", data.impSignature(), result);
        MapPutHelper.putValue("impression_signature", data.impressionSignature(), result);
        if (data.invalidationRules() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.invalidationRules();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("invalidation_rules", val);
        }
        // This key is in camel case, unlike the snake-case keys around it, and must stay exactly
        // as written for any reader that looks it up by name.
        MapPutHelper.putValue("isExternalUrlLandingPage", data.isExternalUrlLandingPage(), result);
        MapPutHelper.putValue("is_app_mae_ad_exclusion_eligible", data.isAppMaeAdExclusionEligible(), result);
        MapPutHelper.putValue("is_autotranslated", data.isAutotranslated(), result);
        MapPutHelper.putValue("is_bau_ifu_eligible", data.isBauIfuEligible(), result);
        MapPutHelper.putValue("is_boosted", data.isBoosted(), result);
        MapPutHelper.putValue("is_consent_growth_ifu_eligible", data.isConsentGrowthIfuEligible(), result);
        MapPutHelper.putValue("is_consent_growth_popup_eligible", data.isConsentGrowthPopupEligible(), result);
        MapPutHelper.putValue("is_conversions_ad_with_upcoming_event", data.isConversionsAdWithUpcomingEvent(), result);
        MapPutHelper.putValue("is_cta_animation_sticker_enabled", data.isCtaAnimationStickerEnabled(), result);
        MapPutHelper.putValue("is_delayed_skip_ad", data.isDelayedSkipAd(), result);
        MapPutHelper.putValue("is_demo", data.isDemo(), result);
        MapPutHelper.putValue("is_dynamic_ad", data.isDynamicAd(), result);
        MapPutHelper.putValue("is_feed_glados_control_eligible", data.isFeedGladosControlEligible(), result);
        MapPutHelper.putValue("is_form_extension_eligible", data.isFormExtensionEligible(), result);
        MapPutHelper.putValue("is_holdout", data.isHoldout(), result);
        MapPutHelper.putValue("is_ig_events_excluded_ad", data.isIgEventsExcludedAd(), result);
        MapPutHelper.putValue("is_leadgen_native_eligible", data.isLeadgenNativeEligible(), result);
        MapPutHelper.putValue("is_luxury_vertical_ad", data.isLuxuryVerticalAd(), result);
        MapPutHelper.putValue("is_multi_ads_eligible", data.isMultiAdsEligible(), result);
        MapPutHelper.putValue("is_pharma_and_sensitive_vertical_ad", data.isPharmaAndSensitiveVerticalAd(), result);
        MapPutHelper.putValue("is_pharma_vertical_ad", data.isPharmaVerticalAd(), result);
        MapPutHelper.putValue("is_post_click_afi_eligible", data.isPostClickAfiEligible(), result);
        MapPutHelper.putValue("is_previewable_video_ad", data.isPreviewableVideoAd(), result);
        MapPutHelper.putValue("is_rev_share", data.isRevShare(), result);
        MapPutHelper.putValue("is_shops_ifu_eligible", data.isShopsIfuEligible(), result);
        MapPutHelper.putValue("item_type", data.itemType(), result);
        // Each item is cast to Media and turned into a tree updater with m. Every element keeps
        // its position, with nothing dropped, and the list is presized from
        // CollectionUtils4.sizeOf. Every element must be a non-null Media, since both the cast and
        // the call are applied to each one.
        List itemsList = data.getItems();
        if (itemsList != null) {
            List<Object> target = new ArrayList<>(CollectionUtils4.sizeOf(itemsList));
            for (Object media : itemsList) {
                target.add(((Media) media).makeTreeUpdater(m));
            }
            result.put("items", target);
        }
        MapPutHelper.putValue("label", data.label(), result);
        MapPutHelper.putValue("lead_gen_allow_phone_zip_format_improvement", data.leadGenAllowPhoneZipFormatImprovement(), result);
        // The Android and iOS link lists use the same conversion as iaa_showcase_media above, so
        // null entries and entries that convert to null are left out.
        if (data.leadGenAndroidLinks() != null) {
            Collection val = null;
            List<ActionLinkDict> src = data.leadGenAndroidLinks();
            if (src != null) {
                List<TreeUpdaterJNI> target = new ArrayList<>();
                for (ActionLinkDict item : src) {
                    if (item != null) {
                        TreeUpdaterJNI converted = item.toTreeUpdater();
                        if (converted != null) {
                            target.add(converted);
                        }
                    }
                }
                val = target;
            }
            result.put("lead_gen_android_links", val);
        }
        MapPutHelper.putValue("lead_gen_call_to_action_title", data.leadGenCallToActionTitle(), result);
        MapPutHelper.putValue("lead_gen_force_full_page_context_card", data.leadGenForceFullPageContextCard(), result);
        MapPutHelper.putValue("lead_gen_form_id", data.leadGenFormId(), result);
        if (data.leadGenIosLinks() != null) {
            Collection val = null;
            List<ActionLinkDict> src = data.leadGenIosLinks();
            if (src != null) {
                List<TreeUpdaterJNI> target = new ArrayList<>();
                for (ActionLinkDict item : src) {
                    if (item != null) {
                        TreeUpdaterJNI converted = item.toTreeUpdater();
                        if (converted != null) {
                            target.add(converted);
                        }
                    }
                }
                val = target;
            }
            result.put("lead_gen_ios_links", val);
        }
        MapPutHelper.putValue("lead_gen_new_experience_ineligible", data.leadGenNewExperienceIneligible(), result);
        MapPutHelper.putObject(data.leadGenPreclickData(), "lead_gen_preclick_data", result);
        MapPutHelper.putObject(data.legibilityDetails(), "legibility_details", result);
        MapPutHelper.putValue("link_hint_text", data.linkHintText(), result);
        MapPutHelper.putValue("link_text", data.linkText(), result);
        MapPutHelper.putObject(data.localBusinessInfo(), "local_business_info", result);
        MapPutHelper.putObject(data.mediaBackground(), "media_background", result);
        MapPutHelper.putValue("media_id", data.mediaId(), result);
        MapPutHelper.putObject(data.messageExtensionInfo(), "message_extension_info", result);
        MapPutHelper.putWithContext(data.musicInfo(), m, "music_info", result);
        MapPutHelper.putObject(data.onImpressionsControl(), "on_impressions_control", result);
        MapPutHelper.putValue("optimization_goal_name", data.optimizationGoalName(), result);
        MapPutHelper.putValue("overlay_subtitle", data.overlaySubtitle(), result);
        MapPutHelper.putValue("pac_ad_media_ids", data.pacAdMediaIds(), result);
        MapPutHelper.putValue("page_id", data.pageId(), result);
        MapPutHelper.putValue("page_type_code", data.pageTypeCode(), result);
        MapPutHelper.putValue("partnership_ad_advertiser_igid", data.partnershipAdAdvertiserIgid(), result);
        if (data.partnershipAdRenderFormat() != null) {
            String str = null;
            AdCtaInfoRender obj = data.partnershipAdRenderFormat();
            if (obj != null) {
                str = obj.toString();
            }
            result.put("partnership_ad_render_format", str);
        }
        // The key for this field is obtained at each call from EncodedStrings.get instead of being
        // written as a literal. Its entry still lands between partnership_ad_render_format and
        // political_context in the map's order.
        MapPutHelper.putValue(EncodedStrings.get(42, 12, 43), data.tableKeyedValue(), result);
        MapPutHelper.putObject(data.politicalContext(), "political_context", result);
        // Each element's toString text is parsed as a base-10 Integer, so elements "3" and "7"
        // become 3 and 7. A null parse result is still added, so the output list has the same
        // length as the input. Every element must be non-null, because toString is called on each.
        if (data.postTriggerExperienceEligibilities() != null) {
            Collection val = null;
            List<? extends Object> src = data.postTriggerExperienceEligibilities();
            if (src != null) {
                // Capacity comes from CollectionUtils4.sizeWithOffset(src, 10), a different sizing
                // helper from the sizeOf used for items.
                List<Integer> target = new ArrayList(CollectionUtils4.sizeWithOffset(src, 10));
                for (Object strItem : src) {
                    Integer num = null;
                    String str = strItem.toString();
                    if (str != null) {
                        num = LongParser.parseInteger(str, 10);
                    }
                    target.add(num);
                }
                val = target;
            }
            result.put("post_trigger_experience_eligibilities", val);
        }
        MapPutHelper.putList("post_trigger_experience_eligibilities_info", data.postTriggerExperienceEligibilitiesInfo(), result);
        // Same conversion as the eligibilities list above: a base-10 parse of each element's text,
        // with nulls kept and the key written only when the list is non-null.
        if (data.postTriggerExperienceEligibleTriggers() != null) {
            Collection val = null;
            List<? extends Object> src = data.postTriggerExperienceEligibleTriggers();
            if (src != null) {
                List<Integer> target = new ArrayList(CollectionUtils4.sizeWithOffset(src, 10));
                for (Object strItem : src) {
                    Integer num = null;
                    String str = strItem.toString();
                    if (str != null) {
                        num = LongParser.parseInteger(str, 10);
                    }
                    target.add(num);
                }
                val = target;
            }
            result.put("post_trigger_experience_eligible_triggers", val);
        }
        MapPutHelper.putWithContext(data.profileProductTabData(), m, "profile_product_tab_data", result);
        MapPutHelper.putObject(data.profileVisitAdsInfo(), "profile_visit_ads_info", result);
        MapPutHelper.putValue("promoted_app_id", data.promotedAppId(), result);
        MapPutHelper.putObject(data.reelsAdsSubtleDelayInfo(), "reels_ads_subtle_delay_info", result);
        MapPutHelper.putObject(data.reelsCmcProfileVisitInfo(), "reels_cmc_profile_visit_info", result);
        MapPutHelper.putObject(data.reelsEndSceneInfo(), "reels_end_scene_info", result);
        MapPutHelper.putObject(data.reelsGridConfig(), "reels_grid_config", result);
        MapPutHelper.putObject(data.reelsInstreamAdInfo(), "reels_instream_ad_info", result);
        if (data.reelsMidSceneInfo() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.reelsMidSceneInfo();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("reels_mid_scene_info", val);
        }
        if (data.reelsMultiAdsInfo() != null) {
            TreeUpdaterJNI val = null;
            ActionLinkDict obj = data.reelsMultiAdsInfo();
            if (obj != null) {
                val = obj.toTreeUpdater();
            }
            result.put("reels_multi_ads_info", val);
        }
        MapPutHelper.putObject(data.shortDramaAdsInfo(), "short_drama_ads_info", result);
        MapPutHelper.putObject(data.shortVideoDtd(), "short_video_dtd", result);
        MapPutHelper.putValue("should_fetch_preview_comments", data.shouldFetchPreviewComments(), result);
        MapPutHelper.putValue("should_show_exclusive_info_cta", data.shouldShowExclusiveInfoCta(), result);
        MapPutHelper.putValue("should_show_secondary_cta_on_profile", data.shouldShowSecondaryCtaOnProfile(), result);
        MapPutHelper.putValue("show_ad_choices", data.showAdChoices(), result);
        MapPutHelper.putValue("show_icon", data.showIcon(), result);
        MapPutHelper.putObject(data.sponsoredAdDisclaimer(), "sponsored_ad_disclaimer", result);
        MapPutHelper.putObject(data.storyAppAdsInfo(), "story_app_ads_info", result);
        MapPutHelper.putObject(data.storyDynamicAdFlexibleTilesInfo(), "story_dynamic_ad_flexible_tiles_info", result);
        MapPutHelper.putObject(data.storyTooltipInfo(), "story_tooltip_info", result);
        MapPutHelper.putObject(data.storyTooltipInfoV2(), "story_tooltip_info_v2", result);
        MapPutHelper.putObject(data.subscriptionAdsIncentiveInfo(), "subscription_ads_incentive_info", result);
        MapPutHelper.putObject(data.systematicCaption(), "systematic_caption", result);
        // testimonial_data is converted with toTreeNode(m) on a LiveTreeNode rather than with
        // toTreeUpdater. Like the items conversion, it receives m, and it is written only when
        // present.
        if (data.testimonialData() != null) {
            TreeUpdaterJNI val = null;
            LiveTreeNode obj = data.testimonialData();
            if (obj != null) {
                val = obj.toTreeNode(m);
            }
            result.put("testimonial_data", val);
        }
        MapPutHelper.putWithContext(data.testimonialDataV2(), m, "testimonial_data_v2", result);
        MapPutHelper.putObject(data.textOverlay(), "text_overlay", result);
        MapPutHelper.putObject(data.threadsAdsPermalinkAndBrowseInfo(), "threads_ads_permalink_and_browse_info", result);
        MapPutHelper.putObject(data.threadsAdsVideoWatchAndBrowseInfo(), "threads_ads_video_watch_and_browse_info", result);
        MapPutHelper.putValue("tracking_token", data.trackingToken(), result);
        MapPutHelper.putValue("unagi_preselected_ad_type_set", data.unagiPreselectedAdTypeSet(), result);
        MapPutHelper.putValue("unified_request_id", data.unifiedRequestId(), result);
        MapPutHelper.putWithContext(data.urpCardTransformation(), m, "urp_card_transformation", result);
        MapPutHelper.putValue("validated_product_cursor", data.validatedProductCursor(), result);
        MapPutHelper.putValue("view_tags", data.viewTags(), result);
        // The filled LinkedHashMap is passed through MapUtils.toUnmodifiableMap, and the caller
        // receives that result rather than the working map.
        return MapUtils.toUnmodifiableMap(result);
    }
}
