/*
 * Packs seven small suspending jobs into one Function1, with $switchingField choosing the body in
 * both create and invokeSuspend. The jobs are: send a text input through a comment query, fetch
 * scheduled messages for a thread, fetch and store a voice token, run that fetch under a mutex,
 * save a collection or a resume point to preferences, and look up a story draft. Each instance is
 * a two-state coroutine: with label 0 it runs the job up to its one suspending call, and with
 * label 1 it only checks the resumed value and finishes. Callers go through invoke, which builds a
 * fresh copy bound to the given continuation, so the copy holds the label and not the original.
 * Modes 4 and 5 write to the same preference stores that FetchSuspendLambda modes 2 to 4 remove
 * from and read.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AsyncRequestSuspendLambda extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point of the state machine: 0 before the job's suspending call, and set to 1 just
     * before that call so a resumed run skips straight to the finishing branch.
     */
    public int label;

    /**
     * Selects the job: values 0 to 5 each have their own branch, and any other value falls to the
     * story draft branch in invokeSuspend.
     */
    public final int $switchingField;
    /**
     * owner is the object each job works on (repository, task, preferences or session); argument
     * is the extra input the mode casts it to, such as a Context, Collection, ResumePoint or
     * Function1; key is the string the job sends or stores under.
     */
    public final Object owner;
    public final Object argument;
    public final String key;

    @NeverInline
    public AsyncRequestSuspendLambda(Object obj, Object obj2, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.$switchingField = i;
        this.owner = obj2;
        this.argument = obj;
        this.key = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Object obj;
        String str;
        int i;
        Object obj2;
        int i2 = this.$switchingField;
        switch (i2) {
            case 0:
                obj2 = this.argument;
                obj = this.owner;
                str = this.key;
                i = 0;
                break;
            case 1:
                obj = this.owner;
                str = this.key;
                obj2 = this.argument;
                i = 1;
                break;
            case 2:
                obj = this.owner;
                obj2 = this.argument;
                str = this.key;
                i = 2;
                break;
            case 3:
                obj = this.owner;
                str = this.key;
                i = 3;
                obj2 = this.argument;
                break;
            case 4:
                obj = this.owner;
                str = this.key;
                i = 4;
                obj2 = this.argument;
                break;
            case 5:
                obj = this.owner;
                str = this.key;
                i = 5;
                obj2 = this.argument;
                break;
            // Any mode outside 0 to 5 is normalised to 6; for example a mode of 9 becomes 6, which
            // still lands in the story draft branch.
            default:
                obj2 = this.argument;
                obj = this.owner;
                str = this.key;
                i = 6;
                break;
        }
        return new AsyncRequestSuspendLambda(obj2, obj, str, continuation, i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AsyncRequestSuspendLambda) create((Continuation) obj)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object A01;
        switch (this.$switchingField) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    Preconditions.throwOnFailure(obj);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                    CommentNetworkSource networkSource = repository.networkSource;
                    String text = this.key;
                    // Builds one text input, tags it with a freshly generated request id, and
                    // sends it as a one-element list in the query parameters.
                    GraphQlInput input = new GraphQlInput(231);
                    input.setValue(text, "text");
                    String requestId = RequestIds.generate();
                    input.setField(StringResources.get(372), requestId);
                    IgGraphQLQueryExecutor executor = networkSource.executor;
                    ParamsBuilder params = SessionUtils2.createDefaultBuilder();
                    ParamsBuilder variables = SessionUtils2.createDefaultBuilder();
                    List list = ListUtils.listOf(input);
                    params.putList(StringResources.get(1893), list);
                    ContentFlowSource queryFlow = executor.executeAsFlow(CommentRequests.create(params, variables));
                    // The result flow passes through two fixed stages, then a mapping stage and a
                    // side-effect stage that both receive argument and the repository, before it
                    // is collected.
                    Deferred2 mappedFlow = FlowLambdaOps.mapWith(new SimpleSuspendLambda(44, null), queryFlow);
                    Deferred2 observedFlow = FlowLambdaOps.onEachWith(new SimpleSuspendLambda(45, null), mappedFlow);
                    Object callbackArgument = this.argument;
                    Deferred2 resultFlow = FlowLambdaOps.mapWith(new ResultSuspendLambda(callbackArgument, repository, null, 3), observedFlow);
                    Deferred2 finalFlow = FlowLambdaOps.onEachWith(new ActionSuspendLambda(callbackArgument, repository, null, 17), resultFlow);
                    FlowCollectorLambda collector = new FlowCollectorLambda(6, null);
                    // Label is set before collecting so that, if collection suspends, the resumed
                    // call takes the else branch instead of sending the input a second time.
                    this.label = 1;
                    A01 = FlowCollectors.collectWith(this, collector, finalFlow);
                    if (A01 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Resumed after collection: only a failure needs handling, and a success falls
                    // through to return Unit.
                    Preconditions.throwOnFailure(obj);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0) {
                    Preconditions.throwOnFailure(obj);
                    GraphQlFolderTask graphQlFolderTask = (GraphQlFolderTask) this.owner;
                    String threadId = this.key;
                    CallInputFactory factory = GraphQlCallInput.DEFAULT_FACTORY;
                    // Wraps the thread id as the thread_id field of a call input, which is then
                    // stored under "input" in the query parameters.
                    CallInput callInput = SessionUtils2.buildRequestWithParam(factory, threadId, "thread_id");
                    ParamsBuilder params = SessionUtils2.createDefaultBuilder();
                    ParamsBuilder variables = SessionUtils2.createDefaultBuilder();
                    GraphQLOperation putFieldInBuilder = SessionUtils2.putFieldInBuilder(callInput, params, "input");
                    Map paramsCopy = params.getParamsCopy();
                    Map variablesCopy = variables.getParamsCopy();
                    ScheduledMessagesResponse response = ScheduledMessagesResponse.INSTANCE;
                    GraphQLQueryRequest request = PandoRequestFactory.createDefault(putFieldInBuilder, null,
                            "IGDFetchScheduledMessagesQuery", null, "xig_igd_fetch_scheduled_messages",
                            CollectionUtils.defaultValues(), paramsCopy, variablesCopy, response, 64, false);
                    // Accept cached results up to one day old.
                    request.setMaxToleratedCacheAgeMs(86400000L);
                    // The executor's flow goes through fixed map and onEach stages, then a mapping
                    // stage that receives argument and the task, before IndexedFlowOperator wraps
                    // it and the task-bound action collects it.
                    Deferred2 queryFlow = FlowOps.onEach(FlowOps.map(graphQlFolderTask.queryExecutor.executeAsFlow(request), 68), 69);
                    Object callbackArgument = this.argument;
                    Deferred2 mappedFlow = FlowOps.onEach(
                            FlowLambdaOps.mapWith(new ResultSuspendLambda(callbackArgument, graphQlFolderTask, null, 7), queryFlow), 67);
                    IndexedFlowOperator indexedFlowOperator2 = new IndexedFlowOperator(mappedFlow, 19);
                    ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(graphQlFolderTask, null, 32);
                    this.label = 1;
                    A01 = FlowCollectors.collectWith(this, actionSuspendLambda, indexedFlowOperator2);
                    if (A01 == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    Preconditions.throwOnFailure(obj);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    AIVoicesRepository aIVoicesRepository = (AIVoicesRepository) this.owner;
                    VoiceTokenFetcher tokenFetcher = aIVoicesRepository.tokenFetcher;
                    Context context = (Context) this.argument;
                    String str = this.key;
                    this.label = 1;
                    long timeoutMs = VoiceTokenFetcher.timeoutMs;
                    // Fetches a voice token for key with the fetcher's timeout context applied;
                    // withContext suspends until the inner lambda finishes.
                    obj = CoroutineBuilders.withContext(this, new VoiceTokenFetchLambda(context, tokenFetcher, str, null),
                            TimeoutContexts.forTimeout(timeoutMs));
                    if (obj == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                // Reached both directly and after resuming, and in either case obj holds the
                // fetched token string.
                AIVoicesRepository aIVoicesRepository2 = (AIVoicesRepository) this.owner;
                String str = (String) obj;
                aIVoicesRepository2.currentToken = str;
                // The cache is cleared whenever the token is replaced, so nothing cached before
                // the new token remains.
                aIVoicesRepository2.voiceCache.clear();
                // Unlike the other modes, this one returns the token itself rather than Unit.
                return obj;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 == 0) {
                    Preconditions.throwOnFailure(obj);
                    AIVoicesRepository aIVoicesRepository = (AIVoicesRepository) this.owner;
                    SuspendMutex mutex = aIVoicesRepository.mutex;
                    Object callbackArgument = this.argument;
                    String str2 = this.key;
                    // Runs mode 2 under the repository mutex, so only one token fetch at a time
                    // holds the lock; argument must be the Context that mode 2 casts it to.
                    AsyncRequestSuspendLambda fetchLambda = new AsyncRequestSuspendLambda(callbackArgument, aIVoicesRepository, str2, null, 2);
                    this.label = 1;
                    A01 = mutex.withLock(UnitValue.DEFAULT, this, fetchLambda);
                    if (A01 == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else {
                    Preconditions.throwOnFailure(obj);
                }
                // The token produced by mode 2 is not passed on; once finished, this mode returns
                // Unit.
                return UnitValue.DEFAULT;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    FeedPreference editor = ((PreferenceDataStore) ((ShortDramaEpisodeSeenForAdsInsertionPreferences) this.owner).dataStore.getValue()).edit();
                    String str3 = this.key;
                    Collection collection = (Collection) this.argument;
                    // Stores the collection under key as the text of a JSONArray built from it;
                    // for example, a collection of "a" and "b" becomes the array ["a","b"], and
                    // FetchSuspendLambda mode 3 returns that stored string unparsed.
                    editor.putString(str3, ExceptionFactory2.toStringNonNull(new JSONArray(collection)));
                    this.label = 1;
                    // commit may suspend; its result is not used, and Unit is returned once it
                    // completes.
                    obj = editor.commit(this);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    FeedPreference editor = ((PreferenceDataStore) ((ShortDramaResumePreferences) this.owner).dataStore.getValue()).edit();
                    String str4 = this.key;
                    ResumePoint resumePoint = (ResumePoint) this.argument;
                    // Serialises the resume point as a flat JSON object with one entry per field;
                    // FetchSuspendLambda's default mode parses the stored string back with
                    // ResumePoint.Companion.fromJson.
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("episode_index", resumePoint.episodeIndex);
                        jSONObject.put("last_seen_time_ms", resumePoint.lastSeenTimeMs);
                        jSONObject.put("media_id", resumePoint.mediaId);
                        jSONObject.put("playlist_title", resumePoint.playlistTitle);
                        jSONObject.put("owner_username", resumePoint.ownerUsername);
                        jSONObject.put(StringLookup.get(216), resumePoint.resumeAttribute);
                        jSONObject.put("episode_order", resumePoint.episodeOrder);
                    } catch (JSONException e) {
                        // JSONException is checked and invokeSuspend declares none, so it is
                        // rethrown unchecked through sneakyThrow.
                        throw sneakyThrow(e);
                    }
                    editor.putString(str4, ExceptionFactory2.toStringNonNull(jSONObject));
                    this.label = 1;
                    obj = editor.commit(this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                boolean hasSource = true;
                if (i7 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    StoryDraftsStore store = StoryDraftsStore.Companion.getInstance((UserSession) this.owner);
                    String str5 = this.key;
                    this.label = 1;
                    // Looks up the draft for key in the session's draft store; getDraft may
                    // suspend, and after resuming obj holds the draft or null.
                    obj = store.getDraft(str5, this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                StoryDraft draft = (StoryDraft) obj;
                // When no draft exists, the callback is not called and null is returned instead of
                // Unit.
                if (draft != null) {
                    Function1 function = (Function1) this.argument;
                    CaptureInfo captureInfo = draft.captureInfo;
                    MediaInfo mediaInfo;
                    // hasSource becomes false if captureInfo, its mediaInfo or that sourcePath is
                    // null; for example, a draft with capture info but no media info gives false,
                    // and the flag is then handed to the Function1 held in argument.
                    if (captureInfo == null || (mediaInfo = captureInfo.mediaInfo) == null || mediaInfo.sourcePath == null) {
                        hasSource = false;
                    }
                    SessionUtils2.invokeWithBoolean(hasSource, function);
                    return UnitValue.DEFAULT;
                }
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // method never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
