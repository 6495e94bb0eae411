/*
 * Turns one clips-viewer item, with its per-item state and position, into the UI-state object the
 * viewer renders. It first checks the item's ghost flag and then switches on the ordinal of its
 * item type. Organic and ad items get full assemblies: viewer state, view-model state, feature
 * flags, row result, engagement, host, audio, comments, share and discovery state. Ad items also
 * get an overlay layout, a mid-card image card, lead-gen data and a CTA button. Most other types
 * pass the item to one factory reached through the lazily resolved dependencies in uiStateHolder,
 * and unknown ordinals throw. Three small accessors reach into the same holder for the action
 * listener, the playback state and a tracking object cached on the watch state.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClipsViewerViewModel extends BaseViewModel {
    public EventChannel eventChannel;
    public RemoteSource remoteSource;
    public FlowDelegate flowDelegate;
    /**
     * Every builder dependency below is taken from this holder through getValue(), so a factory is
     * resolved only when an item of its kind is first converted.
     */
    public ClipsViewerDependencies uiStateHolder;
    public ViewerFlow viewerFlow;
    public ViewerLifecycle viewerLifecycle;

    /**
     * Builds the UI state for item at position i. Only the organic branch reads nextItem, to
     * decide up-next timing. config supplies watch-and-browse data, the audio track and other
     * viewer settings. item and itemState must be non-null; config and nextItem are not checked
     * here. Any throwable from a builder is rethrown after the trace section is closed.
     */
    public final ClipsUiState getUiStateAtPosition(ClipsViewerConfig config, MediaItem2 item, MediaItem2 nextItem, ClipsItemState itemState, int i) {
        Preconditions2.checkNotNull(item, 2);
        Preconditions2.checkNotNull(itemState, 3);
        // The trace section opens only when tracing for this tag is enabled. Each exit path below
        // closes it with its own end marker: one for the ghost path, one for the normal path and
        // one for the exception path.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ClipsViewerViewModel.getUiStateAtPosition", 1112165711);
        }
        ClipsUiState uiState;
        boolean isGhost;
        try {
            // isGhost is declared outside the try so that the exit code after it can pick the
            // matching end marker.
            isGhost = item.isGhost;
            if (isGhost) {
                // Ghost items skip the type switch entirely. The ghost factory gets the position
                // so it can build the placeholder for that slot.
                ClipsGhostUiState ghostUiState = ((ClipsGhostUiStateFactory) uiStateHolder.ghostUiStateFactory.getValue()).createUiState(item, i);
                uiState = new ClipsGhostUiStateHolder(ghostUiState);
            } else {
                ItemType itemType = item.itemType;
                // Dispatch is on the enum ordinal, so reordering the ItemType constants changes
                // which builder each type reaches. Ordinal 0 is the organic path and 1 to 9 share
                // the ad path. Ordinals with no case (13, 18 to 21, 25, 26 and anything above 33)
                // reach the default and throw.
                switch (itemType.ordinal()) {
                    case 0: {
                        // An organic item flagged as an organic ghost goes through the same ghost
                        // factory as the isGhost path instead of getting the full organic state.
                        if (item.isOrganicGhost) {
                            ClipsGhostUiState ghostUiState = ((ClipsGhostUiStateFactory) uiStateHolder.ghostUiStateFactory.getValue()).createUiState(item, i);
                            uiState = new ClipsGhostUiStateHolder(ghostUiState);
                            break;
                        }
                        // The organic use case supplies the session and every sub-factory this
                        // branch calls. The branch also opens its own nested trace section, closed
                        // after the try or in its catch.
                        MediaRequestFactory mediaRequestFactory = (MediaRequestFactory) uiStateHolder.organicUseCase.getValue();
                        if (Systrace.A0I(1L)) {
                            TraceSection.beginSection("ClipsOrganicUseCase.getUiState", 1983423050);
                        }
                        ClipsOrganicUiState organicUiState;
                        try {
                            Media media = item.media;
                            UserSession session;
                            ViewerState viewerState;
                            // Media whose A1V() is true gets the fan-club viewer state, built from
                            // only the item and session. Other items go through createViewerState
                            // with the viewer config. Both paths take session from the same use
                            // case, so later calls see the same session either way.
                            if (media != null && media.A1V()) {
                                ClipsViewerStateFactory clipsViewerStateFactory = ClipsViewerStateFactory.INSTANCE;
                                session = mediaRequestFactory.session;
                                viewerState = clipsViewerStateFactory.createFanClubViewerState(item, session);
                            } else {
                                ClipsViewerStateFactory clipsViewerStateFactory = ClipsViewerStateFactory.INSTANCE;
                                session = mediaRequestFactory.session;
                                viewerState = clipsViewerStateFactory.createViewerState(config, item, session);
                            }
                            // The view-model state is built before the flags because createFlags
                            // takes it as input. This branch passes no music asset and false for
                            // the last two booleans; the ad branch passes its own values there.
                            ClipViewModelState viewModelState = mediaRequestFactory.viewModelStateFactory.create(viewerState, config, item, itemState, null, i, item.isAd(), false, false);
                            Preconditions2.checkNotNull(session, 0);
                            // reuseResults decides whether the row result and feature flags
                            // computed just below are reused later. When it is off, buildRequest
                            // and createFlags are called again for the active check and the share
                            // state.
                            boolean reuseResults = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36330982328068130L);
                            FeatureFlagsProvider flagsProvider = mediaRequestFactory.flagsProvider;
                            FeatureFlags4 featureFlags = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState);
                            // This rowResult is the one stored in the final UI state. A second
                            // request is made further down only for the active-mode check, and
                            // only when reuse is off.
                            RowResult rowResult = MediaRequestFactory.buildRequest(item, itemState, session, mediaRequestFactory);
                            ClipsEngagementState engagementState = mediaRequestFactory.engagementFactory.create(config, item, itemState, false);
                            ClipViewerHost viewerHost = mediaRequestFactory.hostFactory.create(viewerState, config, item, itemState, i, true);
                            ViewerSwipeState viewerSwipeState = mediaRequestFactory.swipeState;
                            String moduleName = mediaRequestFactory.analyticsModule.getModuleName();
                            String text;
                            Number number;
                            long mediaPk;
                            // mediaPk is the base-10 parse of the media's A0d() string. A null
                            // media, a null string or unparseable text all yield 0: "12345" gives
                            // 12345, while "12a" gives 0.
                            if (media != null && (text = media.A0d()) != null
                                    && (number = StringParsing.toLongOrNull(text, 10)) != null) {
                                mediaPk = number.longValue();
                            } else {
                                mediaPk = 0L;
                            }
                            // The analytics module name must be non-null because it is matched
                            // against up-next surfaces below.
                            Preconditions2.checkNotNull(moduleName, 1);
                            UserSession swipeSession = viewerSwipeState.session;
                            // The mode is read from the swipe state's session, which is a separate
                            // field from the organic use case's session used elsewhere.
                            Integer mode = ModeResolver.getMode(swipeSession);
                            Integer primaryMode = Constants.MODE_PRIMARY;
                            boolean isPrimaryMode = mode == primaryMode;
                            // Up-next timing is resolved only when all of these hold: the item is
                            // at position 0, the next item exists and is organic, the session is
                            // eligible, the module is an up-next surface, and the mode is primary
                            // or secondary. isPrimaryMode tells resolveTiming which mode it is.
                            // Any other case, such as position 3 or a next item that is an ad,
                            // gets the default timing of two nulls, Integer.MAX_VALUE and 0.
                            ClipsTimingResult clipsTimingResult = i == 0 && nextItem != null && nextItem.itemType == ItemType.ORGANIC
                                    && UpNextEligibility.INSTANCE.shouldShowUpNext(swipeSession) && UpNextEligibility.isUpNextSurface(moduleName)
                                    && (mode == primaryMode || mode == Constants.MODE_SECONDARY)
                                    ? viewerSwipeState.resolveTiming(nextItem, moduleName, mediaPk, isPrimaryMode)
                                    : new ClipsTimingDefault(null, null, Integer.MAX_VALUE, 0L);
                            ViewerNavigator viewerNavigator = mediaRequestFactory.navigator;
                            MediaState2 mediaState = itemState.mediaState;
                            // The navigator derives audio state from the item, its media state and
                            // position. It runs before the in-stream ads logic below, which may
                            // overwrite i.
                            AudioState2 audioState = viewerNavigator.getAudioState(item, mediaState, i);
                            InStreamAdsHelper inStreamAdsHelper = mediaRequestFactory.inStreamAdsHelper;
                            boolean stickerEligible = false;
                            ClipExtraState extraState;
                            // Ad mid-cards never carry in-stream ad extras; only other items go
                            // through slot eligibility.
                            if (!item.isAdMidcard) {
                                ClipSlotInfo clipSlotInfo = item.slotInfo;
                                // Slot info is computed once per item and stored on it. Later
                                // calls for the same item reuse the first eligibility decision and
                                // position, even if the inputs to that decision have changed.
                                if (clipSlotInfo == null) {
                                    // Eligible items keep their current position: an eligible item
                                    // first seen at position 4 is stored with position 4.
                                    if (StickerFlags.DEFAULT_FLAGS.isEligible(item, inStreamAdsHelper.session)) {
                                        clipSlotInfo = new ClipSlotInfo(0);
                                        clipSlotInfo.eligible = true;
                                    } else {
                                        // Ineligible items are stored with no slot position.
                                        i = -1;
                                        clipSlotInfo = new ClipSlotInfo(0);
                                        clipSlotInfo.eligible = false;
                                    }
                                    clipSlotInfo.position = i;
                                    item.slotInfo = clipSlotInfo;
                                }
                                // For an eligible slot, maxAds comes from a numeric config value.
                                // stickerEligible can only become true when insertion is ready and
                                // either the config override is on or insertion is not suppressed.
                                // The item must also be found by id in the media lookup.
                                if (clipSlotInfo.eligible) {
                                    UserSession adsSession = inStreamAdsHelper.session;
                                    ConfigHandle configHandle = MobileConfigProvider2.getContext(adsSession);
                                    ConfigSource configSource = ConfigSource.CLIPS;
                                    int maxAds = (int) ((MobileConfigUnsafeContext) configHandle).CBm(configSource, 36608261121908260L);
                                    if ((((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(adsSession))
                                            .BDv(configSource, 36326786147572216L) || !itemState.adInsertion.suppressed)
                                            && itemState.adInsertion.ready) {
                                        // The sticker check uses the stored copy looked up by id,
                                        // not the item passed in. If no copy is found,
                                        // stickerEligible stays false.
                                        MediaItem2 storedItem = ClipsMediaLookup.findById(item.getId());
                                        if (storedItem != null) {
                                            stickerEligible = StickerFlags.isEligibleForSticker(storedItem, adsSession);
                                        }
                                    }
                                    // The in-stream ads state receives the config ad limit and the
                                    // sticker decision. Items with an ineligible slot, and ad
                                    // mid-cards, get the shared NoClipExtra instead.
                                    extraState = new InStreamAdsUiState(viewerState, item, itemState, maxAds, stickerEligible);
                                } else {
                                    extraState = NoClipExtra.INSTANCE;
                                }
                            } else {
                                extraState = NoClipExtra.INSTANCE;
                            }
                            // The remaining sub-states are all built from the same viewerState,
                            // item and itemState.
                            ClipsViewerArgs clipsViewerArgs = new ClipsViewerArgs(viewerState, item, itemState);
                            ClipsItemConfig clipsItemConfig = mediaRequestFactory.itemConfigFactory.create(viewerState, config, item, itemState, null, false, false, false);
                            ClipItemState clipItemState = ItemStateFactory.create(item, itemState, session, mediaState);
                            // The comments state needs the mute flag from the view-model state, so
                            // it must be built after viewModelState.
                            ClipCommentsState commentsState = ViewerCommentsStore.createCommentsState(item, itemState, session, viewModelState.isMuted());
                            RowResult modeResult;
                            // With reuse on, the active check uses the same row result that goes
                            // into the final state. With reuse off, a second buildRequest call
                            // supplies it.
                            if (reuseResults) {
                                modeResult = rowResult;
                            } else {
                                modeResult = MediaRequestFactory.buildRequest(item, itemState, session, mediaRequestFactory);
                            }
                            // isActive is true only when the row result's mode is the same object
                            // as the active-mode constant. A null row result contributes a null
                            // mode to this comparison.
                            boolean isActive = (modeResult != null ? modeResult.mode : null) == Constants.MODE_ACTIVE;
                            // This view model gets only the item and the active flag; its other
                            // arguments are null or false.
                            ClipsViewModel clipsViewModel = new ClipsViewModel(null, item, null, isActive, false);
                            boolean shouldPrefetch;
                            boolean enablePreview;
                            // With reuse on, both values come from the featureFlags already stored
                            // in the state, so they match it. With reuse off, createFlags is
                            // called twice, once for each flag.
                            if (reuseResults) {
                                FeatureFlagSet flags = featureFlags.flags;
                                shouldPrefetch = flags.shouldPrefetch;
                                enablePreview = flags.enablePreview;
                            } else {
                                shouldPrefetch = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState).flags.shouldPrefetch;
                                enablePreview = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState).flags.enablePreview;
                            }
                            // The share state depends on the prefetch and preview flags resolved
                            // just above.
                            ClipsShareState shareState = ViewerShareHandler.createShareState(item, itemState, session, shouldPrefetch, enablePreview);
                            boolean discoveryEligible = DiscoveryEligibility.isEligible(item, session);
                            DiscoveryState discoveryState = new DiscoveryState(viewerState, item, itemState, discoveryEligible);
                            // The organic UI state bundles the first row result and flags with
                            // every sub-state. The constructor is positional, so a new part must
                            // be placed to match its parameter order.
                            organicUiState = new ClipsOrganicUiState(rowResult, featureFlags, clipsViewerArgs, clipsItemConfig, extraState, engagementState,
                                    viewModelState, audioState, viewerHost, clipsTimingResult, clipsViewModel, commentsState, shareState, clipItemState, discoveryState);
                        } catch (Throwable e) {
                            // On failure the nested organic trace section is ended before
                            // rethrowing; the outer catch then ends the outer section as well.
                            if (Systrace.A0H()) {
                                TraceSection.endSection(-206137282);
                            }
                            throw e;
                        }
                        // The normal exit of the nested section uses a different end marker from
                        // the failure path.
                        if (Systrace.A0I(1L)) {
                            TraceSection.endSection(612743488);
                        }
                        // The organic state is wrapped so that callers receive the common
                        // ClipsUiState type.
                        uiState = new ClipsOrganicUiResult(organicUiState);
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        // Ordinals 1 to 9 share one ad builder. The exact type matters only later,
                        // where the mid-card and lead-gen steps compare itemType against specific
                        // constants.
                        ViewerState4 adsUseCase = (ViewerState4) uiStateHolder.adsUseCase.getValue();
                        boolean isAd = item.isAd();
                        ClipsViewerStateFactory clipsViewerStateFactory;
                        UserSession session;
                        ViewerState viewerState;
                        // An ad with no watch-and-browse data, or with its A0x flag off, gets a
                        // fixed viewer state holding only the AD content type and the none mode.
                        // An ad with that flag on, and every non-ad item in this branch, gets an
                        // ad viewer state built by the factory from config.A00.
                        if (isAd) {
                            ClipsWatchAndBrowseData watchAndBrowseData = config.A0T;
                            if (watchAndBrowseData == null || !watchAndBrowseData.A0x) {
                                List contentTypes = Collections.singletonList(ContentType.AD);
                                Preconditions2.requireNonNull(contentTypes);
                                Integer noneMode = Constants.MODE_NONE;
                                // This constructor is positional: the fixed state sets the first
                                // three flags and the last one to true and all the others to
                                // false.
                                viewerState = new ViewerState(noneMode, contentTypes, true, true, true, false, false, false, false,
                                        false, false, false, false, false, false, false, false, false, true);
                            } else {
                                clipsViewerStateFactory = ClipsViewerStateFactory.INSTANCE;
                                session = adsUseCase.session;
                                viewerState = clipsViewerStateFactory.createAdViewerState(config.A00, item, session);
                            }
                        } else {
                            clipsViewerStateFactory = ClipsViewerStateFactory.INSTANCE;
                            session = adsUseCase.session;
                            viewerState = clipsViewerStateFactory.createAdViewerState(config.A00, item, session);
                        }
                        Media media = item.media;
                        MediaState2 mediaState = itemState.mediaState;
                        AdOverlayConfig overlayConfig;
                        // The overlay config needs both media and media state. If either is null,
                        // overlayConfig stays null and overlayVisible later falls back to false.
                        if (media != null && mediaState != null) {
                            ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
                            UserSession timingSession = adsUseCase.session;
                            // highlightCta is true when the timing helper says auto-advance should
                            // be skipped for this source, item and state. It later takes
                            // precedence over the delay-based CTA visibility.
                            boolean highlightCta = reelsAdTimings.shouldSkipAutoAdvance(ClipsSourceParser.parse(adsUseCase.analyticsModule), item, itemState, timingSession);
                            Preconditions2.checkNotNull(timingSession, 0);
                            // prefetchCount is a numeric config value passed to the prefetch
                            // utilities below.
                            int prefetchCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(timingSession))
                                    .CBT(36603227419973731L);
                            ClipsCtaEventFactory eventFactory = adsUseCase.ctaEventFactory;
                            ClipsCtaUiBuilder ctaUiBuilder = adsUseCase.ctaUiBuilder;
                            UserSession ctaSession = ctaUiBuilder.session;
                            List contentTypes = viewerState.contentTypes;
                            CtaVisibility ctaVisibility;
                            // This labeled block resolves CTA visibility in one pass; each break
                            // skips the remaining checks once the result is fixed.
                            resolveVisibility:
                            {
                                if (contentTypes != null) {
                                    // An eligible reminder ad whose CTA state is null or NO_CTA
                                    // gets a disabled CTA outright. An eligible reminder ad with
                                    // any other CTA state falls through to the regular ad checks.
                                    if (contentTypes.contains(ContentType.REMINDER_AD) && ReelsAdEligibility.isReminderAdEligible(item, ctaSession)) {
                                        ReminderAdCtaState reminderCta = itemState.reminderCtaState;
                                        if (reminderCta == null || reminderCta == ReminderAdCtaState.NO_CTA) {
                                            ctaVisibility = CtaVisibility.DISABLED;
                                            break resolveVisibility;
                                        }
                                    }
                                    boolean hasCtaDelay = true;
                                    // Only AD or AD_SNIPPET content that is not a grid ad unit can
                                    // show a CTA. Anything else, including a null content-type
                                    // list, gets DISABLED.
                                    if ((contentTypes.contains(ContentType.AD) || contentTypes.contains(ContentType.AD_SNIPPET))
                                            && (!item.hasAdUnit() || item.adUnit != AdUnitInfo.GRID)) {
                                        // A delay of zero or less counts as no delay. Visibility
                                        // from the resolver wins; otherwise highlight beats delay.
                                        // For example, no resolver result, no highlight and a 0 ms
                                        // delay give EXPANDED_TRANSLUCENT, while a positive delay
                                        // gives HIDDEN.
                                        if (reelsAdTimings.getCtaDelayMillis(ctaUiBuilder.context, item, itemState, ctaSession, null) <= 0L) {
                                            hasCtaDelay = false;
                                        }
                                        ctaUiBuilder.timingConfig.getValue();
                                        ctaVisibility = ClipsCtaVisibilityResolver.resolve(null, itemState);
                                        if (ctaVisibility == null) {
                                            if (highlightCta) {
                                                ctaVisibility = CtaVisibility.HIGHLIGHTED;
                                            } else if (hasCtaDelay) {
                                                ctaVisibility = CtaVisibility.HIDDEN;
                                            } else {
                                                ctaVisibility = CtaVisibility.EXPANDED_TRANSLUCENT;
                                            }
                                        }
                                    } else {
                                        ctaVisibility = CtaVisibility.DISABLED;
                                    }
                                } else {
                                    ctaVisibility = CtaVisibility.DISABLED;
                                }
                            }
                            // The CTA settings take the resolved visibility. The CTA text state is
                            // built separately from the item, media and media state.
                            CtaSettings ctaSettings = new CtaSettings(ctaVisibility, false);
                            CtaTextUiState ctaTextState = ((ClipsCtaStateFactory) adsUseCase.ctaStateFactory.getValue())
                                    .createCtaState(item, null, media, mediaState, false, false);
                            // adData must be non-null; it is checked after the capture lookup.
                            // Below it is used as card data only when it is a CardData instance.
                            MediaInfo5 adData = adsUseCase.prefetchUtilsProvider.create(viewerState, config, item, itemState, prefetchCount, false);
                            // An item accepted by the shared capture predicate counts as captured.
                            // Otherwise it is captured when the media state's capture status is
                            // any object other than the none-mode constant.
                            CapturePredicate capturePredicate = (CapturePredicate) ((CapturePredicateHolder) CapturePredicateHolder.INSTANCE.getValue()).predicateRef.get();
                            boolean isCaptured;
                            if (capturePredicate == null || !capturePredicate.accepts(item)) {
                                Integer captureStatus = mediaState.captureState.status;
                                Integer noneMode = Constants.MODE_NONE;
                                isCaptured = captureStatus != noneMode;
                            } else {
                                isCaptured = true;
                            }
                            Preconditions2.checkNotNull(adData, 5);
                            UserSession eventSession = eventFactory.session;
                            boolean midcardStyling;
                            // Mid-card styling applies only to ad mid-cards, and only when its
                            // config flag is on. It switches several insets and radii below to
                            // config values.
                            if (item.isAdMidcard) {
                                midcardStyling = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                        .BDn(36321456092036885L);
                            } else {
                                midcardStyling = false;
                            }
                            ConfigHandle eventConfig = MobileConfigProvider2.getContext(eventSession);
                            ConfigSource configSource = ConfigSource.CLIPS;
                            // isPostPrototype decides card insets below and is also passed through
                            // to the overlay config.
                            boolean isPostPrototype = ((MobileConfigUnsafeContext) eventConfig).BDv(configSource, 36321456093871907L);
                            CardData cardData;
                            if (adData instanceof CardData) {
                                cardData = (CardData) adData;
                            } else {
                                cardData = null;
                            }
                            boolean useCardInsets;
                            float horizontalInset;
                            cardInsets:
                            {
                                // useCardInsets ends up true only when all of these hold: the
                                // post-prototype flag, an enabled CTA, and card data with showsCta
                                // and non-null ctaInfo. In that case the horizontal inset is 0. If
                                // the card data lacks either value, the block falls through and
                                // resets useCardInsets to false, so mid-card styling decides the
                                // inset instead.
                                if (isPostPrototype && ctaSettings.ctaEnabled && cardData != null) {
                                    useCardInsets = true;
                                    if (cardData.showsCta && cardData.ctaInfo != null) {
                                        horizontalInset = 0.0F;
                                        break cardInsets;
                                    }
                                }
                                useCardInsets = false;
                                if (midcardStyling) {
                                    horizontalInset = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                            .BcN(37165881022415469L);
                                } else {
                                    horizontalInset = 0.0F;
                                }
                            }
                            // The vertical inset follows the same precedence: 20 with card insets,
                            // a config value with mid-card styling, 0 otherwise.
                            float verticalInset;
                            if (useCardInsets) {
                                verticalInset = 20.0F;
                            } else if (midcardStyling) {
                                verticalInset = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                        .BcN(37165881022218858L);
                            } else {
                                verticalInset = 0.0F;
                            }
                            // media is non-null here because this block runs only when media and
                            // media state are both present.
                            ImageSource imageSource = media.A04.CgY();
                            boolean showAppIcon;
                            // The app icon shows only when its flag is on, an image source with a
                            // non-null image exists, and the item is not captured. A captured item
                            // never shows it.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession)).BDn(36321456093347613L)
                                    && imageSource != null) {
                                ImageInfo image = imageSource.getImage();
                                if (image != null) {
                                    image.getUrl();
                                    showAppIcon = !isCaptured;
                                } else {
                                    showAppIcon = false;
                                }
                            } else {
                                showAppIcon = false;
                            }
                            // Each padding adds a config base to twice the value read again below
                            // as iconPadding. For example, a base of 4 and an icon padding of 6
                            // give 16.
                            float topPadding = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023398515L)
                                    + (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023529588L) * 2.0F;
                            float bottomPadding = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023267441L)
                                    + (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023529588L) * 2.0F;
                            // The three layout variants and the splice flag are read once here.
                            // anyJustification and anyLayoutOverride below combine them for the
                            // overlay config.
                            boolean isLeftJustifyMid = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456093085468L);
                            boolean isRightJustifyMid = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456093544223L);
                            boolean isOverlaySheet = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456093806370L);
                            boolean isSpliceDecompositionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456093609760L);
                            eventFactory.renderer.getValue();
                            InteractiveTemplate template = AdsBcdsInteractiveIabTemplate.build(viewerState, item, itemState);
                            AnalyticsModule eventModule = eventFactory.analyticsModule;
                            // getAdInfo() must return non-null here because its adId field is read
                            // directly.
                            boolean lockEnabled = AdsLockEnabledGate.isApplied(item, eventSession);
                            String adId = item.getAdInfo().adId;
                            int primaryLineLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .CBT(36602931067885480L);
                            // Overlay height comes from the height calculator applied to the item
                            // and session, not from a config value.
                            int overlayHeight = OverlayHeightCalculator.INSTANCE.compute(item, eventSession);
                            int secondaryLineLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .CBT(36602931068082090L);
                            boolean showHeader;
                            // The first flag forces showHeader to true; only when that flag is off
                            // does the second flag decide.
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession)).BDn(36321456091447057L)) {
                                showHeader = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                        .BDn(36321456091512594L);
                            } else {
                                showHeader = true;
                            }
                            boolean showFooter = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDn(36321456091578131L);
                            // The corner radii follow the inset precedence: 8 with card insets,
                            // config values with mid-card styling, 0 otherwise.
                            float topCornerRadius = useCardInsets ? 8.0F
                                    : midcardStyling
                                    ? (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881022284395L) : 0.0F;
                            float bottomCornerRadius = useCardInsets ? 8.0F
                                    : midcardStyling
                                    ? (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881022349932L) : 0.0F;
                            // The negative insets mirror the positive ones, so an inset of 12
                            // yields -12; both signs are passed to the overlay config.
                            float negativeHorizontalInset = -horizontalInset;
                            float negativeVerticalInset = -verticalInset;
                            float innerSpacing = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881022546543L);
                            float outerSpacing = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881022612080L);
                            float edgeSpacing = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881022481006L);
                            boolean animateEntry = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDn(36321456092823322L);
                            boolean showDivider = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDn(36321456092692248L);
                            boolean showIcon = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDn(36321456092757785L);
                            boolean stickyCta = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456092626711L);
                            boolean fadeOverlay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDn(36321456092888859L);
                            int entryDelay = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .CBT(36602931069654955L);
                            // anyJustification is true if the left, right or overlay-sheet layout
                            // is on; anyLayoutOverride also counts splice decomposition.
                            boolean anyJustification = isLeftJustifyMid || isRightJustifyMid || isOverlaySheet;
                            boolean anyLayoutOverride = isLeftJustifyMid || isSpliceDecompositionEnabled || isRightJustifyMid || isOverlaySheet;
                            float iconSize = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023857269L);
                            boolean showBorder = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BDv(configSource, 36321456093675297L);
                            // The image's own aspect ratio is preferred. If there is no image
                            // source, or it reports no ratio, a config default is used.
                            Number aspectRatio;
                            float imageAspectRatio;
                            if (imageSource != null && (aspectRatio = imageSource.getAspectRatio()) != null) {
                                imageAspectRatio = (float) aspectRatio.doubleValue();
                            } else {
                                imageAspectRatio = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                        .BcN(37165881023332978L);
                            }
                            float iconPadding = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(eventSession))
                                    .BcN(37165881023529588L);
                            // AdOverlayConfig is built positionally from every value above. Many
                            // arguments share a type, so same-typed values must stay in this exact
                            // order.
                            overlayConfig = new AdOverlayConfig(imageSource, item, itemState, eventModule, eventSession, template, ctaSettings,
                                    ctaTextState, cardData, adId, topCornerRadius, bottomCornerRadius, horizontalInset, verticalInset,
                                    negativeHorizontalInset, negativeVerticalInset, innerSpacing, outerSpacing, edgeSpacing, iconSize,
                                    topPadding, bottomPadding, imageAspectRatio, iconPadding, primaryLineLimit, overlayHeight,
                                    secondaryLineLimit, entryDelay, lockEnabled, showHeader, showFooter, midcardStyling, animateEntry,
                                    showDivider, showIcon, stickyCta, fadeOverlay, isLeftJustifyMid, isRightJustifyMid, isOverlaySheet,
                                    anyJustification, anyLayoutOverride, isSpliceDecompositionEnabled, showBorder, showAppIcon, isPostPrototype);
                        } else {
                            overlayConfig = null;
                        }
                        ViewModelStateFactory viewModelStateFactory = adsUseCase.viewModelStateFactory;
                        boolean isNotAd = !isAd;
                        // The music asset comes from the config's audio overlay track when there
                        // is one; without a track, null is passed.
                        AudioOverlayTrack track = config.A0a;
                        MusicAssetModel musicAsset = track != null ? track.A0A : null;
                        boolean overlayVisible;
                        if (overlayConfig != null) {
                            overlayVisible = overlayConfig.overlayVisible;
                        } else {
                            overlayVisible = false;
                        }
                        // Unlike the organic branch, the ad view-model state receives the music
                        // asset, the ad flag, its negation and the overlay visibility.
                        ClipViewModelState viewModelState = viewModelStateFactory.create(viewerState, config, item, itemState, musicAsset, i, isAd, isNotAd, overlayVisible);
                        UserSession adsSession = adsUseCase.session;
                        Preconditions2.checkNotNull(adsSession, 0);
                        // The ad branch reads its own reuse flag, separate from the organic
                        // branch's.
                        boolean reuseResults = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(adsSession))
                                .BDn(36330982329182252L);
                        FeatureFlagsProvider flagsProvider = adsUseCase.flagsProvider;
                        FeatureFlags4 featureFlags = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState);
                        // As in the organic branch, this row result is the one stored in the final
                        // state whatever the reuse flag says.
                        RowResult rowResult = ViewerState4.buildRequest(item, itemState, adsSession, adsUseCase);
                        ClipsEngagementState engagementState = adsUseCase.engagementFactory.create(config, item, itemState, false);
                        // A config flag decides the host factory's last argument here, while the
                        // organic branch always passes true.
                        ClipViewerHost viewerHost = adsUseCase.hostFactory.create(viewerState, config, item, itemState, i,
                                ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(adsSession)).BDn(36329294406050433L));
                        AudioState2 audioState = adsUseCase.navigator.getAudioState(item, mediaState, i);
                        AnalyticsModule analyticsModule = adsUseCase.analyticsModule;
                        Preconditions2.checkNotNull(analyticsModule, 2);
                        // thumbnails starts as the shared empty list and is replaced only for
                        // profile-visit mid-cards that carry a URL list.
                        List thumbnails = EmptyLists.EMPTY;
                        // isBrowserMidcard is tested first, so a browser mid-card never reaches
                        // the other mid-card checks.
                        boolean isBrowserMidcard = itemType == ItemType.AD_BROWSER_CARD_CONSIDERATION_MIDCARD;
                        SimpleImageUrl imageUrl = null;
                        String cardText;
                        Integer title;
                        String ownerName;
                        String cardTitle;
                        Float cropAspectRatio;
                        boolean screenshotCard;
                        boolean browserCard;
                        boolean profileVisitCard;
                        boolean appAdCard;
                        // Each mid-card kind sets the image-card fields its own way. At most one
                        // of the four kind booleans ends up true; ad types that match no kind
                        // leave all four false.
                        if (isBrowserMidcard) {
                            // For browser mid-cards, the first screenshot whose placement equals
                            // "CMC_CARD" supplies the card text and image URL, and the URL is
                            // wrapped only if non-null. A null anywhere along media, mid-card
                            // data, screenshot list or list, or running out of screenshots, falls
                            // to the end of the block, which clears both values.
                            browserCardLookup:
                            {
                                screenshotLookup:
                                {
                                    if (media != null) {
                                        AdMidCardData midCardData = media.A04.C2S();
                                        if (midCardData != null) {
                                            IGIGAdsIABScreenshotDataListDict screenshotList = midCardData.getScreenshotData();
                                            if (screenshotList != null) {
                                                List screenshots = screenshotList.Bzd();
                                                if (screenshots != null) {
                                                    Iterator iterator = screenshots.iterator();
                                                    IGAdsIABScreenshotDataDict screenshot;
                                                    String placement;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break screenshotLookup;
                                                        }
                                                        screenshot = (IGAdsIABScreenshotDataDict) iterator.next();
                                                        placement = screenshot.Cmx();
                                                    } while (placement == null || !placement.equals("CMC_CARD"));
                                                    cardText = screenshot.Bml();
                                                    String screenshotUrl = screenshot.Cn1();
                                                    imageUrl = screenshotUrl != null ? new SimpleImageUrl(screenshotUrl) : null;
                                                    break browserCardLookup;
                                                }
                                            }
                                        }
                                    }
                                }
                                cardText = null;
                                imageUrl = null;
                            }
                            // Browser cards take the owner name for the ads session and have no
                            // card title or crop ratio.
                            title = 2131979862;
                            ownerName = item.getOwnerName(adsSession);
                            cardTitle = null;
                            cropAspectRatio = null;
                            screenshotCard = false;
                            browserCard = true;
                            profileVisitCard = false;
                            appAdCard = false;
                        } else if (itemType == ItemType.AD_SCREENSHOT_CONSIDERATION_MIDCARD) {
                            // Screenshot mid-cards use the same first-match search and wrap the
                            // screenshot URL directly. A crop ratio is computed only if its config
                            // flag is on, a smart-crop value and a screenshot height both exist,
                            // and the height is positive. For example, smart crop 540 with height
                            // 960 gives 0.5625, while height 0 gives null.
                            screenshotCardLookup:
                            {
                                screenshotLookup:
                                {
                                    if (media != null) {
                                        AdMidCardData midCardData = media.A04.C2S();
                                        if (midCardData != null) {
                                            IGIGAdsIABScreenshotDataListDict screenshotList = midCardData.getScreenshotData();
                                            if (screenshotList != null) {
                                                List screenshots = screenshotList.Bzd();
                                                if (screenshots != null) {
                                                    Iterator iterator = screenshots.iterator();
                                                    IGAdsIABScreenshotDataDict screenshot;
                                                    String placement;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break screenshotLookup;
                                                        }
                                                        screenshot = (IGAdsIABScreenshotDataDict) iterator.next();
                                                        placement = screenshot.Cmx();
                                                    } while (placement == null || !placement.equals("CMC_CARD"));
                                                    String screenshotUrl = screenshot.Cn1();
                                                    imageUrl = new SimpleImageUrl(screenshotUrl);
                                                    ConfigHandle cropConfig = MobileConfigProvider2.getContext(adsSession);
                                                    ConfigSource configSource = ConfigSource.CLIPS;
                                                    if (((MobileConfigUnsafeContext) cropConfig).BDv(configSource, 36325794009666719L)) {
                                                        IGAdMediaSmartCropInfoDict smartCrop = screenshot.Cwy();
                                                        Number cropValue;
                                                        Number cropSize;
                                                        if (smartCrop != null && (cropValue = smartCrop.BEh()) != null) {
                                                            // The crop size is kept as a float; the height is
                                                            // first truncated to an int and then widened to
                                                            // float.
                                                            cropSize = (float) cropValue.doubleValue();
                                                        } else {
                                                            cropSize = null;
                                                        }
                                                        Number heightValue = screenshot.Cmv();
                                                        Number screenshotHeight;
                                                        if (heightValue != null) {
                                                            screenshotHeight = (float) heightValue.intValue();
                                                        } else {
                                                            screenshotHeight = null;
                                                        }
                                                        if (cropSize != null && screenshotHeight != null) {
                                                            float height = screenshotHeight.floatValue();
                                                            if (height > 0.0F) {
                                                                cropAspectRatio = FloatBoxes.box(cropSize.floatValue() / height);
                                                                break screenshotCardLookup;
                                                            }
                                                        }
                                                    }
                                                    cropAspectRatio = null;
                                                    break screenshotCardLookup;
                                                }
                                            }
                                        }
                                    }
                                }
                                // No matching screenshot leaves both the crop ratio and the image
                                // null.
                                cropAspectRatio = null;
                                imageUrl = null;
                            }
                            title = 2131979862;
                            // Screenshot cards use the ad headline as the card title and show no
                            // owner name.
                            cardTitle = item.getAdInfo().headline;
                            cardText = null;
                            ownerName = null;
                            screenshotCard = true;
                            browserCard = false;
                            profileVisitCard = false;
                            appAdCard = false;
                        } else if (itemType != ItemType.AD_PROFILE_VISIT_CONSIDERATION_MIDCARD) {
                            IGReelsAppAdsMidCardInfoDict appAdsInfo = item.getAdInfo().appAdsMidCardInfo;
                            if (appAdsInfo != null && appAdsInfo.B77() != null) {
                                ownerName = item.getOwnerName(adsSession);
                                title = null;
                                cardText = null;
                                cardTitle = null;
                                cropAspectRatio = null;
                                screenshotCard = false;
                                browserCard = false;
                                profileVisitCard = false;
                                appAdCard = true;
                            } else {
                                title = null;
                                cardText = null;
                                ownerName = null;
                                cardTitle = null;
                                cropAspectRatio = null;
                                screenshotCard = false;
                                browserCard = false;
                                profileVisitCard = false;
                                appAdCard = false;
                            }
                        } else {
                            // Profile-visit mid-cards build one image URL per entry of the
                            // profile-visit URL list, in list order, in a list presized to the
                            // count from CollectionUtils3. A missing list leaves thumbnails empty.
                            if (media != null) {
                                AdMidCardData midCardData = media.A04.C2S();
                                if (midCardData != null) {
                                    ReelsConsiderationMidCardProfileVisitInfoDict profileVisitInfo = midCardData.getProfileVisitInfo();
                                    if (profileVisitInfo != null) {
                                        List urls = profileVisitInfo.DAX();
                                        if (urls != null) {
                                            int size = CollectionUtils3.sizeOf(urls);
                                            ArrayList imageUrls = new ArrayList<>(size);
                                            thumbnails = imageUrls;
                                            for (String url : (List<String>) urls) {
                                                imageUrls.add(new SimpleImageUrl(url));
                                            }
                                        }
                                    }
                                }
                            }
                            // Profile visits use a different title constant and show the owner
                            // name both as owner and as card title.
                            title = 2131979861;
                            ownerName = item.getOwnerName(adsSession);
                            cardTitle = ownerName;
                            cardText = null;
                            cropAspectRatio = null;
                            screenshotCard = false;
                            browserCard = false;
                            profileVisitCard = true;
                            appAdCard = false;
                        }
                        // Every image card uses the same fixed width ratio of 0.462.
                        Float widthRatio = 0.462F;
                        ImageCard imageCard = new ImageCard(imageUrl, widthRatio, cropAspectRatio, title, cardText, ownerName, cardTitle, thumbnails,
                                screenshotCard, browserCard, profileVisitCard, appAdCard);
                        // Lead-gen data, cover flags and step are filled only for lead-gen
                        // mid-cards. For every other type, LeadGenState holds three nulls.
                        boolean isLeadGenMidcard = itemType == ItemType.AD_LEAD_GEN_CONSIDERATION_MIDCARD;
                        Integer maxCount = null;
                        LeadGenData leadGenData = null;
                        Integer leadGenStep;
                        CoverFlags coverFlags;
                        if (isLeadGenMidcard) {
                            CardActionData leadGenInfo = item.getAdInfo().leadGenInfo;
                            LeadGenForm form;
                            LeadGenFormDetails formDetails;
                            // Form details are reached only through a non-null lead-gen info and
                            // form. If either is missing, formDetails stays null, which also
                            // leaves the headline, items and maxCount null below.
                            if (leadGenInfo != null && (form = leadGenInfo.getForm()) != null) {
                                formDetails = form.getDetails();
                            } else {
                                formDetails = null;
                            }
                            CardActionData contextSource = item.getAdInfo().leadGenInfo;
                            // The context is built from the lead-gen context info, or null, plus
                            // two values from the ad media, so getAdInfo().media must be non-null
                            // here.
                            LeadGenContext leadGenContext = LeadGenHelper.buildContext(contextSource != null ? contextSource.getContextInfo() : null, adsSession,
                                    item.getAdInfo().media.A1u(), item.getAdInfo().media.A1l());
                            String ctaLabel = item.getAdInfo().ctaLabel;
                            List androidLinks = item.getAdInfo().getAndroidLinks();
                            AndroidLink link;
                            String linkUrl;
                            // Only the first Android link is used; an empty or null list leaves
                            // linkUrl null.
                            if (androidLinks != null && (link = (AndroidLink) ListHelpers.firstOrNull(androidLinks)) != null) {
                                linkUrl = link.C8H();
                            } else {
                                linkUrl = null;
                            }
                            String linkText = item.getAdInfo().linkText;
                            ItemExtra itemExtra = (ItemExtrasKey) ItemExtras.get(item, ItemExtrasKey.KEY);
                            FieldMap extraFields;
                            String formId;
                            // formId is read from the item's extras only when the extras exist and
                            // their boolean field is not true; otherwise it is null.
                            if (itemExtra != null && !Preconditions2.isTrue((extraFields = itemExtra.fields).getBoolean(-31855648))) {
                                formId = extraFields.getString(3355);
                            } else {
                                formId = null;
                            }
                            String mediaLink = media != null ? media.A04.CVI() : null;
                            CtaMetadata ctaMetadata = new CtaMetadata(ctaLabel, linkUrl, linkText, formId, mediaLink);
                            CardActionData questionSource = item.getAdInfo().leadGenInfo;
                            LeadGenQuestions questions = questionSource != null ? questionSource.getQuestions() : null;
                            ArticleInfoHolder articleInfoHolder = null;
                            // Article info is created only when the questions carry an article.
                            // Questions without one still produce the question text below.
                            if (questions != null) {
                                ArticleInfo article = questions.getArticle();
                                if (article != null) {
                                    articleInfoHolder = new ArticleInfoHolder(article.getTitle(), article.getBody(), article.getButtonLabel(),
                                            article.getButtonUrl(), questions.getAdvertiserName(), article.getHeadline(), article.getHeadlineImage(),
                                            article.getHeadlineSubtitle(), article.getPrivacyText());
                                }
                            }
                            QuestionText questionText;
                            if (questions != null) {
                                String successTitle = questions.getSuccessTitle();
                                String successBody = questions.getSuccessBody();
                                String consentTitle = questions.getConsentTitle();
                                String consentBody = questions.getConsentBody();
                                String reviewTitle = questions.getReviewTitle();
                                String reviewBody = questions.getReviewBody();
                                questionText = new QuestionText(successTitle, successBody, consentTitle, consentBody, reviewTitle, reviewBody);
                            } else {
                                questionText = null;
                            }
                            String formHeadline;
                            List formItems;
                            if (formDetails != null) {
                                formHeadline = formDetails.getHeadline();
                                formItems = formDetails.getItems();
                                maxCount = formDetails.getMaxCount();
                            } else {
                                formHeadline = null;
                                formItems = null;
                            }
                            // Fields are collected from the form details, which may be null. The
                            // step is resolved from both the details and the assembled lead-gen
                            // data, so LeadGenData must exist before the step and cover flags are
                            // computed.
                            ArrayList formFields = LeadGenHelper.collectFields(formDetails);
                            leadGenData = new LeadGenData(leadGenContext, questionText, articleInfoHolder, ctaMetadata, maxCount, formHeadline, formItems, formFields);
                            leadGenStep = LeadGenHelper.resolveStep(formDetails, leadGenData);
                            coverFlags = LeadGenHelper.buildFlags(item, adsSession, leadGenStep);
                        } else {
                            coverFlags = null;
                            leadGenStep = null;
                        }
                        LeadGenState leadGenState = new LeadGenState(leadGenData, coverFlags, leadGenStep);
                        String ownerDisplayName = item.getOwnerName(adsSession);
                        User owner = item.getOwner(adsSession);
                        // The profile picture URL is taken only when the owner is resolved;
                        // otherwise it is null.
                        ProfilePicImageUrl profilePicUrl = owner != null ? UserExtKt.A05(owner) : null;
                        String sponsorLabel = item.getAdInfo().sponsorLabel;
                        ItemType profileVisitType = ItemType.AD_PROFILE_VISIT_CONSIDERATION_MIDCARD;
                        boolean isProfileVisit = false;
                        CtaButtonState buttonState;
                        // For a profile-visit card with either follow flag on and a resolved
                        // owner, there are two outcomes. If the owner is not the current user and
                        // is neither followed nor requested, the action is
                        // FOLLOW_WITH_VISIT_PROFILE when the follow-with-visit flag is on, else
                        // FOLLOW. Otherwise the button is VISIT_PROFILE with the follow state; an
                        // already followed owner gives VISIT_PROFILE with true.
                        buttonResolved:
                        {
                            CtaAction action;
                            actionResolved:
                            {
                                if (itemType == profileVisitType) {
                                    isProfileVisit = true;
                                    ConfigHandle followConfig = MobileConfigProvider2.getContext(adsSession);
                                    ConfigSource configSource = ConfigSource.CLIPS;
                                    boolean followWithVisit = ((MobileConfigUnsafeContext) followConfig).BDv(configSource, 36325794009601182L);
                                    boolean followEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(adsSession))
                                            .BDv(configSource, 36325794009404572L);
                                    if (followWithVisit || followEnabled) {
                                        User profileOwner = item.getOwner(adsSession);
                                        if (profileOwner != null) {
                                            FollowStatusStore followStatusStore = FollowStatusStores.get(adsSession);
                                            String ownerId = profileOwner.getId();
                                            Integer ownerType = UserExtKt.A0A(profileOwner);
                                            FollowStatus followStatus = followStatusStore.getStatus(UserExtKt.A01(profileOwner), ownerType, ownerId);
                                            // A pending follow request counts as following, so
                                            // such owners are not offered a follow action.
                                            boolean isFollowing = followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING
                                                    || followStatus == FollowStatus.FOLLOWSTATUSREQUESTED;
                                            if (!UserIdentity.isCurrentUser(adsSession, profileOwner.getId()) && !isFollowing) {
                                                action = followWithVisit ? CtaAction.FOLLOW_WITH_VISIT_PROFILE : CtaAction.FOLLOW;
                                                break actionResolved;
                                            }
                                            buttonState = new CtaButtonState(CtaAction.VISIT_PROFILE, isFollowing);
                                            break buttonResolved;
                                        }
                                    }
                                }
                                // Screenshot mid-cards get the SCREENSHOT action only when its
                                // flag is on; otherwise they end with NONE.
                                if (itemType == ItemType.AD_SCREENSHOT_CONSIDERATION_MIDCARD) {
                                    ConfigHandle screenshotConfig = MobileConfigProvider2.getContext(adsSession);
                                    ConfigSource configSource = ConfigSource.CLIPS;
                                    if (((MobileConfigUnsafeContext) screenshotConfig).BDv(configSource, 36325794009142424L)) {
                                        action = CtaAction.SCREENSHOT;
                                        break actionResolved;
                                    }
                                }
                                // A profile visit reaches this point when both follow flags are
                                // off or the owner is null. It then gets VISIT_PROFILE if its own
                                // flag is on, else NONE.
                                if (isProfileVisit) {
                                    ConfigHandle visitConfig = MobileConfigProvider2.getContext(adsSession);
                                    ConfigSource configSource = ConfigSource.CLIPS;
                                    if (((MobileConfigUnsafeContext) visitConfig).BDv(configSource, 36325794009076887L)) {
                                        action = CtaAction.VISIT_PROFILE;
                                    } else {
                                        action = CtaAction.NONE;
                                    }
                                } else {
                                    action = CtaAction.NONE;
                                }
                            }
                            // Every action chosen inside actionResolved is paired with false for
                            // the follow state. Only the direct VISIT_PROFILE path above carries
                            // the real state.
                            buttonState = new CtaButtonState(action, false);
                        }
                        // Attribution uses the image card's thumbnails, which are non-empty only
                        // for profile-visit cards with URLs.
                        AttributionInfo attribution = MidCardAttribution.create(item, adsSession, ownerDisplayName, imageCard.thumbnails);
                        CtaStickerModel ctaStickerModel = new CtaStickerModel(analyticsModule, attribution, profilePicUrl, leadGenState, imageCard, buttonState,
                                ownerDisplayName, sponsorLabel);
                        ClipsViewerArgs clipsViewerArgs = new ClipsViewerArgs(viewerState, item, itemState);
                        ItemConfigFactory itemConfigFactory = adsUseCase.itemConfigFactory;
                        FeatureFlagSet flags = featureFlags.flags;
                        boolean overlayEnabled = flags.overlayEnabled;
                        boolean shouldPrefetch = flags.shouldPrefetch;
                        // The item config gets the overlay config, which may be null, and the
                        // overlay, prefetch and controls flags from the first createFlags result.
                        ClipsItemConfig clipsItemConfig = itemConfigFactory.create(viewerState, config, item, itemState, overlayConfig, overlayEnabled, shouldPrefetch, flags.controlsEnabled);
                        ClipItemState clipItemState = ItemStateFactory.create(item, itemState, adsSession, mediaState);
                        ClipCommentsState commentsState = ViewerCommentsStore.createCommentsState(item, itemState, adsSession, viewModelState.isMuted());
                        RowResult modeResult;
                        if (reuseResults) {
                            modeResult = rowResult;
                        } else {
                            modeResult = ViewerState4.buildRequest(item, itemState, adsSession, adsUseCase);
                        }
                        boolean isActive = (modeResult != null ? modeResult.mode : null) == Constants.MODE_ACTIVE;
                        ClipsViewModel clipsViewModel = new ClipsViewModel(null, item, null, isActive, false);
                        // With reuse off, shouldPrefetch comes from one new createFlags call and
                        // the preview flag from a second one. The share state then uses fresh
                        // flags, while the item config above keeps the first ones.
                        if (!reuseResults) {
                            shouldPrefetch = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState).flags.shouldPrefetch;
                            flags = flagsProvider.createFlags(viewerState, config, item, itemState, viewModelState).flags;
                        }
                        ClipsShareState shareState = ViewerShareHandler.createShareState(item, itemState, adsSession, shouldPrefetch, flags.enablePreview);
                        boolean discoveryEligible = DiscoveryEligibility.isEligible(item, adsSession);
                        DiscoveryState discoveryState = new DiscoveryState(viewerState, item, itemState, discoveryEligible);
                        // The CTA args carry the first row result and flags, the sticker model and
                        // the overlay config, which is null when media or media state was missing.
                        ClipsCtaUiArgs ctaUiArgs = new ClipsCtaUiArgs(rowResult, featureFlags, ctaStickerModel, clipsViewerArgs, clipsItemConfig, engagementState,
                                viewModelState, audioState, viewerHost, clipsViewModel, commentsState, shareState, clipItemState, discoveryState, overlayConfig);
                        uiState = new ClipsCtaUiStateHolder(ctaUiArgs);
                        break;
                    }
                    case 10:
                        // Ordinal 10 wraps the item directly without building any state.
                        uiState = new ClipsGhostItemHolder(item);
                        break;
                    case 11: {
                        // Hidden items are rendered from the item's hidden info and id by the
                        // lazily resolved hidden-state helper.
                        ViewerHiddenState viewerHiddenState = (ViewerHiddenState) uiStateHolder.hiddenState.getValue();
                        String id = item.getId();
                        ViewerHiddenUi hiddenUi = viewerHiddenState.createUi(item.getHiddenInfo(), id);
                        uiState = new ViewerHiddenUiHolder(hiddenUi);
                        break;
                    }
                    case 12: {
                        // The branded content state is built by its lazily resolved factory from
                        // the config, item and item state.
                        BrandedContentState brandedContentState = ((BrandedContentFactory) uiStateHolder.brandedContentFactory.getValue()).create(config, item, itemState);
                        uiState = new BrandedContentUiState(brandedContentState);
                        break;
                    }
                    case 14:
                        // Ordinal 14 yields an empty state whatever the item holds.
                        uiState = new ClipsEmptyUiState(0);
                        break;
                    case 15:
                    case 16: {
                        // Ordinals 15 and 16 use the ghost factory exactly as the isGhost path
                        // does.
                        ClipsGhostUiState ghostUiState = ((ClipsGhostUiStateFactory) uiStateHolder.ghostUiStateFactory.getValue()).createUiState(item, i);
                        uiState = new ClipsGhostUiStateHolder(ghostUiState);
                        break;
                    }
                    case 17: {
                        // Ordinal 17 builds a lazy UI from the bundle state, the same holder that
                        // getOrCreateTrackingState reads.
                        ClipsLazyUi lazyUi = ((ViewerBundleState) uiStateHolder.bundleState.getValue()).createLazyUi(config, item, itemState, i);
                        uiState = new ClipsLazyUiHolder(lazyUi);
                        break;
                    }
                    case 22: {
                        ViewerSafetyUi safetyUi = ((ViewerSafetyState) uiStateHolder.safetyState.getValue()).createUi(item);
                        uiState = new ViewerSafetyUiHolder(safetyUi);
                        break;
                    }
                    case 23: {
                        ClipsLazyChild lazyChild = ((ClipsLazyChildFactory) uiStateHolder.lazyChildFactory.getValue()).create(config, item, itemState, i);
                        uiState = new LayoutKeyHolder(lazyChild);
                        break;
                    }
                    case 24:
                        uiState = new ActionKeyHolder(item);
                        break;
                    case 27: {
                        // The direct UI state records whether the direct gate is enabled for the
                        // viewer options' session.
                        boolean directEnabled = ClipsDirectGate.isEnabled(((ViewerOptions) uiStateHolder.viewerOptions.getValue()).session);
                        uiState = new ClipsDirectUiState(item, directEnabled);
                        break;
                    }
                    case 28:
                        uiState = new ViewKeyHolderStub(item);
                        break;
                    case 29: {
                        ClipsEngagementState engagementState = ((FeedStateStore) uiStateHolder.feedStateStore.getValue()).createEngagementState(config, item, itemState, false);
                        uiState = new ClipsFeedUiState(item, engagementState);
                        break;
                    }
                    case 30:
                        uiState = new ClipsPlaceholderUi(item);
                        break;
                    case 31: {
                        // The view-holder factory is resolved but its value is not used; the
                        // holder is created directly from the item.
                        uiStateHolder.viewHolderFactory.getValue();
                        ClipsViewHolder viewHolder = new ClipsViewHolder(item);
                        uiState = new ViewKeyHolder(viewHolder);
                        break;
                    }
                    case 32:
                        uiState = new ClipsSpacerUi(item);
                        break;
                    case 33:
                        uiState = new ClipsFooterUi(item);
                        break;
                    default:
                        // Any ordinal without a case, such as 13, throws here, and the outer catch
                        // ends the trace section before the exception propagates.
                        throw new IllegalStateException("Unsupported conversion to ClipsUiState");
                }
            }
        } catch (Throwable e) {
            // The failure path closes the outer section here because the normal exit below is
            // skipped when a builder throws.
            if (Systrace.A0H()) {
                TraceSection.endSection(1924548362);
            }
            throw e;
        }
        // The ghost path closes with its own marker, gated by the general tracing check. Every
        // other path closes only when tracing for the tag is enabled, the same check that opened
        // the section.
        if (isGhost) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1207540529);
            }
        } else if (Systrace.A0I(1L)) {
            TraceSection.endSection(166800418);
        }
        return uiState;
    }

    /**
     * Resolves the chapter state and then its lazily held action listener; each call goes through
     * both lazy values.
     */
    public final ClipsActionListener2 getActionListener() {
        return (ClipsActionListener2) ((ViewerChapterState) uiStateHolder.chapterState.getValue()).actionListener.getValue();
    }

    /**
     * Returns the playback state that the playback state holder keeps lazily, reached through
     * uiStateHolder.
     */
    public final BloksListenerDelegate getPlaybackState() {
        return (BloksListenerDelegate) ((ViewerStateHolder) uiStateHolder.playbackStateHolder.getValue()).playbackState.getValue();
    }

    /**
     * Returns the tracking object cached on the bundle state's watch state. The first call creates
     * it from the watch state's session; later calls return the stored instance while the field
     * stays set.
     */
    public final ImageLoader4 getOrCreateTrackingState() {
        ViewerWatchState viewerWatchState = ((ViewerBundleState) uiStateHolder.bundleState.getValue()).watchState;
        ImageLoader4 imageLoader4 = viewerWatchState.trackingState;
        if (imageLoader4 == null) {
            UserSession userSession = viewerWatchState.session;
            imageLoader4 = new ImageLoader4(userSession);
            viewerWatchState.trackingState = imageLoader4;
        }
        return imageLoader4;
    }
}
