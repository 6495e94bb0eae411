/*
 * Builds the per-viewer wiring and the per-item display model for a clip viewer, and decides
 * whether a given item may be shown at all. The constructor only null-checks and stores dozens of
 * state holders plus a user session and an analytics provider. createViewerState reads the current
 * value of many of those holders, builds fresh helpers and listeners around them, and hands
 * everything to one ViewerState. buildItemModel turns one item, its request, its per-item state
 * and its view-model state into a ClipsItemModel by combining session config flags, gating helpers
 * and media metadata. Neither instance method reassigns a field, so both can be called any number
 * of times after construction.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClipsViewerItemFactory extends BaseStateHolder {
    /**
     * Every field is public, final and set exactly once in the constructor. Field names and
     * constructor parameter names differ in several places, so match a field to its source by the
     * assignments in the constructor, not by name.
     */
    public final FeedLazyHolder feedStateHolder;
    public final ClipsVowelUseCase viewerDependencies;
    public final PlaybackCoordinator mediaStateHolder;
    public final ViewerSwipeState viewerStateHolder;
    public final ViewerNavigator adsStateHolder;
    public final ViewerSpeedState overlayHolder;
    public final ViewerQualityState sessionHolder;
    public final ViewerCaptionsState playbackHolder;
    public final ViewerHashtagState likeStateHolder;
    public final ViewerMentionState commentStateHolder;
    public final ViewerLocationState shareStateHolder;
    public final ViewerMusicTagState saveStateHolder;
    public final ViewerEffectState remixStateHolder;
    public final ViewerProfileState audioStateHolder;
    public final ReminderTask mediaListHolder;
    public final ViewerReplyState captionStateHolder;
    public final ViewerFooterState mediaConfigHolder;
    public final ViewerFilterState insightsHolder;
    public final ViewerSessionMediaState sessionMediaHolder;
    public final ViewerCompositeModel creatorStateHolder;
    public final ViewerRankState adEligibilityHolder;
    public final ViewerRecommendationState adsFeatureHolder;
    public final ViewerSearchState trayStateHolder;
    public final ViewerAnalyticsReporter trackingHolder;
    public final ViewerCommentsStore ctaStateHolder;
    public final ViewerShareHandler reactionStateHolder;
    public final ViewerEventLogger brandingHolder;
    public final ViewerMetricsTracker pollStateHolder;
    public final ViewerAlgoState surveyHolder;
    public final ViewerOfflineState liveStateHolder;
    public final ViewerSuggestionState musicStateHolder;
    public final ViewerHeaderState viewerConfigHolder;
    public final ViewerPromotionState warningStateHolder;
    public final ViewerAdBreakState interactionHolder;
    public final ViewerHighlightState sponsorStateHolder;
    public final ViewerTagState mediaPlaybackHolder;
    public final ViewerMarkerState shoppingStateHolder;
    public final ViewerStateHolder experimentHolder;
    public final ViewerNavigationState analyticsHolder;
    public final ViewerCueState dismissStateHolder;
    public final ViewerChapterState previewStateHolder;
    public final ZoomConfigurationInfo viewerFlagsHolder;
    public final UserSession userSession;
    public final AnalyticsModuleHolder moduleProvider;

    /**
     * Builds a new ViewerState on every call. Holder values are read at call time, and helper
     * objects are created new each time, so two results never share those helper instances. The
     * method only reads fields and never writes them.
     */
    public final ViewerState createViewerState() {
        // Each holder's current value is cast to the type this method expects. If a holder exposes
        // a different type, the call fails here with a ClassCastException before any object is
        // built.
        ViewerActionState action = (ViewerActionState) mediaPlaybackHolder.state.getValue();
        ViewerTimelineState timeline = (ViewerTimelineState) analyticsHolder.state.getValue();
        ActionCallbackHolder actionCallback = (ActionCallbackHolder) feedStateHolder.state.getValue();
        EventCallbacks eventCallback = (EventCallbacks) shoppingStateHolder.state.getValue();
        // Objects built with a literal 0 here and below get no other input from this class. They
        // are still new per call rather than cached.
        DefaultHandler eventWire = new DefaultHandler(0);
        ViewerDuetState duetState = (ViewerDuetState) mediaListHolder.duetState.getValue();
        InteractiveListener interactionListener = (InteractiveListener) captionStateHolder.state.getValue();
        ViewerFooterState mediaHolder = mediaConfigHolder;
        UserSession session = userSession;
        ActionLogger impressionLogger = mediaHolder.actionLogger;
        AnalyticsModule analyticsModule = mediaHolder.analyticsModule;
        // The same impressionLogger from mediaConfigHolder goes to the card listener, the
        // lead-form listener and the coordinator, so all three log through one logger. The
        // lead-form listener also receives the holder's coroutine scope, so its async work is tied
        // to that scope.
        ConsiderationCardListener considerationListener = new ConsiderationCardListener(impressionLogger);
        ViewerCoroutineScope coroutineScope = mediaHolder.getCoroutineScope();
        LeadFormListener leadFormListener = new LeadFormListener(session, impressionLogger, coroutineScope);
        ConsiderationCardCoordinator considerationCoordinator = new ConsiderationCardCoordinator(analyticsModule, session, leadFormListener, considerationListener, impressionLogger);
        ViewerSessionMediaState sessionMedia = sessionMediaHolder;
        AdsCarouselCallback carouselCallback = sessionMedia.adsCarouselCallback;
        UserSession sessionMediaUserSession = sessionMedia.userSession;
        // The FAQ sticker handler uses the session stored inside sessionMediaHolder, not
        // this.userSession. The two can therefore differ if the holders were built with different
        // sessions.
        FaqStickerHandler faqStickerHandler = new FaqStickerHandler(sessionMediaUserSession, carouselCallback);
        ClipScreenListener screenListener = (ClipScreenListener) audioStateHolder.state.getValue();
        NoOpListener gestureListener = new NoOpListener(0);
        ViewerFeedSourceState feedSource = (ViewerFeedSourceState) creatorStateHolder.feedSourceState.getValue();
        ClipsActionListener actionListener = (ClipsActionListener) previewStateHolder.state.getValue();
        ViewerTooltipStateX tooltipStateX = new ViewerTooltipStateX(0);
        ViewerTooltipStateY tooltipStateY = new ViewerTooltipStateY(0);
        BindingCallbackHolder bindingCallbackHolder = new BindingCallbackHolder(0);
        IdleListener idleListener = new IdleListener(0);
        BloksListenerDelegate bloksDelegate = (BloksListenerDelegate) experimentHolder.state.getValue();
        ListenerRegistry listenerRegistry = new ListenerRegistry(0);
        // From here up to the ClipsItemBinder call, almost every input comes from the
        // viewerDependencies field. That field holds the constructor's feedFactory argument. Each
        // sub-dependency supplies its own user session and analytics object to the helper built
        // from it.
        ClipsVowelUseCase dependencies = viewerDependencies;
        Invoker invoker = new Invoker(0);
        ViewerAnchorState anchorState = dependencies.anchorState;
        ViewerCompositeState compositeState = dependencies.compositeState;
        ClipsAttributionHelper attributionHelper = compositeState.attributionHolder.attributionHelper;
        AttributionPillsController attributionPillsController = (AttributionPillsController) compositeState.flagsHolder.attributionPillsController.getValue();
        FeedItemBuilder interactionHelper = compositeState.interactionHolder;
        UserSession interactionUserSession = interactionHelper.userSession;
        AnalyticsModule interactionAnalytics = interactionHelper.analyticsModule;
        // The group tracker, the track builder and the session tracker below are each built from a
        // different part of compositeState. Each keeps that part's session and analytics instance.
        ViewerGroupTrack tracker = new ViewerGroupTrack(interactionUserSession, interactionAnalytics);
        ViewerTrackState trackState = compositeState.trackState;
        UserSession trackUserSession = trackState.userSession;
        AnalyticsInstance trackAnalytics = trackState.analyticsInstance;
        ViewerTrackBuilder viewerTrackBuilder = new ViewerTrackBuilder(trackUserSession, trackAnalytics);
        ViewerTrackFlags viewerTrackFlags = new ViewerTrackFlags(0);
        SessionListenerHolder sessionListenerHolder = compositeState.sessionHolder;
        UserSession listenerUserSession = sessionListenerHolder.userSession;
        AnalyticsInstance listenerAnalytics = sessionListenerHolder.analyticsInstance;
        ViewerSessionTracker sessionTracker = new ViewerSessionTracker(listenerUserSession, listenerAnalytics);
        ViewerSessionListener viewerSessionListener = new ViewerSessionListener(0);
        ViewerFlagsHelper viewerFlagsHelper = new ViewerFlagsHelper(0);
        // Gathers the composite-state helpers into one binding helper. The ViewerSessionListener
        // passed here is a distinct instance from the one given to mediaHandler further down.
        ViewerBindingHelper bindingHelper = new ViewerBindingHelper(viewerSessionListener, viewerFlagsHelper, sessionTracker, tracker, attributionPillsController, viewerTrackFlags, viewerTrackBuilder, attributionHelper);
        AudioStateController audioController = (AudioStateController) dependencies.audioState.controller.getValue();
        UserSession muteUserSession = dependencies.muteState.userSession;
        // The refresh state is keyed only on the mute state's session. It does not depend on the
        // audio controller read just above.
        ViewerRefreshState refreshState = new ViewerRefreshState(muteUserSession);
        ClipsMediaItemFactory mediaItemFactory = dependencies.mediaItemFactory;
        ClipsDataSource itemDataSource = mediaItemFactory.dataSource;
        ClipsSessionHolder itemSessionHolder = mediaItemFactory.sessionHolder;
        UserSession itemUserSession = mediaItemFactory.userSession;
        // The item source and the feed loader below both take a session, a session holder and a
        // data source, but from different owners: mediaItemFactory here,
        // feedInsights.viewerFeedSource there.
        ViewerItemSource itemSource = new ViewerItemSource(itemUserSession, itemSessionHolder, itemDataSource);
        ViewerLoaderDependencies loaderDependencies = dependencies.loaderDependencies;
        UserSession loaderUserSession = loaderDependencies.userSession;
        ErrorHandler loaderErrorHandler = loaderDependencies.errorHandler;
        AnalyticsInstance loaderAnalytics = loaderDependencies.analyticsInstance;
        ClipsDataSource loaderDataSource = loaderDependencies.dataSource;
        // The loader facade combines the loader dependencies' own session, data source, analytics
        // and error handler.
        ViewerLoaderFacade loaderFacade = new ViewerLoaderFacade(loaderUserSession, loaderDataSource, loaderAnalytics, loaderErrorHandler);
        AttributionResolver attributionResolver = dependencies.attributionState.createResolver();
        CardKitDependencies cardKitDependencies = dependencies.cardKitDependencies;
        ViewerDismissState dismissState = new ViewerDismissState(0);
        CardKitHolder cardKitHolder = (CardKitHolder) cardKitDependencies.cardKitState.cardKit.getValue();
        // A second, separate ViewerSessionListener. Only mediaHandler sees this one, so events it
        // receives do not reach bindingHelper's listener.
        ViewerSessionListener mediaSessionListener = new ViewerSessionListener(0);
        ViewerMediaFlags mediaFlags = new ViewerMediaFlags(0);
        ViewerAudioFlags audioFlags = new ViewerAudioFlags(0);
        // The media handler merges the lazily read card kit with the fresh dismiss, audio and
        // media flag objects created just above.
        DelegatingMediaHandler mediaHandler = new DelegatingMediaHandler(mediaSessionListener, cardKitHolder, audioFlags, mediaFlags, dismissState);
        ViewerPlacementState placement = new ViewerPlacementState(0);
        ContentDeepDivePromptLauncher promptLauncher = new ContentDeepDivePromptLauncher(0);
        ViewerSoundState soundState = new ViewerSoundState(0);
        SecondaryActionCallback secondaryActionCallback = new SecondaryActionCallback(0);
        ResultCallbackHolder resultCallback = new ResultCallbackHolder(0);
        ViewerCreatorState creatorState = dependencies.creatorState;
        UserSession creatorUser = creatorState.userSession;
        AnalyticsModuleHolder creatorAnalytics = creatorState.moduleProvider;
        MediaActionHandler actionHandler = new MediaActionHandler(creatorUser, creatorAnalytics);
        ViewerFeedSource viewerFeedSource = dependencies.feedInsights.viewerFeedSource;
        ClipsDataSource feedDataSource = viewerFeedSource.dataSource;
        ClipsSessionHolder feedSessionHolder = viewerFeedSource.sessionHolder;
        UserSession feedUserSession = viewerFeedSource.userSession;
        ViewerFeedLoader feedLoader = new ViewerFeedLoader(feedUserSession, feedSessionHolder, feedDataSource);
        // SessionSource wraps the feed loader, so anything that pulls sessions through it goes
        // through feedLoader's session, holder and data source.
        SessionSource sessionSource = new SessionSource(feedLoader);
        ClipsFriendLaneState friendLane = (ClipsFriendLaneState) dependencies.friendLaneState.state.getValue();
        ViewerTooltipState tooltipState = dependencies.tooltipState;
        UserSession tooltipUser = tooltipState.userSession;
        AnalyticsModuleHolder tooltipAnalytics = tooltipState.moduleProvider;
        // The tooltip, seek and title handlers below each take analytics and a session or session
        // id from their own state object, not from this class's userSession.
        ViewerTooltipHandler tooltipHandler = new ViewerTooltipHandler(tooltipUser, tooltipAnalytics);
        ViewerSeekState seekState = dependencies.seekState;
        AnalyticsModule seekAnalytics = seekState.analyticsModule;
        String seekSessionId = seekState.userSessionId;
        ViewerSeekHandler seekHandler = new ViewerSeekHandler(seekAnalytics, seekSessionId);
        ViewerTitleState titleState = dependencies.titleState;
        AnalyticsModule titleAnalytics = titleState.analyticsModule;
        String titleSessionId = titleState.userSessionId;
        ViewerTitleHandler titleHandler = new ViewerTitleHandler(titleAnalytics, titleSessionId);
        // The card kit for descriptions is read from descriptionState independently of the one
        // read earlier from cardKitDependencies. The two values may be different objects.
        CardKitHolder descriptionCardKit = (CardKitHolder) dependencies.descriptionState.cardKit.getValue();
        UserSession reelUserSession = dependencies.riseViewerState.userSession;
        ReelMediaLoader reelMediaLoader = new ReelMediaLoader(null, reelUserSession, null, null, null, null, null);
        ViewerMusicState musicState = dependencies.musicState;
        UserSession musicUser = musicState.userSession;
        AnalyticsModule musicAnalytics = musicState.analyticsModule;
        ViewerMusicHandler musicHandler = new ViewerMusicHandler(musicUser, musicAnalytics);
        ViewerAudioState audioState = (ViewerAudioState) dependencies.sponsorState.state.getValue();
        ViewerGuideFlags guideFlags = new ViewerGuideFlags(0);
        ViewerAdFlags adFlags = new ViewerAdFlags(0);
        ViewerMarkerFlags markerFlags = new ViewerMarkerFlags(0);
        ViewerTrackingFlags trackingFlags = new ViewerTrackingFlags(0);
        LoaderOptions loaderOptions = new LoaderOptions(0);
        UserSession shoppingUser = dependencies.shoppingState.userSession;
        ShoppingBinder shoppingBinder = new ShoppingBinder(shoppingUser);
        ClipActionListener clipActionListener = dependencies.clipActionListener;
        UserSession insightsUser = dependencies.insightsTipState.userSession;
        ActionableInsightsTipHandler actionableInsightsTipHandler = new ActionableInsightsTipHandler(insightsUser);
        ViewerPillState pillState = dependencies.pillState;
        UserSession pillUser = pillState.userSession;
        AnalyticsModule pillAnalytics = pillState.analyticsModule;
        PillActionHandler pillActionHandler = new PillActionHandler(pillUser, pillAnalytics);
        ListenerHolder listenerHolder = new ListenerHolder(0);
        ViewerRoutingState routingState = dependencies.routingState;
        UserSession routingUser = routingState.userSession;
        ClipsRepository routingRepository = routingState.repository;
        AnalyticsModuleHolder routingAnalytics = routingState.moduleProvider;
        AdCtaClickHandler adCtaClickHandler = new AdCtaClickHandler(routingRepository, routingUser, routingAnalytics);
        ViewerProductState productState = dependencies.productState;
        ViewerHeaderModel headerModel = dependencies.headerModel;
        UserSession headerUser = headerModel.userSession;
        AnalyticsModule headerAnalytics = headerModel.analyticsModule;
        MediaImpressionLogger mediaImpressionLogger = new MediaImpressionLogger(headerUser, headerAnalytics);
        MovementDetectorHelper movementDetectorHelper = dependencies.interactionFacade.movementDetectorHelper;
        ViewerCallbackRelay callbackRelay = new ViewerCallbackRelay(0);
        DataSourceHolder dataSourceHolder = new DataSourceHolder(0);
        HandlerHolder handlerHolder = new HandlerHolder(0);
        PromoCallbackRegistry promoCallbackRegistry = new PromoCallbackRegistry(0);
        // The binder takes its collaborators in the order of its own constructor, not the order
        // they were built above. When adding or removing a dependency, keep this argument list
        // aligned with that constructor.
        ClipsItemBinder itemBinder = new ClipsItemBinder(loaderOptions, invoker, adFlags, guideFlags, placement, trackingFlags, friendLane, movementDetectorHelper, handlerHolder, callbackRelay, dataSourceHolder, mediaHandler, adCtaClickHandler, anchorState, bindingHelper, audioController, itemSource, loaderFacade,
                promptLauncher, mediaImpressionLogger, attributionResolver, secondaryActionCallback, soundState, pillActionHandler, musicHandler, actionHandler, audioState, actionableInsightsTipHandler, sessionSource, tooltipHandler, titleHandler, listenerHolder, shoppingBinder, reelMediaLoader, descriptionCardKit, clipActionListener, productState, markerFlags, refreshState, seekHandler, resultCallback,
                promoCallbackRegistry);
        // From here on, values come from this class's own holder fields rather than from
        // viewerDependencies. Many are read through the same state.getValue() snapshot pattern.
        ViewerAdState adState = (ViewerAdState) insightsHolder.state.getValue();
        ViewerNavigator navigator = adsStateHolder;
        UserSession navUserSession = navigator.userSession;
        AnalyticsModuleHolder navAnalytics = navigator.analyticsModule;
        ClipsAnalytics clipsAnalytics = navigator.clipsAnalytics;
        ViewerNavigationHelper navigationHelper = navigator.navigationHelper;
        // The link state copies the navigator's session, analytics holder, clips analytics and
        // navigation helper. The navigator is the adsStateHolder field.
        ViewerLinkState viewerLinkState = new ViewerLinkState(navUserSession, navAnalytics, clipsAnalytics, navigationHelper);
        ViewerLinkHelper viewerLinkHelper = new ViewerLinkHelper(0);
        ViewerOverlayState overlayState = (ViewerOverlayState) overlayHolder.state.getValue();
        AttributionRequester attributionRequester = new AttributionRequester(0);
        ViewerSheetState sheetState = (ViewerSheetState) playbackHolder.state.getValue();
        ViewerDialogState dialogState = (ViewerDialogState) likeStateHolder.state.getValue();
        ViewerFooterHelper footerHelper = (ViewerFooterHelper) commentStateHolder.state.getValue();
        ViewerStickerState stickerState = (ViewerStickerState) shareStateHolder.state.getValue();
        ViewerGestureState gestureState = (ViewerGestureState) saveStateHolder.state.getValue();
        ViewerCarouselState carouselState = (ViewerCarouselState) remixStateHolder.state.getValue();
        ActionDispatcher actionDispatcher = new ActionDispatcher(0);
        SponsorActionDispatcher sponsorActions = (SponsorActionDispatcher) sponsorStateHolder.state.getValue();
        FeedCallbacks feedCallbacks = (FeedCallbacks) mediaStateHolder.feedCallbacks.getValue();
        ClipsMediaUpdateRelay mediaUpdateRelay = (ClipsMediaUpdateRelay) warningStateHolder.state.getValue();
        // Submenu state and helper are plain field reads, not state snapshots, so they reflect
        // whatever object those holders currently reference.
        ViewerSubmenuState submenuState = adsFeatureHolder.submenuState;
        ViewerSubmenuHelper submenuHelper = trayStateHolder.submenuHelper;
        ClipsOverflowMenuDelegate overflowMenuDelegate = (ClipsOverflowMenuDelegate) dismissStateHolder.state.getValue();
        ViewerSwipeState swipeState = viewerStateHolder;
        UserSession swipeUserSession = swipeState.userSession;
        AnalyticsModuleHolder swipeAnalytics = swipeState.analyticsModule;
        // The up-next controller is built from the viewerStateHolder field, which holds the
        // constructor's bannerStateHolder argument.
        ClipsUpNextController upNextController = new ClipsUpNextController(swipeUserSession, swipeAnalytics);
        // ViewerState receives its arguments in its own constructor order, which mixes snapshots,
        // fresh helpers and the binder. Reordering here must follow that constructor.
        return new ViewerState(attributionRequester, duetState, action, gestureListener, feedSource, considerationCoordinator, actionCallback, timeline, idleListener, bloksDelegate, submenuState, submenuHelper, overflowMenuDelegate, listenerRegistry, faqStickerHandler, screenListener, interactionListener, overlayState,
                sheetState, dialogState, footerHelper, stickerState, gestureState, carouselState, mediaUpdateRelay, itemBinder, eventCallback, adState, viewerLinkState, viewerLinkHelper, sponsorActions, feedCallbacks, upNextController, eventWire, tooltipStateX, tooltipStateY, actionDispatcher, actionListener,
                bindingCallbackHolder);
    }

    /**
     * Stores the collaborators; no work is done and no holder value is read here. The parameter
     * order does not match the field declaration order, so positional callers must follow this
     * signature exactly.
     */
    public ClipsViewerItemFactory(UserSession userSession, AnalyticsModuleHolder analyticsModule, FloatingContextFactory adsCarouselCallback, ViewerQualityState sessionMediaState, ReminderTask mediaListHolder, ViewerTagState mediaPlaybackHolder, ViewerRankState adEligibilityHolder, ViewerCompositeModel creatorStateHolder, ViewerFooterState mediaConfigHolder, FeedLazyHolder viewerDependencies, ViewerNavigationState analyticsHolder, ViewerHeaderState viewerConfigHolder, ViewerStateHolder experimentHolder, ViewerRecommendationState adsFeatureHolder, ViewerSearchState trayStateHolder, ViewerCueState dismissStateHolder, ViewerSessionMediaState sessionMediaHolder, ViewerProfileState audioStateHolder, ViewerReplyState captionStateHolder, ViewerSpeedState overlayHolder, ViewerCaptionsState playbackHolder, ViewerHashtagState likeStateHolder, ViewerMentionState commentStateHolder, ViewerLocationState shareStateHolder, ViewerMusicTagState saveStateHolder, ViewerEffectState remixStateHolder, ViewerPromotionState warningStateHolder, ViewerSuggestionState musicStateHolder, ClipsVowelUseCase feedFactory, ViewerOfflineState liveStateHolder, ViewerMarkerState shoppingStateHolder, ViewerFilterState insightsHolder, ViewerAlgoState surveyHolder, ViewerNavigator adsStateHolder, ViewerHighlightState sponsorStateHolder, PlaybackCoordinator mediaStateHolder, ViewerSwipeState bannerStateHolder, ViewerAdBreakState interactionHolder, ViewerAnalyticsReporter trackingHolder, ViewerCommentsStore ctaStateHolder, ViewerShareHandler reactionStateHolder, ViewerMetricsTracker pollStateHolder, ViewerChapterState previewStateHolder, ViewerEventLogger brandingHolder, ZoomConfigurationInfo viewerFlagsHolder) {
        super();
        // Each check is tagged with a running index from 0 to 42 in check order, not parameter
        // order. userSession and analyticsModule are stored below without a check.
        NullChecks.checkParameter(viewerDependencies, 0);
        NullChecks.checkParameter(feedFactory, 1);
        NullChecks.checkParameter(mediaStateHolder, 2);
        NullChecks.checkParameter(bannerStateHolder, 3);
        NullChecks.checkParameter(adsStateHolder, 4);
        NullChecks.checkParameter(overlayHolder, 5);
        NullChecks.checkParameter(sessionMediaState, 6);
        NullChecks.checkParameter(playbackHolder, 7);
        NullChecks.checkParameter(likeStateHolder, 8);
        NullChecks.checkParameter(commentStateHolder, 9);
        NullChecks.checkParameter(shareStateHolder, 10);
        NullChecks.checkParameter(saveStateHolder, 11);
        NullChecks.checkParameter(remixStateHolder, 12);
        NullChecks.checkParameter(adsCarouselCallback, 13);
        NullChecks.checkParameter(audioStateHolder, 14);
        NullChecks.checkParameter(mediaListHolder, 15);
        NullChecks.checkParameter(captionStateHolder, 16);
        NullChecks.checkParameter(mediaConfigHolder, 17);
        NullChecks.checkParameter(insightsHolder, 18);
        NullChecks.checkParameter(sessionMediaHolder, 19);
        NullChecks.checkParameter(creatorStateHolder, 20);
        NullChecks.checkParameter(adEligibilityHolder, 21);
        NullChecks.checkParameter(adsFeatureHolder, 22);
        NullChecks.checkParameter(trayStateHolder, 23);
        NullChecks.checkParameter(trackingHolder, 24);
        NullChecks.checkParameter(ctaStateHolder, 25);
        NullChecks.checkParameter(reactionStateHolder, 26);
        NullChecks.checkParameter(brandingHolder, 27);
        NullChecks.checkParameter(pollStateHolder, 28);
        NullChecks.checkParameter(surveyHolder, 29);
        NullChecks.checkParameter(liveStateHolder, 30);
        NullChecks.checkParameter(musicStateHolder, 31);
        NullChecks.checkParameter(viewerConfigHolder, 32);
        NullChecks.checkParameter(warningStateHolder, 33);
        NullChecks.checkParameter(interactionHolder, 34);
        NullChecks.checkParameter(sponsorStateHolder, 35);
        NullChecks.checkParameter(mediaPlaybackHolder, 36);
        NullChecks.checkParameter(shoppingStateHolder, 37);
        NullChecks.checkParameter(experimentHolder, 38);
        NullChecks.checkParameter(analyticsHolder, 39);
        NullChecks.checkParameter(dismissStateHolder, 40);
        NullChecks.checkParameter(previewStateHolder, 41);
        NullChecks.checkParameter(viewerFlagsHolder, 42);
        // Several fields take a parameter with a different name. feedStateHolder takes
        // viewerDependencies, viewerDependencies takes feedFactory, sessionHolder takes
        // sessionMediaState, viewerStateHolder takes bannerStateHolder, and moduleProvider takes
        // analyticsModule.
        this.feedStateHolder = viewerDependencies;
        this.viewerDependencies = feedFactory;
        this.mediaStateHolder = mediaStateHolder;
        this.viewerStateHolder = bannerStateHolder;
        this.adsStateHolder = adsStateHolder;
        this.overlayHolder = overlayHolder;
        this.sessionHolder = sessionMediaState;
        this.playbackHolder = playbackHolder;
        this.likeStateHolder = likeStateHolder;
        this.commentStateHolder = commentStateHolder;
        this.shareStateHolder = shareStateHolder;
        this.saveStateHolder = saveStateHolder;
        this.remixStateHolder = remixStateHolder;
        this.audioStateHolder = audioStateHolder;
        this.mediaListHolder = mediaListHolder;
        this.captionStateHolder = captionStateHolder;
        this.mediaConfigHolder = mediaConfigHolder;
        this.insightsHolder = insightsHolder;
        this.sessionMediaHolder = sessionMediaHolder;
        this.creatorStateHolder = creatorStateHolder;
        this.adEligibilityHolder = adEligibilityHolder;
        this.adsFeatureHolder = adsFeatureHolder;
        this.trayStateHolder = trayStateHolder;
        this.trackingHolder = trackingHolder;
        this.ctaStateHolder = ctaStateHolder;
        this.reactionStateHolder = reactionStateHolder;
        this.brandingHolder = brandingHolder;
        this.pollStateHolder = pollStateHolder;
        this.surveyHolder = surveyHolder;
        this.liveStateHolder = liveStateHolder;
        this.musicStateHolder = musicStateHolder;
        this.viewerConfigHolder = viewerConfigHolder;
        this.warningStateHolder = warningStateHolder;
        this.interactionHolder = interactionHolder;
        this.sponsorStateHolder = sponsorStateHolder;
        this.mediaPlaybackHolder = mediaPlaybackHolder;
        this.shoppingStateHolder = shoppingStateHolder;
        this.experimentHolder = experimentHolder;
        this.analyticsHolder = analyticsHolder;
        this.dismissStateHolder = dismissStateHolder;
        this.previewStateHolder = previewStateHolder;
        this.viewerFlagsHolder = viewerFlagsHolder;
        this.userSession = userSession;
        this.moduleProvider = analyticsModule;
    }

    /**
     * Decides whether an item may appear in the viewer. Filtered items, items with a user story,
     * and HERO_WITH_GRID items past position 0 are always rejected. Non-ad items go through
     * single-item and duration gating. Ad items pass only as organic ad candidates and not as an
     * already shown end card. The factory is used only for its userSession.
     */
    public static final boolean shouldShowClip(ClipsViewerConfig config, ClipsItem item, ClipsViewerItemFactory factory, Integer carouselIndex, int position, boolean endCardShown) {
        boolean filtered = ClipsItemFilters.isFiltered(item);
        boolean isOrganic = false;
        // A HERO_WITH_GRID item passes this gate only at position 0 or below. For example, the
        // same item at position 1 falls straight through to the final false.
        if (!filtered && !item.hasUserStory() && (item.layoutType != GridLayoutType.HERO_WITH_GRID || position <= 0)) {
            ItemType itemType = item.itemType;
            if (itemType != ItemType.AD) {
                Media media;
                // For a carousel with a known index, the child at that index is used; otherwise
                // the item's own media is used. When getOrNull yields null for an out-of-range
                // index, the duration below becomes 0.
                if (CarouselItems.isCarousel(item) && carouselIndex != null) {
                    media = (Media) ListUtils.getOrNull(item.getCarouselMedia(), carouselIndex.intValue());
                } else {
                    media = item.media;
                }
                // In single-item mode the only rule is the end-card flag. Duration and organic
                // status are not consulted, so any non-ad item shows unless endCardShown is true.
                if (config.isSingleItem()) {
                    return !endCardShown;
                }
                if (itemType == ItemType.ORGANIC) {
                    isOrganic = true;
                }
                // A missing media gives durationMs 0, which is passed to the gate like any real
                // duration. Whether 0 is allowed is up to ClipsGating.allowsItem.
                long durationMs;
                if (media != null) {
                    TraceContext traceContext = TraceContext.INSTANCE;
                    new TraceMarker(traceContext, -2115351465);
                    durationMs = (long) MediaDurations.getDurationMs(new MediaDurationSource(media));
                } else {
                    durationMs = 0L;
                }
                boolean isCarousel = CarouselItems.isCarousel(item);
                // For example, an organic non-carousel item with a 12000 ms video reaches this
                // call as allowsItem(session, 12000, true, false), and its result is returned as
                // is.
                return ClipsGating.allowsItem(factory.userSession, durationMs, isOrganic, isCarousel);
            }
            // Ad branch. An end card is hidden once one has been shown. Any other ad shows only if
            // it counts as an organic ad candidate for this session.
            if (item.isEndCard() && endCardShown) {
                return false;
            }
            if (ReelsAdTimings.isOrganicAdCandidate(item, factory.userSession)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the full display model for one item. Each sub-state (ads, end scene, overlays, CTA,
     * shopping, layout, playback, rating, follow, rows, comments, carousel, reactions, header,
     * loop and mute) is computed in turn and passed to ClipsItemModel. The ad and end-scene flags
     * use interactionHolder's session, most later steps use this.userSession, and a few use a
     * holder's own session.
     */
    public final ClipsItemModel buildItemModel(ClipsItemRequest request, ClipsViewerConfig config, ClipsItem item, ClipsItemState itemState, ClipViewModelState viewModelState) {
        TreeNode mediaTree = null;
        List cardKinds = request.cardKinds;
        ViewModelInfo viewModelInfo = viewModelState.getViewModelInfo();
        CardData cardData;
        CtaSettings ctaSettings;
        // Settings come from the view model only when it is CardData with non-null ctaSettings.
        // Otherwise a default is built with pinned row disabled and the boolean false.
        if (!(viewModelInfo instanceof CardData) || (cardData = (CardData) viewModelInfo) == null || (ctaSettings = cardData.ctaSettings) == null) {
            PinnedRowMode pinnedRowMode = PinnedRowMode.DISABLED;
            ctaSettings = new CtaSettings(pinnedRowMode, false);
        }
        UserSession interactionSession = interactionHolder.userSession;
        SessionConfigContext configContext = MobileConfigs.forSession(interactionSession);
        MobileConfigOptions options = MobileConfigOptions.DEFAULT;
        boolean adsHidden;
        // A config flag chooses the source of adsHidden. When the flag is on, it comes from a
        // session-scoped shared view model created on first use. When the flag is off, it comes
        // from the stored user preference.
        if (((MobileConfigUnsafeContext) configContext).getBooleanWithOptions(options, 36321825458372977L)) {
            adsHidden = ((AdsSharedViewModel) interactionSession.getOrCreate(AdsSharedViewModel.class, new SessionScopedFactory(interactionSession, 70))).adsHidden;
        } else {
            UserPreferences preferences = UserPreferencesProvider.get(interactionSession);
            adsHidden = (Boolean) preferences.adsHiddenDelegate.getValue(preferences, UserPreferences.PROPERTIES[181]);
        }
        boolean adEligible;
        boolean adSnippetEligible;
        // Ad eligibility needs a non-null cardKinds containing AD or AD_SNIPPET, ads not hidden,
        // and isAdEligible true. Snippet eligibility is checked only after that and is otherwise
        // false. For example, cardKinds [AD_SNIPPET] with ads hidden gives false and false.
        if (cardKinds != null && (cardKinds.contains(CardKind.AD) || cardKinds.contains(CardKind.AD_SNIPPET)) && !adsHidden) {
            ReelsAdTimings timings = ReelsAdTimings.INSTANCE;
            if (timings.isAdEligible(item, interactionSession)) {
                adEligible = true;
                adSnippetEligible = timings.isAdSnippetEligible(item, interactionSession);
            } else {
                adEligible = false;
                adSnippetEligible = false;
            }
        } else {
            adEligible = false;
            adSnippetEligible = false;
        }
        boolean endSceneEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(interactionSession)).getBooleanWithOptions(options, 36313123854682545L);
        boolean isSponsored = item.isSponsored;
        // End-scene info is read only for sponsored items. For other items it is null while the
        // end-scene flags are still read and stored.
        ReelsAdEndSceneInfoDictImpl endSceneInfo = isSponsored ? item.getAdsInfo().endSceneInfo : null;
        boolean hasEndScene = ReelsAdTimings.hasEndScene(item);
        boolean endSceneTapEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(interactionSession)).getBooleanWithOptions(options, 36313123854617008L);
        boolean endSceneCtaEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(interactionSession)).getBooleanWithOptions(options, 36313123854813619L);
        boolean endSceneReplayEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(interactionSession)).getBooleanWithOptions(options, 36313123855141303L);
        long endSceneDelay = ((MobileConfigUnsafeContext) MobileConfigs.forSession(interactionSession)).getLong(36603712752720194L);
        // Constructor order differs from computation order: info, delay, the two eligibility
        // flags, CTA, replay, enabled, has-end-scene, then tap. Keep that order when editing.
        AdEndSceneConfig endSceneConfig = new AdEndSceneConfig(endSceneInfo, endSceneDelay, adEligible, adSnippetEligible, endSceneCtaEnabled, endSceneReplayEnabled, endSceneEnabled, hasEndScene, endSceneTapEnabled);
        boolean adRevealEnabled;
        boolean hasAdRevealDelay;
        // The first ad card decides whether the reveal has a positive delay.
        adLoop: {
            noDelay: {
                // Only the first card kind that is AD, REMINDER_AD or AD_SNIPPET is examined. A
                // delay above 0 leaves hasAdRevealDelay true. A delay of 0 or less, no such card,
                // or a non-sponsored item ends with it false. For example, [AD] with a 1500 ms
                // delay gives true, while with 0 ms it gives false.
                if (isSponsored && cardKinds != null && (!(cardKinds instanceof Collection) || !cardKinds.isEmpty())) {
                    for (Object cardKind : cardKinds) {
                        if (cardKind != CardKind.AD && cardKind != CardKind.REMINDER_AD && cardKind != CardKind.AD_SNIPPET) {
                            continue;
                        }
                        ReelsAdTimings timings = ReelsAdTimings.INSTANCE;
                        ClipsViewerSource source = config.source;
                        UserSession loopSession = userSession;
                        adRevealEnabled = true;
                        long revealDelayMs = timings.getAdRevealDelayMs(source, item, itemState, loopSession, null);
                        hasAdRevealDelay = true;
                        if (revealDelayMs <= 0L) {
                            break noDelay;
                        }
                        break adLoop;
                    }
                }
                // Every path out of this block leaves adRevealEnabled true. Its final value is set
                // later from the sponsored check and its own flag.
                adRevealEnabled = true;
            }
            hasAdRevealDelay = false;
        }
        ReelsAdTimings timings = ReelsAdTimings.INSTANCE;
        UserSession session = userSession;
        boolean hasCreatorTip = ReelsAdTimings.hasCreatorTip(item, session);
        boolean showsSelfViewTip;
        // The self-view tip needs both the CREATOR_INSIGHTS_SELF_VIEW_TIP card kind and the
        // session gate. With cardKinds null it is false.
        if (cardKinds != null && cardKinds.contains(CardKind.CREATOR_INSIGHTS_SELF_VIEW_TIP)) {
            showsSelfViewTip = CreatorInsightsGating.isSelfViewTipEnabled(session);
        } else {
            showsSelfViewTip = false;
        }
        boolean showsCreatorInsights;
        // Insights show if the item has creator insights, if the self-view tip shows, or if
        // CREATOR_DIGEST_SIGNAL is among the card kinds.
        if (!ReelsAdTimings.hasCreatorInsights(item, session) && !showsSelfViewTip && (cardKinds == null || !cardKinds.contains(CardKind.CREATOR_DIGEST_SIGNAL))) {
            showsCreatorInsights = false;
        } else {
            showsCreatorInsights = true;
        }
        boolean showsAdOverlay;
        boolean showsCreatorOverlay;
        // Outcome: the ad overlay shows only for a sponsored item with neither insights nor a
        // creator tip. The creator overlay shows when insights or a tip is present, or the item is
        // sponsored. A sponsored item with a tip falls through, so showsAdOverlay is reset to
        // false.
        overlays: {
            if (isSponsored && !showsCreatorInsights) {
                showsAdOverlay = true;
                if (!hasCreatorTip) {
                    showsCreatorOverlay = true;
                    break overlays;
                }
            }
            showsAdOverlay = false;
            if (!showsCreatorInsights) {
                showsCreatorOverlay = hasCreatorTip;
            } else {
                showsCreatorOverlay = true;
            }
        }
        boolean showsVolumeToggle = LayoutMetrics.showsVolumeToggle(item, session);
        boolean needsComposerPadding = LayoutMetrics.needsComposerPadding(item, session);
        boolean canShareToDirect;
        boolean directShareDefault;
        // Direct sharing requires the end-scene config's reminderEnabled and the direct gate. The
        // default-share flag is asked only when both hold.
        if (endSceneConfig.reminderEnabled && DirectFeatureGate.canShareToDirect(item, session)) {
            canShareToDirect = true;
            directShareDefault = DirectFeatureGate.isDirectShareDefault(item, session);
        } else {
            canShareToDirect = false;
            directShareDefault = false;
        }
        boolean seekBarThumbnailEnabled = ClipsFeatureGate.isSeekBarThumbnailEnabled(session);
        long ctaDelayMs = timings.getCtaDelayMs(config.source, item, itemState, session);
        // The session must be non-null before the config and comment-preview lookups below.
        // Otherwise this check stops the build here.
        NullChecks.checkParameter(session, 0);
        boolean commentPreviewEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBoolean(36330982329313326L);
        AnalyticsModuleHolder moduleHolder = moduleProvider;
        CommentPreviewModel commentPreview = CommentPreviewFactory.create(config.source, item, moduleHolder, session);
        boolean hasCommentCarousel;
        // The comment carousel needs a preview with at least one comment and the timings check.
        // This is computed before the preview flag is applied below, so the flag does not change
        // hasCommentCarousel.
        if (commentPreview != null) {
            List previewComments = commentPreview.comments;
            if (previewComments != null && !previewComments.isEmpty()) {
                hasCommentCarousel = ReelsAdTimings.hasCommentCarousel(item, session);
            } else {
                hasCommentCarousel = false;
            }
        } else {
            hasCommentCarousel = false;
        }
        boolean showsCta;
        // alwaysShow wins. Otherwise showWhenEligible must be set, the per-item media state must
        // not mark the CTA dismissed (a missing state counts as not dismissed), and timings must
        // not suppress it.
        if (!ctaSettings.alwaysShow) {
            if (ctaSettings.showWhenEligible) {
                ClipsMediaState ctaMediaState = itemState.mediaState;
                if ((ctaMediaState == null || !ctaMediaState.ctaDismissed) && !timings.isCtaSuppressed(config.source, item, itemState, session)) {
                    showsCta = true;
                } else {
                    showsCta = false;
                }
            } else {
                showsCta = false;
            }
        } else {
            showsCta = true;
        }
        // Clearing the preview here does not make it stay absent. The comments step further down
        // requests it again from the same factory when it is null.
        if (!commentPreviewEnabled) {
            commentPreview = null;
        }
        boolean swipeUpEnabled = SwipeUpGating.INSTANCE.isEnabled(session);
        boolean adFormatSupported;
        // The format check runs only when the request enables it and the item is sponsored with
        // media. In every other case adFormatSupported is false, whatever swipeUpEnabled is.
        if (request.adFormatCheckEnabled && isSponsored && item.media != null) {
            adFormatSupported = AdFormatChecks.isSupported((AdFormatInfo) item.getExtension(AdFormatInfo.KEY));
        } else {
            adFormatSupported = false;
        }
        SwipeUpState swipeUpState = new SwipeUpState(adFormatSupported, swipeUpEnabled);
        ViewerSuggestionState suggestionState = musicStateHolder;
        UserPreferences suggestionPreferences = suggestionState.userPreferences;
        ThumbnailState thumbnailState;
        // A thumbnail is used only when the blurred-thumbnail preference is on. The preview URL
        // sized for the device is tried first, then the plain thumbnail URL; if both are null, or
        // there is no media, the result is NoThumbnail.
        if ((Boolean) ThumbnailPreferences.BLURRED_THUMBNAIL.getValue(suggestionPreferences, ThumbnailPreferences.PROPERTIES[0])) {
            Media thumbnailMedia = item.media;
            if (thumbnailMedia != null) {
                ExtendedImageUrl url = MediaExtKt.getPreviewImageUrl(suggestionState.userSession.deviceSession.getImageSizes(), thumbnailMedia);
                if (url == null && (url = MediaExtKt.getThumbnailImageUrl(thumbnailMedia)) == null) {
                    thumbnailState = NoThumbnail.INSTANCE;
                } else {
                    String mediaId = thumbnailMedia.mediaData.getMediaId();
                    thumbnailState = new ThumbnailImage(url, mediaId);
                }
            } else {
                thumbnailState = NoThumbnail.INSTANCE;
            }
        } else {
            thumbnailState = NoThumbnail.INSTANCE;
        }
        Media media = item.media;
        boolean hasProductTags;
        boolean showsShopLink;
        boolean hasShopCta;
        boolean showsShopping;
        if (media != null) {
            TraceContext traceContext = TraceContext.INSTANCE;
            new TraceMarker(traceContext, -630171763);
            // The shopping tree is optional. When present, its product subtree is required and
            // checked non-null, and the tree is kept in mediaTree for the link lookup below.
            TreeNode shoppingTree = TreeNodes.getTree(media, 1883023793);
            int hasShoppingTree;
            ShoppingTreeWrapper shoppingWrapper;
            if (shoppingTree != null) {
                hasShoppingTree = 1;
                mediaTree = shoppingTree;
                TreeNode productTree = shoppingTree.getRequiredTree(1852688605);
                NullChecks.checkNotNull(productTree);
                TraceMarker marker = TraceMarkers.forId(-934516218);
                shoppingWrapper = new ShoppingTreeWrapper(marker, productTree);
            } else {
                hasShoppingTree = 0;
                shoppingWrapper = null;
            }
            hasProductTags = ShoppingGating.hasProductTags(item, session, shoppingWrapper);
            shopLink: {
                if (hasShoppingTree != 0) {
                    TreeNode linkTree = mediaTree.getRequiredTree(19898140);
                    NullChecks.checkParameter(linkTree, 0);
                    new TraceMarker(traceContext, -484105453);
                    boolean linkEnabled = linkTree.getBooleanValue(2132074900);
                    showsShopLink = true;
                    // A shop link needs the tree's link flag, a sponsored item that is not an ad
                    // card and not a paid partnership, and the link gate. A non-shoppable item
                    // must also have a link with a URL or an ad destination.
                    if (linkEnabled && isSponsored && !item.isAdCard() && !media.isPaidPartnership()) {
                        if (!media.isShoppable()) {
                            if (!media.hasLink()) {
                                showsShopLink = false;
                                break shopLink;
                            }
                            AdLinkInfo linkInfo = item.getAdsInfo().linkInfo;
                            if ((linkInfo == null || linkInfo.getUrl() == null) && !item.getAdsInfo().hasDestination()) {
                                showsShopLink = false;
                                break shopLink;
                            }
                        }
                        if (!ClipsGating.isLinkEnabled(session)) {
                            showsShopLink = false;
                        }
                    } else {
                        showsShopLink = false;
                    }
                } else {
                    showsShopLink = false;
                }
            }
            hasShopCta = ShoppingGating.INSTANCE.hasShopCta(item, session);
            // Shopping shows when either the shop link or a shop CTA applies. Without media, all
            // four shopping flags are false.
            if (!showsShopLink) {
                showsShopping = hasShopCta;
            } else {
                showsShopping = true;
            }
        } else {
            hasProductTags = false;
            showsShopLink = false;
            hasShopCta = false;
            showsShopping = false;
        }
        ZoomConfigurationInfo zoomConfiguration = viewerFlagsHolder;
        boolean zoomEnabled = zoomConfiguration.zoomEnabled;
        boolean pinchEnabled = zoomConfiguration.pinchEnabled;
        // The zoom and pinch flags come from viewerFlagsHolder, not from the caption zoom
        // configuration read later.
        ShoppingState shoppingState = new ShoppingState(hasProductTags, showsShopLink, hasShopCta, showsShopping, isSponsored, zoomEnabled, pinchEnabled);
        boolean hasUserStory = item.hasUserStory();
        Integer layoutMode;
        // Order of cases: a user story gives NONE. FLEXIBLE_GRID, or GRID with its flag on, gives
        // GRID. Ad cards other than the consideration mid card go to the hero modes. Other items
        // get FULL_SCREEN only for full-screen photo or video, otherwise CAROUSEL or DEFAULT.
        if (hasUserStory) {
            layoutMode = LayoutModes.NONE;
        } else {
            GridLayoutType layoutType = item.layoutType;
            if (layoutType != GridLayoutType.FLEXIBLE_GRID) {
                GridLayoutType grid = GridLayoutType.GRID;
                if (layoutType != grid || !((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBoolean(36330939378460665L)) {
                    if (item.isAdCard() && layoutType != GridLayoutType.CONSIDERATION_MID_CARD) {
                        if (!item.isFullScreen()) {
                            // For example, a non-full-screen ad card with GRID layout, the grid
                            // flag off and not expanded gives HERO_GRID. The same card with
                            // HERO_WITH_PEEKING_GRID gives HERO_PEEKING before the expanded check
                            // is reached.
                            layoutMode = GridLayoutType.HERO_WITH_PEEKING_GRID == layoutType ? LayoutModes.HERO_PEEKING
                                    : item.isExpandedHero(session) ? LayoutModes.HERO_EXPANDED : grid == layoutType ? LayoutModes.HERO_GRID : LayoutModes.HERO;
                        } else {
                            layoutMode = LayoutModes.FULL_SCREEN;
                        }
                    } else {
                        MediaType mediaType = item.mediaType;
                        if (mediaType != MediaType.PHOTO && mediaType != MediaType.VIDEO || !item.isFullScreen()) {
                            layoutMode = CarouselItems.isCarousel(item) ? LayoutModes.CAROUSEL : LayoutModes.DEFAULT;
                        } else {
                            layoutMode = LayoutModes.FULL_SCREEN;
                        }
                    }
                } else {
                    layoutMode = LayoutModes.GRID;
                }
            } else {
                layoutMode = LayoutModes.GRID;
            }
        }
        // Final rule: ad reveal is on only for sponsored items with this flag on, whatever the
        // earlier loop did.
        if (!isSponsored || !((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36318282109954108L)) {
            adRevealEnabled = false;
        }
        Integer carouselIndex = itemState.carouselIndex;
        // A null carousel index means 0, so for carousels the first child supplies the start
        // position. The end callback still receives the original, possibly null, index.
        int index = carouselIndex != null ? carouselIndex.intValue() : 0;
        Media currentMedia;
        if (CarouselItems.isCarousel(item)) {
            currentMedia = (Media) ListUtils.getOrNull(item.getCarouselMedia(), index);
        } else {
            currentMedia = media;
        }
        Long startPositionMs;
        if (currentMedia != null) {
            TraceContext traceContext = TraceContext.INSTANCE;
            new TraceMarker(traceContext, -2115351465);
            // With no current media, for example an out-of-range carousel child, the start
            // position is null rather than 0.
            startPositionMs = PlaybackPositions.getStartPositionMs(new PlaybackPositionSource(currentMedia));
        } else {
            startPositionMs = null;
        }
        ClipsMediaState mediaState = itemState.mediaState;
        int carouselPosition;
        if (mediaState != null) {
            // The carousel position is read from the media state's observable value. It is 0 when
            // the item has no media state yet.
            carouselPosition = ((Number) mediaState.carouselPosition.value).intValue();
        } else {
            carouselPosition = 0;
        }
        // The start and end callbacks capture this factory, the config, the item and the position.
        // The two wrappers below reuse the same callback instances, so all of them act on one
        // pair.
        PlaybackStartCallback startCallback = new PlaybackStartCallback(config, item, this, carouselPosition);
        PlaybackEndCallback endCallback = new PlaybackEndCallback(config, item, this, carouselIndex, carouselPosition);
        ItemCallbackLambda itemCallback = new ItemCallbackLambda(10, item, startCallback, endCallback);
        CallbackPairLambda callbackPair = new CallbackPairLambda(24, startCallback, endCallback);
        PlaybackState playbackState = new PlaybackState(startPositionMs, startCallback, endCallback, itemCallback, callbackPair);
        RatingModel ratingModel;
        if (media != null) {
            TraceContext traceContext = TraceContext.INSTANCE;
            new TraceMarker(traceContext, 122608814);
            TreeNode ratingTree = null;
            TreeNode tree = TreeNodes.getTree(media, 3599307);
            int hasRatingTree = 0;
            if (tree != null) {
                hasRatingTree = 1;
                ratingTree = tree;
            }
            RatingLabel ratingLabel = null;
            // The media's own rating wins; otherwise the first set rating in its node list is used.
            resolved: {
                ContentRating rating;
                found: {
                    if (hasRatingTree != 0) {
                        TreeNode ratingNode = ratingTree.getOptionalTree(-1148574269);
                        if (ratingNode != null) {
                            ContentRating unset = ContentRating.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            rating = (ContentRating) ratingNode.getEnumValue(unset, 1287259331);
                            if (rating != null && rating != unset) {
                                break found;
                            }
                        }
                    }
                    // Fallback scan: each node in the media's list is wrapped and copied into an
                    // immutable list, and the first node with a set rating wins. A null node
                    // throws. When nothing matches, the label stays null and RatingState gets
                    // null.
                    AbstractCollection nodes = TreeNodes.getTreeList(media, -775568935);
                    if (nodes != null) {
                        int capacity = CollectionUtils.sizeOrDefault(nodes, 10);
                        AbstractCollection wrappers = new ArrayList<>(capacity);
                        for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                            if (node == null) {
                                NullChecks.throwNpe();
                                throw Exceptions.createAndThrow();
                            }
                            wrappers.add(new TreeNodeWrapper(null, node));
                        }
                        AbstractCollection wrapperList = ImmutableList.copyOf(wrappers);
                        if (wrapperList != null) {
                            for (BaseTreeWrapper wrapper : (AbstractCollection<BaseTreeWrapper>) wrapperList) {
                                TreeNode ratingNode = wrapper.tree.getOptionalTree(-1148574269);
                                if (ratingNode != null) {
                                    ContentRating unset = ContentRating.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    rating = (ContentRating) ratingNode.getEnumValue(unset, 1287259331);
                                    if (rating != null && rating != unset) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                    break resolved;
                }
                ratingLabel = ContentRatingMapper.map(rating);
            }
            ratingModel = new RatingState(ratingLabel);
        } else {
            ratingModel = NoRating.INSTANCE;
        }
        PromptState promptState = MediaStateModels.toPromptState(mediaState);
        boolean showsOrganicCta;
        // The organic CTA shows only for an organic ad candidate that has an organic CTA, and only
        // when this flag is false.
        if (ReelsAdTimings.isOrganicAdCandidate(item, session) && timings.hasOrganicCta(item, session)) {
            boolean organicCtaSuppressed = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36317345808392784L);
            showsOrganicCta = !organicCtaSuppressed;
        } else {
            showsOrganicCta = false;
        }
        long organicCtaDelayMs = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getLongWithOptions(options, 36598820783984812L);
        long organicCtaDurationMs = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getLongWithOptions(options, 36598820784771246L);
        long organicCtaAnimationMs = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getLongWithOptions(options, 36598820784836783L);
        boolean organicCtaAnimated = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36317345808196173L);
        // The long is cast to int before the comparison. A stored 5 gives true, while 4294967296
        // truncates to 0 and gives false.
        boolean organicCtaLimited = (int) ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getLong(36603012672329708L) > 0;
        boolean organicCtaCompact = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36317345807671880L);
        boolean organicCtaDismissible = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36317345808327247L);
        OrganicCtaConfig organicCtaConfig = new OrganicCtaConfig(organicCtaDelayMs, organicCtaDurationMs, organicCtaAnimationMs, showsOrganicCta, organicCtaLimited, organicCtaAnimated, organicCtaCompact, organicCtaDismissible);
        FollowModel followModel;
        if (media != null) {
            TraceContext traceContext = TraceContext.INSTANCE;
            new TraceMarker(traceContext, 205417661);
            String userId = session.userId;
            boolean followEnabled = false;
            boolean followVisible;
            follow: {
                // The follow button is hidden for sponsored items and for media whose owner id
                // equals the viewer's non-empty user id. Otherwise visibility comes from the
                // request, and a visible button is always enabled.
                if (userId != null && userId.length() != 0
                        && NullChecks.areEqual(MediaOwners.getOwnerId(session, new MediaOwnerSource(media)), session.userId) || isSponsored) {
                    followVisible = false;
                } else {
                    followVisible = request.showFollowButton;
                    if (followVisible) {
                        followEnabled = true;
                        break follow;
                    }
                }
                // When the button is hidden, or not requested, it is still enabled whenever the
                // request's followMode is not NONE. For example, hidden with followMode NONE gives
                // false and false.
                if (request.followMode != LayoutModes.NONE) {
                    followEnabled = true;
                }
            }
            followModel = new FollowState(followVisible, followEnabled);
        } else {
            followModel = NoFollow.INSTANCE;
        }
        boolean hasPivot = timings.hasPivot(item, session);
        PivotState pivotState = new PivotState(hasPivot);
        ViewerCompositeModel compositeModel = creatorStateHolder;
        ReplyBarDependencies replyBarDependencies = compositeModel.replyBarDependencies;
        boolean splitViewEnabled;
        // Split view applies only to ad cards, and uses the reply bar's own session for both the
        // gate and the default.
        if (item.isAdCard()) {
            UserSession replySession = replyBarDependencies.userSession;
            if (ClipsGating.isSplitViewEnabled(replySession)) {
                splitViewEnabled = ClipsGating.isSplitViewDefault(replySession);
            } else {
                splitViewEnabled = false;
            }
        } else {
            splitViewEnabled = false;
        }
        CaptionDependencies captionDependencies = replyBarDependencies.captionDependencies;
        // Caption and footer rows are built with offset 0.0 and all flags false. The reply row
        // differs only in passing splitViewEnabled.
        RowState captionRow = captionDependencies.rowFactoryHolder.rowFactory.buildRow(item, itemState, 0.0, false, false, false);
        CaptionRowState captionRowState = new CaptionRowState(item, itemState, captionRow);
        ZoomConfigurationInfo captionZoom = captionDependencies.zoomConfiguration;
        boolean captionZoomEnabled = captionZoom.zoomEnabled;
        boolean captionPinchEnabled = captionZoom.pinchEnabled;
        boolean captionDoubleTapEnabled = captionZoom.doubleTapEnabled;
        int captionMaxZoom = captionZoom.maxZoom;
        CaptionState captionState = new CaptionState(item, itemState, captionRowState, captionMaxZoom, captionZoomEnabled, captionPinchEnabled, captionDoubleTapEnabled);
        RowState replyRow = replyBarDependencies.rowBuilder.buildRow(item, itemState, 0.0, splitViewEnabled, false, false);
        ReplyBarState replyBarState = new ReplyBarState(item, itemState, captionState, replyRow, splitViewEnabled);
        HeaderRowState headerRowState = compositeModel.headerBuilder.buildHeader(config, item, itemState, true);
        RowState footerRow = compositeModel.footerDependencies.rowFactoryHolder.rowFactory.buildRow(item, itemState, 0.0, false, false, false);
        FooterRowState footerRowState = new FooterRowState(item, itemState, footerRow);
        FooterState footerState = new FooterState(item, itemState, footerRowState);
        // The overlay row is enabled when this flag is off. It is read with the composite model's
        // config session, not this.userSession.
        boolean overlayEnabled = !((MobileConfigUnsafeContext) MobileConfigs.forSession(compositeModel.configHolder.userSession)).getBooleanWithOptions(options, 36327675204164934L);
        OverlayRowState overlayRowState = new OverlayRowState(item, itemState, overlayEnabled);
        RowsState rowsState = new RowsState(item, itemState, overlayRowState, headerRowState, replyBarState, footerState);
        boolean commentPreviewV2 = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBooleanWithOptions(options, 36323612164639402L);
        List comments;
        // When the preview is null here, either because the factory gave null earlier or because
        // the flag cleared it, it is requested again with the same inputs. A null result means no
        // comments.
        if (commentPreview == null && (commentPreview = CommentPreviewFactory.create(config.source, item, moduleHolder, session)) == null) {
            comments = null;
        } else {
            comments = commentPreview.comments;
        }
        boolean noComments;
        if (comments != null) {
            noComments = comments.isEmpty();
        } else {
            noComments = true;
        }
        boolean hasComments = !noComments;
        // The highlighted state is true for either a pinned or a highlighted comment. Without a
        // preview, it and hasComments are both false.
        boolean hasHighlightedComment = commentPreview != null && (commentPreview.hasPinnedComment || commentPreview.hasHighlightedComment);
        CommentPreviewState commentPreviewState = new CommentPreviewState(commentPreview, commentPreviewV2, hasComments, hasHighlightedComment);
        boolean audioPageEnabled;
        // The audio page needs both the config switch and item audio.
        if (config.audioPageEnabled) {
            audioPageEnabled = item.hasAudio();
        } else {
            audioPageEnabled = false;
        }
        AudioPageState audioPageState = new AudioPageState(audioPageEnabled);
        SurveyState surveyState = surveyHolder.buildSurveyState(config, item, itemState);
        boolean isCarousel = CarouselItems.isCarousel(item);
        boolean carouselSwipeEnabled;
        if (isCarousel) {
            // Swipe and indicator flags are read independently. Swipe is false for non-carousels,
            // while the indicator flag is read for every item.
            carouselSwipeEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBoolean(36328980873634214L);
        } else {
            carouselSwipeEnabled = false;
        }
        GridLayoutType heroLayoutType = item.layoutType;
        GridLayoutType heroWithGrid = GridLayoutType.HERO_WITH_GRID;
        boolean isHeroWithGrid = false;
        if (heroLayoutType == heroWithGrid) {
            isHeroWithGrid = true;
        }
        boolean carouselIndicatorEnabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBoolean(36316357964995578L);
        boolean isPromoted;
        // Promoted means promoted or boosted. The boosted check runs only when the item is not
        // promoted.
        if (!ReelsAdTimings.isPromoted(item, session)) {
            isPromoted = ReelsAdTimings.isBoosted(item, session);
        } else {
            isPromoted = true;
        }
        boolean hasBrandedContent = timings.hasBrandedContent(item, session);
        CarouselState carouselState = new CarouselState(request, item, itemState, isCarousel, isHeroWithGrid, carouselSwipeEnabled, carouselIndicatorEnabled, isPromoted, hasBrandedContent);
        ReplayState replayState = MediaStateModels.toReplayState(mediaState);
        boolean canRemix = RemixGating.canRemix(session, media);
        Object reactionsFlag;
        // Any Throwable from the flag read is caught and turned into false, so a failing config
        // lookup disables reactions instead of stopping the build.
        try {
            reactionsFlag = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).getBoolean(36332949423025747L);
        } catch (Throwable throwable) {
            reactionsFlag = new ResultFailure(throwable);
        }
        Boolean fallback = false;
        boolean reactionsEnabled = (Boolean) (reactionsFlag instanceof ResultFailure ? fallback : reactionsFlag);
        boolean reactionsAllowed;
        // Reactions are allowed unless the item has a user story, is one of the three
        // consideration mid-card ad types, or has hidden sponsor info. A null sponsorInfo counts
        // as not hidden.
        if (!hasUserStory) {
            ItemType itemType = item.itemType;
            if (itemType != ItemType.AD_SCREENSHOT_CONSIDERATION_MIDCARD && itemType != ItemType.AD_PROFILE_VISIT_CONSIDERATION_MIDCARD
                    && itemType != ItemType.AD_APP_ADS_INFO_CONSIDERATION_MIDCARD) {
                SponsorInfo sponsorInfo = item.sponsorInfo;
                if (sponsorInfo == null || !sponsorInfo.isHidden()) {
                    reactionsAllowed = true;
                } else {
                    reactionsAllowed = false;
                }
            } else {
                reactionsAllowed = false;
            }
        } else {
            reactionsAllowed = false;
        }
        ReactionState reactionState;
        // With reactions off, only reactionsAllowed is kept and the rest are false. With them on,
        // the second slot is true, canRemix fills the next two, and the reaction gate fills the
        // last.
        if (!reactionsEnabled) {
            reactionState = new ReactionState(reactionsAllowed, false, false, false, false);
        } else {
            boolean reactionGate = ReactionGating.INSTANCE.isEnabled(session);
            reactionState = new ReactionState(reactionsAllowed, true, canRemix, canRemix, reactionGate);
        }
        ViewerRecommendationState recommendationState = adsFeatureHolder;
        // Recommendation and search models both require a recommended item, and each also needs
        // its own flag read through its holder's session.
        RecommendationModel recommendationModel = (RecommendationModel) (item.isRecommended() && ((MobileConfigUnsafeContext) MobileConfigs.forSession(recommendationState.userSession)).getBoolean(36333559308447579L)
                ? RecommendationEnabled.INSTANCE : RecommendationDisabled.INSTANCE);
        ViewerSearchState searchState = trayStateHolder;
        SearchModel searchModel = (SearchModel) (item.isRecommended() && ((MobileConfigUnsafeContext) MobileConfigs.forSession(searchState.userSession)).getBoolean(36329788327093212L)
                ? SearchEnabled.INSTANCE : SearchDisabled.INSTANCE);
        ViewerHeaderState headerHolder = viewerConfigHolder;
        UserSession headerSession = headerHolder.userSession;
        boolean hasCommentPreview = ReelsAdTimings.hasCommentPreview(item, headerSession);
        NullChecks.checkParameter(headerSession, 0);
        boolean hasPinnedComment;
        // The pinned-comment check builds a third preview with the header holder's session and
        // analytics provider. It can therefore differ from the preview built above.
        if (((MobileConfigUnsafeContext) MobileConfigs.forSession(headerSession)).getBoolean(36330982329313326L)) {
            AnalyticsModuleHolder headerModule = headerHolder.moduleProvider;
            CommentPreviewModel headerPreview = CommentPreviewFactory.create(config.source, item, headerModule, headerSession);
            if (headerPreview != null && (headerPreview.hasPinnedComment || headerPreview.hasHighlightedComment)) {
                hasPinnedComment = true;
            } else {
                hasPinnedComment = false;
            }
        } else {
            hasPinnedComment = false;
        }
        boolean headerCompact = ((MobileConfigUnsafeContext) MobileConfigs.forSession(headerSession)).getBoolean(36314446704152729L);
        boolean headerExpanded = ((MobileConfigUnsafeContext) MobileConfigs.forSession(headerSession)).getBooleanWithOptions(options, 36318879110212896L);
        boolean hasCaption = item.hasCaption();
        HeaderFlags headerFlags = new HeaderFlags(hasCommentPreview, hasPinnedComment, headerCompact, headerExpanded, hasCaption);
        HeaderState headerStateModel = new HeaderState(headerFlags);
        PlaybackController playbackController = experimentHolder.playbackController;
        // Autoplay, looping, loop count and preload all come from experimentHolder's playback
        // controller for this item.
        boolean canAutoplay = playbackController.canAutoplay(item);
        boolean canLoop = playbackController.canLoop(item);
        int loopCount = playbackController.getLoopCount(item);
        boolean shouldPreload = playbackController.shouldPreload(item);
        PlaybackLoopState loopState = new PlaybackLoopState(loopCount, canAutoplay, canLoop, shouldPreload);
        // Default muting uses analyticsHolder's session. The current mute comes from the media
        // state and is false when there is none.
        boolean mutedByDefault = MediaChecks.isMutedByDefault(item, analyticsHolder.userSession);
        boolean audioMuted = mediaState != null ? mediaState.audioMuted : false;
        MuteState muteState = new MuteState(mutedByDefault, audioMuted);
        // ClipsItemModel takes its arguments by position. Booleans of the same type sit side by
        // side, so a swapped pair still compiles. Check each value against that constructor when
        // editing.
        return new ClipsItemModel(request, item, itemState, replayState, reactionState, rowsState, audioPageState, commentPreviewState, pivotState, shoppingState, organicCtaConfig, promptState, ratingModel, followModel, playbackState, swipeUpState, muteState, headerStateModel, loopState, recommendationModel, searchModel,
                thumbnailState, carouselState, ctaSettings, surveyState, endSceneConfig, layoutMode, ctaDelayMs, hasCommentCarousel, showsCta, adRevealEnabled, hasAdRevealDelay, showsAdOverlay, showsCreatorInsights, showsCreatorOverlay, hasCreatorTip, showsSelfViewTip, showsVolumeToggle, needsComposerPadding, canShareToDirect, directShareDefault, seekBarThumbnailEnabled,
                seekBarThumbnailEnabled);
    }
}
