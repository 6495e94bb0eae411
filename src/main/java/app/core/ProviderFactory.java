/*
 * Implements Kotlin's Function0 so that invoke() builds or looks up one value chosen by the
 * integer kind given at construction, using source as input; a source of another type than the
 * chosen branch casts to makes invoke throw ClassCastException. Branches create session-bound
 * helpers, read MobileConfig booleans and numbers, resolve members of a lazily held
 * FeedBinderGroupArgs, or return source unchanged. Some branches create further ProviderFactory
 * instances, kind 42 inside kind 43 and kind 54 inside kind 48, so dependent values are produced
 * only when those are invoked. The instance holds only its two final fields, so each invoke reruns
 * its branch; kind 49 stores its decision in a static field.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch; 0 to 69 have their own cases and any other value, negative ones
     * included, takes the default, which returns the config member of FeedBinderGroupArgs.
     */
    public final int kind;
    /**
     * Input for the chosen branch; its expected type depends on kind, such as a SearchSessionScope
     * for kinds 0 to 2, a FeedAdsAdapter for 28 to 34, or a LazyValue of FeedBinderGroupArgs from
     * 55 onward.
     */
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds the loader for kind 11. The adapter type is checked before isDone, so a wrong adapter
     * throws IllegalArgumentException even when loading is finished, while a finished state
     * returns null, so callers of kind 11 must accept null.
     */
    public static Object createCommentLoader(ProviderFactory factory) {
        CommentLoadState state = (CommentLoadState) factory.source;
        // adapterLazy is resolved on every call, including calls that end up returning null.
        AdapterRefresher adapterRefresher = (AdapterRefresher) state.adapterLazy.getValue();
        if (!(adapterRefresher instanceof MediaListProviderAdapter)) {
            throw new IllegalArgumentException(
                    "To Support comment lazy loading, implement MediaListProviderAdapter for your adapter");
        }
        if (state.isDone) {
            return null;
        }
        FragmentHost fragmentHost = (FragmentHost) state.host;
        ActionRef actionRef = (ActionRef) state.actionRefLazy.getValue();
        UserSession userSession = state.session;
        MediaListProviderAdapter mediaListProviderAdapter =
                (MediaListProviderAdapter) adapterRefresher;
        RuntimeChecks.checkNotNull(fragmentHost);
        RuntimeChecks.checkNotNullValue(actionRef);
        RuntimeChecks.checkNotNullArgument(mediaListProviderAdapter);
        CommentLoader commentLoader = new CommentLoader();
        commentLoader.host = fragmentHost;
        commentLoader.actionRef = actionRef;
        commentLoader.session = userSession;
        commentLoader.adapter = mediaListProviderAdapter;
        commentLoader.viewerVisibility = ViewerVisibilityFactory.create(userSession);
        // Each loader gets its own empty pending and seen sets, so no id tracking is shared
        // between loaders.
        commentLoader.pendingIds = new HashSet<>();
        commentLoader.seenIds = new HashSet<>();
        // The callback receives the loader itself as a back-reference, with 2 as its kind
        // argument.
        commentLoader.callback = new CommentCallback(commentLoader, 2);
        // The volatile write follows every field assignment above; under the Java memory model a
        // thread that later reads this volatile field also sees those assignments.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return commentLoader;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 read the session from a SearchSessionScope and build a new object
                // on each call.
                return new SearchSessionState(((SearchSessionScope) this.source).session);
            case 1:
                return new FloatingContextFactory(((SearchSessionScope) this.source).session);
            case 2:
                UserSession session = ((SearchSessionScope) this.source).session;
                PrefsHolder prefsHolder = new PrefsHolder();
                prefsHolder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefsHolder;
            case 3:
                // Builds a fresh SearchSessionScope for the metadata's session and stores the
                // metadata in it before returning it.
                SearchMetadata searchMetadata = (SearchMetadata) this.source;
                SearchSessionScope searchSessionScope = new SearchSessionScope(searchMetadata.session);
                searchSessionScope.metadataStore.setMetadata(searchMetadata);
                return searchSessionScope;
            case 4:
                FeedContext feedContext = (FeedContext) this.source;
                // Kinds 4 and 5 share the FeedContext source: kind 4 uses its context and kind 5
                // its activity.
                return new UpsellBottomSheetLauncher(feedContext.context, feedContext.session);
            case 5:
                FeedContext activityFeedContext = (FeedContext) this.source;
                return new SheetLauncher(activityFeedContext.activity, activityFeedContext.session);
            case 6:
                // Resolves the lazy callbacks and returns their delegate rather than the callbacks
                // object.
                return ((FullMediaCallbacks) ((LazyValue) this.source).getValue()).getDelegate();
            case 7:
                // Returns source unchanged, exposing an existing value as a Function0.
                return this.source;
            case 8:
                return CaptionTextHelper.getStore(((ReelViewerContext) this.source).session);
            case 9:
                // Each call creates a new ActionRef and registers another lifecycle listener for
                // it on the host, so repeated invokes add repeated listeners.
                LifecycleHost lifecycleHost = (LifecycleHost) ((ReelViewerContext) this.source).lifecycleHub;
                RuntimeChecks.checkNotNull(lifecycleHost);
                ActionRef actionRef = ActionRefFactory.create(null, ActionRefFactory.defaultScope());
                lifecycleHost.registerLifecycleListener(new LifecycleCallback(3, lifecycleHost, actionRef));
                return actionRef;
            case 10:
                FragmentSearchLoader n = (FragmentSearchLoader) this.source;
                return new LiveViewerEntityTracker(n.session, n.analytics);
            case 11:
                // Delegates to createCommentLoader, so this kind can return null.
                return createCommentLoader(this);
            case 12:
                PrefsRequest prefsRequest = (PrefsRequest) this.source;
                return PrefsProvider.get(prefsRequest.data);
            case 13:
                FragmentBundle fragmentBundle = (FragmentBundle) this.source;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // kinds 13 and 15 must run while the fragment is attached.
                Context context = fragmentBundle.fragment.requireContext();
                UserSession bundleSession = fragmentBundle.session;
                ContextualFeedLambda feedLambda = new ContextualFeedLambda(fragmentBundle, 57);
                return new FeedModuleTracker(context, bundleSession, feedLambda);
            case 14:
                return AdConfigProvider.getConfig(((FragmentPresenterFactory) this.source).session);
            case 15:
                // The event is recorded before any construction, so it is logged even if a later
                // step throws.
                ServiceLocator.recordEvent(213074);
                FragmentPresenterFactory fragmentPresenterFactory = (FragmentPresenterFactory) this.source;
                UserSession userSession2 = fragmentPresenterFactory.session;
                AnalyticsModule analyticsModule = fragmentPresenterFactory.analyticsModule;
                Context context2 =
                        fragmentPresenterFactory.fragment.requireContext();
                SearchHelper searchHelper = new SearchHelper(userSession2);
                AnalyticsConfig analyticsConfig = new AnalyticsConfig();
                analyticsConfig.session = userSession2;
                analyticsConfig.analytics =
                        AnalyticsLoggerFactory.create(analyticsModule, userSession2);
                // As in createCommentLoader, each volatile write follows the field assignments of
                // the object just built.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PresenterDeps presenterDeps = new PresenterDeps();
                presenterDeps.helper = searchHelper;
                presenterDeps.config = analyticsConfig;
                presenterDeps.context = context2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new FragmentPresenter(presenterDeps);
            case 16:
                return UserPrefsFactory.get(((RepostNotesController) this.source).session);
            case 17:
                FeedCommentClickHandler feedCommentClickHandler = (FeedCommentClickHandler) this.source;
                return new AdActionHandler(
                        feedCommentClickHandler.session,
                        feedCommentClickHandler.analyticsModule,
                        feedCommentClickHandler.sessionInfo,
                        Constants.defaultValue,
                        feedCommentClickHandler.position,
                        feedCommentClickHandler.entryPoint);
            case 18:
                return new FeedLoader((UserSession) this.source);
            case 19:
                // Kinds 19 and 20 differ only in the view name passed to DeliveryLogger.check.
                PrefStoreFactory prefStoreFactory = ActionRunner.storeFactory;
                return prefStoreFactory.getStoreFor(
                        SessionMediaFetcher.fetch((UserSession) this.source,
                                DeliveryLogger.check((UserSession) this.source,
                                        "starred_view")));
            case 20:
                PrefStoreFactory prefStoreFactory2 = ActionRunner.storeFactory;
                return prefStoreFactory2.getStoreFor(
                        SessionMediaFetcher.fetch((UserSession) this.source,
                                DeliveryLogger.check((UserSession) this.source,
                                        "organic_view")));
            case 21:
                return new SessionSettings((UserSession) this.source);
            case 22:
                return new MarkerTracker((MarkerLogger) this.source);
            case 23:
                ComponentArgs componentArgs = (ComponentArgs) this.source;
                return new ActivityModule(componentArgs.activity,
                        componentArgs.sessionSource,
                        componentArgs.analyticsModule);
            case 24:
                ComponentArgs componentArgs2 = (ComponentArgs) this.source;
                return new ActivitySheetModule(componentArgs2.activity,
                        componentArgs2.sessionSource,
                        componentArgs2.analyticsModule);
            case 25:
                FragmentActivity componentActivity = ((ComponentArgs) this.source).activity;
                return new ViewModelLookup(componentActivity).get(TabCountdownViewModel.class);
            case 26:
                ComponentArgs componentArgs4 = (ComponentArgs) this.source;
                UserSessionHolder scopeHolder = componentArgs4.sessionSource;
                // The resource string is passed into the TabStateFactory given to getScopedLazy,
                // and the lazy result is resolved at once with getValue.
                String string = componentArgs4.activity.getString(2131965721);
                RuntimeChecks.checkNotNullExpression(string);
                return scopeHolder.getScopedLazy(
                                TabStateHolder.class, new TabStateFactory(string)).getValue();
            case 27:
                UserSession session2 = ((FeedAcpControllerFactory) this.source).session;
                AcpFeedContext acpFeedContext = new AcpFeedContext(session2);
                FeedPolicy feedPolicy = new FeedPolicy();
                TargetPositionConfig targetPositionConfig =
                        new TargetPositionConfig(session2,
                                acpFeedContext,
                                feedPolicy,
                                976029631);
                LinkedHashSet pendingIds = new LinkedHashSet<>();
                LinkedHashSet shownIds = new LinkedHashSet<>();
                LinkedHashSet completedIds = new LinkedHashSet<>();
                // The state starts with index, offset and position at zero and three separate
                // empty sets, each keeping ids in insertion order; it is attached to the config
                // before the config is returned.
                TargetPositionState targetPositionState = new TargetPositionState(0);
                targetPositionState.lastIndex = 0;
                targetPositionState.offset = 0;
                targetPositionState.position = 0;
                targetPositionState.pendingIds = pendingIds;
                targetPositionState.shownIds = shownIds;
                targetPositionState.completedIds = completedIds;
                targetPositionConfig.state = targetPositionState;
                return targetPositionConfig;
            case 28:
                // Kinds 28 to 34 each return a boxed Boolean from one MobileConfig boolean lookup
                // on the adapter's session, each with its own numeric key.
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36312282040698648L);
            case 29:
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36321864114717185L);
            case 30:
                UserSession userSession3 = ((FeedAdsAdapter) this.source).userSession;
                ClipsFlagReader clipsFlagReader = ClipsFlagReader.INSTANCE;
                // The && short-circuits, so the config lookup runs only when
                // AccountStateUtils.isEnabled is true; otherwise false is returned.
                return AccountStateUtils.isEnabled(userSession3)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession3))
                                .BDn(36326756080179665L);
            case 31:
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36321864113078760L);
            case 32:
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36313145329256927L);
            case 33:
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36313145329388001L);
            case 34:
                return ((MobileConfigUnsafeContext)
                                MobileConfigProvider.getContext(((FeedAdsAdapter) this.source).userSession))
                        .BDn(36312282040764185L);
            case 35:
                BaseTimeRuleEnforcer baseTimeRuleEnforcer = (BaseTimeRuleEnforcer) this.source;
                // Returns a Boolean from the availability check for the enforcer's ad slot.
                return AdAvailabilityFactory.instance.isAvailable(baseTimeRuleEnforcer.adSlot);
            case 36:
                BaseTimeRuleEnforcer baseTimeRuleEnforcer2 = (BaseTimeRuleEnforcer) this.source;
                return new AdHolder(baseTimeRuleEnforcer2.lazy);
            case 37:
                UserSession userSession4 = ((SessionArgs) this.source).session;
                // Kinds 37 to 40 follow the pattern of 28 to 34, but take the session from
                // SessionArgs and check it before the lookup.
                RuntimeChecks.checkParameter(userSession4, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession4)).BDn(36313145329125853L);
            case 38:
                UserSession userSession5 = ((SessionArgs) this.source).session;
                RuntimeChecks.checkParameter(userSession5, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession5)).BDn(36313145328994779L);
            case 39:
                UserSession userSession6 = ((SessionArgs) this.source).session;
                RuntimeChecks.checkParameter(userSession6, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession6)).BDn(36313145329060316L);
            case 40:
                UserSession userSession7 = ((SessionArgs) this.source).session;
                RuntimeChecks.checkParameter(userSession7, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession7)).BDn(36313145329453538L);
            case 41:
                return new AdsItemAdapter((AdsItemList) this.source);
            case 42:
                // Kind 43 creates a factory of this kind with an AdsItemList source while this
                // branch casts source to FeedItemList, so that pairing needs AdsItemList to be a
                // FeedItemList.
                return ((FeedItemList) this.source).getItems();
            case 43:
                AdsItemList adsItemList = (AdsItemList) this.source;
                FeedBinderGroupArgs feedBinderGroupArgs =
                        (FeedBinderGroupArgs) adsItemList.binderArgs.getValue();
                // When the binder args are enabled, the holder gets a new host from hostFactory
                // and a FeedComponent wrapping the resolved renderer before it is attached;
                // otherwise it is attached with whatever host and renderer it already holds.
                if (feedBinderGroupArgs.enabled) {
                    ((ComposeHolder) adsItemList.holderLazy.getValue()).host =
                            (PooledComposeHost) feedBinderGroupArgs.hostFactory.invoke();
                    ((ComposeHolder) adsItemList.holderLazy.getValue()).renderer =
                            new FeedComponent(
                                    (MediaRenderer) feedBinderGroupArgs.renderer.getValue());
                }
                ComposeHolder composeHolder = (ComposeHolder) adsItemList.holderLazy.getValue();
                String moduleName = adsItemList.analyticsModule.getModuleName();
                // The item list is passed as a kind 42 provider, so its items are read each time
                // that provider is invoked, not now.
                ProviderFactory providerFactory = new ProviderFactory(adsItemList, 42);
                ItemSpecListener mLifecycleRegistry =
                        adsItemList.sessionHolder.host.mLifecycleRegistry;
                RuntimeChecks.checkNotNullExpression(mLifecycleRegistry);
                return composeHolder.attach(mLifecycleRegistry, moduleName, providerFactory);
            case 44:
                return new ComposeHolder(((AdsItemList) this.source).session);
            case 45:
                UserSession session3 = ((AdsItemList) this.source).session;
                RuntimeChecks.checkParameter(session3, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session3))
                        .BDn(36311126694560311L);
            case 46:
                UserSession session4 = ((AdsItemList) this.source).session;
                RuntimeChecks.checkParameter(session4, 0);
                ConfigContext context3 = MobileConfigProvider.getContext(session4);
                ConfigSource configSource = ConfigSource.DEFAULT;
                return ((MobileConfigUnsafeContext)
                                context3).BDv(configSource, 36317019397693512L);
            case 47:
                return SessionStoreAccessor.getSessionStore(((AdsItemList) this.source).session);
            case 48:
                UserSessionHolder holder = ((AdsItemList) this.source).sessionHolder;
                RuntimeChecks.checkParameter(holder, 0);
                // The scoped factory is kind 54 on the same source, so any AdsCoordinator it
                // builds uses this list's session and analytics module.
                return holder.getScoped(AdsCoordinator.class, new ProviderFactory(this.source, 54));
            case 49:
                // The post-only decision is computed once and cached.
                Boolean cachedPostOnly = PostOnlyFlag.cachedValue;
                boolean postOnly;
                if (cachedPostOnly != null) {
                    postOnly = cachedPostOnly;
                } else {
                    postOnly = false;
                    // Outside end-to-end tests the flag stays false. In a test, an override that
                    // reads as true or an extra equal to "1" makes it true, and otherwise the
                    // ClipsFeedFragment flag property decides; an override of false with extra "1"
                    // gives true.
                    if (EndToEnd.isRunningEndToEndTest()) {
                        String extra = EndToEnd.A01("ENABLE_FEED_POST_ONLY", false, false);
                        if (!Boolean.valueOf(FlagOverrides.getOverride("ENABLE_FEED_POST_ONLY"))
                                && (extra == null || !extra.equals("1"))) {
                            ClipsFeedFragment clipsFeedFragment = ClipsFeedFragment.instance.get();
                            if ((Boolean) clipsFeedFragment.flagProperty.getValue(clipsFeedFragment,
                                    ClipsFeedFragment.PROPERTIES[256])) {
                                postOnly = true;
                            }
                        } else {
                            postOnly = true;
                        }
                    }
                    // The static cache is written only here, so every later call on any instance
                    // reuses this result, whatever its source.
                    PostOnlyFlag.cachedValue = postOnly;
                }
                // A post-only result returns a PostOnlyFlag without reading source; otherwise a
                // PostOnlyFeedSource is built from the AdsItemList.
                if (postOnly) {
                    return new PostOnlyFlag(0);
                }
                AdsItemList adsItemList2 = (AdsItemList) this.source;
                return new PostOnlyFeedSource(adsItemList2.session, adsItemList2.analyticsModule);
            case 50:
                return FeedVisibilityHelper.create(((AdsItemList) this.source).sessionHolder);
            case 51:
                return ClipsFeedHelper.create(((AdsItemList) this.source).session);
            case 52:
                return AdFormatResolver.resolve(((AdsItemList) this.source).session);
            case 53:
                UserSession user = ((AdsItemList) this.source).session;
                RuntimeChecks.checkNotNull(user);
                ConfigContext context5 = MobileConfigProvider.getContext(user);
                ConfigSource configSource2 = ConfigSource.DEFAULT;
                // The cast narrows the config long to int, keeping only its low 32 bits, so
                // 4294967301 (2^32 + 5) would become 5.
                return Integer.valueOf(
                        (int) ((MobileConfigUnsafeContext)
                                context5).CBm(configSource2, 36598494374334457L));
            case 54:
                AdsItemList adsOwner = (AdsItemList) this.source;
                return new AdsCoordinator(adsOwner.session, adsOwner.analyticsModule);
            case 55:
                // Kinds 55 to 69 and the default each resolve the shared FeedBinderGroupArgs, then
                // resolve and return one of its lazy members.
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).feedItems.getValue();
            case 56:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).adapter.getValue();
            case 57:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).scrollState.getValue();
            case 58:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).recyclerView.getValue();
            case 59:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).layoutManager.getValue();
            case 60:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).listener.getValue();
            case 61:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).dataSource.getValue();
            case 62:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).itemDecorations.getValue();
            case 63:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).headerHolder.getValue();
            case 64:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).footerHolder.getValue();
            case 65:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).prefetcher.getValue();
            case 66:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).stateStore.getValue();
            case 67:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).eventBus.getValue();
            case 68:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).renderer.getValue();
            case 69:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).flags.getValue();
            default:
                return ((FeedBinderGroupArgs) ((LazyValue) this.source).getValue()).config.getValue();
        }
    }
}
