/*
 * Decides where a story ad's sponsored label goes in the reel viewer and builds the subtitle text
 * shown with it. Most checks derive a "narrow" flag as the negation of
 * ReelViewerMediaAspectRatioUtil.canFitSideBySide(context) and pass it into three placement
 * predicates: footer, footer-right and media-bottom-right, each gated by session config flags. The
 * footer predicate returns false whenever either of the other two holds, so that placement gives
 * way to them. Instance predicates are reached through the stateless INSTANCE, and the static
 * entry points combine them into standalone, overlay, media-only, CTA, direct and sticker
 * decisions.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class ReelBannerRules {

    /**
     * Shared stateless instance the static methods use to reach the instance predicates; the int
     * constructor it calls ignores its argument.
     */
    public static final ReelBannerRules INSTANCE = new ReelBannerRules(0);

    public ReelBannerRules() {
    }

    /**
     * Returns a non-zero spacing only when the media-bottom-right label applies and its config
     * flag is on, otherwise 0. The configured value is scaled by display metrics and truncated by
     * the int cast; for example 8 in DIP units on a display with density 2.0 gives 16 px.
     */
    public static final int getSpacingPx(Context context, UserSession uSession, ReelItem reelItem, ActivityAction activityAction) {
        Preconditions.checkParam(context, 0);
        // Narrow is the negation of this value and is what the placement predicate receives.
        boolean fitsSideBySide = ReelViewerMediaAspectRatioUtil.canFitSideBySide(context);
        int unit = 1;
        if (isMediaBottomRightEligible(uSession, reelItem, activityAction, !fitsSideBySide)
                && CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159012959678L)) {
            long spacing = CollectionUtils.getLongValue(MobileConfigProvider.forSession(uSession), 36601633989727591L);
            // unit 2 is COMPLEX_UNIT_SP, unit 1 is COMPLEX_UNIT_DIP
            return (int) TypedValue.applyDimension(
                    CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159013090751L) ? 2 : unit,
                    spacing, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Returns "" at once for a null holder, before the action or item is read. The base text is
     * either a position string (linked-story lists) or the attribution text; an ad label from the
     * item's extras is then put in front, so label L and text T give "L • T".
     */
    public static final CharSequence buildSubtitle(Resources resources, UserSession uSession, ReelItem item, ActivityAction activityAction, UserHolder userHolder) {
        Preconditions.checkParam(uSession, 0);
        String string = "";
        if (userHolder == null) {
            return "";
        }
        if (ReelAdChecks.isLinkedStoryEnabled(uSession, activityAction.listType)) {
            // Converts to a one-based position; a raw result of -1 becomes 0 and fails the range
            // check below, leaving the base text empty. For example raw index 2 in a list of 5
            // items passes 3 and 5 to the format string.
            int indexOf = activityAction.indexOfItem(uSession, item.itemId) + 1;
            int size = ActivityAction.getItems(uSession, activityAction).size();
            // Out-of-range positions leave string as "", so only the label (if any) is shown.
            if (1 <= indexOf && indexOf <= size) {
                string = resources.getString(2131972530, Integer.valueOf(indexOf), Integer.valueOf(size));
            }
        } else {
            string = getAttributionText(uSession, item, userHolder);
        }
        SpannableStringBuilder newBuilder = new SpannableStringBuilder();
        // Null when the item carries no ad state under this key, in which case no label is
        // prepended.
        BaseFeedAdState feedAdState = (BaseFeedAdState) ItemExtras.getFrom(item, ItemExtrasKey.KEY);
        if (feedAdState != null) {
            String label = feedAdState.labelHolder.getStringField(-265713450);
            if (label != null && label.length() > 0) {
                newBuilder.append(label);
                // The separator is added only when both parts are non-empty; an empty label means
                // the base text is appended alone.
                if (string != null && string.length() > 0) {
                    newBuilder.append(" \u2022 ");
                }
            }
        }
        newBuilder.append(string);
        return newBuilder;
    }

    /**
     * For page-kind holders on an ad item whose label id matches the holder user's id, a private
     * media owner's name is replaced by a fallback author name. Media units flagged as ads return
     * an ad description instead. Every other case falls through to the holder's name.
     */
    public static final String getAttributionText(UserSession userSession, ReelItem item, UserHolder userHolder) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkParam(userHolder, 1);
        if (userHolder.getKind() == Constants.KIND_PAGE) {
            BaseFeedAdState feedAdState = (BaseFeedAdState) ItemExtras.getFrom(item, ItemExtrasKey.KEY);
            String labelId = feedAdState != null ? CollectionUtils.readId(feedAdState.labelHolder) : null;
            User user = userHolder.getUser();
            if (Preconditions.areEqual(labelId, user != null ? user.getId() : null) && item.isAdItem()) {
                User mediaOwner = MediaExtKt.getMediaOwner(userSession, item.requireMedia());
                if (mediaOwner == null) {
                    // The owner lookup must succeed here; a null owner throws the error built by
                    // CollectionUtils.newNullError.
                    throw CollectionUtils.newNullError();
                }
                if (Preconditions.isTrue(mediaOwner.info.isPrivate())) {
                    return MediaUtils.getFallbackAuthorName(userSession, item.requireMedia());
                }
            }
        }
        if (item.isMediaUnit()) {
            Media mediaRef = item.mediaRef;
            // Prefers the item's direct media reference and only falls back to requireMedia when
            // it is null.
            Media media = mediaRef == null ? item.requireMedia() : mediaRef;
            CollectionUtils.getEmptySet(ExperimentKeys.INSTANCE, 183314009);
            if (MediaFlags2.isAdFlagSet(new MediaNodeWrapper(media))) {
                Media requireMedia = item.requireMedia();
                ExperimentHash experimentHash = CollectionUtils.experimentHash(-1384544149);
                return MediaUtils.getAdDescription(userSession, new SearchResultsPresenter2(experimentHash, requireMedia));
            }
        }
        return userHolder.getName();
    }

    /**
     * Runs an ordered chain of checks; the first one that fails decides the single reason logged
     * with the chosen feature, and the method returns false. Only an item passing every check
     * returns true, and nothing is logged in that case.
     */
    public static final boolean checkEligibility(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction) {
        Preconditions.checkParam(item, 1);
        Media media = item.mediaRef;
        AdsCardData adsCardData;
        AdsSettings adsSettings;
        if (media != null && (adsCardData = media.mediaDict.getAdsCardData()) != null) {
            adsSettings = adsCardData.getAdsSettings();
        } else {
            adsSettings = null;
        }
        FeedInjectionType feature = FeedInjectionType.DWELL_STORY_SEE_MORE_LESS;
        // The logged feature defaults to see-more-less and switches to repetition when the ads
        // settings (possibly null) qualify for the second feature.
        if (SeeMoreLessInfoExtractor.isSecondFeatureEligible(adsSettings, uSession, false)) {
            feature = FeedInjectionType.DWELL_STORY_REPETITION;
        }
        EligibilityLogger logger;
        String reason;
        if (ReelItemPredicates.isIabSecondCard(item)) {
            logger = EligibilityResult.INSTANCE;
            reason = "eligibility.fail.iab_screenshot_second_card";
        } else if (activityAction.listType.isMultiAdvertiser()) {
            logger = EligibilityResult.INSTANCE;
            reason = "eligibility.fail.multi_advertiser_carousel_ad";
        } else if (CtaStickerChecks.isCtaSticker(uSession, item, activityAction)) {
            logger = EligibilityResult.INSTANCE;
            reason = "eligibility.fail.cta_sticker";
        } else {
            boolean fitsSideBySide = ReelViewerMediaAspectRatioUtil.canFitSideBySide(context);
            boolean narrow = !fitsSideBySide;
            // Narrow layouts stop here, so every later call in this branch receives narrow as
            // false.
            if (!fitsSideBySide) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.toolbar_not_below_media";
            } else if (ReelItemHelper.hasSocialContext(item)) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.social_context_footer";
            } else if (item.hasMultiProductSticker()) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.multi_product_stickers";
            } else if (media != null && Preconditions.isTrue(media.mediaDict.hasDonateDisclaimer())) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.donate_now_disclaimer";
            } else if (isFooterSponsoredEligible(uSession, item, activityAction, narrow)) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.footer_sponsored_label";
            } else if (isFooterRightSponsoredEligible(uSession, item, activityAction, narrow)) {
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.footer_right_sponsored_label";
            } else {
                // Passes when media-bottom-right is not eligible, or when a config flag allows it
                // to coexist.
                if (!isMediaBottomRightEligible(uSession, item, activityAction, narrow)
                        || CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159013352899L)) {
                    return true;
                }
                logger = EligibilityResult.INSTANCE;
                reason = "eligibility.fail.media_bottom_right_sponsored_label";
            }
        }
        // Single logging point shared by every failure branch above.
        logger.log(feature, reason);
        return false;
    }

    /**
     * Requires an ad-eligible item with display text, neither overlay variant switched on and an
     * unmuted item. Because both overlays must be off, this can never be true together with
     * isSponsorOverlayEligible for the same inputs.
     */
    public static final boolean isStandaloneEligible(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction, ListConfig2 config) {
        CollectionUtils.requireAll(context, item, activityAction);
        Preconditions.requireNotNull(uSession);
        Preconditions.assertNotNull(config);
        ReelBannerRules rules = INSTANCE;
        return rules.isItemAdEligible(uSession, item, config) && !rules.isSponsoredOverlayOn(context, uSession, item, activityAction)
                && !rules.isRightSponsoredOverlayOn(context, uSession, item, activityAction) && !item.isMuted;
    }

    /**
     * Ad-eligible items qualify when either the footer or the footer-right overlay is on.
     */
    public static final boolean isSponsorOverlayEligible(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction, ListConfig2 config) {
        ReelBannerRules rules = INSTANCE;
        return rules.isItemAdEligible(uSession, item, config) && (rules.isSponsoredOverlayOn(context, uSession, item, activityAction)
                || rules.isRightSponsoredOverlayOn(context, uSession, item, activityAction));
    }

    /**
     * Media-only applies when no overlay variant qualifies but the dwell conditions hold.
     */
    public static final boolean isMediaOnlyEligible(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction, ListConfig2 config) {
        ReelBannerRules rules = INSTANCE;
        return !isSponsorOverlayEligible(context, uSession, item, activityAction, config) && rules.isDwellEligible(context, uSession, item, activityAction);
    }

    /**
     * When the first flag is off, policy blocking is ignored; when it is on, policy-blocked items
     * fail. Beyond that the item needs ad details, social context, and neither label variant nor
     * media-bottom-right eligible.
     */
    public static final boolean isCtaEligible(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction, ListConfig2 config) {
        if ((!CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36330110449706236L) || !ReelItemHelper.isBlockedByPolicy(uSession, item))
                && item.isAdItem() && item.isPlayable() && config.isActive()) {
            ReelBannerRules rules = INSTANCE;
            Media media = item.mediaRef;
            if (media != null && media.mediaDict.getAdDetails() != null && ReelItemHelper.hasSocialContext(item)
                    && !rules.isSponsoredLabelOn(context, uSession, item, activityAction)
                    && !rules.isRightSponsoredLabelOn(context, uSession, item, activityAction)
                    && !isMediaBottomRightEligible(uSession, item, activityAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a wide layout, a non-second IAB card, and the item being either policy-blocked or
     * donate-eligible.
     */
    public static final boolean isDirectEligible(Context context, UserSession uSession, ReelItem item, ListConfig2 config) {
        return item.isAdItem() && item.isPlayable() && config.isActive() && ReelViewerMediaAspectRatioUtil.canFitSideBySide(context)
                && !ReelItemPredicates.isIabSecondCard(item)
                && (ReelItemHelper.isBlockedByPolicy(uSession, item) || ReelItemHelper.isDonateEligible(uSession, item));
    }

    /**
     * Multi-ad carousels pass when a flag is on or they hold at most one item; multi-ad grids pass
     * when their flag is on. Anything else, including a carousel with 3 items and the flag off, is
     * decided only by whether hasItems is non-null.
     */
    public static final boolean isCarouselEligible(UserSession uSession, ListItemType listItemType) {
        boolean eligible = true;
        if (ReelItemPredicates.isMultiAdCarousel(listItemType)) {
            MobileConfigContext configContext = MobileConfigProvider.forSession(uSession);
            if (CollectionUtils.isEnabledIn(MobileConfigNamespace.DEFAULT, configContext, 2342157120911838890L)
                    || listItemType.getItems(uSession).size() <= 1) {
                return eligible;
            }
        }
        if (ReelItemPredicates.isMultiAdGrid(listItemType)) {
            MobileConfigContext configContext = MobileConfigProvider.forSession(uSession);
            if (CollectionUtils.isEnabledIn(MobileConfigNamespace.DEFAULT, configContext, 2342157120912363185L)) {
                return eligible;
            }
        }
        if (listItemType.hasItems == null) {
            eligible = false;
        }
        return eligible;
    }

    /**
     * True only for a multi-ad carousel or grid whose own flag is on; all other list types return
     * false.
     */
    public static final boolean isMultiAdExperimentOn(UserSession uSession, ListItemType listItemType) {
        if (ReelItemPredicates.isMultiAdCarousel(listItemType)) {
            MobileConfigContext configContext = MobileConfigProvider.forSession(uSession);
            if (CollectionUtils.isEnabledIn(MobileConfigNamespace.DEFAULT, configContext, 36314111698341548L)) {
                return true;
            }
        }
        if (ReelItemPredicates.isMultiAdGrid(listItemType)) {
            MobileConfigContext configContext = MobileConfigProvider.forSession(uSession);
            if (CollectionUtils.isEnabledIn(MobileConfigNamespace.DEFAULT, configContext, 36314111698538159L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grids always use the carousel layout, carousels only with their flag, and other lists only
     * when linked stories are enabled for that list type.
     */
    public static final boolean shouldUseCarouselLayout(UserSession userSession, ListItemType listItemType) {
        if (ReelItemPredicates.isMultiAdCarousel(listItemType)) {
            MobileConfigContext configContext = MobileConfigProvider.forSession(userSession);
            if (CollectionUtils.isEnabledIn(MobileConfigNamespace.DEFAULT, configContext, 2342157120911773353L)) {
                return true;
            }
        }
        return ReelItemPredicates.isMultiAdGrid(listItemType) || ReelAdChecks.isLinkedStoryEnabled(userSession, listItemType);
    }

    /**
     * Any non-empty below-image or secondary text counts; the media URL is consulted only when the
     * media is liked, so a URL on unliked media is ignored.
     */
    public static final boolean hasDisplayText(UserSession userSession, ReelItem item) {
        Preconditions.checkParam(userSession, 1);
        String belowImageText = item.getBelowImageText();
        boolean belowImageEmpty = belowImageText == null || belowImageText.length() == 0;
        String secondaryText = item.getSecondaryText();
        boolean secondaryEmpty = secondaryText == null || secondaryText.length() == 0;
        boolean hasMediaUrl = false;
        if (item.isMediaLiked(userSession)) {
            String mediaUrl = item.getMediaUrl(userSession);
            hasMediaUrl = mediaUrl != null && mediaUrl.length() != 0;
        }
        return !belowImageEmpty || !secondaryEmpty || hasMediaUrl;
    }

    public static final boolean hasSpecialContent(UserSession uSession, ReelItem item) {
        Preconditions.checkNotNull(uSession);
        // Product ad cards and pinned media count even without any display text.
        return item.isProductAdCard() || item.isMediaPinned() || hasDisplayText(uSession, item);
    }

    /**
     * CTA-sticker items never qualify. Narrow layouts add gates: a BDn flag, the primary item's
     * media not restricted, no multi-ads DPA grid, and media with no overlay that
     * ReelsAdEligibility does not accept. Every layout then needs an unblocked media key, neither
     * of the other two placements, and a final flag.
     */
    public static final boolean isFooterSponsoredEligible(UserSession uSession, ReelItem item, ActivityAction activityAction, boolean narrow) {
        if (!CtaStickerChecks.isCtaSticker(uSession, item, activityAction)) {
            if (narrow) {
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159011321261L)) {
                    return false;
                }
                Media primaryMedia = activityAction.getPrimaryItem(uSession).mediaRef;
                // Operator precedence groups this as (restricted primary media) or (DPA grid);
                // either one rejects.
                if (primaryMedia != null && primaryMedia.isRestricted() || item.isMultiAdsDpaGrid(uSession)) {
                    return false;
                }
                Media media = item.mediaRef;
                if (media != null && (media.hasOverlay() || ReelsAdEligibility.INSTANCE.isEligible(uSession, media))) {
                    return false;
                }
            }
            // The blocked check here reads the key stored on the item's extras, unlike the
            // footer-right check, which builds a fresh key.
            if (!ReelItemPredicates.isBlockedItem(uSession, (MediaHashKey) item.getExtra(MediaHashKey.KEY))
                    && !isFooterRightSponsoredEligible(uSession, item, activityAction, narrow)
                    && !isMediaBottomRightEligible(uSession, item, activityAction, narrow)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159010403753L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skips product ad cards, pinned media and CTA stickers. It uses the same narrow gates as the
     * footer check except the DPA-grid test, and it does not defer to the other placements.
     */
    public static final boolean isFooterRightSponsoredEligible(UserSession uSession, ReelItem item, ActivityAction activityAction, boolean narrow) {
        if (!isSpecialItem(item) && !CtaStickerChecks.isCtaSticker(uSession, item, activityAction)) {
            if (narrow) {
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159011321261L)) {
                    return false;
                }
                Media primaryMedia = activityAction.getPrimaryItem(uSession).mediaRef;
                if (primaryMedia != null && primaryMedia.isRestricted()) {
                    return false;
                }
                Media media = item.mediaRef;
                if (media != null && (media.hasOverlay() || ReelsAdEligibility.INSTANCE.isEligible(uSession, media))) {
                    return false;
                }
            }
            // A new MediaHashKey is built from the item's media for the blocked check; with no
            // media a null key is passed.
            Media media = item.mediaRef;
            MediaHashKey mediaHashKey;
            if (media != null) {
                ExperimentKeys experimentKeys = ExperimentKeys.INSTANCE;
                ExperimentHash experimentHash = new ExperimentHash(experimentKeys, -765526331);
                mediaHashKey = new MediaHashKey(experimentHash, media);
            } else {
                mediaHashKey = null;
            }
            if (!ReelItemPredicates.isBlockedItem(uSession, mediaHashKey)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159012435385L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Narrow layouts need an extra flag. The slot, media-compatibility and DPA-grid visibility
     * checks must pass. The survey check only blocks when both of its override flags are off, and
     * since hasAudioTrackList returns false for narrow input, that clause always passes in narrow
     * layouts.
     */
    public static final boolean isMediaBottomRightEligible(UserSession uSession, ReelItem item, ActivityAction activityAction, boolean narrow) {
        ReelBannerRules rules = INSTANCE;
        return !isSpecialItem(item)
                && (!narrow || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159013287362L))
                && rules.isWithinSlotLimit(uSession, activityAction, narrow) && rules.isCompatibleMedia(uSession, item, narrow)
                && rules.isVisibleToUser(uSession, item)
                && (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159013615046L)
                || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159013549509L)
                || !hasAudioTrackList(uSession, item, narrow))
                && !ReelItemPredicates.isExcluded(uSession, item)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36320159012500922L);
    }

    /**
     * True only when the footer placement is eligible and the list is a multi-ad carousel or grid
     * whose own flag is on; any other list type returns false even when the footer is eligible.
     */
    public static final boolean isPinnedPlacement(UserSession uSession, ReelItem item, ActivityAction activityAction, boolean narrow) {
        boolean footerEligible = isFooterSponsoredEligible(uSession, item, activityAction, narrow);
        boolean pinned = false;
        if (footerEligible) {
            ListItemType listItemType = activityAction.listType;
            MobileConfigContext userPrefs;
            long configKey;
            if (ReelItemPredicates.isMultiAdCarousel(listItemType)) {
                userPrefs = MobileConfigProvider.forSession(uSession);
                configKey = 36314111700242116L;
            } else {
                if (!ReelItemPredicates.isMultiAdGrid(listItemType)) {
                    return pinned;
                }
                userPrefs = MobileConfigProvider.forSession(uSession);
                configKey = 36314111700307653L;
            }
            pinned = CollectionUtils.isEnabled(userPrefs, configKey);
        }
        return pinned;
    }

    /**
     * Returns true only for wide layouts where the media's ads card data has sponsor info, the
     * media user has a name, the survey info has at least one question and a flag is on; any
     * missing piece gives false.
     */
    public static final boolean hasAudioTrackList(UserSession uSession, ReelItem item, boolean narrow) {
        if (!narrow) {
            Media media = item.mediaRef;
            if (media != null) {
                AdsCardData adsCardData = media.mediaDict.getAdsCardData();
                if (adsCardData != null && adsCardData.getSponsorInfo() != null && UserExtKt.getName(media.mediaDict.getUser()) != null) {
                    AdsCardData adsCardData2 = media.mediaDict.getAdsCardData();
                    if (adsCardData2 != null) {
                        AdSurveyInfo surveyInfo = adsCardData2.getSurveyInfo();
                        if (surveyInfo != null) {
                            List questions = surveyInfo.getQuestions();
                            if (questions != null && !questions.isEmpty()
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(uSession)).BDn(36322478292747698L)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shared by the footer-right and media-bottom-right checks, which both exclude these items
     * outright.
     */
    public static final boolean isSpecialItem(ReelItem item) {
        return item.isProductAdCard() || item.isMediaPinned();
    }

    /**
     * Same narrow derivation as the other wrappers; this pair shares one config key and differs
     * only in which placement predicate follows it.
     */
    public final boolean isRightSponsoredExperimentOn(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159011583408L)
                && isFooterRightSponsoredEligible(uSession, item, activityAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    public final boolean isFooterSponsoredExperimentOn(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159011583408L)
                && isFooterSponsoredEligible(uSession, item, activityAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    /**
     * Requires a playable item, at least one placement eligible, a flag off, and the survey check
     * true. Because that check is false for narrow input, this always returns false in narrow
     * layouts.
     */
    public final boolean isDwellEligible(Context context, UserSession uSession, ReelItem item, ActivityAction activityAction) {
        boolean narrow = !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context);
        boolean anyLabelEligible = isFooterSponsoredEligible(uSession, item, activityAction, narrow)
                || isFooterRightSponsoredEligible(uSession, item, activityAction, narrow)
                || isMediaBottomRightEligible(uSession, item, activityAction, narrow);
        return item.isPlayable() && anyLabelEligible
                && !CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159013549509L)
                && hasAudioTrackList(uSession, item, narrow);
    }

    /**
     * Overlay wrappers share one config key; the label wrappers below use another with the same
     * structure.
     */
    public final boolean isRightSponsoredOverlayOn(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159010731434L)
                && isFooterRightSponsoredEligible(uSession, item, actionAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    public final boolean isSponsoredOverlayOn(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159010731434L)
                && isFooterSponsoredEligible(uSession, item, actionAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    public final boolean isRightSponsoredLabelOn(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159010796971L)
                && isFooterRightSponsoredEligible(uSession, item, actionAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    public final boolean isSponsoredLabelOn(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction) {
        return CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159010796971L)
                && isFooterSponsoredEligible(uSession, item, actionAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context));
    }

    /**
     * Repeats most of checkEligibility's gates in direct form, then also requires no display text
     * and no dwell eligibility. It finally needs the dwell prompt to show for the ads settings and
     * media, plus one of the footer or right experiment wrappers.
     */
    public final boolean isDwellStoryEligible(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction) {
        Preconditions.checkParam(item, 1);
        if (item.isPlayable() && !actionAction.listType.isMultiAdvertiser() && !CtaStickerChecks.isCtaSticker(uSession, item, actionAction)
                && ReelViewerMediaAspectRatioUtil.canFitSideBySide(context) && !ReelItemPredicates.isIabSecondCard(item)
                && !ReelItemHelper.hasSocialContext(item) && !item.hasMultiProductSticker()) {
            Media media = item.mediaRef;
            if ((media == null || !Preconditions.isTrue(media.mediaDict.hasDonateDisclaimer())) && !hasDisplayText(uSession, item)
                    && !isDwellEligible(context, uSession, item, actionAction)) {
                AdsCardData adsCardData;
                AdsSettings adsSettings;
                if (media != null && (adsCardData = media.mediaDict.getAdsCardData()) != null) {
                    adsSettings = adsCardData.getAdsSettings();
                } else {
                    adsSettings = null;
                }
                if (SeeMoreLessInfoExtractor.shouldShowDwellPrompt(adsSettings, uSession, media)
                        && (isFooterSponsoredExperimentOn(context, uSession, item, actionAction)
                        || isRightSponsoredExperimentOn(context, uSession, item, actionAction))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the same policy-block gate as isCtaEligible, then rejects donate-eligible items when
     * a flag is on. It shows the sticker only for wide-layout playable ads with ad details that
     * get no overlay, dwell, second IAB card, overlay block or sponsored resolved state, and at
     * least one label placement.
     */
    public final boolean shouldShowSponsoredSticker(Context context, UserSession uSession, ReelItem item, ActivityAction actionAction, ListConfig2 listConfig2) {
        if (!CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36330110449706236L) || !ReelItemHelper.isBlockedByPolicy(uSession, item)) {
            if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36322473999025585L) && ReelItemHelper.isDonateEligible(uSession, item)) {
                return false;
            }
            if (item.isAdItem() && item.isPlayable() && listConfig2.isActive() && ReelViewerMediaAspectRatioUtil.canFitSideBySide(context)) {
                Media media = item.mediaRef;
                if (media != null && media.mediaDict.getAdDetails() != null
                        && !isSponsorOverlayEligible(context, uSession, item, actionAction, listConfig2)
                        && !isDwellEligible(context, uSession, item, actionAction) && !ReelItemPredicates.isIabSecondCard(item)
                        && !ReelItemPredicates.isOverlayBlocked(uSession, item, actionAction)
                        && !(ReelItemResolver.resolve(uSession, item, false) instanceof SponsoredItemState)
                        && (isSponsoredLabelOn(context, uSession, item, actionAction)
                        || isRightSponsoredLabelOn(context, uSession, item, actionAction)
                        || isMediaBottomRightEligible(uSession, item, actionAction, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only multi-ads DPA grid items can fail here, and a flag lets them through.
     */
    public final boolean isVisibleToUser(UserSession uSession, ReelItem item) {
        return !item.isMultiAdsDpaGrid(uSession) || CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159013483972L);
    }

    /**
     * Shared base for the standalone and overlay checks; display text is required on top of the
     * ad, playable and active-config conditions.
     */
    public final boolean isItemAdEligible(UserSession uSession, ReelItem item, ListConfig2 listConfig2) {
        return item.isAdItem() && item.isPlayable() && listConfig2.isActive() && hasDisplayText(uSession, item);
    }

    /**
     * Items without media or without an overlay always pass; overlay media passes only in wide
     * layouts with the flag on.
     */
    public final boolean isCompatibleMedia(UserSession uSession, ReelItem item, boolean narrow) {
        Media media = item.mediaRef;
        return media == null || !media.hasOverlay()
                || !narrow && CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159011452334L);
    }

    /**
     * An empty list passes without reading its primary item. A restricted primary media blocks in
     * narrow layouts regardless of config, and in wide layouts unless the flag is on.
     */
    public final boolean isWithinSlotLimit(UserSession uSession, ActivityAction actionAction, boolean narrow) {
        if (actionAction.countItems(uSession) >= 1) {
            Media primaryMedia = actionAction.getPrimaryItem(uSession).mediaRef;
            if (primaryMedia != null && primaryMedia.isRestricted()
                    && (narrow || !CollectionUtils.isEnabled(MobileConfigProvider.forSession(uSession), 36320159011517871L))) {
                return false;
            }
        }
        return true;
    }

    public ReelBannerRules(int i) {
    }
}
