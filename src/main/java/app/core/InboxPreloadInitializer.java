/*
 * Builds the inbox controller when invoked, and reuses a preloaded inbox model when it can. It
 * takes a thread controller from trSupplier and takes the filter, fetch params and launch inputs
 * from the dependency suppliers. It then checks the session's InboxPreloadCache under that cache's
 * lock. A preloaded model is taken only when a config flag is on and the model was built for the
 * same filter and gate, with no fetch overrides, launch args or launch extras. The resulting
 * status name goes to the perf logger and, if present, the navigation logger; without a reusable
 * model a fresh one is built from the same inputs, and the controller's model fetcher then
 * receives the config, tabs observer and prefetcher.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;

import kotlin.jvm.functions.Function0;

public final class InboxPreloadInitializer extends Lambda implements Function0 {
    public final Function0 trSupplier;
    public final UserSession session;
    public final BaseFragment fragment;
    public final LazyValue3 stateHolderLazy;
    public final EmptyStateModel dependencies;
    public final LazyValue3 cacheLazy;
    public final AnalyticsListener2 listener;
    public final LazyValue3 loggerLazy;
    public final LazyValue3 configLazy;

    public InboxPreloadInitializer(BaseFragment fragment, UserSession session,
            EmptyStateModel dependencies, AnalyticsListener2 listener,
            LazyValue3 stateHolderLazy, LazyValue3 cacheLazy, LazyValue3 loggerLazy,
            LazyValue3 configLazy, Function0 trSupplier) {
        super(0);
        this.trSupplier = trSupplier;
        this.session = session;
        this.fragment = fragment;
        this.stateHolderLazy = stateHolderLazy;
        this.dependencies = dependencies;
        this.cacheLazy = cacheLazy;
        this.listener = listener;
        this.loggerLazy = loggerLazy;
        this.configLazy = configLazy;
    }

    @Override
    public final Object invoke() {
        // Every invoke asks trSupplier again, so the controller, and the lazies read from it
        // below, come from whatever the supplier returns at call time.
        DirectThreadController2 controller = (DirectThreadController2) trSupplier.invoke();
        UserSession session = this.session;
        BaseFragment fragment = this.fragment;
        InboxStateHolder stateHolder = (InboxStateHolder) stateHolderLazy.getValue();
        EmptyStateModel dependencies = this.dependencies;
        InboxFilter filter = (InboxFilter) dependencies.filterSupplier.invoke();
        InboxFetchParams fetchParams = (InboxFetchParams) dependencies.fetchParamsSupplier.invoke();
        SessionCache sessionCache = SessionCacheProvider.get(session);
        boolean gateEnabled = InboxSessionGate.isEnabled(session);
        Object launchArgs = dependencies.launchArgsSupplier.invoke();
        // Each flag ends up true exactly when its supplier returned non-null; for example, launch
        // args present and no extras gives hasLaunchArgs true and hasLaunchExtras false, and
        // either one being true blocks preload reuse below.
        boolean hasLaunchExtras = true;
        boolean hasLaunchArgs = false;
        if (launchArgs != null) {
            hasLaunchArgs = true;
        }
        if (dependencies.launchExtrasSupplier.invoke() == null) {
            hasLaunchExtras = false;
        }
        InboxCache cache = (InboxCache) cacheLazy.getValue();
        InboxListController listController = (InboxListController) controller.listControllerLazy.getValue();
        InboxSelectionState selectionState = (InboxSelectionState) controller.selectionStateLazy.getValue();
        InboxScrollState scrollState = (InboxScrollState) controller.scrollStateLazy.getValue();
        InboxThreadSource threadSource = controller.getThreadSource();
        ThreadSourceAdapter sourceAdapter = new ThreadSourceAdapter(threadSource);
        AnalyticsListener2 listener = this.listener;
        LazyValue3 loggerLazy = this.loggerLazy;
        // The same lazy value is later cast to HeaderTabsTracker for its tabs state, so the object
        // behind loggerLazy must serve both roles.
        PerfLogger perfLogger = (PerfLogger) loggerLazy.getValue();
        ControllerCallback controllerCallback = new ControllerCallback(controller);
        InboxPreloadCache preloadCache = (InboxPreloadCache) session.A03(InboxPreloadCache.class,
                new SessionScopedFactory(session, 61));
        UserSession cacheSession = preloadCache.session;
        // The flag is read through the cache's own session; when it is off the result is a null
        // model with NOT_ENABLED and the cache's entry is not examined.
        boolean preloadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(cacheSession))
                .BDn(36318801800735832L);
        InboxSupplementalLoader supplementalLoader = null;
        ValuePair result;
        if (!preloadEnabled) {
            PreloadStatus status = PreloadStatus.NOT_ENABLED;
            result = new ValuePair(null, status);
        } else {
            // Reading the preloaded entry and updating its status happen under the cache's
            // monitor, so other code that also locks the cache sees the read and the status update
            // as one step.
            synchronized (preloadCache) {
                PreloadedInbox preloaded = preloadCache.preloaded;
                // Breaking out of this block skips the fallback at its end, so the result is
                // either the preloaded model with SUCCESS or a null model with the cache's status.
                reuse: {
                    if (preloaded != null) {
                        // The preloaded model is only reused when it was built for the same inputs
                        if (filter.equals(preloaded.filter) && !fetchParams.hasOverrides()
                                && gateEnabled == preloaded.gateEnabled && !hasLaunchArgs && !hasLaunchExtras) {
                            InboxPreloadCache.updateStatus(PreloadStatus.DISCARDED_USED, preloadCache, null);
                            InboxModel model = preloaded.model;
                            PreloadStatus status = PreloadStatus.SUCCESS;
                            result = new ValuePair(model, status);
                            break reuse;
                        }
                        // A mismatch records DISCARDED_MISMATCH and falls through, so the status
                        // returned is read from the cache after that update.
                        InboxPreloadCache.updateStatus(PreloadStatus.DISCARDED_MISMATCH, preloadCache, null);
                    }
                    // With nothing preloaded, the cache's current status is reported unchanged.
                    PreloadStatus status = preloadCache.status;
                    result = new ValuePair(null, status);
                }
            }
        }
        InboxModel model = (InboxModel) result.first;
        String statusName = ((PreloadStatus) result.second).name();
        perfLogger.annotate("inbox_state_store_preload_status", statusName);
        IGFOAMessagingInboxThreadListNavigationLogger navigationLogger = NavigationLoggerProvider.get();
        if (navigationLogger != null) {
            navigationLogger.annotateInboxStateStorePreloadStatus(statusName);
        }
        DirectRepositoryImpl repository = DirectRepositoryProvider.get(session);
        InboxDataLoader dataLoader = new InboxDataLoader(session, repository, sourceAdapter);
        InboxEventBus eventBus = InboxEventBusProvider.get(session);
        InboxPagingConfig pagingConfig = new InboxPagingConfig(0);
        Context context = fragment.requireContext();
        FragmentActivity activity = fragment.requireActivity();
        InboxNavigator navigator = new InboxNavigator(activity, context, fragment, session);
        // A null model here means the flag was off, nothing was preloaded, or the inputs differed;
        // the fresh model gets the same filter, params and flags that the match test compared.
        if (model == null) {
            Context modelContext = fragment.requireContext();
            Context fetcherContext = fragment.requireContext();
            model = InboxModelFactory.create(modelContext, session,
                    new InboxFetcher(fetcherContext, session, cache, sessionCache), filter, fetchParams,
                    gateEnabled, hasLaunchArgs, hasLaunchExtras);
        }
        InboxPresenter presenter = new InboxPresenter(fragment, listController, session, controllerCallback,
                scrollState, filter, stateHolder, selectionState, listener);
        // When this gate is off, supplementalLoader stays null and the controller is built without
        // one.
        if (SecondaryRepositoryGate.isEnabled(session)) {
            DirectRepositoryImpl supplementalRepository = DirectRepositoryProvider.get(session);
            supplementalLoader = new InboxSupplementalLoader(session, supplementalRepository, sourceAdapter);
        }
        InboxController inboxController = new InboxController(presenter, navigator, dataLoader,
                supplementalLoader, model, pagingConfig, eventBus);
        LazyValue3 configLazy = this.configLazy;
        // Wiring is applied after construction to the fetcher of the model the controller holds,
        // so it happens whether that model was reused or freshly built.
        InboxFetcher fetcher = inboxController.model.fetcher;
        InboxConfig config = (InboxConfig) configLazy.getValue();
        TabsState tabsState = ((HeaderTabsTracker) loggerLazy.getValue()).tabsState;
        TabsStateObserver tabsObserver = new TabsStateObserver(tabsState);
        InboxPrefetcher prefetcher = (InboxPrefetcher) controller.prefetcherLazy.getValue();
        fetcher.config = config;
        fetcher.tabsObserver = tabsObserver;
        fetcher.prefetcher = prefetcher;
        return inboxController;
    }
}
