/*
 * Each instance is a Function0 that runs one of many build-or-forward recipes, chosen by the kind
 * number given at construction and applied to the captured target. invoke() switches on kind over
 * cases 0 to 69, and the default branch handles every other value. Each case casts target to the
 * type it expects, so a kind paired with the wrong target fails with ClassCastException. Most
 * cases build a viewer component from a holder's plain fields and from lazy fields read through
 * getValue(), so one invoke can trigger building other components first. Other cases forward to a
 * function stored on the target or return a single field. Three longer recipes live in the static
 * helpers createStoreHolder, createPresenter and createViewModel, which read the same target.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance holds only an immutable kind and target pair. Many unrelated call sites use this
 * one class and differ only in kind, so changing what a kind does affects every place that builds
 * a Callbacks with that number.
 */
public final class Callbacks extends LambdaBase implements Function0 {
    // Selects which case of invoke() builds the result from the captured target.
    public final int kind;
    /**
     * The object the selected case reads. Kinds 0 to 25 cast it to ClipsViewerDependencies and
     * kinds 66 to 69 to ViewerAudioController; other kinds expect their own types, as seen in each
     * case.
     */
    public final Object target;

    /**
     * Builds a StoreHolder in a fixed order and returns it, possibly before its state flow holds a
     * final value. Session, two lazies, state flow and binding are set first; storeValue is then
     * forced to read a config string. A non-empty string is written into the state flow at once. A
     * null or empty one is replaced by a task dispatched on the holder's scheduler. For example, a
     * config value of "abc" calls update("abc"), while null becomes "" and takes the dispatch
     * branch.
     */
    public static Object createStoreHolder(Callbacks callbacks) {
        UserSession session = ((ClipsViewerDependencies) callbacks.target).session;
        StoreHolder storeHolder = new StoreHolder();
        storeHolder.session = session;
        storeHolder.storeValue = LazyFactory5.create(new SwitchLambda5(storeHolder, 38));
        storeHolder.auxiliaryValue = LazyFactory5.create(new SwitchLambda5(storeHolder, 39));
        // The chained assignment stores the new flow in the stateFlow field and keeps a typed
        // local for the binding. The flow starts at the empty string, so readers see "" until an
        // update arrives.
        StateFlowHolder stateFlowHolder = (StateFlowHolder) (storeHolder.stateFlow = new StateFlowHolder(""));
        storeHolder.binding = new Binding(null, stateFlowHolder);
        // getValue runs while the holder is still half built. Anything the storeValue factory
        // reads from the holder sees only the fields assigned above, so do not move this line
        // earlier.
        String str2 = ((StoreValue) storeHolder.storeValue.getValue()).config.value;
        // Mapping null to the empty string lets the single length test below treat a missing value
        // and an empty value the same way.
        if (str2 == null) {
            str2 = "";
        }
        if (str2.length() > 0) {
            storeHolder.stateFlow.update(str2);
        } else {
            // The value is produced through SuspendTask7 bound to this holder and dispatched on
            // the holder's own scheduler. The holder is returned right after, so its flow may
            // still read "" at that point.
            Scheduler scheduler = storeHolder.getScheduler();
            CommonUtils.dispatchEvent(new SuspendTask7(storeHolder, null, 12), scheduler);
        }
        // This store to the shared static field comes after every field of the new holder is set
        // and right before it is returned. Keep it last so all field writes precede it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storeHolder;
    }

    /**
     * Builds a ViewerPresenter from a ViewerAudioController target. It forces the controller's
     * stickerHolder and shareHolder lazies, passes each result to a Preconditions2 check, and
     * copies them into the presenter along with the session and analytics module. The presenter's
     * three lazies, SwitchLambda5 kinds 26, 25 and 27, are created but not evaluated.
     */
    public static Object createPresenter(Callbacks callbacks) {
        ViewerAudioController viewerAudioController = (ViewerAudioController) callbacks.target;
        UserSession session = viewerAudioController.session;
        ClipsModule analyticsModule = viewerAudioController.analyticsModule;
        StickerLazyHolder stickerHolder = (StickerLazyHolder) viewerAudioController.stickerHolder.getValue();
        ViewerShareHolder shareHolder = (ViewerShareHolder) viewerAudioController.shareHolder.getValue();
        Preconditions2.requireNotNull(stickerHolder);
        Preconditions2.assertNotNull(shareHolder);
        ViewerPresenter presenter = new ViewerPresenter();
        presenter.session = session;
        presenter.analyticsModule = analyticsModule;
        presenter.stickerHolder = stickerHolder;
        presenter.shareHolder = shareHolder;
        presenter.stateLazy = LazyFactory5.create(new SwitchLambda5(presenter, 26));
        presenter.viewLazy = LazyFactory5.create(new SwitchLambda5(presenter, 25));
        presenter.actionsLazy = LazyFactory5.create(new SwitchLambda5(presenter, 27));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenter;
    }

