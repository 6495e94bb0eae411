/*
 * Builds the argument bundle for a clip's comment sheet and opens it, either in a two-pane
 * comments layout or in a bottom sheet. openComments, createViewerModel and showCommentsPane all
 * feed buildViewerModel, which merges the clip item, its caption state, the viewer config and many
 * mobile-config checks into one CommentSheetArguments. openComments then shows the sheet,
 * registers event consumers on the session event bus, and for sponsored clips with a resolved card
 * type logs an attachment impression and records a CTA tap. A field on the instance remembers the
 * last open time, so opens less than 250 ms apart are only logged.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One instance per viewer; the subscription fields and lastOpenUptime carry state between
 * successive openComments calls, so sharing an instance across viewers would mix their debounce
 * and bus subscriptions.
 */
public final class ClipsCommentsLauncher {
    public final CommentsState commentsState;
    public final ChatFragment commentsCallback;
    public final LazyValue captionComponentHolder;
    public MediaCache6 pendingMediaCache;
    /**
     * Consumer last registered for SheetOpenEvent while the config check at 399 is on, kept so it
     * can be unregistered before the next one is registered.
     */
    public EventConsumer iabCardSubscription;
    /**
     * Uptime in ms of the last open that got past the 250 ms check; it starts at zero, so the
     * first open always passes.
     */
    public long lastOpenUptime;
    /**
     * Same role as iabCardSubscription, but for consumers registered for SheetEventCommand.
     */
    public EventConsumer profileCardSubscription;
    public final LazyValue translationHolder;
    public final UserSession userSession;
    public final AnalyticsSession fallbackStrings;
    public final ModuleProvider analyticsModule;
    public final ClipsViewerLogger sourceInfo;
    public final ClipsViewerConfig viewerConfig;
    public final ErrorCallback commentsHost;

    public ClipsCommentsLauncher(final ErrorCallback commentsHost, final ClipsViewerConfig viewerConfig, final UserSession userSession, final ModuleProvider analyticsModule, final CommentsState commentsState, final ClipsViewerLogger sourceInfo, final AnalyticsSession fallbackStrings, final ChatFragment commentsCallback) {
        // commentsState must be non-null; the other arguments are stored without a check, and
        // buildViewerModel dereferences viewerConfig and fallbackStrings without null checks.
        Preconditions.checkParameterIsNotNull(commentsState, 0);
        this.commentsState = commentsState;
        this.userSession = userSession;
        this.fallbackStrings = fallbackStrings;
        this.analyticsModule = analyticsModule;
        this.sourceInfo = sourceInfo;
        this.viewerConfig = viewerConfig;
        this.commentsHost = commentsHost;
        this.commentsCallback = commentsCallback;
        // Both holders are lazy and built on first getValue(). Index 0 yields the object used as
        // an ActionLogger when logging attachments, and index 1 yields the TranslationCache read
        // while resolving caption translation.
        this.captionComponentHolder = LazyFactory2.lazy(new ServiceProvider4(this, 0));
        this.translationHolder = LazyFactory2.lazy(new ServiceProvider4(this, 1));
    }

