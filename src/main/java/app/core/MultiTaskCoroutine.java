/*
 * Runs one of several unrelated suspending tasks, chosen by tag, as a two-argument suspend lambda.
 * create copies receiver, input, identifier and tag into a fresh instance bound to a new
 * continuation, invoke obtains that instance and starts invokeSuspend with EmptySentinel2.DEFAULT,
 * and invokeSuspend does the tag's work. receiver is cast to a different type in each case, so the
 * tag and the receiver's type must match. For every tag except 7, count is the resume label: it is
 * 0 on first entry and set to 1 just before the suspending call, so a resumed run only checks the
 * delivered result. Tag 7 stores a fetch count in count instead.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.Sam3VideoEffectsRepository;
import com.dalnera.direct.icebreakersystem.network.IcebreakerSuggestionsDataSource;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * invokeSuspend has no case for tags 9 and 10, so those tags, like any other tag without its own
 * case, run the default playback-update branch.
 */
public final class MultiTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object receiver;
    public final String input;
    /**
     * Resume label for every tag but 7, where it carries the value sent as interest_fetch_count
     * and is never changed to 1.
     */
    public int count;
    public final String identifier;
    /**
     * Fixed at construction and copied unchanged by create, except that a tag outside 0 to 10 is
     * copied as 11.
     */
    public final int tag;

    // Used by the shared-interests task (tag 7), which also carries the fetch count.
    public MultiTaskCoroutine(StateGroup stateGroup, String input, String identifier, CoroutineResumer coroutineResumer, int taskCount) {
        super(2, coroutineResumer);
        this.tag = 7;
        this.receiver = stateGroup;
        this.input = input;
        this.identifier = identifier;
        this.count = taskCount;
    }

    /**
     * count keeps its default of 0, so a new instance starts in the first-entry state.
     */
    public MultiTaskCoroutine(Object receiver, String input, String identifier, CoroutineResumer coroutineResumer, int tag) {
        super(2, coroutineResumer);
        this.tag = tag;
        this.receiver = receiver;
        this.input = input;
        this.identifier = identifier;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer coroutineResumer) {
        // Builds a fresh instance for a new continuation; count is reset to 0 for every tag except
        // 7, whose fetch count must carry over.
        return switch (this.tag) {
            case 0 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 0);
            case 1 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 1);
            case 2 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 2);
            case 3 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 3);
            case 4 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 4);
            case 5 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 5);
            case 6 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 6);
            case 7 -> new MultiTaskCoroutine((StateGroup) this.receiver, this.input, this.identifier, coroutineResumer, this.count);
            case 8 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 8);
            case 9 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 9);
            case 10 -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 10);
            default -> new MultiTaskCoroutine(this.receiver, this.input, this.identifier, coroutineResumer, 11);
        };
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first resume value is EmptySentinel2.DEFAULT, so every case that first calls
        // throwOnFailure proceeds into its first-entry work.
        return ((MultiTaskCoroutine) CommonUtils.createContinuation(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object outcome;

        switch (this.tag) {
            case 0: {
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // First entry: count 0 means nothing has been started yet, and the resumed path
                // below only needs to rethrow a failed result.
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    FeedPreference feedPreference = ((FeedPreferenceOwner) this.receiver).preferenceStore.edit();
                    // input is the key and identifier the value stored under it.
                    feedPreference.putString(this.input, this.identifier);
                    // Set before the suspending call so that a later resume takes the else branch
                    // instead of writing again.
                    this.count = 1;
                    outcome = feedPreference.commit(this);
                    // Returning the suspended marker hands control back to the caller, and the
                    // commit's completion re-enters this method with count 1.
                    if (outcome == coroutineSingletons0) return coroutineSingletons0;
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                    String id = this.identifier;
                    String feedbackId = this.input;
                    // The action is built from identifier, input and the constant 3, then run
                    // while the repository lock is held.
                    SessionActionFunction action = new SessionActionFunction(id, feedbackId, 3);
                    this.count = 1;
                    outcome = MediaCommentListRepository.runWithRepositoryLock(mediaCommentListRepository, this, action);
                    if (outcome == coroutineSingletons1) return coroutineSingletons1;
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                    String id = this.identifier;
                    String feedbackId = this.input;
                    // Asks the repository to run a SHOW_ORIGINAL comment request for the
                    // identifier and input pair.
                    CommentAction action = CommentAction.SHOW_ORIGINAL;
                    this.count = 1;
                    outcome = MediaCommentListRepository.runCommentRequest(mediaCommentListRepository, action, id, feedbackId, null, this);
                    if (outcome == coroutineSingletons2) return coroutineSingletons2;
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count != 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                    Sam3VideoEffectsRepository repository = (Sam3VideoEffectsRepository) this.receiver;
                    IgGraphQLQueryExecutor graphQLExecutor = repository.queryExecutor;
                    String uploadToken = this.identifier;
                    String mediaId = this.input;
                    GraphQlParams variablesBuilder = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams extraParamsBuilder = FragmentViewHelpers.createDefaultBuilder();
                    // The call input carries the two key/value entries as a list under params,
                    // plus a fixed type and requested URL type.
                    GraphQlCallInput callInput = new AnalyticsEventBuilder5(232);

                    AnalyticsEventBuilder5[] paramsArray = new AnalyticsEventBuilder5[2];
                    // Entry 1: key/value
                    AnalyticsEventBuilder5 paramEntry1 = new AnalyticsEventBuilder5(233);
                    paramsArray[0] = paramEntry1;
                    paramEntry1.setString("key", "VIDEO_UPLOAD_TOKEN");
                    // identifier is sent as the VIDEO_UPLOAD_TOKEN value.
                    paramEntry1.setValue(uploadToken, "value");

                    // Entry 2: key/value
                    AnalyticsEventBuilder5 paramEntry2 = new AnalyticsEventBuilder5(233);
                    paramsArray[1] = paramEntry2;
                    paramEntry2.setString("key", "PROMPT");
                    // input, not identifier, is sent as the PROMPT value.
                    paramEntry2.setValue(mediaId, "value");

                    callInput.put("params", ListFactory.toList(paramsArray));
                    callInput.setString("type", "EDITS_EFFECTS");
                    callInput.setString("requestedUrlType", "OIL_CDN_URL");

                    // Add the call input to the variables builder
                    variablesBuilder.putCallInput(callInput, "input");

                    // Build and execute GraphQL request
                    GraphQLOperation queryOperation = PersistedQueryRegistry.getProvider();
                    // Each builder yields a map: the first holds the input variables, the second
                    // stays as created by createDefaultBuilder.
                    Map<String, Object> variables = variablesBuilder.getParamsCopy();
                    Map<String, Object> graphQLParams = extraParamsBuilder.getParamsCopy();
                    StartAiTransformationParser parser = StartAiTransformationParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                            queryOperation,
                            "StartAITransformationQuery",
                            "xig_start_ai_transformation",
                            CollectionUtils.emptyList(),
                            variables,
                            graphQLParams,
                            parser);
                    this.count = 1;
                    // resumeValue is reassigned so that both a result returned immediately and a
                    // resumed result reach the handling below.
                    resumeValue = graphQLExecutor.execute(request, this);
                    if (resumeValue == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }

                // Success with a response that has the nested field and string yields a success
                // wrapping that string as the id. Success missing any of those pieces yields
                // failure with a null error, and Failure3 passes its error through.
                Result3 result = (Result3) resumeValue;
                if (result instanceof SuccessResult2) {
                    NodeWrapper2 data = Result3.getData(result);
                    if (data != null) {
                        TreeNode2 field = data.innerData.getTreeField(-1234785350);
                        if (field != null) {
                            String inputId = field.getStringField(116079);
                            if (inputId != null) {
                                AiTransformationStart startData = new AiTransformationStart();
                                startData.id = inputId;
                                // A write to a volatile field, which under the Java memory model
                                // orders the preceding store to startData.id before later stores.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return Result3.success(startData);
                            }
                        }
                    }
                    return Result3.failure(null);
                } else if (result instanceof Failure3) {
                    return Result3.failure(((Failure3) result).error);
                } else {
                    // Any result that is neither success nor Failure3 is treated as impossible and
                    // thrown.
                    throw CommonUtils.noWhenBranchMatched();
                }
            }
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    StickerStore store = ((StickerCore) this.receiver).store;
                    String stickerKey = this.identifier;
                    // A null identifier falls back to the name of the default kind, so the store
                    // task never receives a null key.
                    if (stickerKey == null) {
                        stickerKey = KindNames.nameOf(KindConstants.DEFAULT);
                    }
                    String stickerValue = this.input;
                    this.count = 1;
                    SerialQueue queue = store.queue;
                    // Checked before queueing so an inactive queue is detected before any task is
                    // created.
                    queue.ensureActive();
                    // Tags 4 and 5 differ only in this last argument, 1 here and 2 in tag 5.
                    StickerStoreTask task = new StickerStoreTask(store, stickerValue, stickerKey, null, 1);
                    outcome = queue.run(EmptySentinel2.DEFAULT, this, task);
                    if (outcome == coroutineSingletons4) return coroutineSingletons4;
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    StickerStore store = ((StickerCore) this.receiver).store;
                    String stickerKey = this.identifier;
                    if (stickerKey == null) {
                        stickerKey = KindNames.nameOf(KindConstants.DEFAULT);
                    }
                    String stickerValue = this.input;
                    this.count = 1;
                    SerialQueue queue = store.queue;
                    queue.ensureActive();
                    StickerStoreTask task = new StickerStoreTask(store, stickerValue, stickerKey, null, 2);
                    outcome = queue.run(EmptySentinel2.DEFAULT, this, task);
                    if (outcome == coroutineSingletons5) return coroutineSingletons5;
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count != 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                } else {
                    // Unlike most cases, the first-entry path builds its variables from the resume
                    // value without calling throwOnFailure on it first.
                    GraphQlParams builder1 = FragmentViewHelpers.createBuilderFromValue(resumeValue);
                    GraphQlParams builder2 = FragmentViewHelpers.createDefaultBuilder();
                    // Width and height are both requested as 200.
                    Integer stickerSize = 200;
                    builder1.putInt("sticker_width", stickerSize);
                    builder1.putInt("sticker_height", stickerSize);
                    // Returns the operation used for the request after storing identifier as
                    // sticker_id in builder1.
                    GraphQLOperation queryOp = FragmentViewHelpers.putStringField(builder1, "sticker_id", this.identifier);
                    Map<String, Object> vars1 = builder1.getParamsCopy();
                    Map<String, Object> params2 = builder2.getParamsCopy();
                    IcebreakerStickerParser stickerParser = IcebreakerStickerParser.INSTANCE;
                    PandoGraphQLRequest createRequest = PandoRequestFactory.createQuery(queryOp, "IcebreakerStickerQuery", "fetch__XIGStoreSticker", CollectionUtils.emptyList(), vars1, params2, stickerParser);
                    IgGraphQLQueryExecutor queryExecutor = ((IcebreakerSuggestionsDataSource) this.receiver).queryExecutor;
                    Preconditions2.checkNotNull(createRequest);
                    this.count = 1;
                    resumeValue = GraphQlFetcher.fetch(queryExecutor, createRequest, this);
                    if (resumeValue == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // As in tag 3, resumeValue holds the result whether the fetch completed at once or
                // after a resume.
                Result3 result2 = (Result3) resumeValue;
                if (result2 instanceof SuccessResult2) {
                    GraphResponse response = (GraphResponse) ((SuccessResult2) result2).value;
                    NodeWrapper2 responseNode = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                    // A missing response node, sticker data or sticker id ends the task with null
                    // rather than a partial sticker.
                    if (responseNode == null) return null;
                    TreeNode2 stickerData = responseNode.innerData.getTreeField(-667288488);
                    if (stickerData == null) return null;
                    String stickerId = stickerData.getStringField(100313435);
                    if (stickerId == null) return null;
                    String displayName = stickerData.getStringField(3355);
                    // When the response has no display name, identifier is used in its place.
                    if (displayName == null) {
                        displayName = this.identifier;
                    }
                    // input becomes the sticker's label.
                    String pin = this.input;
                    Preconditions2.checkNotNullId(displayName);
                    Preconditions2.checkNotNullText(pin);
                    IcebreakerSticker sticker = new IcebreakerSticker();
                    sticker.displayName = displayName;
                    sticker.stickerId = stickerId;
                    sticker.label = pin;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sticker;
                } else if (!(result2 instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                // A Failure3 result also ends the task with null, so callers cannot tell a failed
                // fetch from an incomplete response.
                return null;
            }
            case 7: {
                // Tag 7 never suspends: it sets the interests state to loading, starts the query
                // and returns at once, with the response and error callbacks expected to update
                // the state later.
                ResultUtils.throwOnFailure(resumeValue);
                StateGroup stateGroup = (StateGroup) this.receiver;
                stateGroup.interestsState.update(CallLoading.INSTANCE);
                UserSession userSession = stateGroup.userSession;
                IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.forSession(userSession);
                String assetHash = this.input;
                String jobId = this.identifier;
                // Example: an instance created with taskCount 10 sends interest_fetch_count 10.
                int tagCount = this.count;
                Preconditions2.checkParameterNotNull(assetHash, 0);
                Preconditions2.checkNotNullValue(jobId);
                GraphQlParams variablesBuilder = FragmentViewHelpers.createDefaultBuilder();
                // buildLightMediaQuery receives input and identifier and returns a second builder,
                // whose copied map is passed as the request's extra parameters.
                GraphQlParams params = ObjectHelpers.buildLightMediaQuery(variablesBuilder, assetHash, jobId);
                variablesBuilder.putString("activity_type", "SHARED_TYA_INTERESTS");
                variablesBuilder.putInt("interest_fetch_count", tagCount);
                GraphQLOperation requestData = PersistedQueryRegistry.getProvider();
                Map<String, Object> variables = variablesBuilder.getParamsCopy();
                Map<String, Object> graphQLParams = params.getParamsCopy();
                SharedTyaInterestsParser interestsParser = SharedTyaInterestsParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createQuery(
                        requestData,
                        "FetchSharedTyaInterestsQuery",
                        "xig_fetch_shared_activity_section",
                        CollectionUtils.emptyList(),
                        variables,
                        graphQLParams,
                        interestsParser);
                // Both callbacks receive the same state group, each built with its own constant.
                GraphQlResponseCallback responseHandler = new GraphQlResponseCallback(stateGroup, 25);
                FragmentViewHelpers.executeQuery(new ErrorDispatcher(stateGroup, 32), responseHandler, request, userSession, queryExecutor);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed path: a failed collection lands in the catch and is reported as a failed
                // generation, while success returns normally.
                if (this.count != 0) {
                    try {
                        ResultUtils.throwOnFailure(resumeValue);
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e) {
                        // Reported as a failed generation below
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue);
                    try {
                        // Starting the transition and collecting its flow sit in one try, so an
                        // exception from either is reported as a failed generation.
                        Flow2 emitter = StoryAiTransitionsRepository.beginTransition((StoryAiTransitionsRepository) this.receiver, this.identifier, this.input);
                        FlowDelegatingCollector collector = new FlowDelegatingCollector(emitter, 23);
                        this.count = 1;
                        outcome = Awaiter.awaitCollect(this, collector);
                        // On suspension the marker is returned; a later failure arrives through
                        // the resumed branch above.
                        if (outcome == coroutineSingletons8) return coroutineSingletons8;
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e) {
                        // Reported as a failed generation below
                    }
                }
                String identifier = this.identifier;
                String input = this.input;
                // Reached only through a caught exception, and it reports LIVE_QUERY_RETURN_FAIL
                // for this identifier and input pair.
                StoryAiTransitionsRepository.onGenerationFinished(null, TransitionEvent.LIVE_QUERY_RETURN_FAIL, (StoryAiTransitionsRepository) this.receiver, identifier, input);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.count == 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    StoryInteractionsSettingsViewModel viewModel = (StoryInteractionsSettingsViewModel) this.receiver;
                    UserSession session = viewModel.userSession;
                    // When this mobile-config flag for the session is off, the task returns
                    // without suspending and count stays 0.
                    if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session), 36325875612145018L)) {
                        String assetHash = this.input;
                        String jobId = this.identifier;
                        this.count = 1;
                        DispatcherHolder defaultDispatcher = DispatcherHolder.INSTANCE;
                        SettingsFetchTask launcher = new SettingsFetchTask(viewModel, jobId, assetHash, null);
                        // The fetch task runs with the dispatcher returned by getDispatcher, and
                        // this coroutine waits for it to finish.
                        Object launchResult = CoroutineLauncher.withContext(this, defaultDispatcher.getDispatcher(1756263683), launcher);
                        if (launchResult == coroutineSingletons10) return coroutineSingletons10;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(resumeValue);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed path: the update's result is passed through to the caller after the
                // failure check.
                if (this.count != 0) {
                    ResultUtils.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultUtils.throwOnFailure(resumeValue);
                // Reads the current value of the controller's state holder and asks it to update
                // with input and identifier.
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) ((PlaybackController) this.receiver).stateHolder.getValue();
                String feedbackId = this.input;
                String shareId = this.identifier;
                this.count = 1;
                outcome = playbackStateHolder.update(feedbackId, shareId, this);
                if (outcome == coroutineSingletons12) {
                    return coroutineSingletons12;
                }
                // Unlike most tags, the default branch returns the update's own result instead of
                // EmptySentinel2.DEFAULT.
                return outcome;
            }
        }
    }
}
