/*
 * Assembles a clips pipeline from the fragment, session, camera format, inputs and names held in
 * its public fields. createPipeline builds four stages in sequence, each with its own event stream
 * fed by subscriptions: a model builder, a coordinator with its content loader, a target model,
 * and a transition state over that target model. It then gathers the stages into a PipelineParams,
 * and that object's result streams subscribe to each stage's events. Several fields are
 * null-checked along the way, so a missing session, format, entry point, primary input, target id
 * or dependencies stops the build.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ClipsPipelineBuilder extends RequestBase {
    public Fragment fragment;
    public ClipsSourceType cameraFormat;
    public UserSession session;
    public ContentStateHolder dependencies;
    public SecondaryInput primaryInput;
    public SecondaryInput secondaryInput;
    public String entryPoint;
    public String targetId;
    public String sourceName;

    @Override
    public final LambdaBase createPipeline() {
        UserSession userSession = this.session;
        ClipsSourceType clipsSourceType = this.cameraFormat;
        String str = this.entryPoint;
        ResultStore resultStore = new ResultStore();
        SecondaryInput input = this.secondaryInput;
        // Session, camera format and entry point are checked before any stage is built, because
        // every later stage copies them.
        CollectionUtils.checkParams(userSession, clipsSourceType, str);
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.session = userSession;
        modelBuilder.cameraFormat = clipsSourceType;
        modelBuilder.entryPoint = str;
        modelBuilder.resultStore = resultStore;
        modelBuilder.input = input;
        EventBuilder2 modelEvents = new EventBuilder2();
        modelBuilder.events = modelEvents;
        // Feeds the result store's state into the model's own event stream, which PipelineParams
        // later listens to.
        DurationUtils.subscribeWithFunction(resultStore.state, modelEvents, JsonParser.newIndexedValue(modelEvents, 26), 59);
        // Writing the volatile field orders the field assignments above before any later read of
        // that same field by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        LoaderHelper loaderHelper = LoaderManager.getInstance(fragment);
        SecondaryInput primary = this.primaryInput;
        String source = this.sourceName;
        // Only the primary input is checked; the secondary input given to the model builder is
        // passed through as it is.
        KotlinChecks.checkNotNullArgument(primary);
        Coordinator coordinator = new Coordinator();
        coordinator.session = userSession;
        coordinator.cameraFormat = clipsSourceType;
        coordinator.entryPoint = str;
        coordinator.input = primary;
        coordinator.sourceName = source;
        coordinator.contacts = new DataHolder();
        // The loader takes the fragment's context and LoaderManager, so the fragment must already
        // be attached; requireContext throws otherwise.
        coordinator.loader = new ContentLoader(requireContext, loaderHelper, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        StateHolder2 coordinatorState = new StateHolder2();
        Coordinator2 coordinatorBinding = new Coordinator2();
        coordinatorBinding.coordinator = coordinator;
        coordinatorBinding.stateHolder = coordinatorState;
        EventBuilder2 coordinatorEvents = new EventBuilder2();
        coordinatorBinding.events = coordinatorEvents;
        DurationUtils.subscribeWithFunction(coordinatorState.state, coordinatorEvents, JsonParser.newIndexedValue(coordinatorEvents, 27), 60);
        // The coordinator's event stream carries both its state changes and changes to its
        // contacts holder.
        DurationUtils.subscribeWithFunction(coordinator.contacts, coordinatorEvents, new Callback3(coordinatorBinding, 3), 60);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String str3 = this.targetId;
        LoaderHelper targetLoaderHelper = LoaderManager.getInstance(fragment);
        Context requireContext2 = fragment.requireContext();
        KotlinChecks.checkParameterIsNotNull(str3);
        ModelBuilder2 targetModel = new ModelBuilder2();
        targetModel.session = userSession;
        targetModel.targetId = str3;
        targetModel.entryPoint = str;
        targetModel.loaderHelper = targetLoaderHelper;
        targetModel.context = requireContext2;
        // Each holder is stored under two fields, so a write seen through primaryData is the same
        // value seen through primaryOutput, and the same holds for the secondary pair.
        DataHolder primaryData = targetModel.primaryData = new DataHolder();
        DataHolder secondaryData = targetModel.secondaryData = new DataHolder();
        targetModel.primaryOutput = primaryData;
        targetModel.secondaryOutput = secondaryData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Dispatcher dispatcher = new Dispatcher();
        TransitionState transition = new TransitionState();
        transition.config = targetModel;
        transition.dispatcher = dispatcher;
        transition.cameraFormat = clipsSourceType;
        EventBuilder2 transitionEvents = new EventBuilder2();
        transition.events = transitionEvents;
        transition.output = transitionEvents;
        // The transition's event stream merges three sources: the dispatcher state and both output
        // holders of the target model.
        DurationUtils.subscribeWithFunction(transition.dispatcher.state, transitionEvents, new Callback5(transition, 45), 61);
        ModelBuilder2 config = transition.config;
        DurationUtils.subscribeWithFunction(config.secondaryOutput, transitionEvents, new Callback3(transition, 4), 61);
        DurationUtils.subscribeWithFunction(config.primaryOutput, transitionEvents, new Callback3(transition, 5), 61);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ReelsStore reelsStore = ToggleFactory.getInstance(userSession);
        boolean cacheEnabled = CollectionUtils.getBoolean(CollectionUtils.getSessionSettings(userSession), 36319050909101708L);
        CacheRequest cacheRequest = new CacheRequest(null, cacheEnabled);
        boolean syncEnabled = SyncFlagChecker.isEnabled(clipsSourceType);
        KotlinChecks.checkParameterIsNotNull(userSession);
        // This flag can only be true for formats other than CLIPS_CAMERA_FORMAT_V2 that
        // FormatChecker does not support; every other format gets false without the config being
        // read.
        boolean cameraConfigEnabled = clipsSourceType != ClipsSourceType.CLIPS_CAMERA_FORMAT_V2 && !FormatChecker.isSupported(clipsSourceType)
                ? CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36332665955249603L) : false;
        ContentStateHolder stateHolder = this.dependencies;
        KotlinChecks.checkNotNullValue(reelsStore);
        KotlinChecks.checkNotNullField(stateHolder);

        PipelineParams params = new PipelineParams();
        params.modelBuilder = modelBuilder;
        params.coordinator = coordinatorBinding;
        params.transitionState = transition;
        params.reelsStore = reelsStore;
        params.cacheRequest = cacheRequest;
        params.syncEnabled = syncEnabled;
        params.cameraConfigEnabled = cameraConfigEnabled;
        params.input = primary;
        params.dependencies = stateHolder;
        params.config = MobileConfigProvider.getConfig(userSession);
        // The pipeline is created from params and stored back into it. cacheRequest.pipeline
        // points at it later, so cache submissions and the params handle refer to the same
        // pipeline.
        PipelineImpl pipeline = (PipelineImpl) (params.pipeline = new PipelineImpl(params));
        EventBuilder2 modelResults = new EventBuilder2();
        params.modelSource = modelResults;
        EventBuilder2 coordinatorResults = new EventBuilder2();
        params.coordinatorSource = coordinatorResults;
        EventBuilder2 transitionResults = new EventBuilder2();
        params.transitionSource = transitionResults;
        DataHolder pipelinePrimaryData = params.primaryData = new DataHolder();
        DataHolder pipelineSecondaryData = params.secondaryData = new DataHolder();
        params.modelOutput = modelResults;
        params.coordinatorOutput = coordinatorResults;
        params.transitionOutput = transitionResults;
        params.primaryOutput = pipelinePrimaryData;
        params.secondaryOutput = pipelineSecondaryData;
        cacheRequest.pipeline = pipeline;
        // The coordinator results get an initial state before any subscription, so consumers have
        // a value before the coordinator emits anything.
        coordinatorResults.setValue(InitialStates.create());
        // Each stage's event stream feeds its matching result stream in params, which ties the
        // three stages into the single returned object.
        DurationUtils.subscribeWithFunction(modelBuilder.events, modelResults, new Callback2(params, 3), 58);
        DurationUtils.subscribeWithFunction(coordinatorBinding.events, coordinatorResults, new Callback2(params, 4), 58);
        DurationUtils.subscribeWithFunction(transition.output, transitionResults, new Callback2(params, 5), 58);
        // When sync is enabled, a cache request is submitted at once, after the pipeline is linked
        // to the cache request.
        if (syncEnabled) {
            cacheRequest.submit(new RequestBuilder("").build());
        }
        // The reels store listener is set last, once params is fully wired, so callbacks never
        // reach a half-built pipeline.
        reelsStore.listener = new ReelsListener(params);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }
}
