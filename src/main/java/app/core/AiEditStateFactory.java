/*
 * Builds the AI edit view model from the caller-set fields. createState first runs an argument
 * check, and the boolean it returns steers several later choices. It then wires an edit repository
 * and an eraser repository whose combined flows become a single UI state flow. After that it
 * starts the repository's initial work only when the prompt parameters do not already match that
 * boolean. Last, it decides whether to show the suggestions tooltip and, for the eraser tool,
 * starts face and segmentation processing behind session flags.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.galvetro.processors.retinaface.RetinaFaceProcessor;
import com.galvetro.processors.segmentanything.SegmentAnythingOnDeviceProcessorV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditEraserRepository;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

/**
 * Callers set the public fields before createState runs, and each is read once into a local, so
 * changing a field afterwards does not reach a view model already built.
 */
public final class AiEditStateFactory extends ViewModelFactory6 {
    public FragmentActivity activity;
    public UserSession userSession;
    public AiEditTool editType;
    public String promptText;
    public CameraEntryPoint entryTrigger;
    public int requestId;
    public AiEditPromptParams promptParams;
    public AiEditCallbacks callbacks;

    @Override
    public final ViewModelBase createState() {
        FragmentActivity hostActivity = activity;
        UserSession session = userSession;
        AiEditTool editTool = editType;
        String promptText = this.promptText;
        CameraEntryPoint entryPoint = entryTrigger;
        int requestId = this.requestId;
        AiEditPromptParams promptParams = this.promptParams;
        AiEditCallbacks callbacks = this.callbacks;


        // The returned boolean is reused throughout: as viewModel.isEnabled, as the 1 or 0 given
        // to SuspendStateFunction and AiEditSuspendLambda, as the argument passed to AxG, and as
        // the value promptParams.flag is compared against.
        boolean argsChecked = ComposerNodeHelper.checkTriplet(hostActivity, session, editTool);

        Preconditions2.requireNonNullAt(promptText, 3);

        Preconditions2.requireNonNullAt(callbacks, 7);

        AiEditViewModel viewModel = new AiEditViewModel();
        viewModel.activity = hostActivity;
        viewModel.userSession = session;
        viewModel.editTool = editTool;
        viewModel.promptText = promptText;
        viewModel.entryTrigger = entryPoint;
        viewModel.promptParams = promptParams;
        // The application is taken from the activity once, so the repository provider, the
        // resources and the eraser repository all share the same Application object.
        Application application = hostActivity.getApplication();
        viewModel.application = application;
        viewModel.resources = application.getResources();
        // The repository receives the callbacks, and its editState, sourceBitmap, resultState,
        // promptState and progressState flows later feed the UI state.
        viewModel.repository = AiEditRepositoryProvider.provideRepository(application, session, editTool, callbacks);
        viewModel.lazyState = LazyFactory5.of(ConcurrentFactory.createRef(viewModel, 147));
        viewModel.isEnabled = argsChecked;
        viewModel.analytics = new AiEditAnalytics2(session);

        TaskScope coroutineScope = CoroutineScopeFactory.createScope(viewModel);
        IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.getExecutor(session);

        Preconditions2.requireNonNullAt(queryExecutor, 3);

        AiEditEraserRepository eraserRepository = new AiEditEraserRepository();
        eraserRepository.application = application;
        eraserRepository.userSession = session;
        eraserRepository.scope = coroutineScope;
        eraserRepository.graphQLExecutor = queryExecutor;
        // Both lazies wrap a dispatcher bound to the eraser repository, and within this method
        // getValue on them is called only in the ERASER branch below.
        eraserRepository.segmentLazy = LazyFactory5.of(new ActionDispatcher35(eraserRepository, 4));
        eraserRepository.faceDetectorLazy = LazyFactory5.of(new ActionDispatcher35(eraserRepository, 5));

        ListState13 listState = new ListState13(EmptyList2.INSTANCE);
        eraserRepository.listState = listState;
        StateFlowHolder maskState = StateFlowFactory2.create(EmptyEntries.INSTANCE);
        eraserRepository.stateHolder = maskState;

        // flowOperator pairs the list state's usersFactory with the mask state, and it feeds
        // transformFlow as well as the triple combine that becomes eraserFlow.
        FlowBufferOperator flowOperator = FlowCombinator.combinePair(new CombineLambda(5, null), listState.usersFactory, maskState);
        eraserRepository.flowOperator = flowOperator;

        FlowTransform transformFlow = new FlowTransform(10, eraserRepository, flowOperator);
        eraserRepository.transformFlow = transformFlow;

        CombinedFlow dataFlow = FlowCombinator.combineTriple(new SuspendStateFunction(argsChecked ? 1 : 0, null), flowOperator, transformFlow, listState.contentSource);
        ViewModelFactory13 dispatcher = DispatchersDefault.EAGER;
        // eraserFlow starts from an empty EraserState on the EAGER dispatcher, and it must be
        // assigned here because uiSources below reads it.
        eraserRepository.eraserFlow = StateHolders.toState(new EraserState(null, null, null, null, 7), coroutineScope, dataFlow, dispatcher);

        viewModel.eraserRepository = eraserRepository;

        // The tooltip state starts null and is set to SUGGESTIONS further down only when the
        // tooltip rules pass.
        StateFlowHolder tooltipState = StateFlowFactory2.create(null);
        viewModel.stateFlow = tooltipState;
        StateFlowHolder flagState = (StateFlowHolder) (viewModel.holder = BooleanFactory.createBooleanHolder(false));

        // The mapper gets the view model and eight sources: the five repository flows, eraserFlow,
        // the tooltip state and the boolean holder that starts false.
        CombinedUiFlow uiSources = SmokeSink2.fromSources(new AiEditUiStateMapper(viewModel), viewModel.repository.editState, viewModel.repository.sourceBitmap, viewModel.repository.resultState, viewModel.repository.promptState, viewModel.repository.progressState, eraserRepository.eraserFlow, tooltipState, flagState);

        TaskScope coroutineScope2 = CoroutineScopeFactory.createScope(viewModel);
        ViewModelFactory13 dispatcher2 = DispatchersDefault.LAZY;
        AiEditPromptParams promptParams2 = viewModel.promptParams;
        // For example, null promptParams gives NoOpSentinel, while non-null params whose flag
        // equals argsChecked give an empty NullableValueHolder.
        ValueHolder selectedHolder = checkEligibility(argsChecked, promptParams2) ? new NullableValueHolder(null) : NoOpSentinel.INSTANCE;
        AiEditTool aiEditTool = AiEditTool.AI_EDIT;
        GenerationStatus initStatus = GenerationStatus.INIT;
        EraserState eraserState = new EraserState(null, null, null, null, 7);
        NoOpSentinel noOp = NoOpSentinel.INSTANCE;
        Integer num = IntConstants.INITIAL;
        // The initial UI state always names AI_EDIT with INIT status, whatever editTool was
        // passed.
        viewModel.uiState = StateHolders.toState(new AiEditUiState(null, promptParams, aiEditTool, eraserState, null, null, noOp, selectedHolder, initStatus, null, num, null, null, false, false), coroutineScope2, uiSources, dispatcher2);

        viewModel.selectedHolder = FragmentViewHelpers.createNullKeyHolder(viewModel.selectedState = StateFlowFactory2.create(NoneSentinelAlt.INSTANCE));

        // requestId is used only for this entry log.
        viewModel.analytics.logEntry(entryPoint, requestId);

        TaskScope coroutineScope3 = CoroutineScopeFactory.createScope(viewModel);
        ChannelsListLambda initTask = new ChannelsListLambda(viewModel, null, 10);
        Dispatchers2 dispatcher3 = Dispatchers2.DEFAULT;
        CoroutineLauncher.launch(dispatcher3, initTask, coroutineScope3);

        AiEditPromptParams promptParams3 = viewModel.promptParams;
        RepositoryScope repositoryScope;
        SuspendFunction2 task;
        // This test is the exact negation of checkEligibility, so repository work starts only when
        // the initial UI state holds NoOpSentinel; null promptParams starts it, and matching
        // params skip all three branches.
        if (promptParams3 == null || promptParams3.flag != argsChecked) {
            UserSession repositorySession = viewModel.repository.userSession;
            // The first eligibility check launches StateMachineLambda2, the second launches
            // TaskSuspendLambda, and when both fail a session flag picks between applying
            // ResetSentinel and launching the combined request flow.
            if (PhotoPolicy.isEligible(repositorySession)) {
                repositoryScope = viewModel.repository.coroutineContext;
                task = new StateMachineLambda2(viewModel.repository, null, 48);
                CoroutineLauncher.launch(dispatcher3, task, repositoryScope);
            } else if (!PhotoPolicy.isEligibleFor(viewModel.repository.appContext, repositorySession)) {
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlag(repositorySession, 0), 36321099608636283L)) {
                    viewModel.repository.resetState.applyValue(ResetSentinel.INSTANCE);
                } else {
                    RequestState pendingRequestState = viewModel.repository.pendingRequestState;
                    RequestState activeRequestState = viewModel.repository.activeRequestState;
                    // The pending and active request states are combined and launched in the
                    // repository's own coroutine context rather than the view model's scopes.
                    FlowBufferOperator requestFlow = FlowCombinator.combinePair(new AiEditSuspendLambda(viewModel.repository, null, argsChecked ? 1 : 0), pendingRequestState, activeRequestState);
                    Launcher.launch(viewModel.repository.coroutineContext, requestFlow);
                }
            } else {
                repositoryScope = viewModel.repository.coroutineContext;
                task = new TaskSuspendLambda(viewModel.repository, null, 55);
                CoroutineLauncher.launch(dispatcher3, task, repositoryScope);
            }
        }

        UserPreferences prefs = UserPrefsFactory.forSession(session);
        long configValue = CollectionUtils.getLongFlag(MobileConfigProvider2.getProvider(session), 36602574585534171L);
        Preconditions2.requireNonNullAt(prefs, 0);
        // Both conditions must hold; for example, a stored count of 2 sets SUGGESTIONS, while 3
        // leaves the tooltip state null.
        if (prefs.hasLastShownTime("ai_edit_suggestions_tooltip_LAST_SHOWN_TIME_MS", configValue) && UiHelpers.readIntProperty(prefs, TooltipKeys.COUNT_KEY, TooltipKeys.LAST_KEY, 0) < 3) {
            tooltipState.applyValue(TooltipTarget.SUGGESTIONS);
        }

        // Only the eraser tool starts these processors, and each one sits behind its own session
        // flag.
        if (editTool == AiEditTool.ERASER) {
            // Getting the face detector here is what reaches its retina and impression lazies, and
            // both receive callbacks built with argsChecked.
            FaceRemovalIntentDetector value = (FaceRemovalIntentDetector) eraserRepository.faceDetectorLazy.getValue();
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlag(value.session, 0), 2342169310027405268L)) {
                RetinaFaceProcessor retinaFaceValue = (RetinaFaceProcessor) value.retinaProvider.getValue();
                DelayedRunnable4 delayedRunnable = new DelayedRunnable4(19);
                ModelImportCallback modImportCallback = new ModelImportCallback(2, retinaFaceValue, delayedRunnable);
                retinaFaceValue.A00.AxG(modImportCallback, argsChecked);
                ImpressionCache handler = (ImpressionCache) value.impressionLazy.getValue();
                ModelLoadCallback loadCallback = new ModelLoadCallback(handler, argsChecked ? 1 : 0);
                handler.cache.AxG(loadCallback, argsChecked);
            }

            if (CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlag(eraserRepository.userSession, 0), 36321099610340241L)) {
                SegmentAnythingOnDeviceProcessorV2 processorV2 = (SegmentAnythingOnDeviceProcessorV2) eraserRepository.segmentLazy.getValue();
                processorV2.Dzy();
            }
        }

        return viewModel;
    }

    /**
     * Returns true only for non-null params whose flag equals the given flag, so null params
     * always give false.
     */
    private boolean checkEligibility(boolean flag, AiEditPromptParams params) {
        return params != null && (params.flag == flag);
    }
}
