/*
 * Builds views and objects on demand for an integer kind, so one Function0 class serves as several
 * lazy factories. Kind 0 inflates the canvas layout and wires its grid RecyclerView with the
 * controller's adapter, a video module with audio handling, a scroll module host, analytics and
 * impression tracking. It registers these modules on the controller and returns the root view.
 * Kind 1 copies a search host's fields into a new SearchFeedComponent whose feedStore and
 * moduleHolder are lazies backed by kinds 3 and 2. Kind 2 builds a module holder from that feed
 * store, and any other kind builds the FeedStore2.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ViewFactory4 extends LambdaBase implements Function0 {
    /**
     * Kind 0 expects a CanvasController target, kind 1 a SearchFeedHost, and every other kind a
     * SearchFeedComponent.
     */
    public final int kind;
    public final Object target;

    public ViewFactory4(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        View rootView;
        // Kind 0 builds the canvas view; the other kinds build search feed objects
        switch (this.kind) {
            case 0:
                CanvasController controller = (CanvasController) this.target;
                // Inflates from the controller's themed context with a null parent and
                // attachToRoot false, so the root view is returned detached.
                rootView = BooleanUtils.inflate(LayoutInflater.from(controller.environment.themedContext), null, R.layout.canvas_main_layout, false);
                // Collects the layout's key child views into a holder stored as the root view's
                // tag; the section decorator is created lazily on first use.
                SectionViews vh = new SectionViews();
                vh.container = BooleanUtils.findContainer(rootView, R.id.root);
                vh.recyclerView = UiHelpers3.findRecyclerView(rootView, R.id.listview);
                vh.footerView = CommonUtils.requireViewById(rootView, R.id.footer_container);
                vh.headerView = CommonUtils.requireViewById(rootView, R.id.header_container);
                ViewActionFunction callback = new ViewActionFunction(vh, 4);
                vh.sectionDecorator = LazyFactory5.lazy(callback);
                rootView.setTag(vh);
                // The controller keeps its own reference to the same list view, and every later
                // step reads it back from this field.
                controller.recyclerView = MediaHelpers.findRecyclerView(rootView, R.id.listview);
                Context context = controller.context;
                // Four-span grid; the DispatchSpanLookup of kind 2 decides how many of these 4
                // spans each position takes.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                DispatchSpanLookup spanSizeLookup = new DispatchSpanLookup(controller, 2);
                gridLayoutManager.mSpanSizeLookup = spanSizeLookup;
                RecyclerView view = controller.recyclerView;
                // Each step below re-reads controller.recyclerView and checks it for null. Any
                // null ends in throwNotInitialized naming the field, backed by the throw at the
                // end of this case.
                if (view != null) {
                    // The layout manager must be set here, before the video module reads it back
                    // from the recycler view further down.
                    view.setLayoutManager(gridLayoutManager);
                    RecyclerView view2 = controller.recyclerView;
                    if (view2 != null) {
                        CanvasAdapter adapter = controller.adapter;
                        view2.setAdapter(adapter);
                        RecyclerView view3 = controller.recyclerView;
                        if (view3 != null) {
                            view3.A0W = true;
                            // Takes focus so that the controller, set as key listener next,
                            // receives key events.
                            view3.requestFocus();
                            View recyclerView = controller.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setOnKeyListener(controller);
                                RecyclerView view4 = controller.recyclerView;
                                if (view4 != null) {
                                    UserSession userSession = controller.userSession;
                                    // Prepares the adapter with the context and session before the
                                    // modules that use the adapter are built.
                                    ComposeFactories.prepareAdapter(0, 1, context, adapter, userSession);
                                    // The video module and its audio helper point at each other:
                                    // the helper holds the module, and the module holds the
                                    // helper.
                                    VideoModule module = new VideoModule();
                                    module.adapter = adapter;
                                    module.recyclerView = view4;
                                    module.controller = controller;
                                    module.entries = MapFactory.newMap();
                                    VideoAudioHelper audioHelper = new VideoAudioHelper();
                                    // The audio helper shares the context and session and keeps a
                                    // fade-out animation loaded from resources.
                                    audioHelper.context = context;
                                    audioHelper.userSession = userSession;
                                    audioHelper.fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.cover_photo_fade_out);
                                    // Looks up the platform audio service by its name string; the
                                    // cast expects an AudioManager back.
                                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                    audioHelper.audioManager = audioManager;
                                    // The focus helper uses the same AudioManager instance as the
                                    // audio helper.
                                    AudioFocusHelper focusHelper = new AudioFocusHelper(audioManager, userSession);
                                    audioHelper.audioFocusHelper = focusHelper;
                                    audioHelper.videoModule = module;
                                    module.audioHelper = audioHelper;
                                    RecyclerView view5 = module.recyclerView;
                                    // The layout manager read here is the GridLayoutManager set
                                    // above, which the LinearLayoutManager cast accepts as a
                                    // subclass. A null view or manager throws.
                                    if (view5 == null || view5.A0H == null) {
                                        throw CollectionUtils.nullValueException();
                                    }
                                    module.layoutManager = (LinearLayoutManager) view5.A0H;
                                    // The handler is bound to the main looper, whichever thread
                                    // calls invoke.
                                    module.handler = new MainThreadHandler(Looper.getMainLooper(), module, 1);
                                    // The module keeps a scroll listener of tag 8; the host below
                                    // gets its own of tag 7.
                                    TaggedScrollListener listener = new TaggedScrollListener(module, 8);
                                    module.scrollListener = listener;
                                    controller.videoModule = module;
                                    RecyclerView view6 = controller.recyclerView;
                                    if (view6 != null) {
                                        ScrollModuleHost moduleHost = new ScrollModuleHost();
                                        moduleHost.recyclerView = view6;
                                        moduleHost.scrollListener = new TaggedScrollListener(moduleHost, 7);
                                        // The host carries a single ContextScrollModule.
                                        ContextScrollModule takeFrom = new ContextScrollModule(context, moduleHost);
                                        ScrollModule[] modules = {takeFrom};
                                        moduleHost.modules = ListFactory.listOf(modules);
                                        ModuleRegistry registry = controller.moduleRegistry;
                                        VideoModule videoModule = controller.videoModule;
                                        // The video module is registered first, then the host,
                                        // then the analytics helper further down, so the registry
                                        // receives them in that order.
                                        if (videoModule != null) {
                                            registry.register(videoModule);
                                            registry.register(moduleHost);
                                            VideoModule state = controller.videoModule;
                                            if (state != null) {
                                                // The adapter gets the same video module instance
                                                // the registry holds.
                                                adapter.videoModule = state;
                                                boolean startingFromMuted = controller.startingFromMuted;
                                                // The analytics helper starts from the controller's
                                                // startingFromMuted flag, with empty containers for
                                                // seen, logged and visible ids and an empty event
                                                // queue.
                                                CanvasAnalyticsHelper analyticsHelper = new CanvasAnalyticsHelper();
                                                analyticsHelper.controller = controller;
                                                analyticsHelper.startingFromMuted = startingFromMuted;
                                                analyticsHelper.userSession = userSession;
                                                analyticsHelper.seenIds = CommonUtils.newContainer();
                                                analyticsHelper.eventQueue = CollectionUtils.newCollection();
                                                analyticsHelper.loggedIds = CommonUtils.newContainer();
                                                analyticsHelper.visibleIds = CommonUtils.newContainer();
                                                controller.analyticsHelper = analyticsHelper;
                                                registry.register(analyticsHelper);
                                                // Impression tracking reads items from the adapter
                                                // and reports to the analytics helper through one
                                                // ImpressionTracker on the recycler view.
                                                AdapterItemProvider trackerListener = new AdapterItemProvider();
                                                trackerListener.adapter = adapter;
                                                RecyclerView view7 = controller.recyclerView;
                                                if (view7 != null) {
                                                    CanvasAnalyticsHelper plugin = controller.analyticsHelper;
                                                    if (plugin != null) {
                                                        ImpressionTracker tracker = new ImpressionTracker();
                                                        tracker.itemProvider = trackerListener;
                                                        tracker.analyticsHelper = plugin;
                                                        tracker.recyclerView = view7;
                                                        VisibilityTracker[] trackers = {tracker};
                                                        RecyclerScrollListener2 scrollTracker = new RecyclerScrollListener2();
                                                        // TrackingListenerFactory builds the listener over
                                                        // the recycler view, the adapter-backed item
                                                        // provider and the one-element tracker list.
                                                        scrollTracker.listener = TrackingListenerFactory.create(view7, trackerListener, CollectionUtils3.asList(trackers));
                                                        // The controller keeps the tracking scroll listener,
                                                        // which is then handed to the recycler view through
                                                        // A1G.
                                                        controller.visibilityListener = scrollTracker;
                                                        RecyclerView view8 = controller.recyclerView;
                                                        if (view8 != null) {
                                                            view8.A1G(scrollTracker);
                                                            RecyclerView view9 = controller.recyclerView;
                                                            if (view9 != null) {
                                                                // Padding is applied last, after all wiring, and the
                                                                // detached root view is returned.
                                                                DensityUtils.applyPadding(view9, controller.padding);
                                                                return rootView;
                                                            }
                                                        }
                                                        // Reached only if controller.recyclerView reads null
                                                        // at one of the last two checks after being non-null
                                                        // earlier.
                                                        Preconditions2.throwNotInitialized("recyclerView");
                                                    } else {
                                                        // Reached if controller.analyticsHelper reads null,
                                                        // even though it was assigned a few lines above.
                                                        Preconditions2.throwNotInitialized("analyticsHelper");
                                                    }
                                                } else {
                                                    Preconditions2.throwNotInitialized("recyclerView");
                                                }
                                            } else {
                                                Preconditions2.throwNotInitialized("videoModule");
                                            }
                                        } else {
                                            Preconditions2.throwNotInitialized("videoModule");
                                        }
                                    } else {
                                        Preconditions2.throwNotInitialized("recyclerView");
                                    }
                                } else {
                                    Preconditions2.throwNotInitialized("recyclerView");
                                }
                            } else {
                                Preconditions2.throwNotInitialized("recyclerView");
                            }
                        } else {
                            Preconditions2.throwNotInitialized("recyclerView");
                        }
                    } else {
                        Preconditions2.throwNotInitialized("recyclerView");
                    }
                } else {
                    Preconditions2.throwNotInitialized("recyclerView");
                }
                // Every failed check above lands here, so this case ends either by returning
                // rootView or with an exception.
                throw ExceptionFactory.createAndThrow();
            case 1:
                SearchFeedHost host = (SearchFeedHost) this.target;
                FeedState4 delegate = host.delegate;
                // A host without a delegate cannot build a component, so this fails before
                // anything is created.
                if (delegate == null) {
                    Preconditions2.throwNotInitialized("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                // The component takes the host's field values at this moment; reassigning a host
                // field later does not reach it.
                SearchFeedComponent component = new SearchFeedComponent();
                component.context = host.context;
                component.scopeProvider = host.scopeProvider;
                component.owner = host.owner;
                component.delegate = delegate;
                component.recentSearchesRepository = host.recentSearchesRepository;
                component.userSession = host.userSession;
                component.feedUnitFactory = host.feedUnitFactory;
                component.feedCache = host.feedCache;
                component.analyticsModule = host.analyticsModule;
                component.earlyInitializeSurface = host.earlyInitializeSurface;
                component.entryPoint = host.entryPoint;
                component.hasIgnoredError = host.hasIgnoredError;
                component.prefetchEnabled = host.prefetchEnabled;
                component.searchContext = host.searchContext;
                // The logger must exist before the navigator, which is built with it.
                component.searchLogger = SearchLoggerFactory.forSession(component.userSession);
                component.navigator = new SearchNavigator(component.userSession, component.analyticsModule, delegate, component.searchLogger, null);
                // Enabled only when the host does not disable it and the device supports it
                component.surfaceEnabled = !host.surfaceDisabled && DeviceChecks.isSupported(component.context);
                // feedStore is built on first use by the default branch, which reads
                // surfaceEnabled, so that flag is set before this lazy is created.
                component.feedStore = LazyFactory5.lazy(new ViewFactory4(component, 3));
                // moduleHolder is a synchronized lazy from kind 2; its first use also forces
                // feedStore.
                component.moduleHolder = LazyFactory5.lazyWithMode(LazyMode.SYNCHRONIZED, new ViewFactory4(component, 2));
                return component;
            case 2:
                // Reading the feed store's lazy value builds it on first access.
                FeedStore2 feedStore = (FeedStore2) ((SearchFeedComponent) this.target).feedStore.getValue();
                return new SearchModuleHolder(null, feedStore);
            default:
                SearchFeedComponent d2 = (SearchFeedComponent) this.target;
                // Forces the scope provider's lazy session scope so it can be passed to the store.
                SearchSessionScope searchSessionState = (SearchSessionScope) d2.scopeProvider.sessionScope.getValue();
                FeedState4 feedState = d2.delegate;
                AnalyticsModule6 analyticsModule = d2.analyticsModule;
                MediaSocialTextRenderer recentSearchesRepository = d2.recentSearchesRepository;
                UserSession userSession2 = d2.userSession;
                FeedContext2 feedUnitFactory = d2.feedUnitFactory;
                FeedCache feedCache = d2.feedCache;
                boolean earlyInitializeSurface = d2.earlyInitializeSurface;
                boolean hasIgnoredError = d2.hasIgnoredError;
                // Despite its name, hasIgnoredError2 holds surfaceEnabled, and feedState2 further
                // down holds the search context.
                boolean hasIgnoredError2 = d2.surfaceEnabled;
                SearchContext feedState2 = d2.searchContext;
                // The sixth argument is null, and the three booleans go in as early-initialize,
                // ignored-error and surface-enabled, in that order.
                return new FeedStore2(userSession2, feedCache, feedUnitFactory, analyticsModule, feedState2, null, feedState, searchSessionState, recentSearchesRepository, earlyInitializeSurface, hasIgnoredError, hasIgnoredError2);
        }
    }
}