    /**
     * Computes every flag and string the sheet needs, then passes them by position to the
     * CommentSheetArguments constructor. Nothing here changes instance state, so both openComments
     * and createViewerModel can call it freely. media is expected to be clipsItem.clipMedia, and
     * callers check it for null before calling.
     */
    private CommentSheetArguments buildViewerModel(final CommentSheetEntrypoint entrypoint, final ClipsItem clipsItem, final CaptionState captionState, final Media media, final Integer mediaStateIndex, final String mediaId, final String shortCode, final String surfaceTag, final boolean canViewMedia, final boolean captionEligible, final boolean showKeyboard, final boolean highlightComment, final boolean fromPreview, final boolean forceDarkMode, final boolean inTwoPane) {
        final ActionCounter actionCounter = new ActionCounter(0);
        final Media clipMedia = clipsItem.clipMedia;
        // Feed eligibility needs both the action-counter check on the clip media and a
        // non-standalone viewer; notInline below builds on this value.
        final boolean feedEligible = actionCounter.onFeed(ActionType.UNRECOGNIZED, userSession, clipMedia, Constants.actionCheckMode) && !viewerConfig.isStandalone();
        Preconditions.checkParameterIsNotNull(userSession, 0);
        final MobileConfigContext configContext = MobileConfigProvider.forSession(userSession);
        final MobileConfigNamespace clips = MobileConfigNamespace.CLIPS;
        final boolean ownerAllowed;
        // When this config check is off, ownership is judged from the owner's username check; a
        // null owner counts as allowed. When it is on, every owner is allowed.
        if (!((MobileConfigUnsafeContext) configContext).BDv(clips, 36320515493017520L)) {
            final User owner = clipsItem.owner;
            ownerAllowed = owner == null || !Preconditions.isNull(owner.data.getUsername());
        } else {
            ownerAllowed = true;
        }
        final boolean isSponsored = clipsItem.isSponsored;
        boolean hasAdSlots = false;
        // Ad slots are looked up only for sponsored clips that are not ad payloads, whose owner
        // passed the check above, and for which the config flag is on. Any missing link in the
        // sponsored details, primary creative or slots chain leaves hasAdSlots false.
        if (isSponsored && !clipsItem.isAdPayload() && ownerAllowed && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36320515492951983L)) {
            final SponsoredDetails sponsoredDetails = media.mediaDict.getSponsoredDetails();
            if (sponsoredDetails != null) {
                final AdCreative adCreative = sponsoredDetails.getPrimaryAdCreative();
                if (adCreative != null) {
                    hasAdSlots = adCreative.getAdSlots() != null;
                }
            }
        }
        final boolean hasStoryAd = media.hasStoryAd();
        // Caption media needs both caller eligibility and a config flag; it is one of three inputs
        // to showsCaptionMedia at 248.
        final boolean captionMediaEnabled = captionEligible && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36328598621151388L);
        int carouselIndex;
        // Carousel index: 0 when the item has no overlays or has a non-empty overlay list. Only
        // with overlays enabled and an empty or null list does it come from the caption state's
        // playback options, for example 3 from options with value 3, or -1 when either is missing.
        if (!clipsItem.hasNoOverlays()) {
            final List overlayList = clipsItem.overlayList;
            if (overlayList == null || overlayList.isEmpty()) {
                AdPlaybackOptions playbackOptions;
                if (captionState != null && (playbackOptions = captionState.playbackOptions) != null) {
                    carouselIndex = playbackOptions.value;
                } else {
                    carouselIndex = -1;
                }
            } else {
                carouselIndex = 0;
            }
        } else {
            carouselIndex = 0;
        }
        // A viewer-config source media id wins; otherwise the fallback from fallbackStrings is
        // used. The same pattern applies to the source tag just below.
        final Long configMediaId = viewerConfig.sourceMediaId;
        String sourceMediaId;
        if (configMediaId == null || (sourceMediaId = configMediaId.toString()) == null) {
            sourceMediaId = fallbackStrings.sourceMediaId;
        }
        String sourceTag;
        if ((sourceTag = viewerConfig.sourceTag) == null) {
            sourceTag = fallbackStrings.sourceTag;
        }
        final ReshareChecker reshareChecker = ReshareChecker.INSTANCE;
        final EmptyList emptyList = EmptyList.INSTANCE;
        new ExperimentHash(emptyList, -1350973222);
        final boolean canReshare = ReshareChecker.canReshare(media, userSession);
        final boolean organicSheetEnabled;
        final boolean organicSheetVariant;
        // The organic sheet flags can only be true for clips that are neither sponsored nor
        // viewable by canViewMedia. The variant flag is read only once the first flag is on, so a
        // variant without the base flag never occurs.
        if (!isSponsored && !canViewMedia && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(clips, 36332348127603925L)) {
            organicSheetEnabled = true;
            organicSheetVariant = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(clips, 36332348127669462L);
        } else {
            organicSheetEnabled = false;
            organicSheetVariant = false;
        }
        final CaptionPolicy captionPolicy = CaptionPolicy.INSTANCE;
        final CommentSheetEntrypoint reelsCaptionSheet = CommentSheetEntrypoint.REELS_CAPTION_SHEET;
        final boolean isCaptionSheet = entrypoint == reelsCaptionSheet;
        boolean sponsoredCards = false;
        // Sponsored cards are never used on the caption-sheet entrypoint. Entrypoint ordinals 4
        // and 24 read one config parameter; every other entrypoint, including null, reads a second
        // one.
        if (isSponsored && entrypoint != reelsCaptionSheet) {
            final MobileConfigContext cardContext;
            final long cardParam;
            if (entrypoint != null) {
                final int ordinal = entrypoint.ordinal();
                if (ordinal == 4 || ordinal == 24) {
                    cardContext = MobileConfigProvider.forSession(userSession);
                    cardParam = 36327640845737233L;
                } else {
                    cardContext = MobileConfigProvider.forSession(userSession);
                    cardParam = 36327640846523677L;
                }
            } else {
                cardContext = MobileConfigProvider.forSession(userSession);
                cardParam = 36327640846523677L;
            }
            sponsoredCards = ((MobileConfigUnsafeContext) cardContext).BDn(cardParam);
        }
        // Pick the card shown in the sheet; the first matching card wins
        String cardType;
        resolved:
        {
            // The caption sheet takes its card from CaptionPolicy, whatever the sponsored state
            // is.
            if (isCaptionSheet && entrypoint == reelsCaptionSheet) {
                cardType = captionPolicy.resolveCaptionCard(userSession, media);
            } else if (sponsoredCards && entrypoint != reelsCaptionSheet) {
                cardType = null;
                // Only media with a story ad can get a card, so cardType stays null for all other
                // sponsored media.
                if (media.hasStoryAd()) {
                    iabCheck:
                    {
                        // This labelled block settles iab_card. With the inner config on, it
                        // searches the ad states for a match; with it off, it falls back to the
                        // preview check at 182. Either failure breaks out to the profile-card test
                        // instead of assigning.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327640843640059L)) {
                            new ExperimentHash(emptyList, -1329847131);
                            iabMatch:
                            {
                                // Scans the ad-state nodes for one whose CTA type is the
                                // comment-and-browse value and whose action is null or the unset
                                // enum. Such a node breaks out of iabMatch and yields iab_card. A
                                // node with a set action is skipped. If none match, or the tree
                                // field is null, control breaks out of iabCheck.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327640846785825L)) {
                                    final TypeModelData treeData = FieldAccessor.getTreeField(media, -1248396905);
                                    if (treeData != null) {
                                        final ImmutableList list = TypeModelReader.toList(treeData);
                                        if (!(list instanceof Collection) || !list.isEmpty()) {
                                            final Iterator iterator = list.iterator();
                                            while (iterator.hasNext()) {
                                                final TreeNode node = ((BaseFeedAdState) iterator.next()).node;
                                                if (node.getEnumField(CtaType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CtaType2.REELS_TAP_ON_COMMENT_AND_BROWSE) {
                                                    final CtaAction unsetAction = CtaAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                    if (node.getEnumFieldOrNull(unsetAction, 1205427403) != null && node.getEnumFieldOrNull(unsetAction, 1205427403) != unsetAction) {
                                                        continue;
                                                    }
                                                    break iabMatch;
                                                }
                                            }
                                        }
                                    }
                                    break iabCheck;
                                }
                                // With the search config off, a preview on the media is enough for
                                // iab_card, and a missing preview falls through to the next card
                                // type.
                                if (!CaptionPolicy.hasPreview(media)) {
                                    break iabCheck;
                                }
                            }
                            cardType = "iab_card";
                            break resolved;
                        }
                    }
                    // Each later card type is tried only if its own config flag is on and the
                    // media qualifies; the first success breaks out of resolved, so iab, profile,
                    // lead-gen and mai_card are checked in that order.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327640846392603L)) {
                        new ExperimentHash(emptyList, -615987324);
                        if (CaptionPolicy.isProfileCard(media)) {
                            cardType = "profile_card";
                            break resolved;
                        }
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327640847441194L)) {
                        new ExperimentHash(emptyList, -1020297297);
                        if (CaptionPolicy.isLeadGenCard(media)) {
                            cardType = "lead_gen_card";
                            break resolved;
                        }
                    }
                    // mai_card is last, so it needs no break; a failed check here leaves cardType
                    // null.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327301542403069L)) {
                        new ExperimentHash(emptyList, -1648428240);
                        if (CaptionPolicy.isMaiCard(media, false)) {
                            cardType = "mai_card";
                        }
                    }
                }
            } else {
                cardType = null;
            }
        }
        // The integer config value is read only when sponsored cards are on and a card was chosen;
        // otherwise it is 0.
        final int cardConfigValue = sponsoredCards && cardType != null ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36609115822366424L) : 0;
        final CommentItem2 caption = MediaExtKt.getCaption(media);
        boolean captionTranslated;
        // The caption counts as translated only when a config flag is on, the caption exists and
        // is translatable, the playback translation state is Translated, and the lazy translation
        // cache holds an entry for the caption text. A missing caption state makes the state null,
        // so the result is false.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(clips, 36327640845933844L) && caption != null && caption.isTranslatable) {
            AdPlaybackOptions playbackOptions;
            Object translationState;
            if (captionState != null && (playbackOptions = captionState.playbackOptions) != null) {
                translationState = playbackOptions.translationState.value;
            } else {
                translationState = null;
            }
            captionTranslated = translationState == LoadState.Translated && ((TranslationCache) translationHolder.getValue()).getTranslation(caption.commentText) != null;
        } else {
            captionTranslated = false;
        }
        final String fallbackMediaId = fallbackStrings.sourceMediaId;
        final ModuleProvider module = analyticsModule;
        final String moduleName = module.getModuleName();
        String tag = surfaceTag;
        // An empty surface tag is normalised to null, so the sheet sees only one "no tag" value.
        if (surfaceTag == null || surfaceTag.length() == 0) {
            tag = null;
        }
        // The tracking token is only fetched for sponsored items and is null for organic ones.
        final String trackingToken = isSponsored ? ClipsItemFactory.getTrackingToken(userSession, clipsItem.getPlaybackInfo()) : null;
        final boolean primaryFlag = module.hasPrimaryFlag();
        final boolean secondaryFlag = module.hasSecondaryFlag();
        final String sourceType = CommentSheetBundleMapper.getSourceType(sourceInfo);
        final String sourceName = CommentSheetBundleMapper.getSourceName(sourceInfo);
        final boolean isPreviewComment = entrypoint == CommentSheetEntrypoint.REELS_PREVIEW_COMMENT;
        final boolean noTagList = Preconditions.isNull(media.mediaDict.getTagList2());
        final boolean notInline = feedEligible && !viewerConfig.inlineMode;
        final Number count = media.mediaDict.getCount();
        final int countValue = count != null ? count.intValue() : 0;
        final boolean notRecent = Preconditions.isNull(media.mediaDict.getIsRecent());
        // Caption media is shown for story ads, when the caption-media check passed, or on the
        // caption-sheet entrypoint; any one of the three is enough.
        final boolean showsCaptionMedia = hasStoryAd || captionMediaEnabled || isCaptionSheet;
        CommentPreviews commentPreviews;
        List previews;
        CommentItem2 pinnedComment;
        String pinnedText;
        Number pinnedId;
        List pinnedIds;
        // A pinned id is derived only when the first comment preview is pinned and its text parses
        // as a long. For example, text "123" gives a one-element list [123], while a non-numeric
        // text, an unpinned first preview or no previews give null.
        if (captionState != null && (commentPreviews = captionState.commentPreviews) != null && (previews = commentPreviews.previews) != null
                && (pinnedComment = (CommentItem2) List7.firstOrNull(previews)) != null && pinnedComment.isPinned && (pinnedText = pinnedComment.commentText) != null
                && (pinnedId = LongParser.parseLong(pinnedText)) != null) {
            pinnedIds = Collections.singletonList(pinnedId.longValue());
            Preconditions.checkNotNull(pinnedIds);
        } else {
            pinnedIds = null;
        }
        final boolean verified = media.isVerified();
        // This is true only on the caption-sheet entrypoint for verified media.
        final boolean verifiedCaptionSheet = isCaptionSheet && verified;
        final String summary = CommentSummaryLookup.INSTANCE.lookup(media);
        // The carousel child is looked up with the index from 88, so the location name follows the
        // overlay and playback-options rules above.
        final Media carouselChild = MediaExtKt.getCarouselChild(media, carouselIndex);
        final String locationName = carouselChild != null ? carouselChild.getLocationName() : null;
        final List tags = media.mediaDict.getTags();
        final Integer tagCount = tags != null ? Integer.valueOf(tags.size()) : null;
        final SearchContext searchContext = clipsItem.searchContext;
        final Float sheetOffset = viewerConfig.sheetOffset;
        final boolean settingsEnabled = viewerConfig.settings.isEnabled();
        final boolean inlineMode = viewerConfig.inlineMode;
        // captionOnly needs caller eligibility with a specific config flag off; turning the flag
        // on clears it for every caller.
        final boolean captionOnly = captionEligible && !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(clips, 36323083883333864L);
        // Auto-open holds when the caller forces dark mode, the ad type allows auto-open, or
        // sponsored cards are on. createViewerModel always passes true for forceDarkMode, so its
        // models always auto-open.
        final boolean autoOpen = forceDarkMode || CaptionPolicy.canAutoOpen(userSession, AdTypeResolver.adTypeOf(clipsItem.adData)) || sponsoredCards;
        final boolean twoPaneDisabled = viewerConfig.twoPaneDisabled;
        final boolean gateEnabled = ExperimentGate3.INSTANCE.isEnabled();
        final int source = reshareChecker.resolveSource(new MediaTracker2(media), userSession);
        final String entryTag = viewerConfig.entryTag;
        final boolean fromCaptionSheet = entrypoint == reelsCaptionSheet;
        final ReelInfo sessionComponent = SessionComponentProvider.getSessionComponent(userSession);
        // The session component must exist for the session, and its id is copied into the
        // arguments.
        Preconditions.checkNotNull(sessionComponent);
        final String sessionId = sessionComponent.sessionId;
        final String sourceModule = viewerConfig.sourceModule;
        final String settingsValue = viewerConfig.settings.value;
        final String sessionKey = viewerConfig.sessionKey;
        final String sessionLabel = viewerConfig.sessionLabel;
        final boolean openedExternally = viewerConfig.openedExternally;
        final String sourceToken = viewerConfig.sourceToken;
        final String sourceLabel = viewerConfig.sourceLabel;
        final boolean captionFlag = Preconditions.isNull(viewerConfig.captionVisible);
        final AdsCardData adsCardData = media.mediaDict.getAdsCardData();
        final String adLabel = adsCardData != null ? adsCardData.getAdLabel() : null;
        final String captionText = caption != null ? caption.commentText : null;
        // The constructor is purely positional with many adjacent booleans and nulls; inserting or
        // reordering an argument silently shifts every later field, so any change must match the
        // constructor's parameter order exactly.
        return new CommentSheetArguments(entrypoint, searchContext, searchContext, Boolean.valueOf(openedExternally), Boolean.valueOf(captionFlag), sheetOffset, Integer.valueOf(carouselIndex), null, mediaStateIndex, null, null, tagCount, mediaId, shortCode, fallbackMediaId,
                moduleName, tag, null, trackingToken, sourceType, sourceName, null, sourceMediaId, sourceTag, summary, locationName, entryTag, cardType, sessionId, sourceModule, settingsValue, sessionKey, sessionLabel, sourceToken, sourceLabel,
                adLabel, null, null, captionText, pinnedIds, countValue, source, cardConfigValue, canViewMedia, primaryFlag, secondaryFlag, showKeyboard, false, false, false, isPreviewComment, noTagList, true, false,
                false, false, false, false, organicSheetEnabled, organicSheetVariant, false, isCaptionSheet, notInline, notRecent, showsCaptionMedia, highlightComment, verifiedCaptionSheet, false, fromPreview, false, isCaptionSheet, true,
                hasAdSlots, settingsEnabled, inlineMode, false, false, false, captionOnly, true, canReshare, autoOpen, twoPaneDisabled, inTwoPane, fromCaptionSheet, isCaptionSheet, false, false, sponsoredCards, gateEnabled, captionTranslated,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * Builds arguments for the two-pane path without opening anything. It returns null when the
     * clip has no media, so callers must handle a null result. It passes a null entrypoint and no
     * surface tag, and always sets forceDarkMode and inTwoPane to true. The caption state is
     * checked as non-null first.
     */
    public CommentSheetArguments createViewerModel(final ClipsItem clipsItem, final CaptionState captionState) {
        Preconditions.checkParameterIsNotNull(captionState, 1);
        final Media clipMedia = clipsItem.clipMedia;
        if (clipMedia != null) {
            final String id = clipMedia.mediaDict.getId();
            final String shortCode = clipMedia.mediaDict.getShortCode();
            final boolean eligible = CaptionExperiment.INSTANCE.isEligible(clipsItem, userSession);
            final Integer mediaStateIndex = captionState.getMediaStateIndex();
            final boolean canViewMedia = FollowSuggestionChecker.canViewMedia(userSession, clipMedia);
            return this.buildViewerModel(null, clipsItem, captionState, clipMedia, mediaStateIndex, id, shortCode, null, canViewMedia, eligible, false, false, false, true, true);
        }
        return null;
    }

    /**
     * With confirmFollow set, only the follow-confirmation sheet for the owner is shown and
     * nothing else runs. Otherwise it builds the arguments and either toggles the two-pane layout
     * or shows the bottom sheet. For sponsored items with a resolved card type, it then logs the
     * attachment and records a CTA tap. A clip without media does nothing.
     */
    public void openComments(final Fragment fragment, final FragmentActivity fragmentActivity, final CommentSheetEntrypoint commentSheetEntrypoint, final ClipsItem clipsItem, final CaptionState captionState, final EventConsumer eventConsumer, final EventConsumer eventConsumer2, final LifecycleListener3 lifecycleListener3, final ActivityBottomSheetProvider activityBottomSheetProvider, final CarouselHost carouselHost, final Integer mediaStateIndex, final String surfaceTag, final boolean showKeyboard, final boolean highlightComment, final boolean fromPreview, final boolean confirmFollow) {
        if (confirmFollow) {
            final User owner = clipsItem.owner;
            if (owner != null) {
                // A null owner means no confirmation sheet is shown, and the method returns
                // without opening comments.
                ConfirmFollowerUtil.INSTANCE.showUserBottomSheet(fragmentActivity, userSession, new UserRestrictionUpdater(owner, 2), new UserWrapper(owner), new UserFollowAction(6, fragmentActivity, owner, this));
            }
        }
        else {
            final Media clipMedia = clipsItem.clipMedia;
            if (clipMedia != null) {
                final String id = clipMedia.mediaDict.getId();
                final String shortCode = clipMedia.mediaDict.getShortCode();
                // Caption eligibility is also turned off for the notifications entrypoint and when
                // left-nav suppression is set, so it can differ from the plain experiment
                // eligibility used by createViewerModel.
                final boolean captionEligible = CaptionExperiment.INSTANCE.isEligible(clipsItem, userSession) && commentSheetEntrypoint != CommentSheetEntrypoint.NOTIFICATIONS && !DeviceChecks.leftNavSuppressed;
                final boolean navAnimated = DeviceChecks.isNavAnimated(userSession);
                final boolean twoPaneEnabled = FlagChecker.INSTANCE.isEnabled(fragmentActivity, userSession);
                View mView;
                final CommentsTwoPaneLayout commentsTwoPaneLayout;
                // The two-pane path needs animated nav, the two-pane flag, a viewer config that
                // does not disable two-pane, and a fragment root view that is a
                // CommentsTwoPaneLayout; failing any one of these leads to the bottom-sheet path.
                if (navAnimated && twoPaneEnabled && !viewerConfig.twoPaneDisabled && (mView = fragment.mView) instanceof CommentsTwoPaneLayout) {
                    commentsTwoPaneLayout = (CommentsTwoPaneLayout) mView;
                } else {
                    commentsTwoPaneLayout = null;
                }
                final boolean canViewMedia = FollowSuggestionChecker.canViewMedia(userSession, clipMedia);
                boolean inTwoPane = false;
                boolean forceDarkMode = false;
                // In two-pane mode the layout's dark-mode setting is forwarded as forceDarkMode,
                // which also makes autoOpen true in buildViewerModel.
                if (commentsTwoPaneLayout != null) {
                    forceDarkMode = commentsTwoPaneLayout.forceDarkMode;
                    inTwoPane = true;
                }
                final CommentSheetArguments buildViewerModel = this.buildViewerModel(commentSheetEntrypoint, clipsItem, captionState, clipMedia, mediaStateIndex, id, shortCode, surfaceTag, canViewMedia, captionEligible, showKeyboard, highlightComment, fromPreview, forceDarkMode, inTwoPane);
                // The two-pane call acts as a toggle: an open pane is hidden without using the new
                // arguments, and a closed pane shows comments built from them.
                if (commentsTwoPaneLayout != null) {
                    if (commentsTwoPaneLayout.paneOpen) {
                        commentsTwoPaneLayout.hidePane();
                    }
                    else {
                        commentsTwoPaneLayout.showComments(buildViewerModel);
                    }
                }
                else {
                    // The default sheet behavior wraps the entrypoint and media; the branches
                    // below may replace it or clear it to null.
                    CommentSheetBehavior sheetBehavior = new MediaAudioSliderListener(commentSheetEntrypoint, clipMedia, this);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327623663574217L)) {
                        final ChatFragment commentsCallback = this.commentsCallback;
                        // Stores a pending action globally for the comments callback, or null when
                        // there is no callback, so a stale runner from an earlier open is
                        // overwritten.
                        ClipsActionHolder.pendingAction = ((commentsCallback != null) ? new ClipsActionRunner(commentsCallback, 52) : null);
                    }
                    final boolean liked = Like.isLiked(new BoolSource(clipMedia));
                    // Caption-eligible opens take their behavior only from the carousel host, and
                    // get null without one. Other opens keep the default only while the config
                    // check at 372 is on.
                    if (captionEligible) {
                        if (carouselHost != null) {
                            sheetBehavior = carouselHost.createBehavior();
                        } else {
                            sheetBehavior = null;
                        }
                    }
                    else {
                        final MobileConfigContext forSession = MobileConfigProvider.forSession(userSession);
                        final MobileConfigNamespace clips = MobileConfigNamespace.CLIPS;
                        if (!((MobileConfigUnsafeContext) forSession).BDv(clips, 36323083883596011L)) {
                            sheetBehavior = null;
                        }
                    }
                    SheetSizer sheetSizer;
                    // A sizer exists only for caption-eligible opens with a carousel host; the
                    // theme below needs a sponsored model and a host instead.
                    if (captionEligible && carouselHost != null) {
                        sheetSizer = carouselHost.createSizer();
                    }
                    else {
                        sheetSizer = null;
                    }
                    SheetTheme sheetTheme;
                    if (buildViewerModel.isSponsored && carouselHost != null) {
                        sheetTheme = (SheetTheme) carouselHost.themeHolder.getValue();
                    }
                    else {
                        sheetTheme = null;
                    }
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // A second open within 250 ms is only logged
                    if (uptimeMillis - this.lastOpenUptime < 250L) {
                        ClipsSessionFactory.getSession(userSession).holder.logEvent(941822300);
                    }
                    else {
                        this.lastOpenUptime = uptimeMillis;
                        // With the config check on, the previous SheetOpenEvent consumer is
                        // unregistered and the new one remembered before registering. With it off,
                        // the consumer is registered without removing earlier ones.
                        if (eventConsumer != null) {
                            Preconditions.checkParameterIsNotNull(userSession, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329539219972903L)) {
                                final EventConsumer iabCardSubscription = this.iabCardSubscription;
                                if (iabCardSubscription != null) {
                                    EventBusProvider2.get(userSession).unregister(iabCardSubscription, SheetOpenEvent.class);
                                }
                                this.iabCardSubscription = eventConsumer;
                            }
                            EventBusProvider2.get(userSession).register(eventConsumer, SheetOpenEvent.class);
                        }
                        // Same replacement rule as above, applied to SheetEventCommand consumers
                        // and tracked in profileCardSubscription.
                        if (eventConsumer2 != null) {
                            Preconditions.checkParameterIsNotNull(userSession, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36329539219972903L)) {
                                final EventConsumer profileCardSubscription = this.profileCardSubscription;
                                if (profileCardSubscription != null) {
                                    EventBusProvider2.get(userSession).unregister(profileCardSubscription, SheetEventCommand.class);
                                }
                                this.profileCardSubscription = eventConsumer2;
                            }
                            EventBusProvider2.get(userSession).register(eventConsumer2, SheetEventCommand.class);
                        }
                        final boolean insightsEnabled = InsightsLauncher.isEnabled(fragmentActivity, userSession);
                        // Shows the sheet with the resolved theme, sizer and behavior, any of
                        // which may be null, plus the like state read before it.
                        ShareSheetController.getInstance().show(fragmentActivity, this.commentsHost, buildViewerModel, userSession, lifecycleListener3, sheetTheme, sheetSizer, activityBottomSheetProvider, sheetBehavior, null, insightsEnabled, false, liked, captionEligible);
                    }
                    // This runs even when the open was blocked by the 250 ms check; for
                    // caption-eligible opens whose playback options allow auto-open, the open
                    // state is set to true.
                    if (captionEligible && captionState != null) {
                        final AdPlaybackOptions playbackOptions = captionState.playbackOptions;
                        if (playbackOptions != null && playbackOptions.canAutoOpen) {
                            playbackOptions.openState.updateState(playbackOptions, true);
                        }
                    }
                }
                final boolean usesDescriptionButton = buildViewerModel.usesDescriptionButton;
                final MobileConfigContext forSession2 = MobileConfigProvider.forSession(userSession);
                // The config parameter read depends on whether the model uses the description
                // button; the same choice picks the AdButtonKey at 436.
                final long descriptionParam = usesDescriptionButton ? 2342170650060152092L : 36327640846916899L;
                final boolean cardEnabled = ((MobileConfigUnsafeContext) forSession2).BDn(descriptionParam);
                final String sheetType = buildViewerModel.sheetType;
                // Card logging needs a sponsored clip, a sponsored or promoted model, a non-null
                // sheet type and the card check on; in any other case the method ends after
                // opening.
                if (clipsItem.isSponsored && (buildViewerModel.isSponsored || buildViewerModel.isPromoted) && sheetType != null && cardEnabled) {
                    final ClipsPlaybackInfo playbackInfo = clipsItem.getPlaybackInfo();
                    final AdButtonKey adButtonKey = usesDescriptionButton ? AdButtonKey.DESCRIPTION : AdButtonKey.IG_COMMENT_AND_BROWSE;
                    // The hash switch is paired with equals checks, so a string with a colliding
                    // hash but different text breaks out. Only iab_card, profile_card and
                    // lead_gen_card map to an attachment type; mai_card skips the attachment
                    // logging.
                    final int hashCode = sheetType.hashCode();
                    attachment:
                    {
                        String attachmentType;
                        if (hashCode != -257503198) {
                            if (hashCode != 1223379942) {
                                if (hashCode != 1396440037 || !sheetType.equals("iab_card")) {
                                    break attachment;
                                }
                                attachmentType = "in_app_browser_v2";
                            }
                            else {
                                if (!sheetType.equals("profile_card")) {
                                    break attachment;
                                }
                                attachmentType = StringResolver.resolve(Constants.profileCardKey);
                            }
                        }
                        else {
                            if (!sheetType.equals("lead_gen_card")) {
                                break attachment;
                            }
                            attachmentType = ResourceStrings3.lookup(8);
                        }
                        // The attachment is logged and the button bound only when the caption
                        // component view is present in the activity; a missing view skips both
                        // silently.
                        final View viewById = fragmentActivity.findViewById(R.id.clips_caption_component);
                        if (viewById != null) {
                            final ActionLogger actionLogger = (ActionLogger) this.captionComponentHolder.getValue();
                            ActionLogger.log(viewById, AdButtonKey.ATTACHMENT, null, playbackInfo.sourceMedia, playbackInfo, actionLogger, null, attachmentType, false, true);
                            ((ActionLogger) this.captionComponentHolder.getValue()).bindView(viewById, adButtonKey);
                        }
                    }
                    if (captionState != null) {
                        final CommentSheetEntrypoint sheetEntrypoint = buildViewerModel.entrypoint;
                        // Only the comment-button entrypoint maps to the comment-sheet tap event;
                        // every other entrypoint, including null, maps to the caption-sheet event.
                        final CtaTapEvent ctaTapEvent = sheetEntrypoint != CommentSheetEntrypoint.REELS_CAPTION_SHEET && sheetEntrypoint == CommentSheetEntrypoint.COMMENT_BUTTON
                                ? CtaTapEvent.SUNDIAL_COMMENT_SHEET : CtaTapEvent.SUNDIAL_CAPTION_SHEET;
                        final ClipsPlaybackInfo playbackInfo2 = clipsItem.getPlaybackInfo();
                        final String destination;
                        // Same card mapping as above, but an unknown sheet type returns at once,
                        // so no tap is recorded for mai_card or any other value.
                        if (hashCode != -257503198) {
                            if (hashCode != 1223379942) {
                                if (hashCode != 1396440037 || !sheetType.equals("iab_card")) {
                                    return;
                                }
                                destination = StringKeys.getString(273);
                            }
                            else {
                                if (!sheetType.equals("profile_card")) {
                                    return;
                                }
                                destination = "profilevisit";
                            }
                        }
                        else {
                            if (!sheetType.equals("lead_gen_card")) {
                                return;
                            }
                            destination = "leadads";
                        }
                        final Media sourceMedia = playbackInfo2.sourceMedia;
                        // The link is resolved from the application context for the source media;
                        // with no link, nothing is recorded and the method ends.
                        final AndroidLink androidLink = LinkResolver.getAndroidLink(userSession.deviceSession.getContext().getApplicationContext(), userSession, sourceMedia, 0, false);
                        if (androidLink != null) {
                            final ModuleProvider module = analyticsModule;
                            final String tapEventName = ctaTapEvent.toString();
                            final String linkUrl = androidLink.getLinkUrl();
                            final AdEventCallback adEventCallback = new AdEventCallback(captionState, userSession, playbackInfo2);
                            final String sourceId = sourceInfo.sourceId;
                            final CtaDestination ctaDestination = CtaDispatcher.dispatch(playbackInfo2.mediaKey);
                            final Float zero = 0.0F;
                            // The tap event name, destination and link URL are the only values
                            // beyond the playback info, module, source id and destination from
                            // CtaDispatcher; the four coordinate-like slots are zeros.
                            ClipsOwnershipChecker.record(null, null, ctaDestination, null, userSession, playbackInfo2, adEventCallback, module, null, false, null, null, null, zero, zero,
                                    zero, zero, null, null, null, null, tapEventName, destination, linkUrl, null, sourceId, null, null, null, null, null,
                                    null, null, null, null, null, 0);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Syncs the two-pane comments fragment for a clip. When the pane is open and not yet showing
     * this media, a comments fragment is added; when it is closed, any existing comments fragment
     * is removed. It does nothing without a pending pane state. The caption state must be
     * non-null.
     */
    public void showCommentsPane(final ClipsItem clipsItem, final CaptionState captionState, final CommentsTwoPaneLayout commentsTwoPaneLayout) {
        Preconditions.verifyNotNull(captionState);
        final CommentSheetArguments viewerModel = createViewerModel(clipsItem, captionState);
        final CommentsTwoPaneState pendingPane = commentsTwoPaneLayout.pendingPane;
        if (pendingPane != null) {
            final PaneTransaction fragmentTransaction;
            if (commentsTwoPaneLayout.paneOpen) {
                // A null model gives a null media key here, so the showing check decides based on
                // that key alone.
                if (CommentsTwoPaneLayout.isShowingMedia(pendingPane, viewerModel != null ? viewerModel.mediaKey : null)) {
                    return;
                }
                final Fragment commentsFragment = CommentsTwoPaneLayout.createCommentsFragment(viewerModel, pendingPane, commentsTwoPaneLayout);
                final PaneFragmentManager fragmentManager = pendingPane.fragmentManager;
                fragmentTransaction = new PaneTransaction(fragmentManager);
                fragmentTransaction.add(commentsFragment, R.id.comments_container);
            }
            else {
                // With the pane closed and no fragment in the comments container there is nothing
                // to remove, so the method returns without a transaction.
                final Fragment commentsFragment = pendingPane.fragmentManager.findFragmentById(R.id.comments_container);
                if (commentsFragment == null) {
                    return;
                }
                final PaneFragmentManager fragmentManager = pendingPane.fragmentManager;
                fragmentTransaction = new PaneTransaction(fragmentManager);
                fragmentTransaction.remove(commentsFragment);
            }
            // Both branches build one transaction on the pane's fragment manager, and it is
            // committed only here.
            fragmentTransaction.commit();
        }
    }
}
