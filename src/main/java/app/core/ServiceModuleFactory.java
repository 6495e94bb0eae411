/*
 * Supplies the helper and listener objects that FeedState4 asks for, most as a new instance built
 * with the int constructor on every call. createDaFactory and createDaFactoryAlt wrap a new
 * implementation in a forwarding delegate through its target field. getOrCreateSharedHelper caches
 * its result in lazyHolder, and createPromptHelper combines a new listener with the primaryHolder
 * and secondaryHolder values read at call time. Four methods return null, so their callers must
 * cope with having no object.
 */
package app.core;

import android.widget.SeekBar;

public final class ServiceModuleFactory implements FeedState4 {
    /**
     * Read by createPromptHelper and stored into each FeedImageListenerHolder it builds; public
     * and left null by both constructors, so a caller has to assign it.
     */
    public AdapterRefresher primaryHolder;
    /**
     * Second input to createPromptHelper, under the same rules as primaryHolder.
     */
    public ClipsViewModelState secondaryHolder;
    /**
     * Cache behind getOrCreateSharedHelper; null until that method first runs.
     */
    public MediaHost lazyHolder;

    public ServiceModuleFactory() {}

    /**
     * The int argument is ignored; like the no-argument constructor, this leaves all three fields
     * null.
     */
    public ServiceModuleFactory(int i) {}

    /**
     * Returns a new SearchCursorImpl per call; nothing is cached, so two calls give two distinct
     * objects.
     */
    @Override
    public final SearchCursor createAnimationHelper() {
        return new SearchCursorImpl(0);
    }

    /**
     * The method compiles only because NoOpTapListener is a MediaTapHandler2.
     */
    @Override
    public final MediaTapHandler2 createViewHelper() {
        return new NoOpTapListener(0);
    }

    @Override
    public final TextHelper createTextHelper() {
        return new TextHelperImpl(0);
    }

    @Override
    public final ListHelper createListHelper() {
        return new ListHelperImpl(0);
    }

    @Override
    public final BindingFactory createMediaHelper() {
        return new BindingFactoryImpl(0);
    }

    @Override
    public final ClientCache createFrameHelper() {
        return new ClientCacheImpl(0);
    }

    @Override
    public final BrowseSimilarAdsListener createSpanHelper() {
        return new BrowseSimilarAdsListenerImpl(0);
    }

    /**
     * Callers receive the ForwardingMediaDelegate, not the LoaderConfigImpl, which is reachable
     * only through the delegate's target field.
     */
    @Override
    public final LoaderConfig createDaFactory() {
        LoaderConfigImpl config = new LoaderConfigImpl(0);
        ForwardingMediaDelegate delegate = new ForwardingMediaDelegate();
        delegate.target = config;
        return delegate;
    }

    @Override
    public final FeedInteractionListenerB createSheetHelper() {
        return new FeedInteractionListenerBImpl(0);
    }

    @Override
    public final Data createTabHelper() {
        return new DataImpl(0);
    }

    @Override
    public final MediaSelectionListener3 createGridHelper() {
        return new MediaSelectionListener3Impl(0);
    }

    @Override
    public final CarouselItemListener createPagerHelper() {
        return new CarouselItemListenerImpl(0);
    }

    @Override
    public final MediaChangeListener createBadgeHelper() {
        return new NoOpEditListener(0);
    }

    @Override
    public final FeedInteractionListenerA createStickerHelper() {
        return new FeedInteractionListenerAImpl(0);
    }

    /**
     * Same wrapping as createDaFactory: the new MediaViewerListenerImpl sits in a
     * ForwardingFeedDelegate's target, and the delegate is returned.
     */
    @Override
    public final MediaViewerListener createDaFactoryAlt() {
        MediaViewerListenerImpl listener = new MediaViewerListenerImpl(0);
        ForwardingFeedDelegate delegate = new ForwardingFeedDelegate();
        delegate.target = listener;
        return delegate;
    }

    @Override
    public final MediaActionListener8 createAudioHelper() {
        return new MediaActionListener8Impl(0);
    }

    @Override
    public final SearchPolicy createPhotoHelper() {
        return new SearchPolicyImpl(0);
    }

    @Override
    public final TouchHandler4 createVideoHelper() {
        return new TouchHandler4Impl(0);
    }

    @Override
    public final WishlistModel createCameraHelper() {
        return new WishlistModelImpl(0);
    }

    @Override
    public final MediaListener createCaptionHelper() {
        return new NoOpSelectionListener2(0);
    }

