/*
 * Builds a quick-snap camera view model on each create() call. The constructor stores four
 * collaborators and passes all four to one null check. create() looks up an analytics tracker, a
 * config factory and a repository from the session, and builds an initial CameraState4. It then
 * fills the model's holders and atomic references. The use case is bound to the model before two
 * jobs start on the model's scope, the second launched on the scope returned for the first.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class QuickSnapViewModelFactory extends ViewModelFactory6 {
    public final UserSession session;
    public final QuickSnapActions useCase;
    public final QuickSnapListener repository;
    public final MediaItemRegistry loader;

    public QuickSnapViewModelFactory(UserSession session, MediaItemRegistry loader,
            QuickSnapActions useCase, QuickSnapListener repository) {
        super();
        this.session = session;
        this.useCase = useCase;
        this.repository = repository;
        this.loader = loader;
        SharedHelpers.checkNotNullQuad(session, useCase, repository, loader);
    }

    @Override
    public final ViewModelBase create() {
        UserSession session = this.session;
        QuickSnapActions useCase = this.useCase;
        // The field named repository holds the QuickSnapListener and becomes the model's listener;
        // the model's repository comes from RepositoryLookup instead.
        QuickSnapListener callback = this.repository;
        AnalyticsTracker tracker = AnalyticsFactory2.create(session);
        DefaultConfigFactory factory = RepositoryProvider.create(session);
        QuickSnapRepository quickSnapRepo = RepositoryLookup.lookup(session);
        MediaItemRegistry registry = this.loader;
        // This boolean is derived from session, use case and listener, and it fills three of the
        // boolean slots in the initial camera state; every other boolean there starts false.
        boolean enabled = ComposerNodeHelper.checkTriplet(session, useCase, callback);
        FeedFieldUtils.checkNotNulls(factory, quickSnapRepo, registry);
        QuickSnapCameraViewModel vm = new QuickSnapCameraViewModel();
        vm.session = session;
        vm.useCase = useCase;
        vm.listener = callback;
        vm.analytics = tracker;
        vm.config = factory;
        vm.repository = quickSnapRepo;
        AudienceOption closeFriendsAudience = AudienceFactory.createCloseFriendsAudience(0, 0);
        // The state starts with two null slots, a close-friends audience built with 0 and 0, empty
        // text, 0f, and -1 in two slots.
        CameraState4 initialState = new CameraState4(
                null, null, closeFriendsAudience, "", 0f, -1, -1,
                false, false, false, false, false, false, enabled, enabled,
                false, false, false, false, false, false, enabled, false, false);
        MutableState2 cameraStateHolder = FragmentViewHelpers.createValueHolder(initialState);
        vm.cameraState = cameraStateHolder;
        // cameraState and cameraStateAlt share one holder, so writes through either are visible
        // through both.
        vm.cameraStateAlt = cameraStateHolder;
        vm.cache = ComposableCache.createCache();
        // stateFlow is built from the cache, so the cache must be assigned first.
        vm.stateFlow = StateFlowFactory.create(vm.cache);
        vm.frameCounter = new AtomicLong(0L);
        // vm.enabled takes a long value read from the session's config, not the local boolean
        // enabled above.
        vm.enabled = CollectionUtils.readLongConfig(MobileConfigProvider2.getConfig(session), 36614003492987469L);
        // Both atomic references start holding null.
        vm.mediaRef = new AtomicReference<>(null);
        vm.pendingRef = new AtomicReference<>(null);
        // Binding happens after every field is set and before either job starts, so the use case
        // receives a fully filled model.
        useCase.bindModel(vm);
        TaskScope ioScope = CoroutineScopeFactory.scopeOf(vm);
        MultiTaskContinuation initJob = new MultiTaskContinuation(vm, null, 55);
        Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        // loggingJob is launched on the scope this call returns, so it is chained after initJob's
        // setup.
        TaskScope launchScope = ComposeRememberHelper.applyLayoutSpec(vm, dispatcher, initJob, ioScope);
        MultiTaskContinuation loggingJob = new MultiTaskContinuation(vm, null, 56);
        CoroutineLauncher.launch(dispatcher, loggingJob, launchScope);
        // store fence: publishes the fields written above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
