/*
 * Runs one of twelve unrelated suspendable jobs, picked by caseId: rotating comment-composer
 * hints, fetching or creating audience lists, a cached knowledge-graph search, thumbnail loading,
 * a user reachability query, pinning and unpinning artist media, a user query, paginated friend
 * recommendations and a content fetch. create copies the captured inputs into a fresh instance for
 * each run, and invoke starts that copy from its first step. invokeSuspend resumes the chosen case
 * at the step held in label, and saves whatever it needs across a suspension in first, second or
 * third before returning the suspend marker. The three object fields and tag carry different
 * inputs in each case, so their meaning has to be read per case.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Size;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class CoroutineTask8 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the current case: 0 on first entry, then set before each suspending call
     * so the next invokeSuspend continues after it; case 0 uses 1, 2 and 3, case 3 and the default
     * case use 1 and 2, and the rest use only 1.
     */
    public int label;
    /**
     * Selects the body that create and invokeSuspend run; any value outside 0 to 10 falls to the
     * default branch in both switches, and create turns it into 11.
     */
    public final int caseId;
    /**
     * first, second and third hold per-case inputs or saved locals; case 0, for example, keeps the
     * composer delegate in first, the draft state in second and the coroutine scope in third.
     */
    public final Object second;
    /**
     * String input of the case: the hint already shown in case 0, a list id in cases 1 and 11, a
     * search query in case 2, a URI string in case 3, a user id in cases 4 and 8, an audio id in
     * cases 5 to 7, an optional query in case 9 and an id in case 10.
     */
    public final String tag;
    public Object first;
    public Object third;

    /**
     * Used by cases 4 and 8, which need only a session and an id; the session goes into second,
     * and first and third stay null until the case stores its own values there.
     */
    public CoroutineTask8(UserSession session, String tag, CoroutineResumer coroutineResumer, int caseId) {
        super(2, coroutineResumer);
        this.caseId = caseId;
        this.second = session;
        this.tag = tag;
    }

    /**
     * Takes all three object fields directly, in the parameter order second, first, third; create
     * uses it for cases 3, 5 to 7 and 9 to 11, so the copy has the same inputs but starts at label
     * 0.
     */
    public CoroutineTask8(Object second, Object first, Object third, String tag, CoroutineResumer coroutineResumer, int caseId) {
        super(2, coroutineResumer);
        this.caseId = caseId;
        this.second = second;
        this.tag = tag;
        this.first = first;
        this.third = third;
    }

    /**
     * Leaves third unset; create uses this for cases 0 to 2 and then stores the coroutine receiver
     * in third.
     */
    public CoroutineTask8(Object first, Object second, String tag, CoroutineResumer coroutineResumer, int caseId) {
        super(2, coroutineResumer);
        this.caseId = caseId;
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        switch (this.caseId) {
            case 0: {
                CoroutineTask8 coroutineTask8 = new CoroutineTask8(this.first, this.second, this.tag, coroutineResumer, 0);
                coroutineTask8.third = obj;
                return coroutineTask8;
            }
            case 1: {
                CoroutineTask8 coroutineTask82 = new CoroutineTask8(this.first, this.second, this.tag, coroutineResumer, 1);
                coroutineTask82.third = obj;
                return coroutineTask82;
            }
            case 2: {
                CoroutineTask8 coroutineTask83 = new CoroutineTask8(this.first, this.second, this.tag, coroutineResumer, 2);
                coroutineTask83.third = obj;
                return coroutineTask83;
            }
            case 3:
                // Copies every captured value and ignores obj, as cases 5 to 7 and 9 to 11 below
                // do.
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 3);
            case 4:
                // Rebuilds from the session and tag only, so first and third start empty and case
                // 4 fills them itself before suspending.
                return new CoroutineTask8((UserSession) this.second, this.tag, coroutineResumer, 4);
            case 5:
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 5);
            case 6:
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 6);
            case 7:
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 7);
            case 8:
                return new CoroutineTask8((UserSession) this.second, this.tag, coroutineResumer, 8);
            case 9:
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 9);
            case 10:
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 10);
            default:
                // Any caseId not listed above produces an instance with caseId 11.
                return new CoroutineTask8(this.second, this.first, this.third, this.tag, coroutineResumer, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy through create from the receiver and continuation, then starts it
        // with the unit value as its first resume input; the return is either the case's result or
        // the suspend marker.
        return ((CoroutineTask8) CommonUtils.createFor(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared outside the switch so that the shared failure block after it can read the
        // result and context set by cases 6 and 7.
        Result1 result;
        Context context;
        switch (this.caseId) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Label 0 computes the first wait, label 2 resumes after a hint event was emitted
                // and schedules the regular wait, and labels 1 and 3 resume after a wait and go
                // straight into the rotation loop.
                int step = this.label;
                CoroutineScope3 scope;
                waitBeforeRotation:
                {
                    long initialDelay;
                    if (step != 0) {
                        scope = (CoroutineScope3) this.third;
                        if (step != 2) {
                            ResultChecks.throwOnFailure(obj);
                            break waitBeforeRotation;
                        }
                        ResultChecks.throwOnFailure(obj);
                        HintConfigSource source = ((HintRotationState) ((CommentComposerDelegate) this.first).hintState.getValue()).config.source;
                        // After an emit, the regular interval is read from configuration as
                        // seconds and converted, so a configured 5 gives a 5000 ms wait; label 3
                        // makes the resume after that wait enter the loop.
                        initialDelay = TimeUnit.SECONDS.toMillis(CollectionUtils.longOrDefault(CollectionUtils.asNumber(source.owner.userSession),
                                36609455122685714L));
                        this.third = scope;
                        this.label = 3;
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        scope = (CoroutineScope3) this.third;
                        // The first wait hands the configured value to delay without a seconds
                        // conversion, so it is taken as milliseconds.
                        initialDelay = CollectionUtils.longOrDefault(CollectionUtils.asNumber(((HintRotationState) ((CommentComposerDelegate) this.first).hintState.getValue()).config.source.owner.userSession),
                                36609455122882324L);
                        this.third = scope;
                        this.label = 1;
                    }
                    // Both branches share this delay; when it completes without suspending,
                    // control falls straight into the loop.
                    if (FrameAnalyzer1.delay(this, initialDelay) == suspended) {
                        return suspended;
                    }
                }
                long delayMillis;
                do {
                    // Ends the rotation with unit once the scope is no longer active.
                    if (!CoroutineRunner.isActive(scope)) {
                        return UnitValue.DEFAULT;
                    }
                    CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate) this.first;
                    HintRotationState hintRotationState = (HintRotationState) commentComposerDelegate.hintState.getValue();
                    String str = this.tag;
                    List list = hintRotationState.hints;
                    // Fewer than two hints leaves nothing to rotate; the state is reread on each
                    // pass, so a list that shrinks stops the rotation at the next tick.
                    if (list.size() < 2) {
                        return UnitValue.DEFAULT;
                    }
                    // Wraps around the list: with three hints and currentIndex 2, the next index
                    // is 0.
                    int nextIndex = (hintRotationState.currentIndex + 1) % list.size();
                    boolean z = hintRotationState.pendingReset;
                    if (z) {
                        // Do not show the hint that is already displayed again.
                        if (Preconditions2.areEqual(list.get(nextIndex), str)) {
                            // Moves one position further, so with three hints, a next index of 0
                            // and hint 0 equal to tag, index 1 is shown; with exactly two hints
                            // the extra step returns to the current index.
                            nextIndex++;
                            nextIndex %= list.size();
                        }
                        // pendingReset is consumed here, so only the first rotation after a reset
                        // compares against tag and sends analytics.
                        hintRotationState.pendingReset = false;
                    }
                    hintRotationState.currentIndex = nextIndex;
                    String str2 = (String) list.get(nextIndex);
                    Preconditions2.checkNotNull(str2);
                    // Analytics go out only for that first rotation, and only when a device id is
                    // available and the event builder is sampled.
                    if (z) {
                        CommentComposerLogger logger = commentComposerDelegate.logger;
                        String str3 = ((PostDraftState) this.second).caption;
                        if (DeviceInfoProvider.INSTANCE.getPrimaryId() != null) {
                            AnalyticsEvent2 createEvent = logger.analyticsProvider.createEvent("instagram_comment_composer_hint_rotation");
                            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(createEvent, 798);
                            if (CommonUtils.isSampled(clientEventBuilder)) {
                                Number number;
                                long mediaId;
                                // The caption is parsed as a long for the media id field; a null
                                // or non-numeric caption such as "abc" logs 0.
                                if (str3 != null && (number = LongParser.parseLongOrNull(str3)) != null) {
                                    mediaId = number.longValue();
                                } else {
                                    mediaId = 0L;
                                }
                                clientEventBuilder.setMediaId(mediaId);
                                clientEventBuilder.setContainerModuleAlt(logger.moduleProvider.getModuleName());
                                CommentSheetArguments commentSheetArguments = logger.sheetArguments;
                                clientEventBuilder.setExtraValue(commentSheetArguments != null ? commentSheetArguments.entryPoint : null, "entry_point");
                                clientEventBuilder.setExtraField(StringTable4.getString(101), logger.source);
                                clientEventBuilder.buildEvent();
                            }
                        }
                    }
                    // The composer's current hint is set before the event is emitted, so the hint
                    // state already holds the new value when the event goes out.
                    commentComposerDelegate.currentHint.applyValue(str2);
                    EventChannel eventChannel = commentComposerDelegate.hintEvents;
                    HintChangeEvent hintChangeEvent = new HintChangeEvent();
                    hintChangeEvent.hint = str2;
                    hintChangeEvent.rotated = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Saving the scope and label 2 before emit lets a suspended emit resume at the
                    // branch that schedules the next wait.
                    this.third = scope;
                    this.label = 2;
                    if (eventChannel.emit(hintChangeEvent, this) == suspended) {
                        return suspended;
                    }
                    HintConfigSource source = ((HintRotationState) ((CommentComposerDelegate) this.first).hintState.getValue()).config.source;
                    delayMillis = TimeUnit.SECONDS.toMillis(CollectionUtils.longOrDefault(CollectionUtils.asNumber(source.owner.userSession), 36609455122685714L));
                    this.third = scope;
                    this.label = 3;
                } while (FrameAnalyzer1.delay(this, delayMillis) != suspended);
                return suspended;
            }
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // On resume obj is already the request result; on first entry the fetch is started
                // and its result replaces obj.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object scope = this.third;
                    AudienceListStore audienceListStore = (AudienceListStore) this.first;
                    String listId = this.tag;
                    this.third = scope;
                    this.label = 1;
                    UserSession session = audienceListStore.userSession;
                    FragmentViewHelpers.checkNotNullArgs(1, session, listId);
                    // Fetches the list named by tag with the store's session; the session and id
                    // are checked before the request is built.
                    obj = AudienceListRequests.create(session, RequestConstants.AUDIENCE_LIST_FETCH, listId).await(1821824572, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result1 result1 = (Result1) obj;
                // A success carrying a name publishes the selection; a success whose name is null
                // falls through to the removal path along with failures.
                if (result1 instanceof SuccessResult2) {
                    String str6 = ((AudienceListModel) ((AudienceListResponse) ((SuccessResult2) result1).value).getModel()).name;
                    if (str6 != null) {
                        ObservableState observableState = (ObservableState) this.second;
                        String str5 = this.tag;
                        Preconditions2.checkNotNull(str5);
                        AudienceSelectedResult audienceSelectedResult = new AudienceSelectedResult();
                        audienceSelectedResult.id = str5;
                        audienceSelectedResult.name = str6;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        observableState.applyValue(audienceSelectedResult);
                        return UnitValue.DEFAULT;
                    }
                } else if (!(result1 instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                // Failure or nameless list: publish a removal for the id and drop it from the
                // store's pendingIds.
                ObservableState observableState2 = (ObservableState) this.second;
                String str5 = this.tag;
                AudienceListStore audienceListStore2 = (AudienceListStore) this.first;
                Preconditions2.checkNotNull(str5);
                AudienceRemovedResult audienceRemovedResult = new AudienceRemovedResult();
                audienceRemovedResult.id = str5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observableState2.applyValue(audienceRemovedResult);
                audienceListStore2.pendingIds.remove(str5);
                return UnitValue.DEFAULT;
            }
            case 2: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // third holds the scope that create stored from the receiver.
                    CoroutineScope3 scope = (CoroutineScope3) this.third;
                    KnowledgeGraphState knowledgeGraphState = (KnowledgeGraphState) this.first;
                    BadgeJob badgeJob = knowledgeGraphState.job;
                    // Cancel the previous search before starting a new one.
                    if (badgeJob != null) {
                        badgeJob.cancel(null);
                    }
                    // The request input carries the domains list from second and the search query
                    // from tag.
                    GraphQlCallInput graphQlCallInput = new AnalyticsEventBuilder5(226);
                    List list2 = (List) this.second;
                    Preconditions2.checkParameter(list2, 0);
                    graphQlCallInput.put("domains", list2);
                    String query = this.tag;
                    graphQlCallInput.A09(StringTable.getString(647), query);
                    GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                    createDefaultBuilder.putInput(graphQlCallInput, "request");
                    QueryProvider provider = PersistedQueryRegistry.getProvider();
                    Map paramsCopy = createDefaultBuilder.getParamsCopy();
                    Map paramsCopy1 = createDefaultBuilder2.getParamsCopy();
                    KnowledgeGraphStrategy strategy = KnowledgeGraphStrategy.INSTANCE;
                    CacheableGraphQLRequest request = PandoRequestFactory.createRequestForBootstrapService(provider, "GetKnowledgeGraphContent", "xig_knowledge_graph_search",
                            CollectionUtils.newArrayList(), paramsCopy, paramsCopy1, strategy);
                    // Responses count as fresh for 24 hours and are accepted from cache up to the
                    // same age, and every response is written to the cache.
                    long millis = TimeUnit.HOURS.toMillis(24L);
                    request.setFreshCacheAgeMs(millis);
                    request.setMaxToleratedCacheAgeMs(millis);
                    request.setEnsureCacheWrite(true);
                    // The running coroutine's job is stored so the next search cancels this one;
                    // it is stored before execution starts, so a search launched meanwhile can
                    // find it.
                    knowledgeGraphState.job = (BadgeJob) scope.getCoroutineContext().get(BadgeJob.KEY);
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = knowledgeGraphState.executor;
                    this.label = 1;
                    // Returns the executor's value directly, either the query result or the
                    // suspend marker; after a suspension, the resume at label 1 returns the result
                    // as delivered.
                    return igGraphQLQueryExecutor.executeSuspend(request, this);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 3: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                int step = this.label;
                if (step != 0) {
                    // Label 2 means the background step already ran, so only its failure is
                    // checked.
                    if (step != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // second is the Context that supplies the content resolver, tag is parsed into
                    // a URI, and first holds the target Size for the thumbnail.
                    ContentResolver contentResolver = ((Context) this.second).getContentResolver();
                    Preconditions2.checkExpressionValue(contentResolver);
                    Uri uri = CommonUtils.parseUri(this.tag);
                    Size size = (Size) this.first;
                    this.label = 1;
                    obj = ThumbnailLoader.load(contentResolver, uri, size, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The loaded thumbnail and the callback in third go to a task run on the
                // background dispatcher; label 2 resumes with unit once that task has finished.
                DispatcherRef dispatcher = DispatcherProvider.INSTANCE.background;
                Object callback = this.third;
                SuspendTask suspendTask = new SuspendTask(obj, callback, null, 34);
                this.label = 2;
                Object switched = ContextSwitcher.withContext(this, dispatcher, suspendTask);
                if (switched == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object userId;
                Integer reachability;
                queryDone:
                {
                    Object requestedId;
                    Exception exception;
                    queryFailed:
                    {
                        // On resume the id saved before suspending is read back from first and
                        // third, and a failed resume result is routed to the logging path.
                        if (this.label != 0) {
                            userId = this.first;
                            requestedId = this.third;
                            try {
                                ResultChecks.throwOnFailure(obj);
                            } catch (Exception e) {
                                exception = e;
                                break queryFailed;
                            }
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            String id = this.tag;
                            requestedId = id;
                            try {
                                UserSession session = (UserSession) this.second;
                                // The id is saved in both third and first before the query, so a
                                // resumed run can still return it alongside the result.
                                this.third = requestedId;
                                this.first = requestedId;
                                this.label = 1;
                                // Wraps the callback-based query in a cancellable continuation
                                // that both the result and error handlers receive; getResult is
                                // compared with the suspend marker to decide whether to wait.
                                SuspendedCall suspendedCall = FragmentViewHelpers.newCancellableContinuation(this, 1);
                                GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
                                GraphQlParams variables = FragmentViewHelpers.createBuilderWith(requestedId);
                                QueryProvider provider = FragmentViewHelpers.putParamAndGetProvider(params, StringTable4.getString(137), id);
                                Map paramsCopy = params.getParamsCopy();
                                Map paramsCopy1 = variables.getParamsCopy();
                                ReachabilityStrategy strategy = ReachabilityStrategy.INSTANCE;
                                PandoGraphQLRequest request = PandoRequestFactory.createRequestForBootstrapService(provider, "IGDirectUserReachabilityQuery",
                                        "igd_reachability_status_query", CollectionUtils.newArrayList(), paramsCopy,
                                        paramsCopy1, strategy);
                                IgGraphQLQueryExecutor executor = FragmentViewHelpers.executorFor(session, request);
                                ContinuationResumer resumer = new ContinuationResumer(suspendedCall, 11);
                                FragmentViewHelpers.executeQuery(new ContinuationErrorResumer(suspendedCall, 13), resumer, request, session, executor);
                                obj = suspendedCall.getResult();
                                if (obj == suspended) {
                                    return suspended;
                                }
                                userId = requestedId;
                            } catch (Exception e) {
                                exception = e;
                                break queryFailed;
                            }
                        }
                        try {
                            // The result is cast to Integer; a failing cast is caught as well and
                            // handled like a failed query.
                            reachability = (Integer) obj;
                            break queryDone;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // A failed query yields no reachability value.
                    LogUtil.logError("PendingMessagesNuxHelper", "Failed to query user reachability", exception);
                    reachability = null;
                    userId = requestedId;
                }
                // Returns the id paired with the reachability value, which is null after any
                // caught exception.
                return CommonUtils.newPair(userId, reachability);
            }
            case 5: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UserSession session = (UserSession) this.first;
                    String audioId = this.tag;
                    // A media without an id throws before any request is built.
                    String mediaId = ((Media) this.third).getMediaId();
                    if (mediaId == null) {
                        throw CollectionUtils.nullValueError();
                    }
                    // Posts the audio id and media id to the pin endpoint.
                    ApiRequestBuilder builder = FragmentViewHelpers.newPostRequestBuilder(RequestMethod.STANDARD, PinMediaResponseParser.INSTANCE, session);
                    builder.setPath("artists/pin_media/");
                    builder.addParam("music_canonical_id", audioId);
                    ApiTask apiTask = FragmentViewHelpers.addParamAndBuild(builder, "media_id", mediaId);
                    this.label = 1;
                    obj = apiTask.await(37310494, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                result = (Result1) obj;
                context = (Context) this.second;
                UserSession session = (UserSession) this.first;
                Media media = (Media) this.third;
                // On success the media is marked pinned, stored, and announced through the
                // session's event dispatcher, and the result is replaced by a unit success so the
                // failure block below is skipped.
                if (result instanceof SuccessResult2) {
                    FragmentViewHelpers.checkNotNullArgs(1, context, session);
                    Preconditions2.checkNotNullValue(media);
                    ToastHelper.showSuccessToast(2131954023, context);
                    Boolean pinned = true;
                    media.mediaFields.setArtistPinned(pinned);
                    MediaStore.getInstance(session).update(media);
                    EventDispatcher eventDispatcher = EventDispatchers.forSession(session);
                    MediaPinnedEvent mediaPinnedEvent = new MediaPinnedEvent();
                    mediaPinnedEvent.media = media;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventDispatcher.post(mediaPinnedEvent);
                    result = Result1.unitSuccess();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                    ApiError apiError = (ApiError) ((Failure3) result).error;
                    Preconditions2.checkNotNull(context);
                    Preconditions2.checkParameter(apiError, 1);
                    // An error response that carries a message shows a toast chosen from that
                    // message; any other failure shows the fixed pin error toast.
                    if (apiError instanceof ApiErrorWithResponse) {
                        ApiErrorWithResponse errorWithResponse = (ApiErrorWithResponse) apiError;
                        if (errorWithResponse != null) {
                            ErrorResponse errorResponse = (ErrorResponse) errorWithResponse.response;
                            if (errorResponse != null) {
                                String message = errorResponse.getMessage();
                                if (message != null) {
                                    int messageRes = ToastHelper.messageResFor(message);
                                    ToastHelper.showErrorToast(messageRes, context);
                                    return UnitValue.DEFAULT;
                                }
                            }
                        }
                    }
                    ToastHelper.showErrorToast(2131954024, context);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UserSession session = (UserSession) this.first;
                    String audioId = this.tag;
                    String mediaId = ((Media) this.third).getMediaId();
                    if (mediaId == null) {
                        throw CollectionUtils.nullValueError();
                    }
                    ApiRequestBuilder builder = FragmentViewHelpers.newPostRequestBuilder(RequestMethod.STANDARD, PinMediaResponseParser.INSTANCE, session);
                    // Same flow as pinning but against the removal endpoint; a success runs the
                    // shared post-removal handling in ArtistPinHelper.
                    builder.setPath("users/remove_artist_pinned_media/");
                    builder.addParam("music_canonical_id", audioId);
                    ApiTask apiTask = FragmentViewHelpers.addParamAndBuild(builder, "media_id", mediaId);
                    this.label = 1;
                    obj = apiTask.await(1502362245, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                result = (Result1) obj;
                context = (Context) this.second;
                UserSession session = (UserSession) this.first;
                Media media = (Media) this.third;
                if (result instanceof SuccessResult2) {
                    ArtistPinHelper.onPinRemoved(context, session, media);
                    result = Result1.unitSuccess();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                    // Leaves the switch with result and context set, reaching the shared failure
                    // toast below the switch.
                    break;
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UserSession session = (UserSession) this.first;
                    String audioId = this.tag;
                    String mediaId = ((Media) this.third).getMediaId();
                    if (mediaId == null) {
                        throw CollectionUtils.nullValueError();
                    }
                    ApiRequestBuilder builder = FragmentViewHelpers.newPostRequestBuilder(RequestMethod.STANDARD, PinMediaResponseParser.INSTANCE, session);
                    // Unpin endpoint; the request, the success handling and the failure path match
                    // case 6.
                    builder.setPath("artists/unpin_media/");
                    builder.addParam("music_canonical_id", audioId);
                    ApiTask apiTask = FragmentViewHelpers.addParamAndBuild(builder, "media_id", mediaId);
                    this.label = 1;
                    obj = apiTask.await(1502362245, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                result = (Result1) obj;
                context = (Context) this.second;
                UserSession session = (UserSession) this.first;
                Media media = (Media) this.third;
                if (result instanceof SuccessResult2) {
                    ArtistPinHelper.onPinRemoved(context, session, media);
                    result = Result1.unitSuccess();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                    break;
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    UserSession session = (UserSession) this.second;
                    String id = this.tag;
                    // The session and id are saved in third and first before suspending, while the
                    // resume at label 1 only returns the delivered result.
                    this.third = session;
                    this.first = id;
                    this.label = 1;
                    SuspendedCall suspendedCall = FragmentViewHelpers.newCancellableContinuation(this, 1);
                    // holder receives the handle that execute returns, and the error callback and
                    // the cancellation handler get the same holder, so both can reach that handle.
                    ValueHolder holder = new ValueHolder(0);
                    IgGraphQLQueryExecutor executor = QueryExecutors.forSession(session);
                    PandoGraphQLRequest request = UserQueryRequests.create(session, id);
                    QueryResultCallback resultCallback = new QueryResultCallback(4, suspendedCall, holder);
                    holder.value = executor.execute(new QueryErrorCallback(7, holder, suspendedCall), resultCallback, request,
                            new QueryMarker(1378997290));
                    suspendedCall.invokeOnCancellation(new CancelHandler(holder, 24));
                    Object callResult = suspendedCall.getResult();
                    if (callResult == suspended) {
                        return suspended;
                    }
                    // Returns the result directly when it is already available; otherwise the
                    // resume at label 1 returns it.
                    return callResult;
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 9: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int step = this.label;
                // hasQuery starts at 1 and is cleared only when tag is null; it decides whether
                // users already seen are filtered out.
                int hasQuery = 1;
                if (step != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    RecsFromFriendsViewModel viewModel = (RecsFromFriendsViewModel) this.first;
                    String targetId = viewModel.targetId;
                    UserSession session = viewModel.userSession;
                    // second is a holder for this page's max id; a null value fails the check
                    // below before the request is sent.
                    String maxId = (String) ((ValueHolder) this.second).value;
                    String query = this.tag;
                    this.label = 1;
                    FragmentViewHelpers.checkNotNullArgs(1, targetId, session);
                    Preconditions2.checkNotNullValue(maxId);
                    ApiRequestBuilder builder = FragmentViewHelpers.newGetRequestBuilder(RequestMethod.STANDARD, RecsSuggestionsParser.INSTANCE, session);
                    builder.setPath("discover/recs_from_friends_suggestions/");
                    builder.addParam("target_id", targetId);
                    builder.addParam("max_id", maxId);
                    // The query parameter is sent only when tag is present.
                    builder.addOptionalParam("query", query);
                    obj = builder.build().await(753017114, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result1 result1 = (Result1) obj;
                RecsFromFriendsViewModel viewModel = (RecsFromFriendsViewModel) this.first;
                String query = this.tag;
                RequestOptions options = (RequestOptions) this.third;
                if (result1 instanceof SuccessResult2) {
                    RecsResponse response = ((RecsResponseWrapper) ((SuccessResult2) result1).value).response;
                    // A success without a response body is reported and then thrown.
                    if (response == null) {
                        FragmentViewHelpers.reportNullResponse();
                        throw ThrowHelper.createAndThrow();
                    }
                    List items = ((RecsPage) response).items;
                    // A null item list publishes nothing and returns unit.
                    if (items != null) {
                        if (query == null) {
                            hasQuery = 0;
                        }
                        ArrayList users = CollectionUtils.newArrayList();
                        for (RecsItemModel item : (List<RecsItemModel>) items) {
                            // Without a query, users that were already shown are skipped.
                            if (hasQuery == 0 && CollectionChecks.contains(viewModel.seenUsers, ((RecsItem) item).user)) {
                                continue;
                            }
                            // Items without a user are dropped, so the user list can be shorter
                            // than the page.
                            User user = ((RecsItem) item).user;
                            if (user != null) {
                                users.add(user);
                            }
                        }
                        // Only unfiltered loads update the seen set, paging token and more flag;
                        // if the seen set holds A and B and the next unfiltered page has A and C,
                        // only C is published and added.
                        if (query == null) {
                            Preconditions2.checkNotNullValue(UserListMarker.INSTANCE);
                            viewModel.seenUsers.addAll(users);
                            viewModel.pageToken = response.getStringValue(1314516130);
                            viewModel.moreAvailable = response.getBooleanValue(140636634);
                        }
                        ObservableState state = viewModel.state;
                        RecsPage page = (RecsPage) response;
                        boolean hasMore = page.hasMore;
                        String nextMaxId = page.nextMaxId;
                        boolean isRefresh = options.isRefresh;
                        RecsLoadedEvent event;
                        // A query yields a next-page event that carries the query, otherwise a
                        // first-page event; both take hasMore and the next max id from the page
                        // and the refresh flag from the options in third.
                        if (query != null) {
                            RecsNextPageLoaded nextPageLoaded = new RecsNextPageLoaded();
                            event = nextPageLoaded;
                            nextPageLoaded.users = users;
                            nextPageLoaded.hasMore = hasMore;
                            nextPageLoaded.maxId = nextMaxId;
                            nextPageLoaded.query = query;
                            nextPageLoaded.isRefresh = isRefresh;
                        } else {
                            RecsFirstPageLoaded firstPageLoaded = new RecsFirstPageLoaded();
                            event = firstPageLoaded;
                            firstPageLoaded.users = users;
                            firstPageLoaded.hasMore = hasMore;
                            firstPageLoaded.maxId = nextMaxId;
                            firstPageLoaded.isRefresh = isRefresh;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        state.applyValue(event);
                    }
                    return UnitValue.DEFAULT;
                }
                // A failure returns unit without changing any state.
                if (!(result1 instanceof Failure3)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ContentFetcher contentFetcher = (ContentFetcher) this.first;
                    String id = this.tag;
                    FetchOptions fetchOptions = (FetchOptions) this.second;
                    FetchTarget fetchTarget = (FetchTarget) this.third;
                    this.label = 1;
                    // Delegates to the static fetch with the target from third, the options from
                    // second, the fetcher from first and tag as the id; the resume at label 1 only
                    // checks for failure.
                    Object fetched = ContentFetcher.fetch(fetchTarget, fetchOptions, contentFetcher, id, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                int step = this.label;
                if (step != 0) {
                    // Label 2 means the update already finished, so its result is returned.
                    if (step != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // first carries the caption input; when it holds a list name, the list is
                    // created under the id in tag before it is updated.
                    CaptionInput captionInput = (CaptionInput) this.first;
                    String listName = captionInput.listNameInput;
                    // A null name skips creation and goes straight to the update.
                    if (listName != null) {
                        String listId = this.tag;
                        AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
                        UserSession userSession = FragmentViewHelpers.getUserSession(captionInput.sessionHolder);
                        this.label = 1;
                        if (audienceListsApiUtil.createList(userSession, listId, listName, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                AudienceListsApiUtil audienceListsApiUtil2 = AudienceListsApiUtil.INSTANCE;
                UserSession userSession2 = FragmentViewHelpers.getUserSession(((CaptionInput) this.first).sessionHolder);
                String str8 = this.tag;
                // second and third are the two user lists passed to updateList; its value becomes
                // the result, and a resume at label 2 returns the same value.
                List list5 = (List) this.second;
                List list6 = (List) this.third;
                this.label = 2;
                Object updated = audienceListsApiUtil2.updateList(userSession2, str8, list5, list6, this);
                if (updated == suspended) {
                    return suspended;
                }
                return updated;
            }
        }
        // Unpinning failed: show the server message or a generic error.
        ApiError apiError = (ApiError) ((Failure3) result).error;
        // Only the breaks in cases 6 and 7 reach this block, with result holding their Failure3
        // and context already set.
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullResult(apiError);
        ApiErrorWithResponse errorWithResponse;
        ErrorResponse errorResponse;
        String message;
        // A missing response or message falls back to the fixed unpin error toast.
        if (!(apiError instanceof ApiErrorWithResponse) || (errorWithResponse = (ApiErrorWithResponse) apiError) == null
                || (errorResponse = (ErrorResponse) errorWithResponse.response) == null
                || (message = errorResponse.getMessage()) == null) {
            ToastHelper.showErrorToast(2131954028, context);
            return UnitValue.DEFAULT;
        }
        // messageResFor picks the string resource for the server message shown in the toast.
        ToastHelper.showErrorToast(ToastHelper.messageResFor(message), context);
        return UnitValue.DEFAULT;
    }
}
