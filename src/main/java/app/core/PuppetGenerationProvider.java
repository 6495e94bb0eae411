/*
 * Builds a FlowUpdater view model for puppet generation from a context, session, clips repository
 * and puppet id. It creates a record holder bound to a cache directory and the puppet id. It then
 * builds a PuppetsRepository wired with payment requests, media storage, a remote data source, an
 * uploader config, a video uploader and a session-scoped flow tracker, and resets its scope, key
 * sets and model id. The updater joins the repository with a DefaultSync, a camera session holder
 * and a recorder. It starts updating and launches its coroutine only when a config flag is set.
 */
package app.core;

import android.content.Context;

import com.galvetro.tools.videoupload.ig.IgVideoUploader;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.remote.PuppetGenerationRemoteDataSource;

import redex.$StoreFenceHelper;

public final class PuppetGenerationProvider extends ViewModelFactory6 {
    public Context context;
    public UserSession session;
    public ClipsCreationRepository config;
    public String puppetId;

    @Override
    public final ViewModelBase buildViewModel() {
        Context context = this.context;
        UserSession userSession = this.session;
        CacheDirProvider dataStore = DataStoreFactory.createDataStore(context, userSession);
        String puppetId = this.puppetId;

        Preconditions2.checkNotNull(dataStore);
        // The record holder pairs the data store with the raw puppetId. The recorder built at the
        // end receives this holder.
        PuppetRecordHolder puppetRecordStore = new PuppetRecordHolder();
        puppetRecordStore.cacheDir = dataStore;
        puppetRecordStore.puppetId = puppetId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullParam(userSession);

        PaymentRequestHandler pendingRequests = new PaymentRequestHandler(context, PaymentRequestType.DEFAULT, userSession);
        CacheDirProvider mediaStorage = MediaStorage.create(context, userSession);

        PuppetGenerationRemoteDataSource remote = new PuppetGenerationRemoteDataSource();
        remote.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        UploaderConfig config = new UploaderConfig();
        config.context = context;
        config.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        IgVideoUploader videoUploader = new IgVideoUploader(context, userSession);
        FlowLoggerHolderC flowTracker = (FlowLoggerHolderC) userSession.getScopedInstance(FlowLoggerHolderC.class, new ServiceFactory8(33));

        ScopedDispatcher puppetsScope = FeatureFlags7.create(430311605, 3);

        Preconditions2.checkNotNullValue(mediaStorage);
        Preconditions2.checkNotNullInstance(flowTracker);
        Preconditions2.checkNotNullReference(puppetsScope);

        PuppetsRepository repo = new PuppetsRepository("Puppets", puppetsScope);
        repo.context = context;
        repo.pendingUploads = pendingRequests;
        repo.eventLogger = mediaStorage;
        repo.remoteDataSource = remote;
        repo.dispatcher = config;
        repo.userSession = userSession;
        repo.videoUploader = videoUploader;
        repo.flowTracker = flowTracker;
        // stateCollector is created with 100 as its third argument, where the other mutable flows
        // here use 0. networkClient is the read-only view of it.
        repo.stateCollector = MutableStateFlowFactory.createMutable(Constants.DEFAULT_ID, null, 100);
        repo.networkClient = StateFlowFactory.create(repo.stateCollector);
        repo.jobRegistry = StateFlowFactory2.create(MapUtils.createMap());
        // settings wraps jobRegistry, which starts as an empty map. The updater later shares this
        // same settings holder.
        repo.settings = FragmentViewHelpers.createNullKeyHolder(repo.jobRegistry);
        repo.modelId = "";
        repo.puppetCache = new PuppetCache();
        repo.requestQueue = new PuppetRecordStore(repo.puppetCache);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // String.valueOf turns a null puppetId into the text "null", so modelId is never null.
        String modelId = String.valueOf(puppetId);
        Preconditions2.checkIndexed(modelId, 0);
        RepositoryScope repoScope = repo.scope;
        // Any existing repository scope is cancelled before a new one replaces it. The cache's
        // left and right key sets are also cleared, so no keys from an earlier model remain.
        if (repoScope != null) {
            CoroutineRunner.cancel(null, repoScope);
        }
        PuppetCache cacheManager = repo.puppetCache;
        cacheManager.leftKeys.clear();
        cacheManager.rightKeys.clear();

        // The new scope combines a context holder, the repository's dispatcher and a
        // CoroutineErrorHandler.
        repo.scope = CoroutineRunner.create(new CoroutineContextHolder2(null)
                .plus(((BaseRepository) repo).dispatcherProvider.getDispatcher())
                .plus(new CoroutineErrorHandler(null)));
        repo.modelId = modelId;
        long repoTimeout = FlowUpdater.timeoutMs;
        ClipsCreationRepository creationRepository = this.config;

        // The sync starts from a config with the DEFAULT_ID kind, zero timeout and enabled set to
        // false, exposed through a wrapped state holder.
        StateHolderConfig profileUserInfoConfig = new StateHolderConfig();
        profileUserInfoConfig.kind = Constants.DEFAULT_ID;
        profileUserInfoConfig.timeout = 0L;
        profileUserInfoConfig.enabled = false;

        DefaultSync defaultSync = new DefaultSync();
        defaultSync.configState = StateHolders.create(profileUserInfoConfig);
        defaultSync.stateHolder = FragmentViewHelpers.createNullKeyHolder(defaultSync.configState);
        defaultSync.timeout = 0L;
        defaultSync.lazy = LazyFactory2.create(new ServiceFactory10(context, 2));
        defaultSync.handler = CommonUtils.getMainHandler();
        // The progress updater and the callback factory both hold defaultSync, so they act on the
        // same sync object.
        defaultSync.updater = new PlaybackProgressUpdater(defaultSync);
        defaultSync.callbackFactory = new ComposeCallbackFactory(defaultSync, 4);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions2.checkNotNull(userSession);
        StateHolder27 mediaScope = new StateHolder27();
        mediaScope.state = ComposerRegistry.getSessionController(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions2.checkIndexed(creationRepository, 3);

        FlowUpdater updater = new FlowUpdater();
        updater.repository = repo;
        updater.config = creationRepository;
        updater.sync = defaultSync;
        updater.stateHolder = mediaScope;
        updater.dispatcher = DispatcherHolder.INSTANCE.getDispatcher(430311605, 3);
        updater.seedState = StateFlowFactory2.create(DefaultSegmentKt.createDefault());
        // seedHolder aliases seedState, which is seeded with the default segment from
        // DefaultSegmentKt.
        updater.seedHolder = updater.seedState;
        updater.mutableFlow = MutableStateFlowFactory.createMutable(Constants.DEFAULT_ID, null, 0);
        updater.flow = StateFlowFactory.create(updater.mutableFlow);
        updater.settings = repo.settings;
        updater.loader = new PuppetLoader(updater);
        // The recorder is given the loader and the record holder built at the start, plus 30000L
        // and false as its remaining arguments.
        updater.recorder = new MicAudioRecorder(updater.loader, puppetRecordStore, 30000L, false);

        // Updating starts and job is launched only when the config flag is set. Otherwise job
        // stays unset and the updater is returned without running.
        if (CollectionUtils.hasFlag(MobileConfigProvider2.getConfig(userSession), 36324780395220890L)) {
            FlowUpdater.startUpdate(updater);
            ViewModelScope updaterScope = CoroutineScopeFactory.createScope(updater);
            updater.job = InteropUtilsKt.launchIn(new ClipsSuspendLambda(updater, null, 59), updaterScope);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return updater;
    }
}
