/*
 * Acts as a tag-dispatched Kotlin Function0 that builds objects tied to a user session, such as
 * event buses, data sources, trackers, repositories and controllers. create wraps a new instance
 * in LazyFactory5 so the build runs only when the lazy is read, and several tags hand a nested
 * FunctionFactory with another tag to a session holder's getOrCreate or to create, forming chains
 * such as 1 to 2 to 3, 11 to 8, 17 or 18 to 16, 22 to 21 and 44 to 38 to 39. Most builders set the
 * session, attach a component from ComponentFactory.create, write $StoreFenceHelper.DUMMY_VOLATILE
 * and return the object. Each tag expects value to be a specific type, and a tag without its own
 * branch goes to ComponentFactory.create on value cast to UserSessionHolder5.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Lazily builds session-scoped objects; the tag selects which one is produced.
public final class FunctionFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; it is fixed at construction together with the value that branch
     * expects.
     */
    public final int tag;
    /**
     * Input for the selected branch, cast in invoke to the session, session holder, fragment, view
     * model or owner type the tag requires.
     */
    public final Object value;

    public FunctionFactory(Object obj, int i) {
        super(0);
        this.tag = i;
        this.value = obj;
    }

    /**
     * Returns a lazy wrapper so nothing is built until it is read; tags 2, 22 and 38 use it to
     * defer a dependent build until after their own object exists.
     */
    public static LazyValue2 create(Object obj, int i) {
        return LazyFactory5.wrap(new FunctionFactory(obj, i));
    }

    /**
     * Each branch reads value, casts it for its tag and returns a built or looked-up object;
     * nothing is stored on this instance.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.tag;
        if (i == 0) {
            return EventBusProvider.get((UserSessionHolder5) this.value);
        }
        if (i == 1) {
            AiAgentViewModel viewModel = (AiAgentViewModel) this.value;
            UserSessionHolder5 userSessionHolder = viewModel.userSessionHolder;
            // Asks the view model's session holder for its LazyFlowState, handing it a tag 2
            // factory with the holder as value as the builder.
            return userSessionHolder.getOrCreate(LazyFlowState.class, new FunctionFactory(userSessionHolder, 2));
        }
        if (i == 2) {
            UserSession userSession = (UserSession) this.value;
            LazyFlowState flowState = new LazyFlowState();
            flowState.session = userSession;
            // The component is not built here: tag 3 reads flowState.session when the lazy is
            // first read, which is why session is assigned first.
            flowState.componentLazy = create(flowState, 3);
            // This write to $StoreFenceHelper.DUMMY_VOLATILE comes after all field assignments and
            // just before the return; the other builders keep the same order, so new field
            // assignments belong above it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return flowState;
        }
        if (i == 3) {
            return ComponentFactory.create(((LazyFlowState) this.value).session);
        }
        // Tag 5 skips this whole block and is handled by the code at the end of invoke, and tag 38
        // likewise drops out of the inner block below to its own builder.
        if (i != 5) {
            if (i == 6) {
                UserSessionHolder5 userSessionHolder2 = (UserSessionHolder5) this.value;
                DataSourceHolder4 holder = new DataSourceHolder4();
                holder.component = ComponentFactory.create(userSessionHolder2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            if (i == 7) {
                UserSession userSession2 = (UserSession) this.value;
                ListDataSource2 listDataSource2 = new ListDataSource2();
                listDataSource2.session = userSession2;
                listDataSource2.component = ComponentFactory.create(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listDataSource2;
            }
            if (i == 8) {
                UserSession userSession3 = (UserSession) this.value;
                DetailDataSource dataSource = new DetailDataSource();
                dataSource.session = userSession3;
                dataSource.component = ComponentFactory.create(userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataSource;
            }
            if (i == 9) {
                SessionProviderFragment fragment = (SessionProviderFragment) this.value;
                // Tags 9 and 10 both build a SessionBoundController from a fragment and its
                // session, differing only in how the session is fetched.
                return new SessionBoundController(fragment, fragment.getSession());
            }
            if (i == 10) {
                SessionHostFragment hostFragment = (SessionHostFragment) this.value;
                return new SessionBoundController(hostFragment, SessionHostFragment.getUserSession(hostFragment));
            }
            if (i == 11) {
                UserSessionHolder5 userSessionHolder = SessionHostFragment.getUserSession((SessionHostFragment) this.value);
                Preconditions2.checkNotNull(userSessionHolder);
                // Looks up DetailDataSource on the fragment's session holder with tag 8 as the
                // builder, after checkNotNull has been applied to the holder.
                return userSessionHolder.getOrCreate(DetailDataSource.class, new FunctionFactory(userSessionHolder, 8));
            }
            if (i == 13) {
                return EventBusProvider.get(((AvatarsSessionHolder) this.value).sessionHolder);
            }
            if (i == 14) {
                return EventBusProvider.get(((DirectDeltaParser) this.value).userSession);
            }
            if (i == 15) {
                UserSessionHolder5 userSessionHolder3 = (UserSessionHolder5) this.value;
                // The registrar gets its binder, bus, listener list and listener before that
                // listener is registered for EventType on the session's bus; registration is the
                // last step before the fence write.
                ServiceBinder binder = new ServiceBinder(userSessionHolder3, 22);
                EventBus2 eventBus = EventBusProvider.get(userSessionHolder3);
                Preconditions2.checkNotNullValue(eventBus);
                EventRegistrar registrar = new EventRegistrar();
                registrar.binder = binder;
                registrar.bus = eventBus;
                registrar.listeners = new LinkedList();
                EventListener3 listener = new EventListener3(registrar, 1);
                registrar.listener = listener;
                eventBus.register(listener, EventType.class);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return registrar;
            }
            if (i == 16) {
                // The repository receives a TimedCache built from 15 and IGTVSeriesRepository.A03,
                // a SeriesApiClient bound to the session, and the session's event bus, stored in
                // A02, A01 and A00 respectively.
                long j = IGTVSeriesRepository.A03;
                TimedCache timedCache = new TimedCache(15, j);
                UserSession userSession = (UserSession) this.value;
                SeriesApiClient apiClient = new SeriesApiClient();
                apiClient.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventBus2 eventBus = EventBusProvider.get(userSession);
                IGTVSeriesRepository repository = new IGTVSeriesRepository();
                repository.A02 = timedCache;
                repository.A01 = apiClient;
                repository.A00 = eventBus;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            if (i == 17) {
                UserSessionHolder5 userSessionHolder = InteropUtilsKt.getSessionHolder(((SeriesHeaderController) this.value).owner);
                Preconditions2.checkNotNull(userSessionHolder);
                // Tags 17 and 18 resolve the repository from different controllers' owners, so
                // both get whatever getOrCreate returns for IGTVSeriesRepository on that holder,
                // with tag 16 as the builder.
                return userSessionHolder.getOrCreate(IGTVSeriesRepository.class, new FunctionFactory(userSessionHolder, 16));
            }
            if (i == 18) {
                UserSessionHolder5 userSessionHolder = InteropUtilsKt.getSessionHolder(((SeriesListController) this.value).owner);
                Preconditions2.checkNotNull(userSessionHolder);
                return userSessionHolder.getOrCreate(IGTVSeriesRepository.class, new FunctionFactory(userSessionHolder, 16));
            }
            if (i == 19) {
                ViewerHost host = (ViewerHost) this.value;
                HostComponent hostComponent = (HostComponent) ViewFinder.unwrap(host.hostRef);
                PrimaryDependency primary = (PrimaryDependency) host.primaryLazy.getValue();
                SecondaryDependency secondary = (SecondaryDependency) host.secondaryLazy.getValue();
                // The unwrapped host and both dependencies read from the lazies go through
                // checkAllNotNull before any of them is stored.
                CollectionUtils.checkAllNotNull(hostComponent, primary, secondary);
                ViewerDependencies dependencies = new ViewerDependencies();
                dependencies.host = hostComponent;
                dependencies.primary = primary;
                dependencies.secondary = secondary;
                dependencies.ownerClass = ViewerHost.class;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dependencies;
            }
            if (i == 20) {
                UserSessionHolder5 userSessionHolder = ((ViewerHost) this.value).sessionHolder;
                Preconditions2.checkNotNull(userSessionHolder);
                // Returns the value field of the SharedValueHolder found or built for this holder,
                // not the holder itself.
                return ((SharedValueHolder) userSessionHolder.getOrCreate(SharedValueHolder.class, new LazyProvider6(userSessionHolder, 19))).value;
            }
            if (i == 21) {
                UserSession userSession = ((ContainerHolder4) this.value).session;
                return new FeatureValue(userSession);
            }
            if (i == 22) {
                UserSession userSession4 = ((ContainerOwner) this.value).session;
                ContainerHolder4 containerHolder = new ContainerHolder4();
                containerHolder.session = userSession4;
                // The cache state comes from the session's A03 lookup with LazyProvider6 tag 22,
                // while the feature value is deferred through tag 21, which reads
                // containerHolder.session and so relies on it being set first.
                containerHolder.cacheState = (CacheState2) userSession4.A03(CacheState2.class, new LazyProvider6(userSession4, 22));
                containerHolder.featureValueLazy = create(containerHolder, 21);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return containerHolder;
            }
            if (i == 23) {
                UserSession userSession5 = (UserSession) this.value;
                CacheManager3 cacheManager = new CacheManager3();
                cacheManager.session = userSession5;
                cacheManager.component = ComponentFactory.create(userSession5);
                cacheManager.items = CollectionUtils.newList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheManager;
            }
            if (i == 24) {
                UserSession userSession6 = (UserSession) this.value;
                TrackerHolder2 trackerHolder = new TrackerHolder2();
                trackerHolder.session = userSession6;
                trackerHolder.component = ComponentFactory.create(userSession6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trackerHolder;
            }
            if (i == 25) {
                UserSession userSession7 = (UserSession) this.value;
                TrackerImpl tracker = new TrackerImpl();
                tracker.session = userSession7;
                tracker.component = ComponentFactory.create(userSession7);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tracker;
            }
            if (i == 26) {
                UserSession userSession8 = (UserSession) this.value;
                TrackerImpl2 tracker = new TrackerImpl2();
                tracker.session = userSession8;
                tracker.component = ComponentFactory.create(userSession8);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tracker;
            }
            if (i == 27) {
                UserSession userSession9 = (UserSession) this.value;
                FlowState3 state = new FlowState3();
                state.session = userSession9;
                state.flowLogger = ComponentFactory.create(userSession9);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            if (i == 28) {
                UserSession userSession10 = (UserSession) this.value;
                LoaderImpl2 loader = new LoaderImpl2();
                loader.session = userSession10;
                loader.component = ComponentFactory.create(userSession10);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loader;
            }
            if (i == 29) {
                UserSession userSession11 = (UserSession) this.value;
                FeedHolder4 feedHolder = new FeedHolder4();
                feedHolder.session = userSession11;
                feedHolder.component = ComponentFactory.create(userSession11);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedHolder;
            }
            if (i == 30) {
                return EventBusProvider.get(InteropUtilsKt.getSessionHolder(((ItemOwner) this.value).holder));
            }
            if (i == 31) {
                UserSession userSession12 = (UserSession) this.value;
                SessionHolder53 sessionHolder = new SessionHolder53();
                sessionHolder.session = userSession12;
                sessionHolder.sessionInfo = ComponentFactory.create(userSession12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder;
            }
            if (i == 32) {
                UserSession userSession13 = (UserSession) this.value;
                ViewerHolder6 viewerHolder = new ViewerHolder6();
                viewerHolder.session = userSession13;
                viewerHolder.component = ComponentFactory.create(userSession13);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewerHolder;
            }
            if (i == 33) {
                UserSession userSession14 = (UserSession) this.value;
                ViewerImpl viewer = new ViewerImpl();
                viewer.session = userSession14;
                viewer.component = ComponentFactory.create(userSession14);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewer;
            }
            if (i == 34) {
                return EventBusProvider.get(((WrapperHolder2) this.value).holder);
            }
            if (i == 35) {
                return EventBusProvider.get(((FeedViewModel4) this.value).getSession());
            }
            if (i == 36) {
                SessionHolder7 sessionHolder = (SessionHolder7) this.value;
                LifecycleAwareSessionListener listener = new LifecycleAwareSessionListener();
                listener.userSession = sessionHolder;
                ActionHandler3 handler = new ActionHandler3(listener, 9);
                listener.eventListener = handler;
                // The listener is registered on the session's bus for SessionEventType with its
                // handler already attached, before it is returned.
                EventBusProvider.get(sessionHolder).register(handler, SessionEventType.class);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listener;
            }
            if (i != 38) {
                if (i == 44) {
                    UserSessionHolder5 userSessionHolder4 = ((TaskOwner3) this.value).holder;
                    Preconditions2.checkNotNull(userSessionHolder4);
                    // Looks up TaskHolder6 with tag 38 as the builder; tag 38 in turn gives the
                    // holder a lazy provider that tag 39 builds from the same session holder.
                    return userSessionHolder4.getOrCreate(TaskHolder6.class, new FunctionFactory(userSessionHolder4, 38));
                }
                if (i != 45 && i != 46) {
                    // Default for every tag without its own branch, for example 4, 12, 37 and 39
                    // to 43, so value must be a UserSessionHolder5; tag 39, used by tag 38's lazy
                    // provider, ends here.
                    return ComponentFactory.create((UserSessionHolder5) this.value);
                }
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.value;
                FlowTrace flowTrace = new FlowTrace();
                // Tags 45 and 46 build the same FlowTrace around a component from the session
                // holder.
                flowTrace.component = ComponentFactory.create(userSessionHolder5);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowTrace;
            }
            TaskHolder6 taskHolder = new TaskHolder6();
            // value here is the session holder that tag 44 supplied, so the tag 39 lazy later
            // resolves to ComponentFactory.create on that same holder.
            taskHolder.provider = create(this.value, 39);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return taskHolder;
        }
        // Only tag 5 reaches here; it builds a component from the owner's session.
        SessionComponentOwner owner = (SessionComponentOwner) this.value;
        return ComponentFactory.create(owner.session);
    }
}
