/*
 * Runs one of sixteen repository operations as a resumable coroutine step: comment actions, a
 * paged chat query, a blend mutation, and draft, note, stop-generation, clip-detail, media-kit,
 * avatar and reminder calls. The constructors fix the label, the source object and two string ids.
 * create copies them onto a new completion, and invoke starts that copy. invokeSuspend casts
 * source to the type its body needs, sets state to 1 right before the suspending call, and returns
 * COROUTINE_SUSPENDED when that call suspends. On resumption the same method runs again, finds
 * state 1, skips the setup and only handles the delivered result.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.avatars.graphql.AvatarMutationRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsCreationDraftStore;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.OptimisticNetworkOperation;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.meta.metaai.stopgeneration.data.StopGenerationRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

// Merged suspend lambda: {@code label} selects which body runs, {@code state} is the resume point.
public final class RepositoryCallContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Starts at 0 because int fields default to zero. A body moves it to 1 just before its
     * suspending call, so a resumption takes the else branch instead of repeating the request.
     * Case 5 leaves it at 0 when its lookup returns null and it returns at once.
     */
    public int state;
    /**
     * Copied unchanged by create, so a clone runs the same body; values 0 to 14 each have their
     * own body and every other value runs the default one.
     */
    public final int label;
    /**
     * Its runtime type must match the cast in the chosen body, such as MediaCommentListRepository
     * for labels 3 to 8 or NotesRepository for 10; a mismatch fails with ClassCastException when
     * invokeSuspend runs. Label 12 passes it on uncast.
     */
    public final Object source;
    /**
     * Meaning depends on the body, and several bodies pass secondaryId before primaryId, for
     * example getFlow in case 0 and stopGeneration in case 11.
     */
    public final String primaryId;
    public final String secondaryId;

    /**
     * Used for the comment bodies. With label 6, first "m1" and second "c9", primaryId becomes
     * "c9" and secondaryId "m1". create then passes secondaryId "m1" first and primaryId "c9"
     * second, so the same swap rebuilds identical fields in the clone.
     */
    public RepositoryCallContinuation(MediaCommentListRepository repository, String first, String second,
                                      CoroutineResumer cb, int label) {
        super(2, cb);
        this.label = label;
        this.source = repository;
        // Only label 3 passes the ids in field order; the other comment bodies pass them swapped.
        if (label != 3) {
            this.secondaryId = first;
            this.primaryId = second;
        } else {
            this.primaryId = first;
            this.secondaryId = second;
        }
    }

    /**
     * Stores both ids exactly as given; create uses it for labels 0 to 2 and 9 and above, whose
     * sources need no cast at this point.
     */
    @NeverInline
    public RepositoryCallContinuation(Object source, String primaryId, String secondaryId,
                                      CoroutineResumer cb, int label) {
        super(2, cb);
        this.label = label;
        this.source = source;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    /**
     * The source argument is not used: each clone keeps this instance's source and ids and only
     * takes the new completion. Labels 3 to 8 go through the comment constructor, so the source is
     * cast there. Except for 3, the ids are handed over reversed to undo that constructor's swap.
     */
    @Override
    public final CoroutineResumer create(Object source, CoroutineResumer completion) {
        switch (this.label) {
            case 0:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 0); }
            case 1:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 1); }
            case 2:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 2); }
            case 3:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, primaryId, secondaryId, completion, 3); }
            case 4:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, secondaryId, primaryId, completion, 4); }
            case 5:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, secondaryId, primaryId, completion, 5); }
            case 6:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, secondaryId, primaryId, completion, 6); }
            case 7:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, secondaryId, primaryId, completion, 7); }
            case 8:
            { return new RepositoryCallContinuation((MediaCommentListRepository) this.source, secondaryId, primaryId, completion, 8); }
            case 9:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 9); }
            case 10:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 10); }
            case 11:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 11); }
            case 12:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 12); }
            case 13:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 13); }
            case 14:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 14); }
            // Any label outside 0 to 14, for example 20 or -1, produces a clone with label 15,
            // which invokeSuspend also routes to its default body.
            default:
            { return new RepositoryCallContinuation(this.source, primaryId, secondaryId, completion, 15); }
        }
    }

    /**
     * The object returned by createForInvoke for the completion, scope and this instance is cast
     * back to this class and started with the default sentinel as its first result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryCallContinuation) CommonUtils.createForInvoke(completion, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Most bodies share one shape. At state 0 the start value goes through throwOnFailure, the
     * work is done, and either COROUTINE_SUSPENDED or a finished value is returned. At any other
     * state the resume value is checked the same way and the unit sentinel is returned. Case 0
     * returns values instead of the sentinel, and case 14 goes on to process its value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object flow;
        CoroutineSingletons suspendedState;
        switch (this.label) {
            case 0:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    ConfigStore repository = (ConfigStore) this.source;
                    // The repository receives secondaryId first and primaryId second.
                    Flow2 flow2 = repository.getFlow(secondaryId, primaryId);
                    // Set before awaiting so that the resumption does not ask for the flow a
                    // second time.
                    this.state = 1;
                    flow = Awaiter.await(this, flow2);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    // This body hands back the awaited value itself, and its resume branch
                    // likewise returns the delivered result instead of the sentinel.
                    return flow;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
            }
            case 1:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The source is a loader whose repository holder supplies the query executor
                    // used below.
                    MediaDataLoader paginationEvents = (MediaDataLoader) this.source;
                    QueryExecutorHolder queryExecutor = paginationEvents.repository;
                    String queryId = primaryId;
                    String modelId = secondaryId;
                    Preconditions2.requireNonNull(queryId);
                    Preconditions2.requireMinLength(modelId, 1);
                    ModelBuilder2 queryBuilder;
                    // The model id picks the builder. "CONTINUE_CHATTING" gets a builder carrying
                    // only the count, while any other id, for example "X", gets one that also
                    // carries queryId under a string-table key. Both ask for 5 items.
                    if (modelId.equals("CONTINUE_CHATTING")) {
                        ContinueChattingBuilder continuechattingbuilder = new ContinueChattingBuilder();
                        queryBuilder = continuechattingbuilder;
                        continuechattingbuilder.params.putInt("count", 5);
                        continuechattingbuilder.enabled = true;
                    } else {
                        DefaultChattingBuilder defaultchattingbuilder = new DefaultChattingBuilder();
                        queryBuilder = defaultchattingbuilder;
                        GraphQlParams graphQlParams = defaultchattingbuilder.params;
                        graphQlParams.putString(StringConstants.getStringConstant(443), queryId);
                        defaultchattingbuilder.enabled = true;
                        graphQlParams.putInt("count", 5);
                    }
                    GraphQlRequest request = queryBuilder.build();
                    Preconditions2.requireNonNullResult(request);
                    Flow2 flow2 = queryExecutor.queryExecutor.execute(request);
                    FeedFlowWrapper feedFlowWrapper = new FeedFlowWrapper(flow2, 4);
                    // Collects the wrapped result flow with a lambda bound to the loader; the body
                    // itself returns only the unit sentinel.
                    PaginationCollectLambda collectLambda = new PaginationCollectLambda(paginationEvents, null, 42);
                    this.state = 1;
                    flow = Launcher.launch(this, collectLambda, feedFlowWrapper);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 2:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The blend repository supplies both the executor, through its data source,
                    // and the receiver for the two lambdas below.
                    BlendRepository blendRepository = (BlendRepository) this.source;
                    BlendDataSource blendSource = blendRepository.source;
                    String publicId = primaryId;
                    String displayName = secondaryId;
                    Preconditions2.requireMinLength(publicId, 0);
                    // publicId is paired with "blend_id" and displayName with a string-table key,
                    // after which putDataField attaches those variables to the mutation builder.
                    GraphQlInputBuilder variableCollection = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, publicId, "blend_id");
                    GraphQlParams mutationBuilder = FragmentViewHelpers.createBuilderWithParam(variableCollection, displayName, StringTable3.lookupString(36));
                    GraphQlParams parameters = FragmentViewHelpers.createDefaultBuilder();
                    FragmentViewHelpers.putDataField(variableCollection, mutationBuilder);
                    RequestContext2 clientContext = PersistedQueryRegistry.getProvider();
                    // The variables and a default parameter set are converted to TreeMaps and
                    // handed to the request factory together with two fixed names, a list and the
                    // handler.
                    TreeMap variablesMap = mutationBuilder.tree.toTreeMap();
                    TreeMap parametersMap = parameters.tree.toTreeMap();
                    NoOpHandler handler = NoOpHandler.DEFAULT;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(clientContext, "UpdateBlendLastVisitedTime", "xdt_update_blend_last_visit_time", CollectionUtils.emptyList(), variablesMap, parametersMap, handler);
                    IgGraphQLQueryExecutor queryExecutor = blendSource.executor;
                    Preconditions2.requireNonNullResult(request);
                    // The response flow is mapped, wrapped, turned into a loading effect bound to
                    // the repository and indexed, then collected by a lambda bound to the same
                    // repository; both lambdas get a null second argument.
                    TransformingFlow transformingFlow = FlowTransforms.wrap(FlowTransforms.map(queryExecutor.execute(request), 18), 19);
                    ActionSuspendLambda suspendLambda = new ActionSuspendLambda(blendRepository, null, 13);
                    GraphQlStream graphQlStream = EffectFactory.createLoadingEffect(suspendLambda, transformingFlow);
                    IndexedFlowOperator indexedFlowOperator = new IndexedFlowOperator(graphQlStream, 19);
                    AchievementLoadLambda achievementLoadLambda = new AchievementLoadLambda(blendRepository, null, 34);
                    this.state = 1;
                    flow = Launcher.launch(this, achievementLoadLambda, indexedFlowOperator);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 3:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The lambda takes the ids in field order and runs inside
                    // runWithRepositoryLock, which is the call that may suspend.
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    String firstCommentId = primaryId;
                    String secondCommentId = secondaryId;
                    SwitchInvokeFunction deletecommentlambda3 = new SwitchInvokeFunction(repository, firstCommentId, secondCommentId, 8);
                    this.state = 1;
                    flow = MediaCommentListRepository.runWithRepositoryLock(repository, this, deletecommentlambda3);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 4:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    String firstId = secondaryId;
                    String secondId = primaryId;
                    // Runs the repository's delete action with the hidden-comment visibility and
                    // no extra argument, passing secondaryId first.
                    Integer actionArgs = Constants.NONE;
                    CommentVisibility visibilityType = CommentVisibility.HIDDEN_COMMENT;
                    this.state = 1;
                    flow = MediaCommentListRepository.runDeleteAction(repository, visibilityType, actionArgs, firstId, secondId, this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 5:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    // Reads the current comment list snapshot and looks the comment up by
                    // secondaryId and primaryId. When the lookup returns null, the body returns
                    // the sentinel without suspending.
                    CommentListState currentState = (CommentListState) repository.commentHeadState.getValue();
                    String commentId = secondaryId;
                    String currentSessionId = primaryId;
                    Object comment = CommentLookup.findComment(currentState, commentId, currentSessionId);
                    if (comment != null) {
                        // Only a found comment leads to the locked call, with the restrict-pending
                        // status, primaryId and secondaryId handed to the lambda.
                        CommentApprovalStatus actionArgs = CommentApprovalStatus.RESTRICT_PENDING_CONTENT;
                        this.state = 1;
                        SwitchInvokeFunction deletecommentlambda4 = new SwitchInvokeFunction(actionArgs, currentSessionId, commentId, 10);
                        flow = MediaCommentListRepository.runWithRepositoryLock(repository, this, deletecommentlambda4);
                        if (flow == suspendedState) {
                            return suspendedState;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 6:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    String commentId = secondaryId;
                    String mediaId = primaryId;
                    this.state = 1;
                    // Calls cancelPendingLike with secondaryId as the comment id and primaryId as
                    // the media id.
                    flow = MediaCommentListRepository.cancelPendingLike(repository, commentId, mediaId, this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 7:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    // The lambda receives a set for primaryId and then a set for secondaryId. With
                    // primaryId null and secondaryId "c1" it gets an empty set and {"c1"}; with
                    // primaryId "p" it gets {"p"} and {"c1"}.
                    Set set = Collections.singleton(secondaryId);
                    Preconditions2.requireNonNullValue(set);
                    Set set2;
                    if (primaryId != null) {
                        set2 = Collections.singleton(primaryId);
                        Preconditions2.requireNonNullValue(set2);
                    } else {
                        set2 = EmptySet.EMPTY;
                    }
                    this.state = 1;
                    long delay = MediaCommentListRepository.DEFAULT_DELAY;
                    TaggedLambda5 applycommentlambda3 = new TaggedLambda5(7, set2, set);
                    flow = MediaCommentListRepository.runWithRepositoryLock(repository, this, applycommentlambda3);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 8:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    String commentId = secondaryId;
                    String mediaId = primaryId;
                    // The session action lambda gets secondaryId then primaryId and runs under the
                    // repository lock.
                    SessionActionFunction applycommentlambda4 = new SessionActionFunction(commentId, mediaId, 4);
                    this.state = 1;
                    flow = MediaCommentListRepository.runWithRepositoryLock(repository, this, applycommentlambda4);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 9:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The source is a view model; only its draft repository is used.
                    ClipsDraftRepository repository = ((RemixDraftsViewModel) this.source).draftRepository;
                    String firstCommentId = primaryId;
                    String secondCommentId = secondaryId;
                    this.state = 1;
                    // When the session flag check passes, primaryId goes through requireNonNull
                    // and its entry is removed from the local draft cache before the remote
                    // delete; otherwise only the remote delete runs.
                    if (CollectionUtils.isFlagEnabled(CollectionUtils.getFlags(repository.session), 36318355127019771L)) {
                        ClipsCreationDraftStore clipsCreationDraftStore = repository.draftStore;
                        Preconditions2.requireNonNull(firstCommentId);
                        clipsCreationDraftStore.draftCache.remove(firstCommentId);
                    }
                    // The remote delete receives both ids in field order and is the call that may
                    // suspend.
                    flow = repository.draftSync.remote.deleteDraft(firstCommentId, secondCommentId, this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 10:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    NotesRepository notesRepository = (NotesRepository) this.source;
                    NotesRepository2 notesStore = notesRepository.store;
                    String noteId = secondaryId;
                    String noteText = primaryId;
                    // The store and the note id go through the null-check helpers before the
                    // operation is built.
                    Preconditions2.requireNonNull(notesStore);
                    Preconditions2.checkNotNull(noteId);
                    // The operation is filled in field by field: notesStore serves as both the
                    // session and the store, followed by the repository, secondaryId as the note
                    // id and primaryId as the text.
                    NoteUpdateOperation noteupdateoperation = new NoteUpdateOperation();
                    ((OptimisticNetworkOperation) noteupdateoperation).userSession = notesStore;
                    // The writes to DUMMY_VOLATILE, here and after the assignments, bracket the
                    // field stores before execute is called.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    noteupdateoperation.store = notesStore;
                    noteupdateoperation.repository = notesRepository;
                    noteupdateoperation.first = noteId;
                    noteupdateoperation.second = noteText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    flow = noteupdateoperation.execute(this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 11:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    AccountKey deviceConfig = (AccountKey) this.source;
                    // A network client is built from the account key with the default config, and
                    // the stop-generation repository is then assembled by hand from that key and
                    // client.
                    EventHandler7 networkClient = NetworkServiceFactory.create(deviceConfig, Constants.DEFAULT_CONFIG);
                    Preconditions2.requireNonNull(deviceConfig);
                    StopGenerationRepository stopgenerationrepository = new StopGenerationRepository();
                    stopgenerationrepository.accountKey = deviceConfig;
                    stopgenerationrepository.client = networkClient;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String senderId = secondaryId;
                    String conversationId = primaryId;
                    this.state = 1;
                    // secondaryId goes first as the sender id and primaryId second as the
                    // conversation id, followed by two fixed string literals.
                    flow = stopgenerationrepository.stopGeneration(senderId, conversationId, "IG_DIRECT", "STOP", this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 12:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The scope comes from the shared dispatcher holder, called with fixed
                    // arguments.
                    ComposeScope factory = DispatcherHolder.INSTANCE.get(1358491887, 2);
                    Object viewModel = source;
                    String clipId = primaryId;
                    String mediaId = secondaryId;
                    // The fetch action receives the uncast source, then secondaryId as the media
                    // id before primaryId as the clip id, and is launched in that scope.
                    FetchDetailsAction clipsmetadataloaderaction4 = new FetchDetailsAction(viewModel, mediaId, clipId, null, 7);
                    this.state = 1;
                    flow = CoroutineLauncher.launch(this, factory, clipsmetadataloaderaction4);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 13:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    MediaKitRepository repository = ((MediaKitState) this.source).mediaKitRepository;
                    String brandUserId = primaryId;
                    String deepLinkUrl = secondaryId;
                    this.state = 1;
                    // Compares the loaded kit's info id, as a string, with brandUserId. With a
                    // loaded id 7 and brandUserId "9" they differ, so the kit is cleared and "9"
                    // is then loaded; with brandUserId "7" nothing is cleared before the reload.
                    // When no kit is loaded, the comparison is against null.
                    MediaKitValue mediaKitValue = (MediaKitValue) repository.valueFlow.getValue();
                    boolean mediaKitInfoIsBrandUser = Preconditions2.areEqual(brandUserId, mediaKitValue != null ? String.valueOf(((MediaKitInfo) ((MediaKitWrapper) mediaKitValue).info).id) : null);
                    if (!mediaKitInfoIsBrandUser) {
                        MediaKitRepository.updateMediaKit(null, repository);
                    }
                    // brandUserId wins when both ids are set. The deep-link path clears the kit
                    // again before loading, even if it was already cleared above.
                    if (brandUserId != null) {
                        flow = MediaKitRepository.loadMediaKit(repository, brandUserId, this);
                        if (flow == suspendedState) {
                            return suspendedState;
                        }
                    } else if (deepLinkUrl != null) {
                        MediaKitRepository.updateMediaKit(null, repository);
                        flow = MediaKitRepository.loadMediaKit(repository, deepLinkUrl, this);
                        if (flow == suspendedState) {
                            return suspendedState;
                        }
                    } else {
                        // Both null: collect flowSource into dispatcher.
                        flow = repository.flowSource.observe().collect(new MediaKitDispatch(repository, 11), this);
                        if (flow == suspendedState) {
                            return suspendedState;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 14:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    AvatarFlowState emitter = (AvatarFlowState) this.source;
                    // A loading event is emitted before the submit, which receives secondaryId as
                    // the mutation name and primaryId as the variables.
                    NavigationEventFour loadingEvent = new NavigationEventFour(0);
                    emitter.loadingEvents.emit(loadingEvent);
                    AvatarMutationRepository graphQlRepository = emitter.repository;
                    String mutationName = secondaryId;
                    String mutationVariables = primaryId;
                    this.state = 1;
                    // The submit value is written back into result so the fresh path and the
                    // resumed path share the handling below.
                    result = graphQlRepository.submit(mutationName, mutationVariables, this);
                    if (result == suspendedState) {
                        return suspendedState;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // Reached on both paths once the submit value is known.
                AvatarFlowState avatarFlowState = (AvatarFlowState) this.source;
                // A success emits a false loading state; a value that is neither success nor
                // failure throws the no-branch error.
                if (result instanceof SuccessResult2) {
                    LoadingStateEvent loadingState = new LoadingStateEvent(false);
                    avatarFlowState.loadingState.emit(loadingState);
                    result = Result3.unit();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                if (result instanceof SuccessResult2) {
                    return EmptySentinel2.DEFAULT;
                } else if (result instanceof Failure3) {
                    SelfViewPlaceholderState selfViewPlaceholderState = new SelfViewPlaceholderState(0);
                    avatarFlowState.loadingEvents.emit(selfViewPlaceholderState);
                    return EmptySentinel2.DEFAULT;
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
            }
            default:
            {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The source is a reminder task. Its sender receives a new request that
                    // carries primaryId and secondaryId in field order, both stored before the
                    // DUMMY_VOLATILE write.
                    RemoteSource remoteSource = ((ReminderTask) this.source).sender;
                    String mediaId = primaryId;
                    String otherId = secondaryId;
                    RemoteRequest request02 = new RemoteRequest(0);
                    request02.primaryId = mediaId;
                    request02.secondaryId = otherId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.state = 1;
                    flow = remoteSource.send(request02, this);
                    if (flow == suspendedState) {
                        return suspendedState;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
        }
    }
}
