/*
 * A zero-argument supplier that builds a per-screen dependency from a host object, with the
 * product chosen by kind. The cases cover an activity-name check, music preview and browser
 * factories and loaders, feed helpers built inside trace sections, share sheet controllers and a
 * reels controller. Each case casts source to the type it expects, so kind and source must be
 * paired correctly at construction; a mismatch throws ClassCastException on invoke. A required
 * field left null makes the case call throwUninitialized with that field's name and then throw.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends on {@link #kind}; {@link #source} is the object it reads from.
 */
public final class TaggedLambda7 extends LambdaBase implements Function0 {
    /**
     * Values 0 to 13 select explicit cases; any other value, negative ones included, takes the
     * default branch, which expects a FeedHost.
     */
    public final int kind;
    public final Object source;

    /**
     * The arguments come as source then kind, the reverse of the field order.
     */
    public TaggedLambda7(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                // True only when the activity name equals FxChromeCustomTabsActivity.
                return ObjectChecks.areEqual(((IgFragmentActivity) this.source).getActivityName(), "FxChromeCustomTabsActivity");
            case 1:
                // Cases 1, 3, 6 and 8 build the same AudioPreviewViewModelFactory from different
                // fragment types. They differ only in how the session is obtained: getUserSession,
                // SessionUtils2 over sessionLazy, or getSession.
                MusicPreviewFragment previewFragment = (MusicPreviewFragment) this.source;
                UserSession userSession = previewFragment.getUserSession();
                MusicProduct musicProduct = previewFragment.musicProduct;
                if (musicProduct != null) {
                    Context requireContext = previewFragment.requireContext();
                    MusicSyncCallback musicSyncCallback = previewFragment.musicSyncCallback;
                    return new AudioPreviewViewModelFactory(requireContext, musicProduct, userSession, previewFragment, musicSyncCallback);
                }
                str = "musicProduct";
                // throwUninitialized is followed by an explicit throw, so the case can never fall
                // through to the next label.
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 2:
                // Cases 2 and 7 build an AudioTrackLoader from the product and the session, with
                // the same null check on musicProduct.
                MusicPreviewFragment previewFragment2 = (MusicPreviewFragment) this.source;
                UserSession userSession2 = previewFragment2.getUserSession();
                MusicProduct musicProduct2 = previewFragment2.musicProduct;
                if (musicProduct2 != null) {
                    return new AudioTrackLoader(musicProduct2, userSession2);
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 3:
                MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.source;
                UserSession userSession3 = browserFragment.getUserSession();
                MusicProduct musicProduct3 = browserFragment.musicProduct;
                if (musicProduct3 != null) {
                    Context requireContext2 = browserFragment.requireContext();
                    MusicSyncCallback musicSyncCallback2 = browserFragment.musicSyncCallback;
                    return new AudioPreviewViewModelFactory(requireContext2, musicProduct3, userSession3, browserFragment, musicSyncCallback2);
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 4:
                MusicBrowserFragment browserFragment2 = (MusicBrowserFragment) this.source;
                UserSession session = browserFragment2.getUserSession();
                MusicProduct audioTrack = browserFragment2.musicProduct;
                // Three fields are required and are checked in this order: musicProduct, then
                // ineligibleAudioTypes, then browseSessionId. The first null one is the name
                // reported. tabsSpecProvider and bookmarkId are passed on unchecked and can be
                // null.
                if (audioTrack != null) {
                    ImmutableList immutableList = browserFragment2.ineligibleAudioTypes;
                    if (immutableList != null) {
                        MusicTabsSpecProvider musicTabsSpecProvider = browserFragment2.tabsSpecProvider;
                        // Reading playbackStateLazy here forces its value before the session and
                        // playback state are checked.
                        DsBrowserPlaybackState dsBrowserPlaybackState = (DsBrowserPlaybackState) browserFragment2.playbackStateLazy.getValue();
                        String str2 = browserFragment2.browseSessionId;
                        if (str2 != null) {
                            String str3 = browserFragment2.bookmarkId;
                            NullChecks.checkNotNull(session);
                            NullChecks.checkNotNullValue(dsBrowserPlaybackState);
                            // The builder is returned with its fields set directly; no build step
                            // runs in this supplier.
                            MusicBrowserStateBuilder musicBrowserStateBuilder = new MusicBrowserStateBuilder();
                            musicBrowserStateBuilder.fragment = browserFragment2;
                            musicBrowserStateBuilder.session = session;
                            musicBrowserStateBuilder.browserSource = audioTrack;
                            musicBrowserStateBuilder.tabs = immutableList;
                            musicBrowserStateBuilder.tabsSource = musicTabsSpecProvider;
                            musicBrowserStateBuilder.playbackState = dsBrowserPlaybackState;
                            musicBrowserStateBuilder.browseSessionId = str2;
                            musicBrowserStateBuilder.bookmarkId = str3;
                            return musicBrowserStateBuilder;
                        }
                        str = "browseSessionId";
                        NullChecks.throwUninitialized(str);
                        throw ExceptionHelper.createAndThrow();
                    }
                    str = "ineligibleAudioTypes";
                    NullChecks.throwUninitialized(str);
                    throw ExceptionHelper.createAndThrow();
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 5:
                Object surfaceType = ((MusicBrowserFragment) this.source).surfaceType;
                // Only null is rejected; any stored value is returned as is.
                if (surfaceType != null) {
                    return surfaceType;
                }
                str = "surfaceType";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 6:
                MusicSelectionFragment selectionFragment = (MusicSelectionFragment) this.source;
                UserSession userSession4 = SessionUtils2.getUserSession(selectionFragment.sessionLazy);
                MusicProduct musicProduct4 = selectionFragment.musicProduct;
                if (musicProduct4 != null) {
                    Context requireContext3 = selectionFragment.requireContext();
                    MusicSyncCallback musicSyncCallback3 = selectionFragment.musicSyncCallback;
                    return new AudioPreviewViewModelFactory(requireContext3, musicProduct4, userSession4, selectionFragment, musicSyncCallback3);
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 7:
                MusicPickerFragment pickerFragment = (MusicPickerFragment) this.source;
                UserSession userSession5 = pickerFragment.getSession();
                MusicProduct musicProduct5 = pickerFragment.musicProduct;
                if (musicProduct5 != null) {
                    return new AudioTrackLoader(musicProduct5, userSession5);
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 8:
                MusicPickerFragment pickerFragment2 = (MusicPickerFragment) this.source;
                UserSession userSession6 = pickerFragment2.getSession();
                MusicProduct musicProduct6 = pickerFragment2.musicProduct;
                if (musicProduct6 != null) {
                    Context requireContext4 = pickerFragment2.requireContext();
                    MusicSyncCallback musicSyncCallback4 = pickerFragment2.musicSyncCallback;
                    return new AudioPreviewViewModelFactory(requireContext4, musicProduct6, userSession6, pickerFragment2, musicSyncCallback4);
                }
                str = "musicProduct";
                NullChecks.throwUninitialized(str);
                throw ExceptionHelper.createAndThrow();
            case 9:
                FeedViewArgs feedViewArgs = (FeedViewArgs) this.source;
                // The begin and each end call repeat the Systrace.A0H() check, so the section
                // opens and closes only when that check passes.
                if (Systrace.A0H()) {
                    TraceSections.begin("PendingMediaManagerListenerImpl", -1914587897);
                }
                ActionHolder12 actionHolder12;
                try {
                    UserSession userSession7 = feedViewArgs.userSession;
                    // Both dependencies are resolved before either is checked, so a failure in
                    // resolve, provideSync or the checks reaches the catch, which ends the trace
                    // section and rethrows.
                    ResolvedDependency pendingMediaDependency = PendingMediaResolver.resolve(feedViewArgs);
                    ResolvedDependency viewModelDependency = ViewModelProvider2.provideSync(feedViewArgs);
                    NullChecks.checkNotNull(pendingMediaDependency);
                    NullChecks.checkNotNullArgument(viewModelDependency);
                    // ActionModel3 carries the session and both dependencies, and ActionHolder12
                    // wraps it as the returned value.
                    ActionModel3 actionModel3 = new ActionModel3();
                    actionModel3.userSession = userSession7;
                    actionModel3.pendingMediaDependency = pendingMediaDependency;
                    actionModel3.viewModelDependency = viewModelDependency;
                    actionHolder12 = new ActionHolder12();
                    actionHolder12.model = actionModel3;
                } catch (Throwable th) {
                    // The trace section is closed with a different id when building fails.
                    if (Systrace.A0H()) {
                        TraceSections.end(1444686234);
                    }
                    // Rethrowing the same Throwable keeps the original error after the section has
                    // been closed.
                    throw th;
                }
                if (Systrace.A0H()) {
                    // On the normal path the section closes only after the holder is fully built,
                    // just before it is returned.
                    TraceSections.end(-2046670995);
                }
                return actionHolder12;
            case 10:
                FeedViewArgs feedViewArgs2 = (FeedViewArgs) this.source;
                // Same tracing pattern as case 9, around a StickerModel4 that holds only the
                // session and the module provider.
                if (Systrace.A0H()) {
                    TraceSections.begin("FeedShareButtonLocationTooltipDelegate", -753783023);
                }
                StickerHolder2 stickerHolder2;
                try {
                    UserSession userSession8 = feedViewArgs2.userSession;
                    ModuleProvider moduleProvider = feedViewArgs2.moduleProvider;
                    StickerModel4 stickerModel4 = new StickerModel4();
                    stickerModel4.userSession = userSession8;
                    stickerModel4.moduleProvider = moduleProvider;
                    stickerHolder2 = new StickerHolder2();
                    stickerHolder2.model = stickerModel4;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-413446428);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(-854711161);
                }
                return stickerHolder2;
            case 11:
                ShareSheetFragment3 shareSheetFragment3 = (ShareSheetFragment3) this.source;
                FragmentActivity requireActivity = shareSheetFragment3.requireActivity();
                // All three lazy values are forced here, before any check runs: feedViewArgs and
                // searchMetadata are checked as a pair, and the store as parameter 3.
                FeedViewArgs feedViewArgs3 = (FeedViewArgs) shareSheetFragment3.feedViewArgsLazy.getValue();
                SearchMetadata searchMetadata = (SearchMetadata) shareSheetFragment3.searchMetadataLazy.getValue();
                ShareStateStore shareStateStore = (ShareStateStore) shareSheetFragment3.shareStateStoreLazy.getValue();
                ParameterChecks.checkPair(feedViewArgs3, 1, searchMetadata);
                NullChecks.checkParameter(shareStateStore, 3);
                // The controller takes its context, session and module provider from feedViewArgs,
                // then receives four components that are stored both in its own fields and through
                // addComponents.
                ShareSheetController3 shareSheetController3 = new ShareSheetController3(false);
                shareSheetController3.feedViewArgs = feedViewArgs3;
                shareSheetController3.stateStore = shareStateStore;
                Context feedContext = feedViewArgs3.context;
                shareSheetController3.context = feedContext;
                UserSession userSession9 = feedViewArgs3.userSession;
                shareSheetController3.userSession = userSession9;
                ModuleProvider moduleProvider2 = feedViewArgs3.moduleProvider;
                shareSheetController3.moduleProvider = moduleProvider2;
                ColumnLayoutState columnLayoutState = new ColumnLayoutState(0);
                shareSheetController3.layoutState = columnLayoutState;
                ContextHolder4 contextHolder4 = new ContextHolder4(feedContext);
                shareSheetController3.contextHolder = contextHolder4;
                // The activity fills both of the delegate's first two arguments and both flags are
                // true; the default case passes the host fragment second and both flags false.
                ShareSheetDelegate shareSheetDelegate = new ShareSheetDelegate(requireActivity, requireActivity, feedViewArgs3, searchMetadata, true, true);
                shareSheetController3.delegate = shareSheetDelegate;
                ShareSheetParams shareSheetParams = new ShareSheetParams();
                shareSheetParams.userSession = userSession9;
                shareSheetParams.moduleProvider = moduleProvider2;
                shareSheetParams.fragment = shareSheetFragment3;
                shareSheetController3.params = shareSheetParams;
                shareStateStore.initialize();
                // initialize is called on the store before the components are registered.
                shareSheetController3.addComponents(columnLayoutState, contextHolder4, shareSheetDelegate, shareSheetParams);
                return shareSheetController3;
            case 12:
                ShareSheetFragment3 shareSheetFragment32 = (ShareSheetFragment3) this.source;
                UserSession userSession10 = SessionUtils2.getUserSession(shareSheetFragment32.sessionLazy);
                AnalyticsModule baseAnalyticsModule = shareSheetFragment32.getBaseAnalyticsModule();
                ActionRef actionRef = shareSheetFragment32.actionRef;
                // The query is read through ComposeSkipper.getString, and all four values are
                // checked together before anything is built.
                String query = ComposeSkipper.getString(shareSheetFragment32.searchQueryLazy);
                ArgumentChecks.checkAllNotNull(userSession10, baseAnalyticsModule, actionRef, query);
                ProductMetadata productMetadata = new ProductMetadata();
                productMetadata.actionRef = actionRef;
                productMetadata.requestSender = new RequestSender();
                // The loader gets an API client for the session, the query, and analytics obtained
                // from the base module and the session.
                ProductSearchLoader productSearchLoader = new ProductSearchLoader(ApiClients.forSession(userSession10));
                productSearchLoader.query = query;
                productSearchLoader.analytics = AnalyticsProvider.getAnalytics(baseAnalyticsModule, userSession10);
                productMetadata.searchLoader = productSearchLoader;
                return productMetadata;
            case 13:
                ReelFragment reelFragment = (ReelFragment) this.source;
                Context requireContext7 = reelFragment.requireContext();
                UserSession userSession11 = SessionUtils2.getUserSession(reelFragment.sessionLazy);
                FeedSourceType feedSourceType = reelFragment.feedSourceType;
                PaginatedListController paginatedListController = (PaginatedListController) reelFragment.listControllerLazy.getValue();
                ReelsSettingsValue reelsSettingsValue = (ReelsSettingsValue) reelFragment.settingsLazy.getValue();
                // The session is checked as parameter 1, the source type and list controller
                // together, and the settings value alone, all before the controller is built.
                NullChecks.checkParameter(userSession11, 1);
                PairChecks.checkBothNotNull(feedSourceType, paginatedListController);
                NullChecks.checkNotNullValue(reelsSettingsValue);
                ReelsController reelsController = new ReelsController(false);
                reelsController.feedSourceType = feedSourceType;
                reelsController.listController = paginatedListController;
                reelsController.settingsValue = reelsSettingsValue;
                ContextHolder4 contextHolder42 = new ContextHolder4(requireContext7);
                reelsController.contextHolder = contextHolder42;
                // The footer renderer gets only a context; its other five references are null and
                // its float is 0.0.
                FooterRenderer footerRenderer = new FooterRenderer(requireContext7, null, null, null, null, null, 0.0f);
                reelsController.footerRenderer = footerRenderer;
                ReelsAnimator reelsAnimator = new ReelsAnimator(0);
                reelsAnimator.userSession = userSession11;
                reelsAnimator.fragment = reelFragment;
                reelsAnimator.anchor = null;
                reelsAnimator.owner = reelFragment;
                // The animator starts with no anchor and an initial value of -1.0, and the
                // fragment fills both its fragment and owner slots.
                reelsAnimator.initialValue = -1.0f;
                reelsController.animator = reelsAnimator;
                ReelsTracker reelsTracker = new ReelsTracker();
                reelsTracker.userSession = userSession11;
                reelsTracker.fragment = reelFragment;
                reelsController.tracker = reelsTracker;
                reelsController.lazyResult = LazyFactory2.lazyOf(new ComposeResultFactory(48, userSession11, reelFragment));
                // As with the share controller, the four components are kept both in named fields
                // and through addComponents.
                reelsController.addComponents(contextHolder42, footerRenderer, reelsAnimator, reelsTracker);
                return reelsController;
            default:
                // Reached for any kind outside 0 to 13, so source must be a FeedHost. The two lazy
                // values are forced before the delegate is built.
                FeedHost feedHost = (FeedHost) this.source;
                FragmentActivity requireActivity2 = feedHost.requireActivity();
                SearchMetadata searchMetadata2 = (SearchMetadata) feedHost.searchMetadataLazy.getValue();
                FeedViewArgs feedViewArgs4 = (FeedViewArgs) feedHost.feedViewArgsLazy.getValue();
                return new ShareSheetDelegate(requireActivity2, feedHost, feedViewArgs4, searchMetadata2, false, false);
        }
    }
}