    /**
     * Builds a ClipsViewerViewModel by forcing five lazies of the dependency holder in a fixed
     * order: positionStore, feedStore, mediaLoader, playbackCoordinator, visibilityStore. Each
     * result goes through a Preconditions2 or CommonUtils check before it is assigned. Reordering
     * the getValue calls changes which dependency is built first.
     */
    public static Object createViewModel(Callbacks callbacks) {
        ClipsViewerDependencies dependencies = (ClipsViewerDependencies) callbacks.target;
        UserSession session = dependencies.session;
        ViewerPositionStore positionStore = (ViewerPositionStore) dependencies.positionStore.getValue();
        FeedStateStore feedStore = (FeedStateStore) dependencies.feedStore.getValue();
        ViewerMediaLoader mediaLoader = (ViewerMediaLoader) dependencies.mediaLoader.getValue();
        PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) dependencies.playbackCoordinator.getValue();
        ViewerVisibilityStore visibilityStore = (ViewerVisibilityStore) dependencies.visibilityStore.getValue();
        Preconditions2.verifyNotNull(positionStore);
        CommonUtils.requireAllNotNull(feedStore, mediaLoader, playbackCoordinator);
        Preconditions2.ensureNotNull(visibilityStore);
        ClipsViewerViewModel viewModel = new ClipsViewerViewModel();
        viewModel.session = session;
        viewModel.positionStore = positionStore;
        viewModel.feedStore = feedStore;
        viewModel.mediaLoader = mediaLoader;
        viewModel.playbackCoordinator = playbackCoordinator;
        viewModel.visibilityStore = visibilityStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Builds a SummaryHolder from two forced lazies and the session. Its sessionHelper
            // wraps that same session, so both fields refer to one UserSession.
            case 0:
                ClipsViewerDependencies clipsViewerDependencies = (ClipsViewerDependencies) this.target;
                FeedStateStore feedStateStore = (FeedStateStore) clipsViewerDependencies.feedStore.getValue();
                MediaSummaryFactory mediaSummaryFactory = (MediaSummaryFactory) clipsViewerDependencies.summaryFactory.getValue();
                UserSession viewerSession = clipsViewerDependencies.session;
                Preconditions2.checkNotNull(feedStateStore);
                Preconditions2.verifyNotNull(mediaSummaryFactory);
                SummaryHolder summaryHolder = new SummaryHolder();
                // result is assigned before the fields are filled in. The object only leaves
                // through the shared tail after the switch, which runs once all four fields are
                // set.
                result = summaryHolder;
                summaryHolder.feedStore = feedStateStore;
                summaryHolder.summaryFactory = mediaSummaryFactory;
                summaryHolder.session = viewerSession;
                summaryHolder.sessionHelper = new SessionHelper(viewerSession);
                break;
            case 1:
                return createViewModel(this);
            case 2:
                return new KeyedHolder(((ClipsViewerDependencies) this.target).session);
            // The JsonLoader is built from the session's cache manager, obtained through
            // CacheManagerFactory on every call, plus the session itself. The loader then receives
            // the holder's logging context and analytics module.
            case 3:
                ClipsViewerDependencies clipsViewerDependencies2 = (ClipsViewerDependencies) this.target;
                UserSession loaderSession = clipsViewerDependencies2.session;
                return new MediaRelatedLoader(loaderSession, new JsonLoader(CacheManagerFactory.get(loaderSession), loaderSession), clipsViewerDependencies2.loggingContext, clipsViewerDependencies2.analyticsModule);
            case 4:
                ClipsViewerDependencies clipsViewerDependencies3 = (ClipsViewerDependencies) this.target;
                return new SessionLoader(clipsViewerDependencies3.session, clipsViewerDependencies3.analyticsModule);
            case 5:
                ClipsViewerDependencies clipsViewerDependencies4 = (ClipsViewerDependencies) this.target;
                return new ViewerPrefetcher(clipsViewerDependencies4.session, clipsViewerDependencies4.analyticsModule, clipsViewerDependencies4.loggingContext);
            // ViewerSettingsProvider.get is looked up again with the session each time this kind
            // is invoked; no result is kept on this instance.
            case 6:
                ClipsViewerDependencies clipsViewerDependencies5 = (ClipsViewerDependencies) this.target;
                return new ViewerConfigLoader(clipsViewerDependencies5.session, clipsViewerDependencies5.analyticsModule, ViewerSettingsProvider.get(clipsViewerDependencies5.session), clipsViewerDependencies5.loggingContext);
            // Builds ViewerHeartState. Its logging context comes from ClipsSessionIdFactory for
            // the session, not from the holder's loggingContext field. Its session logger and tag
            // label share the same session and context holder. The fieldHolder and tagTracker
            // lazies are forced as constructor arguments, in argument order.
            case 7:
                ClipsViewerDependencies clipsViewerDependencies6 = (ClipsViewerDependencies) this.target;
                UserSession heartSession = clipsViewerDependencies6.session;
                ClipsLoggingContext heartLoggingContext = ClipsSessionIdFactory.get(heartSession);
                FeedItemProvider feedItemProvider = new FeedItemProvider(0);
                ContextHolder heartContextHolder = clipsViewerDependencies6.contextHolder;
                ClipsSessionLogger clipsSessionLogger = new ClipsSessionLogger(heartSession, heartContextHolder);
                ClipsMediaTagLabel clipsMediaTagLabel = new ClipsMediaTagLabel(heartSession, heartContextHolder);
                return new ViewerHeartState(heartSession, heartContextHolder, clipsViewerDependencies6.analyticsModule, (FieldHolder) clipsViewerDependencies6.fieldHolder.getValue(), feedItemProvider, clipsSessionLogger, clipsMediaTagLabel, (ClipTagTracker) clipsViewerDependencies6.tagTracker.getValue(), heartLoggingContext, clipsViewerDependencies6.sessionAnalytics, clipsViewerDependencies6.config.inlineId);
            case 8:
                ClipsViewerDependencies clipsViewerDependencies7 = (ClipsViewerDependencies) this.target;
                return new ViewerItemModelFactory(clipsViewerDependencies7.config, clipsViewerDependencies7.session, clipsViewerDependencies7.clipsEventLog);
            // zoomConfig is forced first on its own line. sessionViewModel and itemModelFactory
            // are forced inside the argument list, which Java evaluates left to right, so the
            // build order is zoom, session view model, item model factory.
            case 9:
                ClipsViewerDependencies clipsViewerDependencies8 = (ClipsViewerDependencies) this.target;
                ZoomConfigurationInfo zoomConfigurationInfo = (ZoomConfigurationInfo) clipsViewerDependencies8.zoomConfig.getValue();
                return new FeedStateStore(clipsViewerDependencies8.session, (ViewerSessionViewModel) clipsViewerDependencies8.sessionViewModel.getValue(), (ViewerItemModelFactory) clipsViewerDependencies8.itemModelFactory.getValue(), zoomConfigurationInfo);
            case 10:
                ClipsViewerDependencies clipsViewerDependencies9 = (ClipsViewerDependencies) this.target;
                return new ViewerProductLoader(clipsViewerDependencies9.session, clipsViewerDependencies9.analyticsModule, clipsViewerDependencies9.clipsAnalytics, (ViewerProductState) clipsViewerDependencies9.productState.getValue(), clipsViewerDependencies9.dataSource, clipsViewerDependencies9.loggingContext, clipsViewerDependencies9.function);
            // Assembles ViewerItemsCoordinator from many small factories. Most take the session
            // and analytics module, and several take only 0. The coordinator's constructor is
            // positional, and its argument order differs from the order the factories are created
            // here, so match types carefully when editing the call.
            case 11:
                ClipsViewerDependencies clipsViewerDependencies10 = (ClipsViewerDependencies) this.target;
                LazyValue lazyHeartState = clipsViewerDependencies10.lazyHeartState;
                ViewerHeartState heartState = (ViewerHeartState) lazyHeartState.getValue();
                UserSession itemsSession = clipsViewerDependencies10.session;
                ViewerHeartActions viewerHeartActions = new ViewerHeartActions(itemsSession, heartState);
                ClipsAnalyticsModule itemsAnalyticsModule = clipsViewerDependencies10.analyticsModule;
                TranslationPillFactory translationPillFactory = (TranslationPillFactory) clipsViewerDependencies10.translationPillFactory.getValue();
                AutoTranslatedAttributionFactory translatedAttributionFactory = new AutoTranslatedAttributionFactory(itemsSession, itemsAnalyticsModule, translationPillFactory);
                ClipsAttributionHelper attributionHelper = (ClipsAttributionHelper) clipsViewerDependencies10.attributionHelper.getValue();
                ViewerStateHolder viewerStateHolder = new ViewerStateHolder(attributionHelper);
                ClipsLoggingContext itemsLoggingContext = clipsViewerDependencies10.loggingContext;
                MediaStateFactory mediaStateFactory = new MediaStateFactory(itemsSession, itemsAnalyticsModule, itemsLoggingContext);
                ProfileInfoFactory profileInfoFactory = new ProfileInfoFactory(itemsSession, itemsAnalyticsModule, itemsLoggingContext);
                ViewerTagFactory viewerTagFactory = new ViewerTagFactory(itemsSession, itemsAnalyticsModule);
                ViewerSectionFactory sectionFactory = new ViewerSectionFactory(0);
                ViewerOptionsFactory optionsFactory = new ViewerOptionsFactory(0);
                // The module name is read once as a string and handed to AudioInfoFactory, which
                // therefore does not hold the analytics module itself.
                String moduleName = itemsAnalyticsModule.getModuleName();
                AudioInfoFactory audioInfoFactory = new AudioInfoFactory(itemsSession, moduleName);
                ViewerEventFactory eventFactory = new ViewerEventFactory(itemsSession);
                ViewerMediaFactory mediaFactory = new ViewerMediaFactory(itemsSession, itemsAnalyticsModule);
                ViewerActionFactory actionFactory = new ViewerActionFactory(itemsAnalyticsModule, itemsSession, itemsLoggingContext);
                ViewerBadgeFactory badgeFactory = new ViewerBadgeFactory(0);
                ViewerTextFactory textFactory = new ViewerTextFactory(0);
                ViewerIconFactory iconFactory = new ViewerIconFactory(0);
                ViewerLinkFactory linkFactory = new ViewerLinkFactory(0);
                ViewerStatsFactory statsFactory = new ViewerStatsFactory(itemsSession, itemsAnalyticsModule);
                ViewerPillFactory pillFactory = new ViewerPillFactory(0);
                ViewerRepostFactory repostFactory = new ViewerRepostFactory(itemsSession);
                ViewerCtaFactory ctaFactory = new ViewerCtaFactory(0);
                ViewerFooterFactory footerFactory = new ViewerFooterFactory(0);
                ViewerHeaderFactory headerFactory = new ViewerHeaderFactory(0);
                // ViewerLabelFactory takes the headerFactory instance built on the line above, so
                // that factory must exist before this one.
                ViewerLabelFactory labelFactory = new ViewerLabelFactory(itemsSession, itemsAnalyticsModule, headerFactory);
                ViewerHeartState heartState2 = (ViewerHeartState) lazyHeartState.getValue();
                return new ViewerItemsCoordinator(itemsSession, heartState2, actionFactory, viewerHeartActions, viewerStateHolder, sectionFactory, pillFactory, optionsFactory, repostFactory, linkFactory, footerFactory, labelFactory, ctaFactory, statsFactory, badgeFactory, viewerTagFactory, profileInfoFactory, mediaStateFactory, mediaFactory, textFactory, eventFactory, translatedAttributionFactory, iconFactory, audioInfoFactory);
            case 12:
                // FeedItemFactory.INSTANCE is a single static instance, shared by every
                // FeedItemStore built through this kind.
                return new FeedItemStore(FeedItemFactory.INSTANCE, ((ClipsViewerDependencies) this.target).session);
            case 13:
                // Builds ViewerLikeState. Its fields holder forces the fieldHolder and tagTracker
                // lazies. Its message info factory gets SessionParams made from the module,
                // session and logging context. The itemsCoordinator lazy is forced while the
                // argument list is evaluated.
                ClipsViewerDependencies clipsViewerDependencies11 = (ClipsViewerDependencies) this.target;
                ClipsAnalyticsModule likeAnalyticsModule = clipsViewerDependencies11.analyticsModule;
                UserSession userSession = clipsViewerDependencies11.session;
                ViewerFieldsHolder viewerFieldsHolder = new ViewerFieldsHolder(clipsViewerDependencies11.clipsRepository, userSession, likeAnalyticsModule, (FieldHolder) clipsViewerDependencies11.fieldHolder.getValue(), clipsViewerDependencies11.eventSink, (ClipTagTracker) clipsViewerDependencies11.tagTracker.getValue(), clipsViewerDependencies11.sessionAnalytics);
                return new ViewerLikeState(userSession, new ExclusiveContentUseCase(userSession, AdsSessionFactory.get(userSession)), new MediaMessageInfoFactory(userSession, new SessionParams(likeAnalyticsModule, userSession, clipsViewerDependencies11.loggingContext)), (ViewerItemsCoordinator) clipsViewerDependencies11.itemsCoordinator.getValue(), viewerFieldsHolder);
            case 14:
                return new ViewerSharedState(((ClipsViewerDependencies) this.target).session);
            case 15:
                return new TranslationPillFactory(((ClipsViewerDependencies) this.target).session);
            case 16:
                // A missing captionId becomes the empty string, so ViewerCaptionState always
                // receives a non-null id.
                ClipsViewerDependencies clipsViewerDependencies12 = (ClipsViewerDependencies) this.target;
                ClipsAnalyticsModule captionAnalyticsModule = clipsViewerDependencies12.analyticsModule;
                String str = clipsViewerDependencies12.loggingContext.captionId;
                if (str == null) {
                    str = "";
                }
                return new ViewerCaptionState(captionAnalyticsModule, str);
            case 17:
                // Forces twelve lazies of the holder in the order written, from feedSource to
                // viewerLoader, before any constructor runs. Source and enableFlag come straight
                // from the holder's config. PlaybackCoordinator's argument order differs from this
                // read order.
                ClipsViewerDependencies clipsViewerDependencies13 = (ClipsViewerDependencies) this.target;
                UserSession playbackSession = clipsViewerDependencies13.session;
                ClipsAnalyticsModule playbackAnalyticsModule = clipsViewerDependencies13.analyticsModule;
                ClipsViewerConfig clipsViewerConfig = clipsViewerDependencies13.config;
                ClipsViewerSource clipsViewerSource = clipsViewerConfig.source;
                ViewerFeedSource viewerFeedSource = (ViewerFeedSource) clipsViewerDependencies13.feedSource.getValue();
                ViewerControllerBuilder viewerControllerBuilder = (ViewerControllerBuilder) clipsViewerDependencies13.controllerBuilder.getValue();
                ViewerAdBreakSource viewerAdBreakSource = (ViewerAdBreakSource) clipsViewerDependencies13.adBreakSource.getValue();
                ViewerConfigLoader viewerConfigLoader = (ViewerConfigLoader) clipsViewerDependencies13.configLoader.getValue();
                ViewerPageSource viewerPageSource = (ViewerPageSource) clipsViewerDependencies13.pageSource.getValue();
                ViewerCarouselSource viewerCarouselSource = (ViewerCarouselSource) clipsViewerDependencies13.carouselSource.getValue();
                ViewerSwipeSource viewerSwipeSource = (ViewerSwipeSource) clipsViewerDependencies13.swipeSource.getValue();
                ViewerAudioFocusState viewerAudioFocusState = (ViewerAudioFocusState) clipsViewerDependencies13.audioFocusState.getValue();
                ViewerAdBreakReader viewerAdBreakReader = (ViewerAdBreakReader) clipsViewerDependencies13.adBreakReader.getValue();
                ViewerSettingsLoader viewerSettingsLoader = (ViewerSettingsLoader) clipsViewerDependencies13.settingsLoader.getValue();
                SessionLoader sessionLoader = (SessionLoader) clipsViewerDependencies13.sessionLoader.getValue();
                ViewerLoader viewerLoader = (ViewerLoader) clipsViewerDependencies13.viewerLoader.getValue();
                boolean enableFlag = clipsViewerConfig.enableFlag;
                return new PlaybackCoordinator(clipsViewerSource, playbackSession, viewerSettingsLoader, viewerLoader, viewerFeedSource, viewerSwipeSource, viewerAudioFocusState, viewerControllerBuilder, viewerAdBreakSource, viewerPageSource, sessionLoader, viewerConfigLoader, viewerCarouselSource, viewerAdBreakReader, playbackAnalyticsModule, enableFlag);
            case 18:
                ClipsViewerDependencies clipsViewerDependencies14 = (ClipsViewerDependencies) this.target;
                return new ViewerSwipeState(clipsViewerDependencies14.session, clipsViewerDependencies14.analyticsModule);
            case 19:
                return new ViewerPromoState(((ClipsViewerDependencies) this.target).session);
            case 20:
                return new ViewerAdBreakState(((ClipsViewerDependencies) this.target).session);
            case 21:
                return new MediaSummaryFactory(((ClipsViewerDependencies) this.target).session);
            case 22:
                return new ViewerAdBreakReader(((ClipsViewerDependencies) this.target).session);
            case 23:
                return new ViewerCollabTracker(((ClipsViewerDependencies) this.target).session);
            case 24:
                return createStoreHolder(this);
            // Here the holder's session field is used as a SessionScope. A ZoomConfigLoader is
            // requested from it by class key, with a MediaFactory of kind 18 passed as the
            // creator. Only its four zoom settings are copied into the returned
            // ZoomConfigurationInfo.
            case 25:
                SessionScope sessionScope = ((ClipsViewerDependencies) this.target).session;
                ZoomConfigLoader zoomConfigLoader = (ZoomConfigLoader) sessionScope.getOrCreate(ZoomConfigLoader.class, new MediaFactory(sessionScope, 18));
                return new ZoomConfigurationInfo(zoomConfigLoader.isLithoZoomableComponentEnabled, zoomConfigLoader.isLithoZoomGestureEnabled, zoomConfigLoader.isIncrementalMountForContentEnabled, zoomConfigLoader.zoomableComponentPoolSize);
            case 26:
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.target;
                UserSession ownerSession = clipsSessionOwner.session;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(ownerSession)).BDn(36317255612506578L)) {
                    return clipsSessionOwner.getScopedLazy(ClipsSessionViewModel.class, new SwitchLambda5(clipsSessionOwner, 10)).getValue();
                }
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(ownerSession)).BDn(36317255612572115L)) {
                    return null;
                }
                return clipsSessionOwner.getScopedLazy(ClipsSessionViewModel.class, new SwitchLambda5(clipsSessionOwner, 10)).getValue();
            case 27:
                // FriendLaneState gets two FunctionReferenceBase wrappers around the same
                // repository, tagged 24 and 25, plus the entry id, module info and marker session
                // copied from the target.
                ClipsDependencies clipsDependencies = (ClipsDependencies) this.target;
                UserSession userSession3 = clipsDependencies.session;
                String str3 = clipsDependencies.entryId;
                ClipsModuleInfo clipsModuleInfo = clipsDependencies.moduleInfo;
                ClipsMarkerSession clipsMarkerSession = clipsDependencies.markerSession;
                FriendLaneEntryPointRepository friendLaneEntryPointRepository = clipsDependencies.repository;
                return new FriendLaneState(clipsDependencies.productTagLauncher, userSession3, clipsMarkerSession, clipsModuleInfo, str3, new FunctionReferenceBase(friendLaneEntryPointRepository, 24), new FunctionReferenceBase(friendLaneEntryPointRepository, 25));
            case 28:
                return new ClipsAdsPivotLauncher(((SessionViewModel2) this.target).session);
            case 29:
                // Forwards to the wrapped Function0 and returns its result unchanged.
                return ((Function0) this.target).invoke();
            case 30:
                // timer.get() is taken first. The swipe lazy's getValue is called twice, once to
                // read its live data holder and once to pass the provider itself. Then the events,
                // swipeDelegate and rank lazies are forced, in that order.
                ViewerCompositeModel viewerCompositeModel = (ViewerCompositeModel) this.target;
                TimerSnapshot compositeTimer = viewerCompositeModel.timer.get();
                LazyValue swipeLazy = viewerCompositeModel.swipe.delegate;
                LiveDataHolder compositeLiveData = ((LiveDataProvider) swipeLazy.getValue()).getLiveDataHolder();
                LiveDataProvider liveDataProvider = (LiveDataProvider) swipeLazy.getValue();
                ViewerCarouselEvents viewerCarouselEvents = (ViewerCarouselEvents) viewerCompositeModel.events.delegate.getValue();
                ViewerSwipeDelegate viewerSwipeDelegate = (ViewerSwipeDelegate) viewerCompositeModel.swipeDelegate.delegate.getValue();
                ViewerRankState viewerRankState = (ViewerRankState) viewerCompositeModel.rank.delegate.getValue();
                return new CompositeEventDelegate(viewerRankState, liveDataProvider, viewerCarouselEvents, viewerSwipeDelegate, compositeLiveData, compositeTimer);
            case 31:
                ClipsAudioActionHolder clipsAudioActionHolder = (ClipsAudioActionHolder) this.target;
                ClipsAudioTrack audioTrack = clipsAudioActionHolder.audioTrack;
                // Without an audio track this kind returns null and does not touch
                // ServiceLocator2. Callers of this kind must handle a null result.
                if (audioTrack == null) {
                    return null;
                }
                // The factory is fetched from ServiceLocator2 by its numeric id and cast to
                // ClipsFactoryBase. It receives the CLIPS entry surface, the config value, and a
                // lazy of SwitchLambda5 kind 13 bound to the holder, which is left unevaluated
                // here.
                return ((ClipsFactoryBase) ServiceLocator2.get(163842)).create(clipsAudioActionHolder.session, clipsAudioActionHolder.module, clipsAudioActionHolder.params, ClipsEntrySurface.CLIPS, audioTrack, clipsAudioActionHolder.config.value, LazyFactory5.create(new SwitchLambda5(clipsAudioActionHolder, 13)));
            case 32:
                ViewerSettingsState viewerSettingsState = (ViewerSettingsState) this.target;
                return new ViewerNavigationHelper(viewerSettingsState.session, viewerSettingsState.flagA, viewerSettingsState.flagB);
            case 33:
                // Boxed, because Function0 returns Object. The value reflects isAdded() at the
                // moment invoke runs and is not cached.
                return Boolean.valueOf(((ClipsSheetHolder) this.target).delegate.isAdded());
            case 34:
                ClipsShareTargetSource clipsShareTargetSource = ((ShareTargetSourceHolder) this.target).source;
                // The source passes a Preconditions2 check before the delegate is built. The
                // delegate then leaves through the shared tail, like case 0.
                Preconditions2.checkNotNull(clipsShareTargetSource);
                BloksListenerDelegate bloksListenerDelegate = new BloksListenerDelegate();
                result = bloksListenerDelegate;
                bloksListenerDelegate.source = clipsShareTargetSource;
                break;
            case 35:
                // True only when the animated value equals 0.0f exactly and ViewerFlags.sFlag is
                // false. Reading it through Number means an Integer 0 also counts, and -0.0f
                // compares equal to 0.0f. For example, 0.0 with the flag false gives TRUE, while
                // 0.5 gives FALSE whatever the flag.
                return Boolean.valueOf(((Number) ((ClipsViewerItemComponent) this.target).animatedValue.value).floatValue() == 0.0f && !ViewerFlags.sFlag);
            case 36:
                FeedStateStore feedStateStore2 = (FeedStateStore) this.target;
                // Forces the store's rank lazy before its summary lazy, matching argument order.
                return new ViewerRankSource((ViewerRankValue) feedStateStore2.rank.delegate.getValue(), (LiveDataHolder) feedStateStore2.summary.delegate.getValue());
            case 37:
                ViewerSwipeModel viewerSwipeModel = (ViewerSwipeModel) this.target;
                return new SwipeEventSource((ViewerSwipeValue) viewerSwipeModel.swipe.delegate.getValue(), (LiveDataHolder) viewerSwipeModel.summary.delegate.getValue());
            case 38:
                // This kind passes the model's state field directly, while kind 39 below forces
                // the state's delegate lazy and passes its value.
                return new CarouselSource(((ViewerCarouselModel) this.target).state);
            case 39:
                return new CarouselLive((LiveDataHolder) ((ViewerCarouselState) this.target).state.delegate.getValue());
            case 40:
                ViewerIdentityModel viewerIdentityModel = (ViewerIdentityModel) this.target;
                // The identity lazy is forced before timer.get() is taken.
                return new ViewerIdentityProvider((ViewerIdentityState) viewerIdentityModel.identity.delegate.getValue(), viewerIdentityModel.timer.get());
            case 41:
                return new PageSource((LiveDataHolder) ((ViewerPageState) this.target).state.delegate.getValue());
            case 42:
                return new ViewerSessionSource(((ViewerSessionViewModel) this.target).session);
            case 43:
                return new ViewerItemSource(((ViewerItemModelFactory) this.target).logger);
            case 44:
                ClipsMediaRef clipsMediaRef = ((ClipsSingleMediaSpec) this.target).mediaRef;
                // The reference does not keep the media ref reachable, so its get() may later
                // return null. A null mediaRef also yields a reference whose get() is null.
                return new WeakReference<>(clipsMediaRef);
            case 45:
                ViewerProgressTracker viewerProgressTracker = ((ClipsSingleMediaSpec) this.target).progressTracker;
                // With no tracker, 0.0f is returned, so callers always get a Float and never null.
                // For example, a tracker at 0.25 yields 0.25 and a missing tracker yields 0.0.
                return viewerProgressTracker != null ? viewerProgressTracker.progress : 0.0f;
            case 46:
                ViewerProgressTracker viewerProgressTracker3 = ((ClipsSingleMediaSpec) this.target).progressTracker;
                // The same 0.0 default as kind 45, but boxed up front and wrapped in a new
                // AnimatedView on every call.
                Float f = 0.0f;
                if (viewerProgressTracker3 != null) {
                    f = Float.valueOf(viewerProgressTracker3.progress);
                }
                return new AnimatedView(f);
            case 47:
                return MediaFactoryHolder.get(((ClipsHolder) this.target).pendingId);
            case 48:
                // MediaRenderer is built from the heart state's stored fields and also receives
                // the heart state object itself.
                ViewerHeartState viewerHeartState = (ViewerHeartState) this.target;
                ModuleProvider moduleProvider = viewerHeartState.module;
                UserSession userSession4 = viewerHeartState.session;
                ContextHolder contextHolder = viewerHeartState.contextHolder;
                ClipTagTracker clipTagTracker = viewerHeartState.tagTracker;
                return new MediaRenderer(userSession4, contextHolder, moduleProvider, viewerHeartState.fields, viewerHeartState, clipTagTracker, viewerHeartState.loggingContext, viewerHeartState.sessionAnalytics, viewerHeartState.inlineId);
            case 49:
                // Builds ClipsActionDelegate by walking likeState to its items coordinator and
                // reading the session, module and logging context stored inside each factory
                // there. Every navigation and listener object is therefore built from the same
                // values its factory was given. The heart state's renderer lazy is forced for the
                // menu delegate.
                ClipsViewerDelegateHolder clipsViewerDelegateHolder = (ClipsViewerDelegateHolder) this.target;
                UserSession userSession5 = clipsViewerDelegateHolder.session;
                ModuleProvider moduleProvider2 = clipsViewerDelegateHolder.module;
                ClipsLoggingContext delegateLoggingContext = clipsViewerDelegateHolder.loggingContext;
                ClipsRepository clipsRepository = clipsViewerDelegateHolder.repository;
                ClipTagTracker delegateTagTracker = clipsViewerDelegateHolder.tagTracker;
                ClipsAnalytics clipsAnalytics = clipsViewerDelegateHolder.analytics;
                ClipsEventSink delegateEventSink = clipsViewerDelegateHolder.eventSink;
                ViewerLikeState viewerLikeState = clipsViewerDelegateHolder.likeState;
                ViewerItemsCoordinator viewerItemsCoordinator = viewerLikeState.itemsCoordinator;
                ClipsAttributionHelper delegateAttributionHelper = viewerItemsCoordinator.stateHolder.attributionHelper;
                MediaRenderer mediaRenderer = (MediaRenderer) viewerItemsCoordinator.heartState.renderer.getValue();
                ViewerTapTracker viewerTapTracker = new ViewerTapTracker(0);
                AutoTranslatedAttributionFactory delegateTranslatedFactory = viewerItemsCoordinator.translatedAttributionFactory;
                ViewerActionsNav viewerActionsNav = new ViewerActionsNav(delegateTranslatedFactory.session, delegateTranslatedFactory.module);
                MediaStateFactory delegateMediaStateFactory = viewerItemsCoordinator.mediaStateFactory;
                ViewerInfoNav viewerInfoNav = new ViewerInfoNav(delegateMediaStateFactory.session, delegateMediaStateFactory.module, delegateMediaStateFactory.loggingContext);
                ProfileInfoFactory delegateProfileInfoFactory = viewerItemsCoordinator.profileInfoFactory;
                ViewerProfileNav viewerProfileNav = new ViewerProfileNav(delegateProfileInfoFactory.session, delegateProfileInfoFactory.module, delegateProfileInfoFactory.loggingContext);
                ViewerTagFactory delegateTagFactory = viewerItemsCoordinator.tagFactory;
                ViewerTagNav viewerTagNav = new ViewerTagNav(delegateTagFactory.session, delegateTagFactory.module);
                ViewerCallbackHolder viewerCallbackHolder = new ViewerCallbackHolder(0);
                ViewerFunctionHolder viewerFunctionHolder = new ViewerFunctionHolder(0);
                AudioInfoFactory delegateAudioInfoFactory = viewerItemsCoordinator.audioInfoFactory;
                ViewerAudioNav viewerAudioNav = new ViewerAudioNav(delegateAudioInfoFactory.session, delegateAudioInfoFactory.moduleName);
                ViewerReelsNav viewerReelsNav = new ViewerReelsNav(viewerItemsCoordinator.repostFactory.session);
                ViewerMediaFactory delegateMediaFactory = viewerItemsCoordinator.mediaFactory;
                ViewerMediaNav viewerMediaNav = new ViewerMediaNav(delegateMediaFactory.session, delegateMediaFactory.module);
                ViewerActionFactory delegateActionFactory = viewerItemsCoordinator.actionFactory;
                ViewerAttributionListener viewerAttributionListener = new ViewerAttributionListener(delegateActionFactory.analyticsModule, delegateActionFactory.session, delegateActionFactory.loggingContext);
                ViewerFlagHolder viewerFlagHolder = new ViewerFlagHolder(0);
                ViewerFlagHolder2 viewerFlagHolder2 = new ViewerFlagHolder2(0);
                ViewerStatsFactory delegateStatsFactory = viewerItemsCoordinator.statsFactory;
                ViewerStatsListener viewerStatsListener = new ViewerStatsListener(delegateStatsFactory.session, delegateStatsFactory.module);
                ViewerSaveHolder viewerSaveHolder = new ViewerSaveHolder(0);
                ViewerShareLauncher viewerShareLauncher = new ViewerShareLauncher(0);
                ViewerLabelFactory delegateLabelFactory = viewerItemsCoordinator.labelFactory;
                ViewerDescriptionLauncher viewerDescriptionLauncher = new ViewerDescriptionLauncher(delegateLabelFactory.session, delegateLabelFactory.module, delegateLabelFactory.headerFactory);
                // ViewerMenuDelegate takes nineteen positional arguments in an order unrelated to
                // how they were built above; keep this order when changing any of them.
                ViewerMenuDelegate viewerMenuDelegate = new ViewerMenuDelegate(mediaRenderer, viewerAttributionListener, viewerTapTracker, viewerCallbackHolder, viewerSaveHolder, viewerDescriptionLauncher, viewerShareLauncher, viewerStatsListener, viewerFlagHolder, viewerTagNav, viewerProfileNav, viewerInfoNav, viewerMediaNav, viewerFlagHolder2, viewerReelsNav, viewerFunctionHolder, viewerActionsNav, viewerAudioNav, delegateAttributionHelper);
                ViewerFieldsHolder delegateFieldsHolder = viewerLikeState.fieldsHolder;
                ViewerFieldsRenderer viewerFieldsRenderer = new ViewerFieldsRenderer(delegateFieldsHolder.repository, delegateFieldsHolder.session, delegateFieldsHolder.module, delegateFieldsHolder.fields, delegateFieldsHolder.eventSink, delegateFieldsHolder.tagTracker, delegateFieldsHolder.sessionAnalytics);
                ExclusiveContentUseCase exclusiveContentUseCase = viewerLikeState.exclusiveContent;
                // A nested Callbacks of kind 52 defers the config lookup. Each later invoke runs
                // case 52 and returns ViewerConfigDefaults.get for the use case's session.
                Callbacks exclusiveCallbacks = new Callbacks(exclusiveContentUseCase, 52);
                ClipsActionAdapter clipsActionAdapter = new ClipsActionAdapter(exclusiveContentUseCase, 21);
                ViewerDispatcher viewerDispatcher = new ViewerDispatcher(exclusiveCallbacks, clipsActionAdapter);
                ViewerSessionProvider viewerSessionProvider = new ViewerSessionProvider(viewerLikeState.messageInfoFactory.sessionParams);
                ViewerRouter viewerRouter = new ViewerRouter(viewerDispatcher, viewerSessionProvider, viewerMenuDelegate, viewerFieldsRenderer);
                ViewerLoaderDependencies loaderDependencies = clipsViewerDelegateHolder.loaderDependencies;
                ViewerLoaderHolder viewerLoaderHolder = new ViewerLoaderHolder(loaderDependencies.repository, loaderDependencies.analyticsModule, loaderDependencies.session, loaderDependencies.sessionViewModel, loaderDependencies.fields, loaderDependencies.loggingContext, loaderDependencies.sessionAnalytics);
                ViewerHostState hostState = clipsViewerDelegateHolder.hostState;
                UserSession hostSession = hostState.session;
                // The analytics client is looked up for the host state's session, which is read
                // separately from the holder's own session field.
                AnalyticsClient analyticsClient = AnalyticsClientProvider.get(hostSession);
                ViewerEventLogger viewerEventLogger = new ViewerEventLogger(hostSession, analyticsClient, hostState.analyticsModule);
                ViewerSettingsDependencies settings = clipsViewerDelegateHolder.settings;
                ViewerSettingsSource viewerSettingsSource = new ViewerSettingsSource(settings.repository, settings.analyticsModule);
                return new ClipsActionDelegate(clipsRepository, userSession5, moduleProvider2, clipsAnalytics, delegateEventSink, clipsViewerDelegateHolder, viewerLoaderHolder, viewerSettingsSource, viewerEventLogger, viewerRouter, delegateTagTracker, delegateLoggingContext);
            // Passes PREVIEW_METADATA to the wrapped Function1, discards whatever it returns, and
            // always returns EmptySentinel2.DEFAULT.
            case 50:
                ((Function1) this.target).invoke(AppLifecycleState.PREVIEW_METADATA);
                return EmptySentinel2.DEFAULT;
            case 51:
                // Kinds 51 and 53 to 61 each read one function field from the target on every call
                // and return its result, so a changed field is seen by the next invoke.
                return ((ClipsFocusProvider) this.target).dismiss.invoke();
            case 52:
                // This kind is the one built inside kind 49 for deferred config lookup.
                return ViewerConfigDefaults.get(((ExclusiveContentUseCase) this.target).session);
            case 53:
                return ((ClipsPlayerController) this.target).onPause.invoke();
            case 54:
                return ((ClipsPlayerController) this.target).onResume.invoke();
            case 55:
                return ((ClipsPlayerController) this.target).onStop.invoke();
            case 56:
                return ((ClipsTitleProvider) this.target).titleFn.invoke();
            case 57:
                return ((ClipsPauseProvider) this.target).pauseFn.invoke();
            case 58:
                return ((ClipsSheetProvider) this.target).sheetFn.invoke();
            case 59:
                return ((MediaActionHandler4) this.target).onShare.invoke();
            case 60:
                return ((MediaActionHandler4) this.target).onAction.invoke();
            case 61:
                return ((MediaActionHandler4) this.target).onDismiss.invoke();
            case 62:
                // Returns whatever the state currently holds, read fresh on each invoke.
                return ((ViewerMetaHolder) this.target).state.value;
            case 63:
                // Kinds 63 and 64 build the same CarouselLogger type from two different target
                // types, each supplying its session.
                return new CarouselLogger(((ViewerUpdateState) this.target).session);
            case 64:
                return new CarouselLogger(((ViewerSummaryState) this.target).session);
            case 65:
                // The target itself is the listener the new holder wraps.
                return new ViewerSummaryHolder((CarouselEventListener) this.target);
            case 66:
                return createPresenter(this);
            case 67:
                ViewerAudioController viewerAudioController = (ViewerAudioController) this.target;
                return new ViewerShareHolder(viewerAudioController.session, viewerAudioController.tracker, viewerAudioController.logger);
            case 68:
                return new StickerLazyHolder(((ViewerAudioController) this.target).listener);
            case 69:
                ViewerAudioController viewerAudioController2 = (ViewerAudioController) this.target;
                // Forces the controller's stickerHolder lazy to build the router.
                return new ViewerAudioRouter(viewerAudioController2.analyticsModule, viewerAudioController2.session, (StickerLazyHolder) viewerAudioController2.stickerHolder.getValue());
            default:
                // Any kind outside 0 to 69, negative values included, lands here and casts target
                // to ViewerOverlayState. A mistyped kind surfaces only as a ClassCastException at
                // this point.
                ViewerOverlayState viewerOverlayState = (ViewerOverlayState) this.target;
                return new ViewerNavigationWrapper(viewerOverlayState.analytics, viewerOverlayState.dataSource);
        }
        // Reached only by kinds 0 and 34. As in the helpers, this store comes after the new
        // object's fields are set and before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Stores kind and target without checking them. A kind with no case, or a target of the wrong
     * type, is only noticed when invoke runs.
     */
    public Callbacks(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
