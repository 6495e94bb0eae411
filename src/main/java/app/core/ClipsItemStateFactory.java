/*
 * Assembles the ClipsItemConfig view state for a clips item, most of it about ads: messaging ads
 * info and its serialized on-feed messages, icebreaker timing and visibility flags, an in-app
 * browser screenshot URL, an ad type label and an end-scene profile picture size. The carousel
 * model comes from the ClipsCarouselModelFactory given at construction, and session-scoped checks
 * on ReelsAdTimings and mobile config decide most flags. For ad items createViewState also starts
 * a pill prefetch on the session's answer sheet cache, so a call has a side effect beyond
 * returning the config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class ClipsItemStateFactory {
    public final UserSession session;
    public final Logger3 mobileConfigFactory;
    public final ClipsCarouselModelFactory itemFactory;

    public ClipsItemStateFactory(UserSession session, ClipsCarouselModelFactory carouselModel, Logger3 logger) {
        Preconditions.checkNotNull(carouselModel, 2);
        this.session = session;
        this.mobileConfigFactory = logger;
        this.itemFactory = carouselModel;
    }

    public final ClipsItemConfig createViewState(ListHolder listModel, ClipsViewerConfig config, ClipsItem item, CaptionState captionState, CtaStickerUiState ctaState, boolean isPreviewMode, boolean shouldLoadCarousel, boolean isFullscreen) {
        String str;
        IGCTMessagingAdsInfoDictIntf ads;
        Media media = item.media;
        // With no media, both the ads info and its serialized on-feed messages stay null; str is
        // also null when the ads info or its messages are missing.
        if (media != null) {
            ads = MediaUtils.getMessagingAdsInfo(this.session, media);
            OnFeedMessagesIntf onFeedMessages;
            if (ads == null || (onFeedMessages = ads.getOnFeedMessages()) == null) {
                str = null;
            } else {
                str = JsonSerializer2.serialize(onFeedMessages);
            }
        } else {
            ads = null;
            str = null;
        }
        // Playback info is taken only for ads of an eligible product type, and the icebreaker
        // message lookup further down depends on it.
        ClipsPlaybackInfo pbInfo = ClipsEligibilityChecker.isEligible(item.productType) && item.isAd ? item.getPlaybackInfo() : null;
        // Icebreaker checks run only when the carousel may load and the item is eligible, so
        // otherwise iceBreakerDelay stays 0 and isIceBreakerEnabled stays false.
        boolean isVideoCarouselEnabled = shouldLoadCarousel && ReelsAdTimings.isCtaCarouselEligible(item, this.session, true);
        long iceBreakerDelay = 0;
        boolean isIceBreakerEnabled = false;
        if (isVideoCarouselEnabled) {
            ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
            // The delay is read only when icebreaker messages exist; without them both icebreaker
            // values keep their defaults.
            if (reelsAdTimings.hasIceBreakerMessages(item, this.session)) {
                isIceBreakerEnabled = true;
                iceBreakerDelay = reelsAdTimings.getIceBreakerDelay(item, this.session);
            }
        }
        // A delay of 1 or 2 hides the CTA and clears the icebreaker hide flag. Any other delay
        // leaves the CTA shown and hides the icebreaker whenever icebreakers exist: a delay of 0
        // with icebreakers gives shouldHideCta false and shouldHideIcebreaker true.
        boolean shouldHideCta = false;
        boolean shouldHideIcebreaker = isIceBreakerEnabled;
        if (iceBreakerDelay == 1) {
            shouldHideCta = true;
            shouldHideIcebreaker = false;
        } else if (iceBreakerDelay == 2) {
            shouldHideCta = true;
            shouldHideIcebreaker = false;
        }
        // Needs the eligibility check with both argument values plus a config flag, and
        // short-circuits before reading config when the carousel is off.
        boolean shouldHideCarouselInVideo = (isVideoCarouselEnabled && ReelsAdTimings.isCtaCarouselEligible(item, this.session, false)) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(this.session)).getBoolean(36325751057830969L);
        // A missing CTA sticker state disables the sticker; otherwise either of its two flags
        // enables it.
        boolean isCtaStickerEnabled = ctaState != null && (ctaState.shouldEnableDropShadow || ctaState.shouldEnableCreativeStickerCta);
        UserSession userSession = this.session;
        boolean isCreatorMenuEnabled = ClipsUtils.isCreatorEligible(item, userSession);
        Preconditions.checkNotNull(userSession, 0);
        boolean isIabScreenShotEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession)).getBooleanInNamespace(MobileConfigNamespace.CLIPS, 36313123855468987L);
        SimpleImageUrl url = null;
        // Each level from the ads card data down to the screenshot list may be null, and any gap
        // leaves url null. The loop takes the first screenshot whose type equals a string-table
        // entry, and url is set only if that entry has a URL.
        if (isIabScreenShotEnabled && media != null) {
            AdsCardData adsCardData = media.mediaDict.getAdsCardData();
            if (adsCardData != null) {
                IGIGAdsIABScreenshotDataListDict iabData = adsCardData.getIabScreenshotDataList();
                if (iabData != null) {
                    List screenShotList = iabData.getScreenshots();
                    if (screenShotList != null) {
                        Iterator it = screenShotList.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Preconditions.areEqual(((IGAdsIABScreenshotDataDict) next).getType(), StringTable2.getString(1104))) {
                                break;
                            }
                        }
                        IGAdsIABScreenshotDataDict screenShotData = (IGAdsIABScreenshotDataDict) next;
                        if (screenShotData != null) {
                            String iabUrl = screenShotData.getUrl();
                            if (iabUrl != null) {
                                url = new SimpleImageUrl(iabUrl);
                            }
                        }
                    }
                }
            }
        }
        // Preview mode forces the inline carousel even when the video carousel is off.
        boolean isInlineCarouselEnabled = isPreviewMode || isVideoCarouselEnabled;
        String iceBreakerMsg = null;
        // Takes the first non-null message among the filtered icebreakers; without playback
        // promotion info or feed messages it stays null.
        if (pbInfo != null) {
            IGCTMessagingAdsInfoDictIntf pi = pbInfo.promotionInfo;
            if (pi != null) {
                OnFeedMessagesIntf fm = pi.getOnFeedMessages();
                if (fm != null) {
                    List messages = FeedMessagesUtils.getMessagesList(fm);
                    Iterator it2 = IceBreakerFilter.filterMessages(fm.getIceBreakers(), userSession, messages).iterator();
                    while (it2.hasNext()) {
                        String message = ((IceBreakerMessageIntf) it2.next()).getMessage();
                        if (message != null) {
                            iceBreakerMsg = message;
                            break;
                        }
                    }
                }
            }
        }
        // Only a delay of exactly 2 counts as delayed, although a delay of 1 also hides the CTA
        // above.
        boolean isDelayedIceBreaker = iceBreakerDelay == 2;
        // Size precedence is hidden CTA, then inline carousel, then fullscreen, then the large
        // list item height, so a preview item with a hidden CTA gets the first size.
        int endSceneProfilePicSize = shouldHideCta ? R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding : isInlineCarouselEnabled ? R.dimen.abc_list_item_height_material : isFullscreen ? R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size : R.dimen.abc_list_item_height_large_material;
        AdButtonKey adButtonKey = ButtonKeyResolver.resolve(userSession);
        // For ads this prefetches answer sheet pills keyed by media key and ad session id, passing
        // the survey options when present. The survey style is true only when the survey details
        // have a style value.
        if (item.isAd) {
            SurveyInfo surveyInfo = item.getPlaybackInfo().surveyInfo;
            SurveyDetails surveyDetails;
            boolean isSurveyStyle = surveyInfo != null && (surveyDetails = surveyInfo.getDetails()) != null ? Preconditions.hasValue(surveyDetails.getStyle()) : false;
            BizAgentAnswerSheetCache bizAgentAnswerSheetCache = AnswerSheetCacheAccessor.get(userSession);
            String str2 = item.getPlaybackInfo().mediaKey;
            String adSessionId = item.getPlaybackInfo().adSessionId;
            SurveyInfo surveyInfo2 = item.getPlaybackInfo().surveyInfo;
            bizAgentAnswerSheetCache.prefetchPills(userSession, str2, adSessionId, surveyInfo2 != null ? surveyInfo2.getOptions() : null, isSurveyStyle);
        }
        // Unlike adButtonKey, which comes from the session, this key depends only on fullscreen
        // mode.
        AdButtonKey buttonKey = isFullscreen ? AdButtonKey.END_SCENE_PROFILE_PHOTO : AdButtonKey.STORY_HEADER;
        ClipsCarouselModel carouselModel = this.itemFactory.buildCarouselModel(config, item, userSession);
        ReelsAdTimings reelsAdTimings2 = ReelsAdTimings.INSTANCE;
        Number adType;
        // Checks run in a fixed order, so an item with a product tag is type 0 even if it also has
        // an end scene. Single-media ads, placeholder source media and items that match none of
        // the checks all land on 7.
        if (!ReelsAdTimings.isSingleMediaAd(item)) {
            if (reelsAdTimings2.hasProductTag(item, userSession)) {
                adType = BoxedInts.ZERO;
            } else if (ReelsAdTimings.isCtaCarouselEligible(item, userSession, false)) {
                adType = BoxedInts.ONE;
            } else if (!item.getPlaybackInfo().sourceMedia.isPlaceholder()) {
                if (ReelsAdTimings.hasAdEndScene(item)) {
                    adType = BoxedInts.TWO;
                } else if (ReelsAdTimings.hasAdExtension(item, userSession)) {
                    adType = BoxedInts.THREE;
                } else {
                    MediaCollection mediaCollection = item.getPlaybackInfo().displayInfo;
                    List dispInfo;
                    if (mediaCollection != null && (dispInfo = mediaCollection.getItems()) != null && !dispInfo.isEmpty()) {
                        adType = BoxedInts.FOUR;
                    } else if (ReelsAdRules.checkRules(item, userSession)) {
                        adType = BoxedInts.FIVE;
                    } else if (ReelsAdTimings.hasLoopOnReelsScreenshot(item)) {
                        adType = BoxedInts.SIX;
                    } else {
                        adType = BoxedInts.SEVEN;
                    }
                }
            } else {
                adType = BoxedInts.SEVEN;
            }
        } else {
            adType = BoxedInts.SEVEN;
        }
        String adtypeInformation;
        // Maps the type number to its label. Type 7 has no case and falls to unknown, and an item
        // with an ad end scene is type 2 and gets profile_info.
        switch (adType.intValue()) {
            case 0:
                adtypeInformation = StringTable.getString(1132);
                break;
            case 1:
                adtypeInformation = StringTable.getString(2170);
                break;
            case 2:
                adtypeInformation = "profile_info";
                break;
            case 3:
                adtypeInformation = StringLookup.getString(24);
                break;
            case 4:
                adtypeInformation = StringTable2.getString(803);
                break;
            case 5:
                adtypeInformation = "biz_agent";
                break;
            case 6:
                adtypeInformation = "screenshot";
                break;
            default:
                adtypeInformation = "unknown";
                break;
        }
        boolean z = reelsAdTimings2.isLoopOnReelsEligible(item, userSession);
        // The IAB entry is hidden when this config flag is off.
        boolean hideIab = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(userSession)).getBoolean(36313123854944693L);
        boolean showCtaBtn = ReelsAdTimings.isCtaCarouselEligible(item, userSession, false);
        // Set only in preview mode, and only for contact-info, short-answer or multiple-choice
        // surveys.
        boolean shouldSurveyDoublePerson = isPreviewMode && (item.getPlaybackInfo().isContactInfo || item.getPlaybackInfo().isShortAnswer || item.getPlaybackInfo().isMultipleChoice);
        // Arguments are positional and many adjacent ones are booleans, so reordering them here or
        // in ClipsItemConfig would still compile but silently swap flags.
        return new ClipsItemConfig(adButtonKey, buttonKey, ads, listModel, item, captionState, url, pbInfo, carouselModel, str, iceBreakerMsg, adtypeInformation, endSceneProfilePicSize, iceBreakerDelay, z, hideIab, showCtaBtn, shouldSurveyDoublePerson, isVideoCarouselEnabled, isIceBreakerEnabled, shouldHideCta, shouldHideIcebreaker, shouldHideCarouselInVideo, isCtaStickerEnabled, isCreatorMenuEnabled, isInlineCarouselEnabled, isDelayedIceBreaker);
    }
}