    @Override
    public final MediaItemListener createStoryHelper() {
        return new MediaItemListenerImpl(0);
    }

    @Override
    public final SearchIndex createReelHelper() {
        return new SearchIndexImpl(0);
    }

    @Override
    public final LiveHelper createLiveHelper() {
        return new LiveHelperImpl(0);
    }

    @Override
    public final FeedCompositeListener createShareHelper() {
        return new FeedCompositeListenerImpl(0);
    }

    /**
     * Returns null, so this factory supplies no tooltip presenter.
     */
    @Override
    public final MediaTooltipPresenter createNullHelperA() {
        return null;
    }

    /**
     * Returns null and does not consult primaryHolder, although both have type AdapterRefresher.
     */
    @Override
    public final AdapterRefresher createNullHelperB() {
        return null;
    }

    /**
     * The first call builds a MediaHostImpl around a new MediaHostSource and stores it in
     * lazyHolder; later calls return that stored object. Because lazyHolder is public, setting it
     * to null makes the next call build a fresh one, and setting it to another MediaHost makes
     * that object the one returned.
     */
    @Override
    public final MediaHost getOrCreateSharedHelper() {
        MediaHost holder = lazyHolder;
        if (holder == null) {
            MediaHostSource source = new MediaHostSource(0);
            MediaHostImpl impl = new MediaHostImpl();
            impl.source = source;
            lazyHolder = impl;
            return impl;
        }
        return holder;
    }

