/*
 * Builds one search component per call. invoke switches on the kind fixed at construction and
 * casts source to the type that branch expects, so a kind paired with a source of another type
 * fails with ClassCastException only when invoke runs. Most branches read fields and lazy values
 * from a SearchSessionHolder, SearchSessionScope, SearchGridModule, SearchListModule,
 * SearchResultsPresenter or Media and pass them to a new object. Several branches build types that
 * other branches read back through lazy fields, for example MediaLoaderHolder, PreviewModule,
 * ActionDispatcherHolder and ResultsDataSource. Kinds 9 and 24 fill shared locals and fall through
 * to the SearchSessionHolder constructor after the switch, while every other kind returns from
 * inside it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared provider for the search components; {@code kind} selects which component is built from {@code source}.
 */
public final class SearchModuleFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 through 69 each have their own case, and any other
     * value, including a negative one, goes to the default branch, which treats source as
     * SearchDependencies.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its runtime type must match the cast in that branch: kind 5
     * needs a UserSession, kinds 6 to 10 a SearchGridModule, 22 to 25 a SearchListModule, and 38
     * to 69 a SearchSessionHolder.
     */
    public final Object source;

    /**
     * Stores both values without checking them, so a wrong pairing of kind and source only shows
     * up later as a failed cast inside invoke.
     */
    public SearchModuleFactory(Object source, int kind) {
        // The base class gets 0, which matches the zero parameters of invoke.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Static helper reached only from kind 33. It casts source to SearchSessionScope and uses the
     * SearchSessionHolder in its scope field for two things: reading AuthorPostHeaderConfig
     * through configLazy and obtaining providers from the holder's host.
     */
    public static Object buildRegistry(SearchModuleFactory factory) {
        SearchSessionHolder holder = ((SearchSessionScope) factory.source).scope;
        // This reads the same type that kind 57 builds: a config that carries only a session.
        AuthorPostHeaderConfig config = (AuthorPostHeaderConfig) holder.configLazy.getValue();
        UserSession session = config.session;
        // A null session stops the method here, before any coordinator exists.
        Preconditions2.checkNotNull(session);
        LegacyMediaCoordinator coordinator = new LegacyMediaCoordinator();
        coordinator.session = session;
        coordinator.config = config;
        // Store fence so the published fields are visible to other threads
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // getOrCreate is keyed by a class object. The second argument is the factory paired with
        // that key, here a lambda over the host with kind 29.
        Class<ReadersDataProviderHost> hostClass = ReadersDataProviderHost.class;
        ContextHolder5 host = holder.host;
        Object provider1 = host.getOrCreate(hostClass, new CommentListAdapterNoSharedLoggerGatingTestModule(host, 29));
        // The second provider is keyed by MediaIndexAccessor and paired with a HostFactoryLambda
        // of kind 20 over the same host.
        Object provider2 = host.getOrCreate(MediaIndexAccessor.class, new HostFactoryLambda(host, 20));
        // Both binding delegates wrap the same provider1 and differ only in their kind argument,
        // 15 and 16. provider2 goes only into delegate3.
        MediaClipsProgressbarTreeItemBinding3 delegate = new MediaClipsProgressbarTreeItemBinding3(provider1, 15);
        MediaClipsProgressbarTreeItemBinding3 delegate2 = new MediaClipsProgressbarTreeItemBinding3(provider1, 16);
        AccessorProviderLambda delegate3 = new AccessorProviderLambda(provider2, 4);
        // These three provider fields are written after the fence write. Only session and config
        // are assigned before it.
        coordinator.provider1 = delegate;
        coordinator.provider2 = delegate2;
        coordinator.provider3 = delegate3;
        return coordinator;
    }

    @Override
    public final Object invoke() {
        // The locals are declared outside the switch because kinds 9 and 24 assign all of them
        // inside it and the constructor call after the switch reads them. The other branches
        // return without touching them.
        SearchDependencies dependencies;
        SearchDelegate delegate;
        AnalyticsModule analyticsModule;
        SearchStateStore stateStore;
        UserSession session;
        FragmentHost host;
        SearchLogger logger;
        SearchEnvironment environment;
        boolean firstFlag;
        boolean middleFlag;
        boolean lastFlag;
        SearchContext searchContext;
        Object result;
        Object result2;
        switch (this.kind) {
            case 0: {
                // Kind 0 copies the fragment, activity and session from a FragmentHost into a new
                // FragmentSessionHelper. The constructor receives the fragment first and the
                // activity second, which is the reverse of the order they are read here.
                FragmentHost fragmentHost = (FragmentHost) this.source;
                FragmentActivity activity = fragmentHost.activity;
                UserSession hostSession = fragmentHost.session;
                Fragment fragment = fragmentHost.fragment;
                return new FragmentSessionHelper(fragment, activity, hostSession);
            }
            case 1: {
                UserSession flagSession = ((SessionFlagReader) this.source).session;
                // The session is checked as parameter index 0 before the flag lookup.
                Preconditions2.checkNotNullParameter(flagSession, 0);
                // Returns the boolean from BDn, boxed as an Object, for the flag constant used
                // unchanged. It is not wrapped in any config type.
                return ((MobileConfigUnsafeContext) MobileConfigAccess.forSession(flagSession)).BDn(36317934221862198L);
            }
            case 2:
                // A MarkerConfig comes back only when the flag is on. Otherwise the result is
                // null, so callers of kind 2 must accept a null component.
                if (((MobileConfigUnsafeContext) MobileConfigAccess.forSession(((FragmentWindowOwner) this.source).session)).BDn(36317934221600053L)) {
                    return new MarkerConfig(1815051888, 3, false, false);
                }
                return null;
            case 3: {
                // getActivity returns null while the fragment is not attached, so kind 3 must only
                // run when the fragment is attached, or it throws IllegalStateException.
                Activity activity = ((FragmentWindowOwner) this.source).fragment.getActivity();
                if (activity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return activity.getWindow();
            }
            case 4:
                // Kind 4 hands the wrapped value of a ScopeArgument to ScopeFactories.build and
                // returns that result unchanged.
                return ScopeFactories.build(((ScopeArgument) this.source).value);
            case 5: {
                // Kind 5 is the only branch whose source is a bare UserSession. A new
                // SessionScopedService is created on every call.
                UserSession serviceSession = (UserSession) this.source;
                return new SessionScopedService(serviceSession);
            }
            case 6: {
                // Kind 6 assembles a SearchResultsPresenter from the grid module. It has two
                // sources: plain fields, and the cache, prefetcher, session holder and session
                // scope pulled through lazies, which are forced at this point.
                SearchGridModule module = (SearchGridModule) this.source;
                Context moduleContext = module.context;
                HostNavigator navigator = module.navigator;
                SearchDelegate moduleDelegate = module.delegate;
                // A grid module whose delegate was never set cannot produce a presenter.
                // throwUninitializedProperty names the missing property, and the throw that
                // follows ends the branch in any case.
                if (moduleDelegate == null) {
                    Preconditions2.throwUninitializedProperty("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                UserSession moduleSession = module.session;
                AnalyticsModule moduleAnalytics = module.analyticsModule;
                SearchCache searchCache = (SearchCache) module.searchCacheLazy.getValue();
                SearchPrefetcher prefetcher = (SearchPrefetcher) module.prefetcherLazy.getValue();
                String primaryText = module.primaryText;
                String secondaryText = module.secondaryText;
                boolean presenterFlag = module.presenterFlag;
                Integer count = module.count;
                Boolean firstOption = module.firstOption;
                Boolean secondOption = module.secondOption;
                SearchContext moduleSearchContext = module.searchContext;
                String tertiaryText = module.tertiaryText;
                SearchSessionHolder sessionHolder = (SearchSessionHolder) module.sessionHolderLazy.getValue();
                SearchSessionScope sessionScope = (SearchSessionScope) module.sessionScopeLazy.getValue();
                // The presenter takes the session scope before the session holder, and both option
                // flags before count. This order differs from the order of the reads above, so a
                // change here needs the constructor's parameter list at hand.
                return new SearchResultsPresenter(moduleContext, navigator, moduleSession, moduleAnalytics, moduleSearchContext,
                        moduleDelegate, sessionScope, sessionHolder, searchCache, prefetcher, firstOption, secondOption,
                        count, primaryText, secondaryText, tertiaryText, presenterFlag);
            }
            case 7:
                // Kind 7 returns the cache that SearchCaches holds for the grid module's session.
                // Kind 23 does the same for a list module.
                return SearchCaches.get(((SearchGridModule) this.source).session);
            case 8: {
                // Kind 8 builds a SearchSessionScope from the grid module's interaction logger and
                // its lazily obtained session holder. That scope is the source type that kinds 26
                // to 35 and 37 expect.
                SearchGridModule module = (SearchGridModule) this.source;
                InteractionLogger interactionLogger = module.interactionLogger;
                SearchSessionHolder sessionHolder = (SearchSessionHolder) module.sessionHolderLazy.getValue();
                return new SearchSessionScope(interactionLogger, sessionHolder);
            }
            case 9: {
                // Kind 9 produces a SearchSessionHolder for the grid module. Instead of returning
                // here, it fills the shared locals and breaks to the constructor after the switch.
                SearchGridModule module = (SearchGridModule) this.source;
                dependencies = (SearchDependencies) module.dependencyModule.dependenciesLazy.getValue();
                delegate = module.delegate;
                if (delegate == null) {
                    Preconditions2.throwUninitializedProperty("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                analyticsModule = module.analyticsModule;
                stateStore = module.stateStore;
                session = module.session;
                host = module.host;
                logger = module.logger;
                environment = module.environment;
                firstFlag = module.firstFlag;
                // The grid variant always passes false for the middle flag and keeps the module's
                // search context. Kind 24 reverses both choices.
                middleFlag = false;
                lastFlag = module.lastFlag;
                searchContext = module.searchContext;
                // The break takes control to the SearchSessionHolder constructor call at the end
                // of invoke.
                break;
            }
            case 10:
                return SearchPrefetchers.get(((SearchGridModule) this.source).session);
            case 11:
                // Kinds 11, 12, 13, 15, 17 and 18 each read one lazy from the presenter's
                // components, so repeated calls depend on that lazy for whether the same instance
                // comes back.
                return ((SearchResultsPresenter) this.source).components.adapterLazy.getValue();
            case 12:
                return ((SearchResultsPresenter) this.source).components.layoutManagerLazy.getValue();
            case 13:
                return ((SearchResultsPresenter) this.source).components.footerLazy.getValue();
            case 14: {
                // Kind 14 requires a media id. A Media with a null id throws IllegalStateException
                // instead of producing a holder with no id.
                String mediaId = ((Media) this.source).getMediaId();
                if (mediaId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MediaIdHolder idHolder = new MediaIdHolder();
                result = idHolder;
                idHolder.mediaId = mediaId;
                // The fence write comes after the only field assignment, so the stored id is
                // covered by it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 15:
                return ((SearchResultsPresenter) this.source).components.headerLazy.getValue();
            case 16: {
                Media media = (Media) this.source;
                // Kind 16 summarises a Media. It reads the id from the dict and a number through
                // MediaDictReader over the same dict.
                String id = media.dict.getId();
                boolean eligible = media.isEligible();
                MutableMediaDictIntf dict = media.dict;
                Number number = MediaDictNumbers.read(new MediaDictReader(dict));
                // A missing number becomes 0. A present one is truncated by intValue, so a read of
                // 42.7 gives 42.
                int value = number != null ? number.intValue() : 0;
                // isEligible is called a second time, and both results are passed on separately.
                // If eligibility changes between the two calls, the summary carries two different
                // values.
                boolean eligibleAgain = media.isEligible();
                // The first argument is always null and the last always false in this branch.
                return new MediaSummary(null, id, value, eligible, eligibleAgain, false);
            }
            case 17:
                return ((SearchResultsPresenter) this.source).components.scrollListenerLazy.getValue();
            case 18:
                return ((SearchResultsPresenter) this.source).components.emptyStateLazy.getValue();
            case 19: {
                // Kind 19 forces the holder's data source lazy and wraps the result in a new
                // DataSourceBinder. Kind 41 builds a value of that data-source type.
                ResultsDataSource dataSource = (ResultsDataSource) ((SearchSessionHolder) this.source).dataSourceLazy.getValue();
                return new DataSourceBinder(dataSource);
            }
            case 20:
                // Kind 20 returns the media's attachment field as it stands, without checking it.
                return ((Media) this.source).attachment;
            case 21:
                // Kind 21 creates view models for the presenter's session through
                // SessionViewModels.
                return SessionViewModels.create(((SearchResultsPresenter) this.source).session);
            case 22: {
                // Kind 22 builds the same scope as kind 8, but from a SearchListModule.
                SearchListModule listModule = (SearchListModule) this.source;
                InteractionLogger interactionLogger = listModule.interactionLogger;
                SearchSessionHolder sessionHolder = (SearchSessionHolder) listModule.sessionHolderLazy.getValue();
                return new SearchSessionScope(interactionLogger, sessionHolder);
            }
            case 23:
                return SearchCaches.get(((SearchListModule) this.source).session);
            case 24: {
                SearchListModule listModule = (SearchListModule) this.source;
                // Kind 24 is the list counterpart of kind 9. It also breaks to the shared
                // SearchSessionHolder constructor instead of returning.
                dependencies = (SearchDependencies) listModule.dependencyModule.dependenciesLazy.getValue();
                delegate = listModule.delegate;
                if (delegate == null) {
                    Preconditions2.throwUninitializedProperty("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                analyticsModule = listModule.analyticsModule;
                stateStore = listModule.stateStore;
                session = listModule.session;
                host = listModule.host;
                logger = listModule.logger;
                environment = listModule.environment;
                middleFlag = listModule.middleFlag;
                lastFlag = listModule.lastFlag;
                // The list variant always passes a null search context and a true first flag. It
                // takes the middle flag from the module, where the grid variant hard-codes it.
                searchContext = null;
                firstFlag = true;
                break;
            }
            case 25: {
                SearchListModule listModule = (SearchListModule) this.source;
                // Kind 25 builds a SearchListPresenter. Like kind 6, it refuses an unset delegate
                // before reading the remaining fields.
                Context moduleContext = listModule.context;
                DependencyModule dependencyModule = listModule.dependencyModule;
                SearchDelegate moduleDelegate = listModule.delegate;
                if (moduleDelegate == null) {
                    Preconditions2.throwUninitializedProperty("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                SearchLogger moduleLogger = listModule.logger;
                UserSession moduleSession = listModule.session;
                AnalyticsModule moduleAnalytics = listModule.analyticsModule;
                SearchCache searchCache = (SearchCache) listModule.searchCacheLazy.getValue();
                HostNavigator navigator = listModule.navigator;
                return new SearchListPresenter(moduleContext, navigator, moduleSession, moduleLogger, moduleAnalytics,
                        moduleAnalytics, moduleDelegate, dependencyModule, searchCache);
            }
            case 26: {
                // Kind 26 forces the item-context lazy of the scope's holder, which holds the type
                // kind 38 builds. It then passes that context's analytics module and environment
                // alongside the context itself.
                SearchItemContext itemContext = (SearchItemContext) ((SearchSessionScope) this.source).scope.itemContextLazy.getValue();
                AnalyticsModule itemAnalytics = itemContext.analyticsModule;
                SearchEnvironment itemEnvironment = itemContext.environment;
                return new ResultItemBinder(itemAnalytics, itemEnvironment, itemContext);
            }
            case 27: {
                // Kind 27 wires two callbacks to the media loader held in the scope's
                // MediaLoaderHolder, the type that kind 39 builds.
                LazyValue loaderLazy = ((SearchSessionScope) this.source).scope.mediaLoaderHolderLazy;
                // The value of this first getValue call is discarded. The holder is read again
                // below, after the callbacks object has been created.
                loaderLazy.getValue();
                MediaLoaderCallbacks callbacks = new MediaLoaderCallbacks(0);
                MediaLoader loader = ((MediaLoaderHolder) loaderLazy.getValue()).loader;
                // Both callbacks wrap the same loader and differ in lambda type and kind argument,
                // 24 and 20.
                LoaderLambda primaryCallback = new LoaderLambda(loader, 24);
                LoaderCallbackLambda secondaryCallback = new LoaderCallbackLambda(loader, 20);
                callbacks.primaryCallback = primaryCallback;
                callbacks.secondaryCallback = secondaryCallback;
                return callbacks;
            }
            case 28: {
                // Kind 28 reads the PreviewProvider from the scope's PreviewModule, the type kind
                // 40 builds, and wraps it in a PreviewLambda of kind 3.
                LazyValue previewModuleLazy = ((SearchSessionScope) this.source).scope.previewModuleLazy;
                previewModuleLazy.getValue();
                PreviewHandlers handlers = new PreviewHandlers(0);
                PreviewProvider previewProvider = ((PreviewModule) previewModuleLazy.getValue()).previewProvider;
                handlers.handler = new PreviewLambda(previewProvider, 3);
                return handlers;
            }
            case 29: {
                // Kind 29 registers the observer with the scope before returning it. Each call
                // therefore registers a new observer, and the caller gets one that is already
                // registered.
                SearchSessionScope sessionScope = (SearchSessionScope) this.source;
                UserSession holderSession = ((SessionHolder) sessionScope.scope.userSessionHolderLazy.getValue()).session;
                SessionObserver observer = new SessionObserver(holderSession);
                SearchSessionScope.register(sessionScope, observer);
                return observer;
            }
            case 30: {
                // Kind 30 builds three handlers over the same ActionDispatcher. They differ only
                // in kind argument, 17, 18 and 19. The dispatcher comes from the holder type that
                // kind 49 builds.
                LazyValue dispatcherLazy = ((SearchSessionScope) this.source).scope.actionDispatcherHolderLazy;
                dispatcherLazy.getValue();
                ActionHandlers handlers = new ActionHandlers(0);
                ActionDispatcher dispatcher = ((ActionDispatcherHolder) dispatcherLazy.getValue()).dispatcher;
                ActionLambda firstHandler = new ActionLambda(dispatcher, 17);
                ActionLambda secondHandler = new ActionLambda(dispatcher, 18);
                ActionLambda thirdHandler = new ActionLambda(dispatcher, 19);
                handlers.firstHandler = firstHandler;
                handlers.secondHandler = secondHandler;
                handlers.thirdHandler = thirdHandler;
                return handlers;
            }
            case 31: {
                SearchSessionHolder sessionHolder = ((SearchSessionScope) this.source).scope;
                // The view binder is forced here and its value discarded before the interaction
                // handler is read.
                sessionHolder.viewBinderLazy.getValue();
                SearchInteractionHandler interactionHandler = sessionHolder.getInteractionHandler();
                // A null interaction handler fails here. Kind 35, which wraps the same handler,
                // performs no such check.
                Preconditions2.checkNotNullParameter(interactionHandler, 0);
                return new InteractionHandlerAdapter(interactionHandler);
            }
            case 32: {
                // Kind 32 is used for its side effect. It logs a carousel swipe only when the
                // reporter has a logger and skips logging silently otherwise.
                InteractionLogger interactionLogger = ((CarouselSwipeReporter) this.source).interactionLogger;
                if (interactionLogger != null) {
                    interactionLogger.logEvent("CAROUSEL_SWIPE");
                }
                // Kinds 32 and 36 both return NoResult.INSTANCE, because they perform an action
                // rather than build a component.
                return NoResult.INSTANCE;
            }
            case 33:
                // Kind 33 passes this factory to buildRegistry, which reads source as a
                // SearchSessionScope.
                return buildRegistry(this);
            case 34: {
                SearchSessionHolder sessionHolder = ((SearchSessionScope) this.source).scope;
                // Kind 34 follows the same pattern as buildRegistry. It takes the session from the
                // config lazy, checks it, writes the fence after setting only the session, and
                // then obtains a host provider.
                UserSession configSession = ((SessionConfigHolder) sessionHolder.sessionConfigLazy.getValue()).session;
                Preconditions2.checkNotNull(configSession);
                SessionActionCoordinator coordinator = new SessionActionCoordinator();
                coordinator.session = configSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Class<SessionActionSource> sourceClass = SessionActionSource.class;
                ContextHolder5 holderHost = sessionHolder.host;
                // The action source is keyed by SessionActionSource and paired with a
                // HostFactoryLambda of kind 40 over the holder's host.
                Object actionSource = holderHost.getOrCreate(sourceClass, new HostFactoryLambda(holderHost, 40));
                // All three actions wrap the same action source, with kinds 44, 8 and 9.
                ActionSourceLambda primaryAction = new ActionSourceLambda(actionSource, 44);
                ActionSourceCallback secondaryAction = new ActionSourceCallback(actionSource, 8);
                ActionSourceCallback tertiaryAction = new ActionSourceCallback(actionSource, 9);
                coordinator.primaryAction = primaryAction;
                coordinator.secondaryAction = secondaryAction;
                coordinator.tertiaryAction = tertiaryAction;
                return coordinator;
            }
            case 35: {
                // Kind 35 wraps the holder's interaction handler without a null check.
                SearchInteractionHandler interactionHandler = ((SearchSessionScope) this.source).scope.getInteractionHandler();
                return new InteractionHandlerWrapper(interactionHandler);
            }
            // Kind 36 runs the pending refresh synchronously on the calling thread and then
            // returns NoResult.INSTANCE.
            case 36:
                ((PendingRefresh) this.source).run();
                return NoResult.INSTANCE;
            case 37: {
                // Kind 37 reads the ModuleSessionInfo that kind 69 builds and passes both the info
                // and its session to the observer.
                ModuleSessionInfo moduleInfo = (ModuleSessionInfo) ((SearchSessionScope) this.source).scope.moduleInfoLazy.getValue();
                UserSession infoSession = moduleInfo.session;
                return new ModuleSessionObserver(infoSession, moduleInfo);
            }
            case 38: {
                // Kind 38 builds the SearchItemContext that kinds 26 and 43 read back through
                // itemContextLazy.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                SearchDelegate holderDelegate = holder.delegate;
                AnalyticsModule holderAnalytics = holder.analyticsModule;
                SearchEnvironment holderEnvironment = holder.environment;
                return new SearchItemContext(holderSession, holderAnalytics, holderEnvironment, holderDelegate);
            }
            case 39: {
                // Kind 39 requires the delegate to supply a media loader. A null loader stops
                // here, before the holder is created.
                MediaLoader loader = ((SearchSessionHolder) this.source).delegate.getMediaLoader();
                Preconditions2.checkNotNull(loader);
                MediaLoaderHolder loaderHolder = new MediaLoaderHolder();
                result = loaderHolder;
                loaderHolder.loader = loader;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 40: {
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                // Kind 40 checks the preview provider as the second argument, since the session
                // comes first. The module's preview lazy is built over the module itself with kind
                // 55, so that lazy refers back to the object being returned.
                PreviewProvider previewProvider = holder.delegate.getPreviewProvider();
                Preconditions2.checkSecondNotNull(previewProvider);
                PreviewModule previewModule = new PreviewModule();
                result2 = previewModule;
                previewModule.session = holderSession;
                previewModule.previewProvider = previewProvider;
                previewModule.previewLazy = LazyFactory.lazyOf(new ModuleLambda(result2, 55));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result2;
            }
            case 41: {
                // Kind 41 wraps the delegate's results fetcher in a new ResultsDataSource without
                // checking it.
                ResultsFetcher fetcher = ((SearchSessionHolder) this.source).delegate.getResultsFetcher();
                return new ResultsDataSource(fetcher);
            }
            case 42: {
                // Kind 42 assembles a SearchRowBinder from three lazies on the holder's
                // dependencies, the holder's data source, and a SharedRegistry. The registry comes
                // from SharedRegistries.get, not from the holder.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                SearchStateStore holderStateStore = holder.stateStore;
                SearchEnvironment holderEnvironment = holder.environment;
                SearchDependencies holderDependencies = holder.dependencies;
                ResultsFormatter formatter = (ResultsFormatter) holderDependencies.formatterLazy.getValue();
                ResultsRanker ranker = (ResultsRanker) holderDependencies.rankerLazy.getValue();
                ClickHandler clickHandler = (ClickHandler) holderDependencies.clickHandlerLazy.getValue();
                SearchInteractionHandler interactionHandler = holder.getInteractionHandler();
                ResultsDataSource dataSource = (ResultsDataSource) holder.dataSourceLazy.getValue();
                SharedRegistry registry = SharedRegistries.get();
                SearchLogger holderLogger = holder.logger;
                SearchContext holderSearchContext = holder.searchContext;
                return new SearchRowBinder(registry, holderSession, holderLogger, clickHandler, holderSearchContext,
                        holderEnvironment, dataSource, formatter, ranker, interactionHandler, holderStateStore);
            }
            case 43: {
                // Kind 43 builds the results adapter. Forcing its lazies here also forces the item
                // context, filter, scroll tracker, empty and loading states, and data source.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                SearchHeaderController headerController = holder.getHeaderController();
                SelectionController selectionController = (SelectionController) holder.selectionControllerLazy.getValue();
                SessionStore sessionStore = (SessionStore) holder.sessionStoreLazy.getValue();
                SearchItemContext itemContext = (SearchItemContext) holder.itemContextLazy.getValue();
                ResultFilter resultFilter = (ResultFilter) holder.resultFilterLazy.getValue();
                UserSession holderSession = holder.session;
                FragmentHost holderHost = holder.host;
                boolean firstOption = holder.firstOption;
                boolean secondOption = holder.secondOption;
                boolean thirdOption = holder.thirdOption;
                SearchStateStore holderStateStore = holder.stateStore;
                SearchEnvironment holderEnvironment = holder.environment;
                SearchLogger holderLogger = holder.logger;
                SearchContext holderSearchContext = holder.searchContext;
                ScrollStateTracker scrollTracker = (ScrollStateTracker) holder.scrollTrackerLazy.getValue();
                EmptyStateController emptyStateController = (EmptyStateController) holder.emptyStateLazy.getValue();
                LoadingStateController loadingStateController = (LoadingStateController) holder.loadingStateLazy.getValue();
                ResultsDataSource dataSource = (ResultsDataSource) holder.dataSourceLazy.getValue();
                // The module name comes from the analytics module at the time of this call.
                String moduleName = holder.analyticsModule.getModuleName();
                return new SearchResultsAdapter(holderSession, holderLogger, holderHost, holderSearchContext,
                        holderEnvironment, itemContext, scrollTracker, dataSource, resultFilter, emptyStateController,
                        selectionController, loadingStateController, headerController, sessionStore, holderStateStore,
                        moduleName, firstOption, secondOption, thirdOption);
            }
            case 44: {
                // Kind 44 checks all three values after reading them, so a null view binder is
                // reported even when the other two are present.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                ResultsViewBinder viewBinder = (ResultsViewBinder) holder.viewBinderLazy.getValue();
                ResultNavigator navigator = holder.getResultNavigator();
                SearchResultsAdapter adapter = (SearchResultsAdapter) holder.adapterLazy.getValue();
                Preconditions2.checkNotNull(viewBinder);
                Preconditions2.checkSecondNotNull(navigator);
                Preconditions2.checkThirdNotNull(adapter);
                ResultsViewCoordinator coordinator = new ResultsViewCoordinator();
                result = coordinator;
                coordinator.viewBinder = viewBinder;
                coordinator.navigator = navigator;
                coordinator.adapter = adapter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 45: {
                // Kind 45 checks the four collaborators at positions two to five. The session, in
                // position one, is not checked.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                ResultActionHandler actionHandler = holder.getActionHandler();
                SearchInteractionHandler interactionHandler = holder.getInteractionHandler();
                SearchResultsAdapter adapter = (SearchResultsAdapter) holder.adapterLazy.getValue();
                ScrollStateTracker scrollTracker = (ScrollStateTracker) holder.scrollTrackerLazy.getValue();
                Preconditions2.checkSecondNotNull(actionHandler);
                Preconditions2.checkThirdNotNull(interactionHandler);
                Preconditions2.checkFourthNotNull(adapter);
                Preconditions2.checkFifthNotNull(scrollTracker);
                ResultActionsCoordinator coordinator = new ResultActionsCoordinator();
                result = coordinator;
                coordinator.session = holderSession;
                coordinator.actionHandler = actionHandler;
                coordinator.interactionHandler = interactionHandler;
                coordinator.adapter = adapter;
                coordinator.scrollTracker = scrollTracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 46: {
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                // Kind 46 requires a module name from the analytics module. The holder stores that
                // name together with the session.
                String moduleName = holder.analyticsModule.getModuleName();
                Preconditions2.checkSecondNotNull(moduleName);
                ModuleNameHolder nameHolder = new ModuleNameHolder();
                result = nameHolder;
                nameHolder.session = holderSession;
                nameHolder.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 47: {
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                // Kind 47 requires a share factory. The coordinator gets its own new
                // SearchHistoryStore and two lazies over itself, kinds 23 and 24.
                ShareFactory shareFactory = holder.delegate.getShareFactory();
                Preconditions2.checkSecondNotNull(shareFactory);
                ShareCoordinator shareCoordinator = new ShareCoordinator();
                result2 = shareCoordinator;
                shareCoordinator.session = holderSession;
                shareCoordinator.shareFactory = shareFactory;
                shareCoordinator.historyStore = new SearchHistoryStore(holderSession);
                shareCoordinator.primaryLazy = Lazies.create(new CommentListAdapterNoSharedLoggerGatingTestModule(result2, 23));
                shareCoordinator.secondaryLazy = Lazies.create(new CommentListAdapterNoSharedLoggerGatingTestModule(result2, 24));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result2;
            }
            case 48: {
                // Kind 48 builds the SessionHolder that kind 29 reads the session from.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                SessionHolder sessionHolder = new SessionHolder();
                result = sessionHolder;
                sessionHolder.session = holderSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 49: {
                // Kind 49 builds the ActionDispatcherHolder that kind 30 reads. A null dispatcher
                // stops here.
                ActionDispatcher dispatcher = ((SearchSessionHolder) this.source).delegate.getActionDispatcher();
                Preconditions2.checkNotNull(dispatcher);
                ActionDispatcherHolder dispatcherHolder = new ActionDispatcherHolder();
                result = dispatcherHolder;
                dispatcherHolder.dispatcher = dispatcher;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 50: {
                // Kind 50 fills two objects, each followed by its own fence write: first a
                // StateStoreHolder for the state store, then the ListCoordinator that holds it.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                ListRenderer listRenderer = holder.delegate.getListRenderer();
                AnalyticsModule holderAnalytics = holder.analyticsModule;
                SearchStateStore holderStateStore = holder.stateStore;
                StateStoreHolder storeHolder = new StateStoreHolder();
                storeHolder.stateStore = holderStateStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The list renderer is checked only after the state-store holder has been built,
                // so a null renderer fails once that object exists.
                Preconditions2.checkSecondNotNull(listRenderer);
                ListCoordinator listCoordinator = new ListCoordinator();
                result = listCoordinator;
                listCoordinator.session = holderSession;
                listCoordinator.listRenderer = listRenderer;
                listCoordinator.analyticsModule = holderAnalytics;
                listCoordinator.stateStoreHolder = storeHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 51: {
                // Kind 51 builds the ResultsViewBinder that kinds 31 and 44 force through
                // viewBinderLazy.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                FragmentHost holderHost = holder.host;
                ViewFactory viewFactory = holder.delegate.getViewFactory();
                SearchStateStore holderStateStore = holder.stateStore;
                SearchInteractionHandler interactionHandler = holder.getInteractionHandler();
                return new ResultsViewBinder(holderSession, holderHost, viewFactory, interactionHandler, holderStateStore);
            }
            case 52: {
                // Kind 52 creates a new SessionRefresher for the holder's session on every call.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                return new SessionRefresher(holderSession);
            }
            case 53: {
                // Kind 53 requires the delegate to supply a menu factory and stores it in a new
                // holder.
                MenuFactory menuFactory = ((SearchSessionHolder) this.source).delegate.getMenuFactory();
                Preconditions2.checkNotNull(menuFactory);
                MenuFactoryHolder menuHolder = new MenuFactoryHolder();
                result = menuHolder;
                menuHolder.menuFactory = menuFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 54: {
                // Kind 54 checks the interaction handler and navigator only after reading both.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                SearchInteractionHandler interactionHandler = holder.getInteractionHandler();
                ResultNavigator navigator = holder.getResultNavigator();
                Preconditions2.checkNotNull(interactionHandler);
                Preconditions2.checkSecondNotNull(navigator);
                NavigationBundle bundle = new NavigationBundle();
                result = bundle;
                bundle.interactionHandler = interactionHandler;
                bundle.navigator = navigator;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 55: {
                // Kind 55 builds a navigator from the delegate's navigation factory without
                // checking it.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                NavigationFactory navigationFactory = holder.delegate.getNavigationFactory();
                return new ResultNavigator(holderSession, navigationFactory);
            }
            case 56: {
                // Kind 56 builds the SelectionController type that kind 43 reads through
                // selectionControllerLazy.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                SearchStateStore holderStateStore = holder.stateStore;
                return new SelectionController(holderSession, holderStateStore);
            }
            case 57: {
                // Kind 57 builds the session-only AuthorPostHeaderConfig that buildRegistry reads
                // through configLazy.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                AuthorPostHeaderConfig config = new AuthorPostHeaderConfig();
                result = config;
                config.session = holderSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 58: {
                // Kind 58 requires a report flow from the delegate. The delegate field is
                // dereferenced without a check in this and the other delegate-based branches.
                ReportFlow reportFlow = ((SearchSessionHolder) this.source).delegate.getReportFlow();
                Preconditions2.checkNotNull(reportFlow);
                ReportFlowHolder reportHolder = new ReportFlowHolder();
                result = reportHolder;
                reportHolder.reportFlow = reportFlow;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 59: {
                // Kind 59 always passes false as the action handler's last argument.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                ActionFactory actionFactory = holder.delegate.getActionFactory();
                SearchStateStore holderStateStore = holder.stateStore;
                return new ResultActionHandler(holderSession, actionFactory, holderStateStore, false);
            }
            case 60: {
                // Kind 60 stores only the session in a new SessionMarker.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                SessionMarker marker = new SessionMarker();
                result = marker;
                marker.session = holderSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 61: {
                // Kind 61 builds the SessionStore type that kind 43 reads through
                // sessionStoreLazy.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                return new SessionStore(holderSession);
            }
            case 62:
                // Kind 62 returns the auxiliary lazy from the holder's dependencies, unchanged.
                return ((SearchSessionHolder) this.source).dependencies.auxiliaryLazy.getValue();
            case 63: {
                // Kind 63 stores only the session in a new SessionModule.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                SessionModule sessionModule = new SessionModule();
                result = sessionModule;
                sessionModule.session = holderSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 64: {
                // Kind 64 builds the header controller from the delegate's header factory without
                // checking it.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                HeaderFactory headerFactory = holder.delegate.getHeaderFactory();
                return new SearchHeaderController(holderSession, headerFactory);
            }
            case 65: {
                // Kind 65 builds the interaction handler from the click-handler lazy, the holder's
                // navigator, and the history-store lazy, which holds the same type that kind 66
                // builds.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                SearchLogger holderLogger = holder.logger;
                ClickHandler clickHandler = (ClickHandler) holder.dependencies.clickHandlerLazy.getValue();
                SearchEnvironment holderEnvironment = holder.environment;
                ResultNavigator navigator = holder.getResultNavigator();
                SearchHistoryStore historyStore = (SearchHistoryStore) holder.historyStoreLazy.getValue();
                return new SearchInteractionHandler(holderSession, holderLogger, clickHandler, holderEnvironment, navigator, historyStore);
            }
            case 66: {
                // Kind 66 creates a SearchHistoryStore for the holder's session.
                UserSession holderSession = ((SearchSessionHolder) this.source).session;
                return new SearchHistoryStore(holderSession);
            }
            case 67: {
                // Kind 67 requires a tooltip factory, checked as the second argument after the
                // session.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                TooltipFactory tooltipFactory = holder.delegate.getTooltipFactory();
                Preconditions2.checkSecondNotNull(tooltipFactory);
                TooltipHolder tooltipHolder = new TooltipHolder();
                result = tooltipHolder;
                tooltipHolder.session = holderSession;
                tooltipHolder.tooltipFactory = tooltipFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 68: {
                // Kind 68 wraps the delegate's toast factory without checking it.
                ToastFactory toastFactory = ((SearchSessionHolder) this.source).delegate.getToastFactory();
                return new ToastController(toastFactory);
            }
            case 69: {
                // Kind 69 pairs the analytics module name with the session. Kind 37 reads this
                // type back through moduleInfoLazy.
                SearchSessionHolder holder = (SearchSessionHolder) this.source;
                UserSession holderSession = holder.session;
                String moduleName = holder.analyticsModule.getModuleName();
                return new ModuleSessionInfo(moduleName, holderSession);
            }
            // Reached by any kind outside 0 to 69. Source must be a SearchDependencies, whose
            // session seeds a new SearchDependencyGraph.
            default: {
                UserSession dependencySession = ((SearchDependencies) this.source).session;
                return new SearchDependencyGraph(dependencySession);
            }
        }
        // Only kinds 9 and 24 reach this point. The flags arrive as first, middle and last, so
        // kind 9 yields (module.firstFlag, false, module.lastFlag) and kind 24 yields (true,
        // module.middleFlag, module.lastFlag).
        return new SearchSessionHolder(session, logger, host, analyticsModule, searchContext, environment, delegate,
                dependencies, stateStore, firstFlag, middleFlag, lastFlag);
    }
}
