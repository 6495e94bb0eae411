/*
 * Builds the objects and flags a Clips viewer screen needs, on demand: each instance is a
 * zero-argument function whose integer tag picks which value invoke produces from the captured
 * object, which is usually the viewer's ActionCallback model. invoke handles part of the tags
 * itself and passes any other tag to dispatchCase, and three larger builders are split out as
 * static helpers. Most branches read the model's lazy values and its late-set fields such as
 * clipsViewerSession, viewerViewModel or viewPager. A required field that is still null ends in
 * throwUninitializedProperty with the property's name, so those tags must only be invoked once the
 * model has set it. Some branches hand out new instances with other tags (16, 20, 52) so that a
 * dependency can do that lookup later instead of at build time, and a tag matched by neither
 * switch yields null.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/* The tag selects which value this lambda produces for the captured object. */
public final class ClipsViewerLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read once per invoke call, so one instance always produces the
     * same kind of value.
     */
    public final int tag;
    /**
     * Cast per branch: to ActionCallback in most tags, to Fragment for tags 13 and 20, and to
     * ClipsCleanupOwner for tag 40, so a mismatched object and tag pair fails with
     * ClassCastException at invoke time.
     */
    public final Object captured;

    public ClipsViewerLambda(Object captured, int tag) {
        super(0);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Used by tag 43 once the interstitial state is enabled; it needs clipsViewerSession to be
     * set, or it throws with that property name.
     */
    public static Object buildPlaybackScope(ActionCallback model) {
        UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
        if (clipsViewerSession == null) {
            Preconditions2.throwUninitializedProperty("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
        }
        // The interstitial value is read before the null check below, so a null from the lazy is
        // reported by checkNotNullExpression rather than by the scoped factory.
        Object value = model.interstitialLazy.getValue();
        FunctionDispatcher2 sessionFn = new FunctionDispatcher2(model, 63);
        FunctionDispatcher2 scopeFn = new FunctionDispatcher2(model, 64);
        FunctionDispatcher2 viewFn = new FunctionDispatcher2(model, 65);
        SwitchLambda controllerFn = new SwitchLambda(model, 68);
        SwitchLambda adapterFn = new SwitchLambda(model, 69);
        Object value1 = model.sessionKeyLazy.getValue();
        Preconditions2.checkNotNullExpression(value);
        // The session hands back a lazy keyed by ClipsScrollGestureDetector.class and evaluates it
        // at once, so the caller gets the built object itself, not a lazy wrapper.
        return clipsViewerSession.getScopedLazy(ClipsScrollGestureDetector.class, new MultiTaskFunction(4, scopeFn, value, viewFn, value1, sessionFn, controllerFn, clipsViewerSession, adapterFn)).getValue();
    }

    /**
     * Backs tag 17; both clipsViewerSession and viewerViewModel must be set, and the first one
     * found null names the exception.
     */
    public static Object buildConfigSource(ClipsViewerLambda lambda) {
        ActionCallback model = (ActionCallback) lambda.captured;
        UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
        String s;
        if (clipsViewerSession == null) {
            s = "clipsViewerSession";
        } else {
            FragmentActivity activity = model.requireActivity();
            // Tag 16 returns the model's viewPager, so the config source gets a deferred lookup
            // and the pager only has to exist when that lambda is invoked, not now.
            ClipsViewerLambda viewPagerLambda = new ClipsViewerLambda(model, 16);
            UserSettings userSettings = UserPrefs.getSettings(model.getUserSession());
            NavigationEnv navEnv = ActionCallback.getNavigationEnv(model);
            ClipsViewerConfig config = model.getViewerConfig();
            ClipsContentFactory contentFactory = ActionCallback.getContentFactory(model);
            ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
            if (viewModel != null) {
                ClipsCollectionHolder collectionHolder = viewModel.getSessionHolder();
                Preconditions2.checkNotNullField(userSettings);
                FeedFieldUtils.checkNotNulls(navEnv, config, contentFactory);
                Preconditions2.checkNotNullSource(collectionHolder);
                // The result is scoped to clipsViewerSession under ClipsConfigSource.class, so the
                // construction arguments here are only used when the session builds the value.
                return clipsViewerSession.getScopedLazy(ClipsConfigSource.class, new ScopedConfigArgs(3, activity, config, navEnv, userSettings, contentFactory, clipsViewerSession, collectionHolder, viewPagerLambda)).getValue();
            }
            s = "clipsViewerFragmentViewModel";
        }
        // Reached with s naming whichever of the two fields was missing; the explicit throw after
        // the helper keeps the method from falling through to a return.
        Preconditions2.throwUninitializedProperty(s);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Backs tag 11. Returns a CompositeAdListener whose list may end up empty, hold the ads
     * logger, hold the marker logger, or hold both in that order.
     */
    public static Object buildAdsListeners(ClipsViewerLambda lambda) {
        UserSession session = ((ActionCallback) lambda.captured).getUserSession();
        Preconditions2.checkNotNull(session);
        CompositeAdListener compositeListener = new CompositeAdListener();
        ArrayList list = new ArrayList();
        compositeListener.listeners = list;
        // A null logger from the registry is simply left out rather than treated as an error.
        AdsAnalyticsLogger adsLogger = AdsRegistry.getAdsMarker(session);
        if (adsLogger != null) {
            list.add(adsLogger);
        }
        // A volatile write; under the Java memory model it orders the field stores above before
        // later writes, so a thread that sees the composite also sees its listeners list.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The request marker logger is only attached when this config gate for the session is
        // open.
        if (CollectionUtils.isGateOpen(MobileConfigProvider2.forSession(session), 36314425233772610L)) {
            ClipsEventLogHolder eventHolder = new ClipsEventLogHolder();
            AdsFeedItemAdapter adapter = new AdsFeedItemAdapter(0);
            AdRequestMarkerLogger markerLogger = new AdRequestMarkerLogger(session, adapter, eventHolder, 976041634);
            // Each built logger gets its own random marker id, so two listener sets built in turn
            // do not share one.
            markerLogger.markerId2 = new Random().nextInt();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            compositeListener.listeners.add(markerLogger);
        }
        return compositeListener;
    }

    /**
     * Handles every tag that invoke does not match. Branches that fill result and break end with
     * the fence write below, and any tag not listed returns null.
     */
    public static Object dispatchCase(ClipsViewerLambda lambda, int caseIndex) {
        Object result;
        String s;
        switch (caseIndex) {
            // Builds a ClipsBinding from the session and navigation environment; both are
            // null-checked first, so a missing one throws before the object is made.
            case 18:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserSession session = model.getUserSession();
                    NavigationEnv navEnv = ActionCallback.getNavigationEnv(model);
                    Preconditions2.checkNotNull(session);
                    Preconditions2.checkNotNullExpression(navEnv);
                    ClipsBinding binding = new ClipsBinding();
                    result = binding;
                    binding.session = session;
                    binding.navEnv = navEnv;
                    break;
                }
            // Wraps the captured object with tag 1 of DispatchingValue, so the work is deferred to
            // that type.
            case 19:
                {
                    Object captured = lambda.captured;
                    return new DispatchingValue(captured, 1);
                }
            // Gathers about two dozen collaborators into one ClipsViewerDependencies and wraps it
            // in a ClipsFeedDataSource. viewerViewModel is re-read before each group of its fields
            // is used, and any null read jumps to the throw below with s naming that property.
            case 21:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    NavigationEnv navEnv = ActionCallback.getNavigationEnv(model);
                    UserSession session = model.getUserSession();
                    FeedAnalytics analytics = AvatarDrawableFactory.create(model.requireContext(), model.getUserSession());
                    ClipsViewerConfig config = model.getViewerConfig();
                    ClipsContentFactory contentFactory = ActionCallback.getContentFactory(model);
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    s = "clipsViewerFragmentViewModel";
                    if (viewModel != null) {
                        PageLogger pageLogger = viewModel.pageLogger;
                        ClipsViewerLogger viewerLogger = viewModel.eventLogger;
                        AnalyticsSession analyticsSession = viewModel.analyticsSession;
                        Context context = model.requireContext();
                        ClipsContextHolder contextHolder = new ClipsContextHolder(context);
                        ClipsDataSource2 dataSource2 = (ClipsDataSource2) model.dataSourceLazy.getValue();
                        ClipsSessionHolder sessionHolder = ClipsSessionFactory.create(model.getUserSession());
                        ClipsViewerFragmentViewModel viewModel2 = model.viewerViewModel;
                        if (viewModel2 != null) {
                            MediaProvider mediaProvider = viewModel2.mediaProvider;
                            DataSource2 dataSource = viewModel2.dataSource;
                            AnalyticsState analyticsState = (AnalyticsState) model.analyticsStateLazy.getValue();
                            ActionLogger actionLogger = (ActionLogger) model.actionLoggerLazy.getValue();
                            Tracker tracker = model.tracker;
                            ClipsAnalytics clipsAnalytics = (ClipsAnalytics) model.analyticsLazy.getValue();
                            EventSink8 eventSink = (EventSink8) model.eventSinkLazy.getValue();
                            ClipsModuleInfo moduleInfo = (ClipsModuleInfo) model.moduleInfoLazy.getValue();
                            ClipsMarkerSession markerSession = (ClipsMarkerSession) model.markerSessionLazy.getValue();
                            ClipsViewerFragmentViewModel viewModel3 = model.viewerViewModel;
                            if (viewModel3 != null) {
                                SourceRegistry registry = ((SourceRegistryHolder) viewModel3.sourceRegistryHolder.getValue()).getRegistry();
                                ViewerReportState reportState = model.viewerReportState;
                                ClipsViewerFragmentViewModel viewModel4 = model.viewerViewModel;
                                if (viewModel4 != null) {
                                    ViewerStateHolder viewerState = (ViewerStateHolder) viewModel4.viewerStateHolder.getValue();
                                    ClipsViewerDelegate delegate = new ClipsViewerDelegate(viewerState);
                                    ClipsViewerFragmentViewModel viewModel5 = model.viewerViewModel;
                                    if (viewModel5 != null) {
                                        ClipsEventLog eventLog = viewModel5.eventLog;
                                        // Tag 20 casts the captured object to Fragment and returns
                                        // isVisible, so the model passed here must be a Fragment,
                                        // and visibility is checked each time the dependency
                                        // invokes it.
                                        ClipsViewerLambda visibilityLambda = new ClipsViewerLambda(model, 20);
                                        ClipsViewerDependencies dependencies = new ClipsViewerDependencies(dataSource, config, session, contextHolder, markerSession, mediaProvider, registry, tracker, clipsAnalytics, reportState, contentFactory, sessionHolder, analyticsState, moduleInfo, delegate, eventSink, dataSource2, navEnv, eventLog, viewerLogger, analyticsSession, actionLogger, pageLogger, analytics, visibilityLambda);
                                        ClipsFeedDataSource feedDataSource = new ClipsFeedDataSource();
                                        result = feedDataSource;
                                        feedDataSource.dependencies = dependencies;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the viewerViewModel reads above was null.
                    Preconditions2.throwUninitializedProperty(s);
                    throw ExceptionFactory.createAndThrow();
                }
            // Needs clipsViewerSession first, then viewerViewModel twice; the six checks make sure
            // no null is handed to the scoped factory for ClipsDataSource2.
            case 22:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
                    if (clipsViewerSession == null) {
                        s = "clipsViewerSession";
                        Preconditions2.throwUninitializedProperty(s);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    s = "clipsViewerFragmentViewModel";
                    if (viewModel != null) {
                        NavigationEnv navEnv = viewModel.navEnv;
                        ClipsViewerLogger viewerLogger = viewModel.eventLogger;
                        PageLogger pageLogger = ((ClipsSessionStateHolder) model.sessionStateLazy.getValue()).cacheManager;
                        ClipsViewerFragmentViewModel viewModel2 = model.viewerViewModel;
                        if (viewModel2 != null) {
                            MediaProvider mediaProvider = viewModel2.mediaProvider;
                            AnalyticsSession analyticsSession = viewModel2.analyticsSession;
                            DataSource2 dataSource = viewModel2.dataSource;
                            Preconditions2.checkNotNullExpression(navEnv);
                            Preconditions2.checkNotNullLocal(viewerLogger);
                            Preconditions2.checkNotNullField(pageLogger);
                            Preconditions2.checkNotNullItem(mediaProvider);
                            Preconditions2.checkNotNullState(analyticsSession);
                            Preconditions2.checkNotNullSurface(dataSource);
                            // The session-scoped lazy is evaluated here, so this tag returns the
                            // ClipsDataSource2 value itself.
                            return clipsViewerSession.getScopedLazy(ClipsDataSource2.class, new DispatchLambda4(3, dataSource, viewerLogger, clipsViewerSession, navEnv, analyticsSession, pageLogger, mediaProvider)).getValue();
                        }
                    }
                    Preconditions2.throwUninitializedProperty(s);
                    throw ExceptionFactory.createAndThrow();
                }
            case 23:
                {
                    Object captured = lambda.captured;
                    return new DispatchingLambda(captured, 3);
                }
            // Fails with the clipsViewerSession name if the session is unset; otherwise builds a
            // lazy around ClipsLambda tag 26 and returns its value right away.
            case 27:
                {
                    ClipsViewerSessionScope clipsViewerSession = ((ActionCallback) lambda.captured).clipsViewerSession;
                    if (clipsViewerSession == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return AbstractLazyFactory.createLazy(new ClipsLambda(clipsViewerSession, 26)).getValue();
                }
            // The third argument passed to the filter is whether the viewer config carries
            // shareData, and the fourth is its isOfflineAllowed flag; the Boolean result is
            // returned boxed.
            case 28:
                {
                    ClipsViewerFeedFilter filter = ClipsViewerFeedFilter.INSTANCE;
                    ActionCallback model = (ActionCallback) lambda.captured;
                    return filter.isSurfaceAllowed(model.getUserSession(), model.getModuleName(), model.getViewerConfig().shareData != null, model.getViewerConfig().isOfflineAllowed);
                }
            case 29:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    return new ClipsViewerEventLogger(model);
                }
            case 30:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    return new ClipsEventCallbacks(model);
                }
            // Maps each of two ShareMode values to a ShareAction on the model, which gets
            // ViewerCallback tag 31 for toast-then-share-sheet and tag 32 for the mini share
            // sheet.
            case 32:
                {
                    Pair2[] pairs = new Pair2[2];
                    ShareMode toastMode = ShareMode.TOAST_THEN_SHARE_SHEET;
                    ActionCallback model = (ActionCallback) lambda.captured;
                    ViewerCallback toastCallback = new ViewerCallback(model, 31);
                    ShareAction toastAction = new ShareAction(model, toastCallback);
                    pairs[0] = new Pair2(toastMode, toastAction);
                    ShareMode miniMode = ShareMode.MINI_SHARE_SHEET;
                    ViewerCallback miniCallback = new ViewerCallback(model, 32);
                    ShareAction miniAction = new ShareAction(model, miniCallback);
                    pairs[1] = new Pair2(miniMode, miniAction);
                    return MapUtils.mapOf(pairs);
                }
            // Each field comes from a separate getValue call on the same lazy; note that
            // InsetValues takes the edges first and the enabled flag last.
            case 33:
                {
                    LazyValue3 insetConfig = ((ActionCallback) lambda.captured).insetConfigLazy;
                    boolean hasInset = ((ConfigValues) insetConfig.getValue()).enabled;
                    float left = ((ConfigValues) insetConfig.getValue()).left;
                    float top = ((ConfigValues) insetConfig.getValue()).top;
                    float right = ((ConfigValues) insetConfig.getValue()).right;
                    float bottom = ((ConfigValues) insetConfig.getValue()).bottom;
                    return new InsetValues(left, top, right, bottom, hasInset);
                }
            // The module name comes from the navigation environment and must be non-null before
            // the session builds the ClipsModuleInfo keyed by its class.
            case 34:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
                    if (clipsViewerSession == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String moduleName = ActionCallback.getNavigationEnv(model).getModuleName();
                    Preconditions2.checkNotNullExpression(moduleName);
                    return clipsViewerSession.getScopedLazy(ClipsModuleInfo.class, new ViewerModelLambda(moduleName, clipsViewerSession, 4)).getValue();
                }
            // Unlike tag 28, the third filter argument here is the config's isOverlayMode. When
            // the surface is not allowed the tag yields null, so any consumer of this value must
            // accept null.
            case 35:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserSession session = model.getUserSession();
                    String moduleName = ActionCallback.getNavigationEnv(model).getModuleName();
                    boolean isOverlay = model.getViewerConfig().isOverlayMode;
                    boolean isOffline = model.getViewerConfig().isOfflineAllowed;
                    Preconditions2.checkNotNull(session);
                    Preconditions2.checkNotNullExpression(moduleName);
                    if (ClipsViewerFeedFilter.INSTANCE.isSurfaceAllowed(session, moduleName, isOverlay, isOffline)) {
                        ClipsScopedProvider scopedProvider = ClipsScopedProviders.getClipsViewerComponent(session);
                        ClipsTimeline timeline = ConfigProvider2.forDevice(session.deviceSession);
                        Preconditions2.checkNotNullExpression(scopedProvider);
                        Preconditions2.checkNotNullLocal(timeline);
                        // The marker session gets the scoped provider, the device-level timeline
                        // and a shared event logger, and then leaves through the fence write at
                        // the end of the switch.
                        ClipsMarkerSession markerSession = new ClipsMarkerSession();
                        result = markerSession;
                        markerSession.scopedProvider = scopedProvider;
                        markerSession.timeline = timeline;
                        markerSession.eventLogger = EventLoggerProvider2.get();
                        break;
                    } else {
                        return null;
                    }
                }
            // Combines config, session, the current marker session value and the module name; the
            // marker session value is passed on without a null check.
            case 36:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserSession session = model.getUserSession();
                    String moduleName = ActionCallback.getNavigationEnv(model).getModuleName();
                    ClipsMarkerSession value = (ClipsMarkerSession) model.markerSessionLazy.getValue();
                    ClipsViewerConfig config = model.getViewerConfig();
                    return new ClipsModuleBinding(config, session, value, moduleName);
                }
            // Releases the player controller if one exists and returns the unit value either way,
            // so repeated invocations after a release do not fail.
            case 40:
                {
                    PlayerController controller = ((ClipsCleanupOwner) lambda.captured).playbackHolder.controller;
                    if (controller != null) {
                        controller.release();
                    }
                    return UnitValue.INSTANCE;
                }
            // Builds ClipsAnalytics scoped to the session from the activity and navigation
            // environment; requireActivity throws if the fragment is not attached.
            case 41:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
                    if (clipsViewerSession == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FragmentActivity activity = model.requireActivity();
                    NavigationEnv navEnv = ActionCallback.getNavigationEnv(model);
                    Preconditions2.checkNotNullLocal(navEnv);
                    return clipsViewerSession.getScopedLazy(ClipsAnalytics.class, new ClipsFunctionDispatcher(35, clipsViewerSession, navEnv, activity)).getValue();
                }
            // Decides if the viewer should act on a start item. The tag yields true only when
            // initialMediaId is set and either the source counts (feed, profile or reels) with ads
            // enabled, or the source is a notification with auto-play on.
            case 46:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    ClipsViewerSource source = model.getViewerConfig().source;
                    String startupId = model.getViewerConfig().initialMediaId;
                    boolean flag = true;
                    int hasStartupId = 0;
                    if (startupId != null) {
                        hasStartupId = 1;
                    }
                    int hasSourceFlag;
                    // Example: a profile source sets hasSourceFlag to 1 without asking
                    // isReelsSource; a source that is none of feed, profile or reels leaves it at
                    // 0.
                    if (!source.isFeedSource() && !source.isProfileSource()) {
                        boolean isReels = source.isReelsSource();
                        hasSourceFlag = 0;
                        if (isReels) {
                            hasSourceFlag = 1;
                        }
                    } else {
                        hasSourceFlag = 1;
                    }
                    boolean isNotification = source.isNotificationSource();
                    // Trace: initialMediaId set, feed source, adsEnabled true gives (false or
                    // false), so the negated side is false and the result is true; with adsEnabled
                    // false and a non-notification source, the right side holds and the result is
                    // false.
                    return hasStartupId == 0 || (hasSourceFlag == 0 || !((Boolean) model.adsEnabledLazy.getValue()).booleanValue()) && (!isNotification || !((Boolean) model.autoPlayLazy.getValue()).booleanValue()) ? false : flag;
                }
            // Tags 47 and 51 return the boolean that BDn gives for a fixed key, each for its own
            // key, read from the session's config context.
            case 47:
                {
                    UserSession session = ((ActionCallback) lambda.captured).getUserSession();
                    Preconditions2.checkNotNullParameter(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36325544899400556L);
                }
            case 51:
                {
                    UserSession session = ((ActionCallback) lambda.captured).getUserSession();
                    Preconditions2.checkNotNullParameter(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36325544899728239L);
                }
            // Returns the media of the item currently shown, or null when there is none; tag 53
            // hands this out as a deferred lookup.
            case 52:
                {
                    ClipsItem item = ((ActionCallback) lambda.captured).getItemProvider().getCurrentItem();
                    if (item != null) {
                        return item.media;
                    }
                    return null;
                }
            case 54:
                return ActionCallback.resolveSessionState((ActionCallback) lambda.captured);
            // Tags 56 and 57 give null unless feedSettingsLazy is true; otherwise they build a
            // ValueLoaderImpl keyed by the state class and return its value at once.
            case 56:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    if (((Boolean) model.feedSettingsLazy.getValue()).booleanValue()) {
                        CacheFactory2 cacheFactory = new CacheFactory2((Object) model, 56);
                        ClassRef classRef = new ClassRef(FeedSettingsHolder.class);
                        DispatchingSupplier firstSupplier = new DispatchingSupplier(model, 48);
                        DispatchingSupplier secondSupplier = new DispatchingSupplier(model, 49);
                        return new ValueLoaderImpl(firstSupplier, cacheFactory, secondSupplier, classRef).getValue();
                    }
                    return null;
                }
            case 57:
                {
                    ActionCallback model = (ActionCallback) lambda.captured;
                    if (((Boolean) model.feedSettingsLazy.getValue()).booleanValue()) {
                        Supplier2 stateSupplier = new Supplier2(model, 1);
                        Class clipsTabUiStateClass = ClipsTabUiState.class;
                        ClassRef classRef = new ClassRef(clipsTabUiStateClass);
                        DispatchingSupplier firstSupplier = new DispatchingSupplier(model, 50);
                        DispatchingSupplier secondSupplier = new DispatchingSupplier(model, 51);
                        return new ValueLoaderImpl(firstSupplier, stateSupplier, secondSupplier, classRef).getValue();
                    }
                    return null;
                }
            case 59:
                return ((ActionCallback) lambda.captured).itemStateLazy.getValue();
            // Returns null if the in-stream ads handler or its dwell tracker lazy is missing; only
            // with both present is the tracker value built.
            case 60:
                {
                    ClipsViewerAdapterHolder adapterHolder = ((ActionCallback) lambda.captured).inStreamAdsHandler;
                    if (adapterHolder != null) {
                        LazyValue3 dwellTracker = adapterHolder.dwellTracker;
                        if (dwellTracker != null) {
                            return dwellTracker.getValue();
                        }
                    }
                    return null;
                }
            case 63:
                return ((ActionCallback) lambda.captured).fullscreenLazy.getValue();
            // Tags 64, 69 and 70 return a late-set model field as it is, throwing with the field's
            // property name while it is still null.
            case 64:
                {
                    ClipsListener2 listener = ((ActionCallback) lambda.captured).interactiveController;
                    if (listener == null) {
                        Preconditions2.throwUninitializedProperty("clipsInteractiveController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return listener;
                }
            // Builds a controller for the delegate's current video on every call, so each
            // invocation gives a new controller for whatever video is current at that moment.
            case 65:
                {
                    ChatTab chatTab = ((ActionCallback) lambda.captured).videoControllerDelegate;
                    if (chatTab == null) {
                        Preconditions2.throwUninitializedProperty("videoControllerDelegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return chatTab.createController(chatTab.getCurrentVideo());
                }
            // The touch tracker is scoped to the viewer session under ClipsTouchTracker.class, so
            // the session decides whether it is reused.
            case 66:
                {
                    UserUserSessionHolder clipsViewerSession = ((ActionCallback) lambda.captured).clipsViewerSession;
                    if (clipsViewerSession == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return clipsViewerSession.getScopedLazy(ClipsTouchTracker.class, new CtaRetry(61)).getValue();
                }
            // Clears progress as a side effect and returns the unit value; it throws if the
            // progress controller was never set.
            case 67:
                {
                    ClipsProgressController progress = ((ActionCallback) lambda.captured).progressController;
                    if (progress == null) {
                        Preconditions2.throwUninitializedProperty("clipsProgressController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    progress.clearProgress();
                    return UnitValue.INSTANCE;
                }
            case 69:
                {
                    ClipsViewerFragmentViewModel viewModel = ((ActionCallback) lambda.captured).viewerViewModel;
                    if (viewModel == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewModel;
                }
            case 70:
                {
                    AdsNavigator navigator = ((ActionCallback) lambda.captured).adsNavigator;
                    if (navigator == null) {
                        Preconditions2.throwUninitializedProperty("adsNavigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return navigator;
                }
            // Unknown tags give null instead of throwing, so a tag with no branch shows up as a
            // null value, not as an error.
            default:
                return null;
        }
        // Reached only through break from tags 18, 21 and 35; the volatile write orders the field
        // stores on result before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Entry point for every tag: handles its own cases, sends the rest to dispatchCase, and for
     * tags that break out of the switch throws with s naming the missing property.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.tag;
        Object result;
        String s;
        switch (caseIndex) {
            // Builds a caption sheet controller from ClipsLazyFactory tag 70 and the comments
            // navigator value, then does the same volatile fence write before returning.
            case 0:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    ClipsLazyFactory factory = new ClipsLazyFactory(model, 70);
                    ClipsSessionHolder2 value = (ClipsSessionHolder2) model.commentsNavigatorLazy.getValue();
                    ClipsCaptionSheetController sheet = new ClipsCaptionSheetController();
                    sheet.lazyFactory = factory;
                    sheet.sessionHolder = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sheet;
                }
            case 1:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerSource source = model.getViewerConfig().source;
                    boolean isPreview = model.getViewerConfig().isPreviewEnabled;
                    return new ClipsDataSource(source, session, isPreview);
                }
            // Gives null unless the BDn gate is true; otherwise it reads an int and a long from
            // the config for the session and builds a ClipsViewerState from them.
            case 2:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    Preconditions2.checkNotNullParameter(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36331240026237251L)) {
                        UserSession session1 = model.getUserSession();
                        Preconditions2.checkNotNull(session1);
                        // CBT's result is narrowed to int, so a value outside the int range would
                        // wrap around.
                        int maxCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session1)).CBT(36612715003060616L);
                        UserSession session2 = model.getUserSession();
                        Preconditions2.checkNotNull(session2);
                        long delayMs = (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2)).BcN(37175664956540057L);
                        return new ClipsViewerState(maxCount, delayMs);
                    }
                    return null;
                }
            case 3:
                {
                    Object captured = this.captured;
                    return new ClipsViewerListener3(captured, 1);
                }
            case 4:
                {
                    Object captured = this.captured;
                    return new ClipsViewerCallbacks(captured, 0);
                }
            // The listener is built before the experiment check, but it is only returned when the
            // experiment is enabled; otherwise the tag yields null.
            case 5:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    result = new ClipsViewerListener3(model, 2);
                    if (!ClipsExperiments.INSTANCE.isEnabled(model.getUserSession())) {
                        return null;
                    }
                    return result;
                }
            // Gives null only when both BDv checks are false; if either key is true it builds a
            // tracker holder from the activity, the session and a delay value.
            case 6:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    Preconditions2.checkNotNullParameter(session, 0);
                    MobileConfigContext configContext = MobileConfigProvider2.forSession(session);
                    MobileConfigNamespace namespace = MobileConfigNamespace.STANDARD;
                    // The second key is only checked when the first is false, so one true key is
                    // enough to go on.
                    if (!((MobileConfigUnsafeContext) configContext).BDv(namespace, 36314751651418772L)) {
                        UserSession session1 = model.getUserSession();
                        Preconditions2.checkNotNullParameter(session1, 0);
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session1)).BDv(namespace, 36314751651287699L)) {
                            return null;
                        }
                    }
                    FragmentActivity activity = model.requireActivity();
                    UserSession session1 = model.getUserSession();
                    UserSession session2 = model.getUserSession();
                    Preconditions2.checkNotNull(session2);
                    long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2)).CBm(namespace, 36596226628062169L);
                    return new ClipsTrackerHolder(activity, session1, delayMs);
                }
            case 7:
                {
                    Object captured = this.captured;
                    return new ClipsFlagLambda(captured, 1);
                }
            case 8:
                {
                    Object captured = this.captured;
                    return new ClipsViewerCallbacks(captured, 1);
                }
            case 9:
                {
                    Object captured = this.captured;
                    return new ClipsViewerListener3(captured, 3);
                }
            // Passes initialMediaId and then initialSessionId to ClipsSessionStateHolder, in that
            // order.
            case 10:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    String startSessionId = model.getViewerConfig().initialMediaId;
                    String endSessionId = model.getViewerConfig().initialSessionId;
                    return new ClipsSessionStateHolder(session, startSessionId, endSessionId);
                }
            case 11:
                return buildAdsListeners(this);
            // Needs both API level Q or newer and a true BDn for this key; on older devices the
            // config is never read and the tag yields null.
            case 12:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    UserSession session = ((ActionCallback) this.captured).getUserSession();
                    Preconditions2.checkNotNull(session);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36330947968264188L)) {
                        return new ClipsCapability();
                    }
                }
                return null;
            // Returns the parent fragment when there is one, and otherwise the hosting activity;
            // requireActivity throws if the fragment is detached.
            case 13:
                {
                    Fragment fragment = (Fragment) this.captured;
                    Fragment parentFragment = fragment.mParentFragment;
                    if (parentFragment != null) {
                        return parentFragment;
                    }
                    return fragment.requireActivity();
                }
            // The swipe host is only set when the gate is on and the activity implements
            // SwipeContainerHost; otherwise ClipsSwapHost gets null for it.
            case 14:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    SwitchLambda stateLambda = new SwitchLambda(model, 59);
                    UserSession session = model.getUserSession();
                    Preconditions2.checkNotNullParameter(session, 0);
                    boolean swipeGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36330943673362427L);
                    SwipeContainerHost host = null;
                    if (swipeGateEnabled) {
                        FragmentActivity activity = model.requireActivity();
                        if (activity instanceof SwipeContainerHost) {
                            host = (SwipeContainerHost) activity;
                        }
                    }
                    ResultHolder resultHolder = new ResultHolder(model);
                    return new ClipsSwapHost(host, resultHolder, stateLambda);
                }
            case 15:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    String moduleName = model.getModuleName();
                    return new SwipeKeyListener(session, moduleName);
                }
            // Tag 16 is the deferred pager lookup handed out by buildConfigSource; it throws if
            // the pager is not yet set when invoked.
            case 16:
                {
                    ClipsPager pager = ((ActionCallback) this.captured).viewPager;
                    if (pager == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return pager;
                }
            case 17:
                return buildConfigSource(this);
            // The captured object is cast to Fragment here, which tag 21 depends on when it passes
            // the model.
            case 20:
                return ((Fragment) this.captured).isVisible();
            // The third filter argument is true unless the viewer state flow's current value is
            // DisabledMode.
            case 24:
                {
                    ClipsSourceFilter sourceFilter = ClipsSource.sourceFilter;
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    return sourceFilter.filter(model.getViewerConfig().source, session, !(((ViewerStateSource) model.viewerStateLazy.getValue()).stateFlow.getValue() instanceof DisabledMode));
                }
            case 25:
                return ClipsSessionHelper.forSession(((ActionCallback) this.captured).getUserSession());
            // Picks the source to show: the dual state's primary value if set, else the first item
            // whose sourceType matches, else the first item, else ClipsSource.FOR_YOU for an empty
            // list.
            case 26:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    DualStateViewModel dualState = (DualStateViewModel) model.dualStateLazy.getValue();
                    List items = (List) model.viewerItemsLazy.getValue();
                    ClipsViewerSource source = model.getViewerConfig().source;
                    Preconditions2.checkNotNullParameter(items, 0);
                    Preconditions2.checkNotNullParameter(source, 1);
                    result = dualState.primaryState.getValue();
                    if (result == null) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            result = iterator.next();
                            ClipsViewerSource candidate = ((ClipsSource) result).sourceType;
                            // A homecoming source also accepts a CLIPS_TAB item; for example, with
                            // source CLIPS_TAB_HOMECOMING and items whose types are [FEED,
                            // CLIPS_TAB], the second item is returned.
                            if (candidate != source && (source != ClipsViewerSource.CLIPS_TAB_HOMECOMING
                                    || candidate != ClipsViewerSource.CLIPS_TAB)) {
                                continue;
                            }
                            if (result != null) {
                                return result;
                            }
                            break;
                        }
                        // No match was found, so any first item wins; an empty list gives null and
                        // then the FOR_YOU default.
                        result = ListUtils2.firstOrNull(items);
                        if (result == null) {
                            return ClipsSource.FOR_YOU;
                        }
                        return result;
                    }
                    return result;
                }
            // Tags 31, 39 and 58 need viewerViewModel; when it is null they break out with s set,
            // and the throw at the end of invoke reports it.
            case 31:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    s = "clipsViewerFragmentViewModel";
                    if (viewModel != null) {
                        NavigationEnv navEnv = viewModel.navEnv;
                        ClipsViewerLogger viewerLogger = viewModel.eventLogger;
                        return new ClipsHeaderState(navEnv, session, viewerLogger);
                    }
                    break;
                }
            // Needs the pager and then the view model, breaking out with the name of the first one
            // missing; the event listener is created on the model only if none is set yet.
            case 37:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerConfig config = model.getViewerConfig();
                    ClipsPager pager = model.viewPager;
                    if (pager == null) {
                        s = "clipsViewerViewPager";
                        break;
                    } else {
                        ClipsEventListener eventListener = model.viewerEventListener;
                        if (eventListener == null) {
                            eventListener = model.createEventListener();
                        }
                        ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                        if (viewModel == null) {
                            s = "clipsViewerFragmentViewModel";
                            break;
                        } else {
                            MediaSource3 mediaSource = viewModel.mediaSource;
                            return new ClipsViewerPresenter(config, session, eventListener, mediaSource, pager);
                        }
                    }
                }
            case 38:
                {
                    UserSession session = ((ActionCallback) this.captured).getUserSession();
                    return new ClipsStateFactory(session);
                }
            case 39:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    s = "clipsViewerFragmentViewModel";
                    if (viewModel != null) {
                        NavigationEnv navEnv = viewModel.navEnv;
                        // The session id comes straight from the view model's event logger, so
                        // that logger must be non-null when this tag runs.
                        String sessionId = viewModel.eventLogger.sessionId;
                        return new AnalyticsSink(navEnv, session, sessionId);
                    }
                    break;
                }
            // Keeps only the selectable sources from the filtered list, in order; an empty or
            // all-unselectable list gives an empty ArrayList.
            case 42:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerSource source = model.getViewerConfig().source;
                    Preconditions2.checkNotNullParameter(session, 0);
                    Preconditions2.checkNotNullParameter(source, 1);
                    List list = ClipsSourceFilter.filterSources(source, session, false);
                    AbstractCollection collection = new ArrayList();
                    for (Object item : list) {
                        Object first;
                        Object second = first = item;
                        if (!((ClipsSource) first).isSelectable) {
                            continue;
                        }
                        collection.add(second);
                    }
                    return collection;
                }
            // Tags 43 and 45 only build their scoped value when the interstitial state is enabled,
            // and yield null otherwise.
            case 43:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    if (((InterstitialUiState) model.interstitialLazy.getValue()).isInterstitialEnabled) {
                        return buildPlaybackScope(model);
                    }
                    return null;
                }
            // Turns the config's interstitial flag into the InterstitialUiState that tags 43 and
            // 45 read through interstitialLazy.
            case 44:
                {
                    ClipsViewerConfig config = ((ActionCallback) this.captured).getViewerConfig();
                    Preconditions2.checkNotNullParameter(config, 0);
                    boolean showInterstitial = config.interstitialEnabled;
                    return new InterstitialUiState(showInterstitial);
                }
            case 45:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    LazyValue3 interstitialState = model.interstitialLazy;
                    if (((InterstitialUiState) interstitialState.getValue()).isInterstitialEnabled) {
                        UserUserSessionHolder clipsViewerSession = model.clipsViewerSession;
                        if (clipsViewerSession == null) {
                            Preconditions2.throwUninitializedProperty("clipsViewerSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The interstitial value is read again and null-checked before it is
                        // passed on as the ClipsItemsHolder builder's argument.
                        Object value = interstitialState.getValue();
                        Preconditions2.checkNotNullExpression(value);
                        return clipsViewerSession.getScopedLazy(ClipsItemsHolder.class, new ClipsActionRunner(value, 57)).getValue();
                    }
                    return null;
                }
            case 48:
                return NavBarLayout.INSTANCE.isNavTabsVisible(((ActionCallback) this.captured).getUserSession(), true);
            // True only when the tab experiment is on for the session and the parent fragment is a
            // MergedFeedTabHostFragment; false in every other case.
            case 49:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    boolean isMerged;
                    if (ClipsTabExperiment.isEnabled(model.getUserSession())) {
                        boolean isHeaderHost = model.mParentFragment instanceof MergedFeedTabHostFragment;
                        isMerged = true;
                        if (!isHeaderHost) {
                            isMerged = false;
                        }
                    } else {
                        isMerged = false;
                    }
                    return isMerged;
                }
            case 50:
                return NavBarLayout.isNavAnimated(((ActionCallback) this.captured).getUserSession());
            // The observer gets tag 52, so it looks up the current item's media each time instead
            // of keeping one at build time.
            case 53:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerLambda lambda = new ClipsViewerLambda(model, 52);
                    return new PlaybackLifecycleObserver(session, lambda);
                }
            // Passes the model twice, in its two roles as an argument, together with the default
            // mode and the promo handles lazy, which is passed on unevaluated.
            case 55:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    if (viewModel == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NavigationEnv navEnv = viewModel.navEnv;
                    Integer mode = Constants.DEFAULT;
                    LazyValue3 promoHandles = model.promoHandlesLazy;
                    return new PromoLifecycleHandler(model, session, model, navEnv, mode, promoHandles);
                }
            case 58:
                {
                    ActionCallback model = (ActionCallback) this.captured;
                    UserSession session = model.getUserSession();
                    FragmentActivity activity = model.requireActivity();
                    ClipsViewerFragmentViewModel viewModel = model.viewerViewModel;
                    s = "clipsViewerFragmentViewModel";
                    if (viewModel != null) {
                        PageLogger pageLogger = viewModel.pageLogger;
                        MediaProvider mediaProvider = viewModel.mediaProvider;
                        ClickActionFactoryV2 firstActionFactory = new ClickActionFactoryV2(model, 3);
                        ClickActionFactoryV2 secondActionFactory = new ClickActionFactoryV2(model, 4);
                        return new ClipsMediaActionController(activity, session, mediaProvider, pageLogger, firstActionFactory, secondActionFactory);
                    }
                    break;
                }
            // Tags 61 and 68 read from viewerViewModel and throw with its property name while it
            // is unset.
            case 61:
                {
                    ClipsViewerFragmentViewModel viewModel = ((ActionCallback) this.captured).viewerViewModel;
                    if (viewModel == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewModel.getSessionHolder();
                }
            case 62:
                {
                    CommentsNavigator navigator = ((ActionCallback) this.captured).commentsNavigator;
                    if (navigator == null) {
                        Preconditions2.throwUninitializedProperty("commentsNavigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return navigator;
                }
            case 68:
                {
                    ClipsViewerFragmentViewModel viewModel = ((ActionCallback) this.captured).viewerViewModel;
                    if (viewModel == null) {
                        Preconditions2.throwUninitializedProperty("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewModel.dataSource;
                }
            // Each tag not matched above, including unknown ones, goes to dispatchCase, which
            // returns null for tags it does not know.
            default:
                return dispatchCase(this, caseIndex);
        }
        // Reached only from tags 31, 37, 39 and 58 after break, with s naming the property that
        // was null.
        Preconditions2.throwUninitializedProperty(s);
        throw ExceptionFactory.createAndThrow();
    }
}