    /**
     * Returns null, so no analytics module comes from this factory.
     */
    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return null;
    }

    @Override
    public final ListenerRegistry9 createNotifyHelper() {
        return new NoOpListener24(0);
    }

    @Override
    public final AdActionCallback createUploadHelper() {
        return new NoOpMediaListener7(0);
    }

    @Override
    public final FeedMediaActionListener createSyncHelper() {
        return new FeedMediaActionListenerImpl(0);
    }

    @Override
    public final DraftHelper createDraftHelper() {
        return new DraftHelperImpl(0);
    }

    @Override
    public final UserTagListener createSearchHelper() {
        return new UserTagListenerImpl(0);
    }

    @Override
    public final ParamsListener2 createFilterHelper() {
        return new NoOpEventHandler(0);
    }

    /**
     * MediaActionListenerImpl must be a MediaActionListenerImplHolder for this return to compile.
     */
    @Override
    public final MediaActionListenerImplHolder createSortHelper() {
        return new MediaActionListenerImpl(0);
    }

    @Override
    public final OverlayState createProfileHelper() {
        return new NoOpLongPressListener(0);
    }

    @Override
    public final ActionState2 createFeedHelper() {
        return new ActionState2Impl(0);
    }

    @Override
    public final SearchIndexer createCommentHelper() {
        return new SearchIndexerImpl(0);
    }

    @Override
    public final LikeHelper createLikeHelper() {
        return new LikeHelperImpl(0);
    }

    @Override
    public final MediaActionHost createFollowHelper() {
        return new NoOpMediaCallbacks2(0);
    }

    @Override
    public final MediaFeedListener createMentionHelper() {
        return new MediaFeedListenerImpl(0);
    }

    @Override
    public final MediaRequest5 createTagHelper() {
        return new MediaRequest5Impl(0);
    }

    @Override
    public final CtaContext createHashtagHelper() {
        return new CtaContextImpl(0);
    }

    @Override
    public final MediaPresenter createLocationHelper() {
        return new MediaPresenterImpl(0);
    }

    @Override
    public final MapHelper createMapHelper() {
        return new MapHelperImpl(0);
    }

    @Override
    public final EventListener12 createPollHelper() {
        return new EmptyEventListener2(0);
    }

    @Override
    public final MediaActionListener2 createQuizHelper() {
        return new MediaActionListener2Impl(0);
    }

    @Override
    public final ItemProvider2 createSliderHelper() {
        return new NoOpMediaListener8(0);
    }

    @Override
    public final FeedRowBinder createEmojiHelper() {
        return new FeedRowBinderImpl(0);
    }

    @Override
    public final FeedState6 createGifHelper() {
        return new FeedState6Impl(0);
    }

    @Override
    public final FeedMediaEventListener createStickerPackHelper() {
        return new FeedMediaEventListenerImpl(0);
    }

    @Override
    public final ReactionHelper createReactionHelper() {
        return new ReactionHelperImpl(0);
    }

    /**
     * Declared as ThemeHelper but built from NoOpMediaCallbacks, which the compiler requires to
     * implement ThemeHelper.
     */
    @Override
    public final ThemeHelper createThemeHelper() {
        return new NoOpMediaCallbacks(0);
    }

    @Override
    public final SearchLogging createBannerHelper() {
        return new SearchLoggingImpl(0);
    }

    @Override
    public final ComponentFactory5 createDialogHelper() {
        return new ComponentFactory5Impl(0);
    }

    /**
     * Builds the listener, reads primaryHolder and secondaryHolder once, runs them through
     * Preconditions2 checks, then stores all three in a new FeedImageListenerHolder. Values
     * assigned to the fields later do not reach holders already returned.
     */
    @Override
    public final FeedImageListener createPromptHelper() {
        FeedImageListenerImpl listener = new FeedImageListenerImpl(0);
        AdapterRefresher primary = primaryHolder;
        ClipsViewModelState secondary = secondaryHolder;
        Preconditions2.checkInitialized(primary);
        Preconditions2.checkNotNullValue(secondary);
        FeedImageListenerHolder holder = new FeedImageListenerHolder();
        holder.listener = listener;
        holder.refresher = primary;
        holder.viewModelState = secondary;
        return holder;
    }

    @Override
    public final MediaRenderer2 createToastHelper() {
        return new MediaRenderer2Impl(0);
    }

    @Override
    public final MediaEventListener6 createMenuHelper() {
        return new NoOpMediaListener3(0);
    }

    @Override
    public final ActionHandler19 createTooltipHelper() {
        return new ActionHandler19Impl(0);
    }

    @Override
    public final FeedMediaClickListener createSwipeHelper() {
        return new FeedMediaClickListenerImpl(0);
    }

    @Override
    public final MediaEventListener2 createDragHelper() {
        return new MediaEventListener2Impl(0);
    }

    @Override
    public final DropHelper createDropHelper() {
        return new DropHelperImpl(0);
    }

    @Override
    public final ResizeHelper createResizeHelper() {
        return new ResizeHelperImpl(0);
    }

    @Override
    public final ProductFeedListener2 createRotateHelper() {
        return new ProductFeedListener2Impl(0);
    }

    @Override
    public final ZoomHelper createZoomHelper() {
        return new ZoomHelperImpl(0);
    }

    @Override
    public final PanHelper createPanHelper() {
        return new NoOpAdsListener(0);
    }

    @Override
    public final ScrollHelper createScrollHelper() {
        return new ScrollHelperImpl(0);
    }

    @Override
    public final FragmentAccount createFadeHelper() {
        return new NoOpRepostListener(0);
    }

    @Override
    public final LifecycleOwner2 createBlurHelper() {
        return new LifecycleOwner2Impl(0);
    }

    /**
     * The only Android framework type produced here; each call returns a new EmptySeekBarListener.
     */
    @Override
    public final SeekBar.OnSeekBarChangeListener createSeekBarListener() {
        return new EmptySeekBarListener(0);
    }

    @Override
    public final FeedMediaViewListener createProgressHelper() {
        return new FeedMediaViewListenerImpl(0);
    }

    @Override
    public final FeedMediaListener createBufferHelper() {
        return new FeedMediaListenerImpl(0);
    }

    @Override
    public final CacheHelper createCacheHelper() {
        return new CacheHelperImpl(0);
    }

    @Override
    public final NetworkHelper createNetworkHelper() {
        return new NetworkHelperImpl(0);
    }

    @Override
    public final RetryHelper createRetryHelper() {
        return new RetryHelperImpl(0);
    }

    /**
     * Declared as FeedEventSink while building a NoOpPostActions, so that class must implement
     * FeedEventSink.
     */
    @Override
    public final FeedEventSink createTimerHelper() {
        return new NoOpPostActions(0);
    }

    @Override
    public final SearchSurface createClockHelper() {
        return new SearchSurfaceImpl(0);
    }

    @Override
    public final FilterController createAlarmHelper() {
        return new FilterControllerImpl(0);
    }

    @Override
    public final EventHelper createEventHelper() {
        return new EventHelperImpl(0);
    }

    @Override
    public final ActionHelper createActionHelper() {
        return new ActionHelperImpl(0);
    }

    /**
     * Fourth null-returning method; callers of createNullHelperC get no ActionRef.
     */
    @Override
    public final ActionRef createNullHelperC() {
        return null;
    }

    /**
     * Like most methods here, returns a new instance on every call with no caching.
     */
    @Override
    public final ResultCallback20 createRouteHelper() {
        return new ResultCallback20Impl(0);
    }
}
