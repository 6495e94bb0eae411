/*
 * Builds the ViewerState handed to the clips viewer for three kinds of item: ordinary clips, ads
 * and fan-club gated clips. Each builder reads the item's Media, which may be null. It derives
 * booleans from media fields, the viewer config or source, the owner user and mobile config
 * checks, and passes them by position to the nineteen-argument ViewerState constructor.
 * getViewerMode picks one of the Constants mode values and feeds both createViewerState and
 * shouldSuppressEngagement. Card lists come from ClipsTagUtils, ClipsCardListBuilder or fixed
 * single-card lists. The class holds no state beyond its INSTANCE, so its methods can be called in
 * any order.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClipsViewerStateFactory {
    public static final ClipsViewerStateFactory INSTANCE = new ClipsViewerStateFactory(0);

    public ClipsViewerStateFactory() {
    }

    /**
     * Returns FIRST whenever the current user owns the media and the ownership flag is on.
     * Otherwise it returns SECOND when the item is self-viewable and the action is visible, and
     * THIRD when the item is not self-viewable but the action is visible and a config check
     * passes. Every other case gives FIRST, including null media, where actionVisible stays false.
     */
    private final Integer getViewerMode(MediaItem mediaItem, UserSession userSession) {
        boolean actionVisible = false;
        Media media = mediaItem.media;
        if (media != null) {
            actionVisible = MediaActionVisibility.isActionVisible(userSession, media, Constants.FOURTH);
        }
        boolean isSelfViewable = isSelfViewable(mediaItem, userSession);
        if (!isOwnedByCurrentUserWithFlag(mediaItem, userSession)) {
            if (!isSelfViewable) {
                if (actionVisible && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323393120782857L)) {
                    return Constants.THIRD;
                }
            } else if (actionVisible) {
                return Constants.SECOND;
            }
        }
        return Constants.FIRST;
    }

    /**
     * True when the media's thumbnail layout index maps to TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS
     * or TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS; a null media or a null index leaves the layout
     * null and gives false.
     */
    public static final boolean hasThumbnailLayout(MediaItem mediaItem) {
        Media media = mediaItem.media;
        ThumbnailLayout secondLayout = null;
        Number layoutIndex;
        ThumbnailLayout firstLayout;
        if (media != null && (layoutIndex = media.mediaDict.getThumbnailLayoutIndex()) != null) {
            firstLayout = EnumByIndexLookup.getByIndex(layoutIndex.intValue());
        } else {
            firstLayout = null;
        }
        if (firstLayout != ThumbnailLayout.TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS) {
            if (media != null) {
                Number secondIndex = media.mediaDict.getThumbnailLayoutIndex();
                if (secondIndex != null) {
                    secondLayout = EnumByIndexLookup.getByIndex(secondIndex.intValue());
                }
            }
            if (secondLayout != ThumbnailLayout.TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests disclaimer titles. A non-empty title on the disclaimer holder's disclaimer returns
     * true without any config check, while a non-empty title on the media's own ad disclaimer
     * counts only when the config check passes.
     */
    public static final boolean hasAudioTitle(MediaItem mediaItem, UserSession userSession) {
        Media media = mediaItem.media;
        boolean hasDisclaimerTitle;
        if (media != null) {
            AdDisclaimerSource disclaimer = media.mediaDict.getAdDisclaimer();
            if (disclaimer != null) {
                String title = disclaimer.getTitle();
                hasDisclaimerTitle = title != null && title.length() > 0;
            } else {
                hasDisclaimerTitle = false;
            }
        } else {
            hasDisclaimerTitle = false;
        }
        boolean showDisclaimerTitle = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323479020128836L)
                && hasDisclaimerTitle;
        if (media != null) {
            DisclaimerHolder disclaimerHolder = media.mediaDict.getDisclaimerHolder();
            if (disclaimerHolder != null) {
                AdDisclaimerSource holderDisclaimer = disclaimerHolder.getDisclaimer();
                if (holderDisclaimer != null) {
                    String title = holderDisclaimer.getTitle();
                    if (title != null && title.length() > 0) {
                        return true;
                    }
                }
            }
        }
        return showDisclaimerTitle;
    }

    public final ViewerState createViewerState(ClipsViewerConfig clipsViewerConfig, MediaItem mediaItem, UserSession userSession) {
        Media media = mediaItem.media;
        CarouselAction carouselAction = null;
        if (media != null) {
            carouselAction = media.mediaDict.getCarouselAction();
        }
        ClipsViewerSource clipsViewerSource = clipsViewerConfig.source;
        // The card list stays null for null media. Non-ad items use ClipsTagUtils.buildTagList
        // when a config check passes, and every other case goes to ClipsCardListBuilder.
        List list = null;
        if (media != null) {
            if (!mediaItem.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36327039548218120L)) {
                list = ClipsTagUtils.buildTagList(media.mediaDict.getThreadInfo(), mediaItem, userSession);
            } else {
                list = ClipsCardListBuilder.build(clipsViewerConfig, mediaItem, userSession);
            }
        }
        StickerFlags2 stickerFlags = mediaItem.stickerFlags;
        boolean closed = stickerFlags != null && stickerFlags.isClosed();
        // canInteract is false only when sticker flags exist and report closed.
        boolean canInteract = !closed;
        boolean hasOriginalSound;
        // For media whose audio type is in MUSIC_TYPES, the answer comes from the music metadata
        // (asset info or original sound). For all other media it comes from the carousel action's
        // music info or original sound data, so a music-type clip never consults the carousel
        // action.
        if (CollectionHelpers.contains(AudioSourceTypes.MUSIC_TYPES, media != null ? AudioSourceTypes.typeOf(media) : null)) {
            if (media == null || media.mediaDict.getMusicMetadata() == null) {
                hasOriginalSound = false;
            } else {
                MusicMetadata musicMetadata = media.mediaDict.getMusicMetadata();
                hasOriginalSound = musicMetadata != null
                        && (musicMetadata.getMusicAssetInfo() != null || musicMetadata.getOriginalSound() != null);
            }
        } else {
            hasOriginalSound = carouselAction != null
                    && (carouselAction.getMusicInfo() != null || carouselAction.getOriginalSoundData() != null);
        }
        User user;
        boolean ownerVerified;
        boolean isPaidPartnership;
        // The paid partnership flag is read from the media even when no owner user is found; only
        // ownerVerified depends on the owner.
        if (media != null && (user = MediaExtKt.getOwnerUser(userSession, media)) != null) {
            ownerVerified = ObjectChecks.areEqual(user.userInfo.getIsVerified(), true);
            isPaidPartnership = ObjectChecks.areEqual(media.mediaDict.getIsPaidPartnership(), true);
        } else {
            ownerVerified = false;
            if (media == null) {
                isPaidPartnership = false;
            } else {
                isPaidPartnership = ObjectChecks.areEqual(media.mediaDict.getIsPaidPartnership(), true);
            }
        }
        ClipsReplyBarData clipsReplyBarData = clipsViewerConfig.replyBarData;
        boolean hasReplyBar = clipsReplyBarData != null;
        ClipsViewerDirectData clipsViewerDirectData = clipsViewerConfig.directData;
        boolean fromDirectThread;
        if (clipsViewerDirectData != null) {
            fromDirectThread = clipsViewerDirectData.fromDirectThread;
        } else {
            fromDirectThread = false;
        }
        boolean stickersReady;
        // Stickers are ready only when neither access policy restricts this source, the source is
        // not SPOTLIGHT or SHARED_TYA_INTERESTS, and sticker flags exist. Both policy calls get
        // the same reply-bar and direct-thread flags and a false last argument.
        if (!ViewerAccessPolicy.INSTANCE.isRestricted(userSession.deviceSession.getAppContext(), clipsViewerSource, userSession, hasReplyBar, fromDirectThread, false)
                && !ViewerAccessPolicy.isRestrictedForSource(clipsViewerSource, userSession, hasReplyBar, fromDirectThread, false)
                && clipsViewerSource != ClipsViewerSource.SPOTLIGHT
                && clipsViewerSource != ClipsViewerSource.SHARED_TYA_INTERESTS && stickerFlags != null) {
            stickersReady = stickerFlags.isReady();
        } else {
            stickersReady = false;
        }
        boolean hasBroadcast = list != null && list.contains(CardKind.BROADCAST);
        // True once the list holds a card outside the system card set below.
        boolean hasOtherCard = false;
        // The loop stops at the first card outside the seven listed kinds, so a null list, an
        // empty list or a list holding only those kinds leaves the flag false.
        if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object card = iterator.next();
                if (!ListFactory.listOf(new CardKind[]{CardKind.FRIENDLY_SYSTEM_WITHOUT_REPOST, CardKind.FRIENDLY_SYSTEM_REPOST,
                        CardKind.MADE_ON_META_AI_APP, CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL, CardKind.MADE_WITH_EDITS,
                        CardKind.PLATFORMIZED_CONTEXTUAL_LINK, CardKind.HORIZON_APP}).contains(card)) {
                    hasOtherCard = true;
                    break;
                }
            }
        }
        // The Cannes prompt applies when the feed model's state is NEGATIVE_HAIRLINE,
        // DUAL_HAIRLINE, NEGATIVE_CTA or DUAL_BINARY, tested in that order. The state is re-read
        // before each test, and a missing media or feed model compares as null, which matches none
        // of them.
        FeedModel feedModel;
        CannesState cannesState;
        if (media != null && (feedModel = media.mediaDict.getFeedModel()) != null) {
            cannesState = feedModel.getCannesState();
        } else {
            cannesState = null;
        }
        boolean hasCannesPrompt = cannesState == CannesState.NEGATIVE_HAIRLINE;
        if (!hasCannesPrompt) {
            if (media != null && (feedModel = media.mediaDict.getFeedModel()) != null) {
                cannesState = feedModel.getCannesState();
            } else {
                cannesState = null;
            }
            hasCannesPrompt = cannesState == CannesState.DUAL_HAIRLINE;
        }
        if (!hasCannesPrompt) {
            if (media != null && (feedModel = media.mediaDict.getFeedModel()) != null) {
                cannesState = feedModel.getCannesState();
            } else {
                cannesState = null;
            }
            hasCannesPrompt = cannesState == CannesState.NEGATIVE_CTA;
        }
        if (!hasCannesPrompt) {
            cannesState = null;
            if (media != null) {
                FeedModel binaryModel = media.mediaDict.getFeedModel();
                if (binaryModel != null) {
                    cannesState = binaryModel.getCannesState();
                }
            }
            hasCannesPrompt = cannesState == CannesState.DUAL_BINARY;
        }
        boolean showCannes;
        // Even a matching state is hidden for ACTIVITY_CENTER and whenever this config check
        // returns true.
        if (hasCannesPrompt) {
            showCannes = clipsViewerSource != ClipsViewerSource.ACTIVITY_CENTER
                    && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36316065906956611L);
        } else {
            showCannes = false;
        }
        // Non-ad items under the config check follow showCannes alone; otherwise the prompt also
        // needs hasOtherCard to be false. Example: list [BROADCAST], state DUAL_HAIRLINE, a source
        // other than ACTIVITY_CENTER and the config check false make showCannes true. On the
        // second path, BROADCAST is outside the seven kinds, so showCannesPrompt becomes false.
        boolean showCannesPrompt = true;
        if (!mediaItem.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36327039548349194L)) {
            showCannesPrompt = showCannes;
        } else if (hasOtherCard || !showCannes) {
            showCannesPrompt = false;
        }
        // allowEngagement can be true only when viewerMode is FIRST, because
        // shouldSuppressEngagement returns true for any other mode that getViewerMode yields from
        // the same inputs.
        boolean allowEngagement = !shouldSuppressEngagement(mediaItem, userSession);
        Integer viewerMode = getViewerMode(mediaItem, userSession);
        return new ViewerState(viewerMode, list, canInteract, hasOriginalSound, ownerVerified, false, true, isPaidPartnership, false,
                false, true, stickersReady, hasBroadcast, showCannesPrompt, false, false, false, true, allowEngagement);
    }

    public final ViewerState createAdViewerState(ClipsViewerSource clipsViewerSource, MediaItem mediaItem, UserSession userSession) {
        ObjectChecks.checkNotNullParam(userSession, 1);
        ObjectChecks.checkNotNullParam(clipsViewerSource, 2);
        Media media = mediaItem.media;
        MediaSource6 mediaSource = MediaSource6.INSTANCE;
        List list = null;
        boolean showMediaSource = mediaSource.shouldShow(media != null ? new MediaHolder(media) : null, userSession);
        boolean restricted = media != null && media.isEngagementRestricted();
        boolean limited = media != null && media.isInteractionLimited();
        // The card list holds at most one card, chosen by priority: AD_SNIPPET when the ad info
        // has a snippet, else REMINDER_AD for reminder ads, else AD when the ad item list is
        // non-empty. With none of these, it stays null.
        if (mediaItem.getAdInfo().adSnippet != null) {
            list = Collections.singletonList(CardKind.AD_SNIPPET);
            ObjectChecks.checkNotNullValue(list);
        } else if (MediaPredicates.isReminderAd(mediaItem, userSession)) {
            list = Collections.singletonList(CardKind.REMINDER_AD);
            ObjectChecks.checkNotNullValue(list);
        } else {
            List adItems = mediaItem.getAdInfo().getAdItems();
            if (adItems != null && !adItems.isEmpty()) {
                list = Collections.singletonList(CardKind.AD);
                ObjectChecks.checkNotNullValue(list);
            }
        }
        boolean isPartnership = media != null
                && (media.isBrandedContent() || ObjectChecks.areEqual(media.mediaDict.getIsPaidPartnership(), Boolean.valueOf(true)));
        boolean flagged = ItemFlagChecker.isFlagged(mediaItem, userSession);
        boolean captionHidden = CaptionVisibility.INSTANCE.isHidden(mediaItem, userSession);
        boolean isAd = mediaItem.isAd;
        // Caption hiding for ads applies only to ad items that are not branded content or a paid
        // partnership and not engagement-restricted or interaction-limited, and only when the
        // config check passes. Both flags are read back out of the pair for the direct-eligibility
        // test.
        boolean hideForAd = isAd && !isPartnership && !restricted && !limited
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317556260742033L);
        ValuePair pair = new ValuePair(Boolean.valueOf(captionHidden), Boolean.valueOf(hideForAd));
        boolean captionHiddenValue = (Boolean) pair.first;
        boolean hideForAdValue = (Boolean) pair.second;
        User user;
        if (media != null) {
            user = MediaExtKt.getOwnerUser(userSession, media);
        } else {
            user = null;
        }
        Media adMedia;
        if (isAd) {
            adMedia = mediaItem.getAdInfo().adMedia;
        } else {
            adMedia = null;
        }
        // Ad media counts as restricted when any of its three limits (interaction, engagement,
        // comment) is set while that limit's own config check returns false. Non-ad items have no
        // ad media and stay unrestricted.
        boolean adMediaRestricted = false;
        if (adMedia != null) {
            boolean adLimited = adMedia.isInteractionLimited();
            boolean adRestricted = adMedia.isEngagementRestricted();
            boolean adCommentLimited = adMedia.isCommentLimited();
            if (adLimited && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36319746693673768L)
                    || adRestricted && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36319746693739305L)
                    || adCommentLimited && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36319746693804842L)) {
                adMediaRestricted = true;
            }
        }
        boolean commentsGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36320253499684519L);
        Number number = Constants.SECOND;
        ObjectChecks.checkNotNullParam(number, 1);
        int intValue = number.intValue();
        // The config key is chosen by whether the int value of Constants.SECOND is 1.
        boolean sizeGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                .BDn(intValue != 1 ? 36324660136136512L : 36324660136267586L);
        boolean showComments = false;
        boolean translationShown;
        if (media != null) {
            translationShown = TranslationNoticePolicy.shouldShow(new TranslationNoticeItem(media), userSession);
        } else {
            translationShown = false;
        }
        // Comments show only when all of these hold: the gate matching the translation notice is
        // on (commentsGateEnabled without a notice, sizeGateEnabled with one); the second config
        // check is off or the ad allows engagement; sticker flags are absent or open; the ad media
        // is not restricted; and the owner is missing or not restricted.
        if ((commentsGateEnabled && !translationShown) || (translationShown && sizeGateEnabled)) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36320253499815593L)
                    || mediaItem.getAdInfo().allowsEngagement) {
                StickerFlags2 stickerFlags = mediaItem.stickerFlags;
                if ((stickerFlags == null || !stickerFlags.isClosed()) && !adMediaRestricted
                        && (user == null || !ObjectChecks.areEqual(user.userInfo.getIsRestricted(), true))) {
                    showComments = true;
                }
            }
        }
        boolean hasPeekLink;
        if (media != null) {
            CarouselAction carouselAction = media.mediaDict.getCarouselAction();
            if (carouselAction != null) {
                PeekLinkOwner peekLinkOwner = carouselAction.getPeekLinkOwner();
                hasPeekLink = peekLinkOwner != null;
            } else {
                hasPeekLink = false;
            }
        } else {
            hasPeekLink = false;
        }
        boolean ownerVerified = user != null ? ObjectChecks.areEqual(user.userInfo.getIsVerified(), Boolean.valueOf(true)) : false;
        boolean directEligible;
        // && binds tighter than ||, so isDirectEligible decides for the DIRECT source and for a
        // flagged item whose caption is neither hidden nor hidden for ads. Every other item is
        // direct eligible.
        if (flagged && !captionHiddenValue && !hideForAdValue || clipsViewerSource == ClipsViewerSource.DIRECT) {
            directEligible = mediaItem.isDirectEligible();
        } else {
            directEligible = true;
        }
        boolean showDisclaimer;
        // showDisclaimer and hasTitle come from the same hasAudioTitle result, so when the ad has
        // a disclaimer, exactly one of them is true.
        if (mediaItem.getAdInfo().disclaimer != null) {
            showDisclaimer = !hasAudioTitle(mediaItem, userSession);
        } else {
            showDisclaimer = false;
        }
        // Thumbnails first need carousel thumbnails. They then show when the layout is not a
        // thumbnail layout, or when the config check is false, the item is outside the ad feed and
        // the source is neither of the two feed-of-ads sources. Example: a thumbnail layout, the
        // config check false, an item not in the ad feed and source DIRECT give true.
        boolean showThumbnails = (media != null ? media.mediaDict.getCarouselThumbnails() : null) != null && (!hasThumbnailLayout(mediaItem)
                || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36316357965126651L) && !mediaItem.isInAdFeed()
                && clipsViewerSource != ClipsViewerSource.FEED_TIMELINE_SEED_AD
                && clipsViewerSource != ClipsViewerSource.FEED_TIMELINE_FEED_OF_ADS);
        // The text counts only if the resolver returns a non-empty string for BELOW_IMAGE from the
        // label config built from the item's LabelState.
        LabelConfig labelConfig = LabelStateUtil.toLabelConfig((LabelState) mediaItem.getState(LabelState.KEY));
        String belowImageText = LabelTextResolver.resolve(null, LabelPlacement.BELOW_IMAGE, labelConfig);
        boolean hasBelowImageText = belowImageText != null && belowImageText.length() > 0;
        boolean hasTitle = hasAudioTitle(mediaItem, userSession);
        boolean allowEngagement = !shouldSuppressEngagement(mediaItem, userSession);
        // Ads always use the FIRST mode instead of asking getViewerMode.
        Integer viewerMode = Constants.FIRST;
        return new ViewerState(viewerMode, list, showComments, hasPeekLink, ownerVerified, directEligible, false, false, showMediaSource,
                showDisclaimer, true, false, false, false, showThumbnails, hasBelowImageText, hasTitle, true, allowEngagement);
    }

    public final ViewerState createFanClubViewerState(MediaItem mediaItem, UserSession userSession) {
        Media media = mediaItem.media;
        StickerFlags2 stickerFlags = mediaItem.stickerFlags;
        boolean closed = stickerFlags != null && stickerFlags.isClosed();
        boolean canInteract = !closed;
        User user;
        boolean ownerVerified;
        if (media != null && (user = MediaExtKt.getOwnerUser(userSession, media)) != null) {
            ownerVerified = ObjectChecks.isTrue(user.userInfo.getIsVerified());
        } else {
            ownerVerified = false;
        }
        List list = null;
        boolean canReshare;
        // canReshare is false for null media; otherwise it is the negation of
        // ReshareChecker.isBlocked, which gets the owner's id, or null when no owner is found.
        if (media != null) {
            boolean reshareAllowed = media.allowsResharing();
            User owner = MediaExtKt.getOwnerUser(userSession, media);
            boolean blocked = ReshareChecker.isBlocked(userSession, owner != null ? owner.getId() : null, reshareAllowed);
            canReshare = !blocked;
        } else {
            canReshare = false;
        }
        // The list is FAN_CLUB alone when isSubscriptionGated holds, and null otherwise.
        if (ClipsAdEligibility.INSTANCE.isSubscriptionGated(mediaItem, userSession)) {
            list = Collections.singletonList(CardKind.FAN_CLUB);
            ObjectChecks.checkNotNullValue(list);
        }
        Integer num = Constants.FIRST;
        return new ViewerState(num, list, canInteract, false, ownerVerified, false, true, false, false, false, canReshare, false, false,
                false, false, false, false, true, true);
    }

    /**
     * True only when the current user equals the media owner, that user is a creator and the media
     * is not hidden; null media gives false.
     */
    public final boolean isSelfViewable(MediaItem mediaItem, UserSession userSession) {
        boolean selfViewable = false;
        Media media = mediaItem.media;
        if (media != null) {
            CurrentUserProvider currentUserProvider = ExperimentKey.PROVIDER;
            if (ObjectChecks.areEqual(currentUserProvider.getCurrentUser(userSession), mediaItem.getMediaOwner(userSession))
                    && currentUserProvider.getCurrentUser(userSession).isCreator() && !media.isHidden()) {
                selfViewable = true;
            }
        }
        return selfViewable;
    }

    public final boolean isOwnedByCurrentUserWithFlag(MediaItem mediaItem, UserSession userSession) {
        ObjectChecks.checkNotNullParam(userSession, 1);
        // Unlike isSelfViewable, this does not read mediaItem.media or creator status; ownership
        // plus a config check is enough.
        return ObjectChecks.areEqual(ExperimentKey.PROVIDER.getCurrentUser(userSession), mediaItem.getMediaOwner(userSession))
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36321314359885260L);
    }

    /**
     * Returns true early for sponsored media that is not a partnership, not in GRID layout and not
     * restricted or limited, when a config check passes. Otherwise it returns false only when
     * BubbleCountPolicy does not suppress and getViewerMode gives FIRST.
     */
    public final boolean shouldSuppressEngagement(MediaItem mediaItem, UserSession userSession) {
        Media media = mediaItem.media;
        boolean isSponsored = media != null && media.isSponsored();
        boolean isPartnership = media != null
                && (media.isBrandedContent() || ObjectChecks.areEqual(media.mediaDict.getIsPaidPartnership(), true));
        boolean restricted = media != null && media.isEngagementRestricted();
        boolean limited = media != null && media.isInteractionLimited();
        if (isSponsored) {
            boolean isGrid = mediaItem.layout == ItemLayout.GRID;
            if (!isPartnership && !isGrid && !restricted && !limited
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317556260217738L)) {
                return true;
            }
        }
        if (!BubbleCountPolicy.shouldSuppress(userSession, isSponsored, isPartnership)
                && getViewerMode(mediaItem, userSession) == Constants.FIRST) {
            return false;
        }
        return true;
    }

    public ClipsViewerStateFactory(int i) {
    }
}
