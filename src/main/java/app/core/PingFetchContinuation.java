/*
 * Runs one of five suspendable jobs, selected by kind, as a resumable coroutine body, from a
 * surface-trigger call to a GraphQL delta fetch and an HTTP ping. The four Object slots and flag
 * hold each job's inputs, which invokeSuspend casts back to the types that job needs. create
 * copies those inputs into a fresh instance for a new completion, invoke obtains such an instance
 * and starts it, and invokeSuspend runs the job. invokeSuspend uses label to tell a first entry
 * (0) from a resume after suspension (1). Kinds 0 to 3 finish with EmptySentinel2.DEFAULT, while
 * kind 4 returns the ping's own result.
 */
package app.core;

import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandSurfaceTriggerCache;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.zero.headers.IGZeroHeadersPing;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class PingFetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 until the job's suspending call has been started, then 1; invokeSuspend reads it to decide
     * whether to start the call or to take the resumed value.
     */
    public int label;
    /**
     * Any value other than 0 to 3 is handled as the ping job, both in create's default branch and
     * in invokeSuspend's final else path.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * Not final because the ping job stores its request and ping handler here during
     * invokeSuspend.
     */
    public Object first, second;

    /**
     * Ping-job constructor: fixes kind to 4 and leaves first and second unset until invokeSuspend
     * fills them.
     */
    public PingFetchContinuation(IGZeroHeadersPing pingHandler, Continuation completion, FetchRequest3 request, boolean isUpload) {
        super(2, completion);
        this.kind = 4;
        this.third = request;
        this.fourth = pingHandler;
        this.flag = isUpload;
    }

    /**
     * General constructor for every kind. The parameter order (second, fourth, first, third)
     * differs from the field order, and create passes arguments in exactly this order.
     */
    public PingFetchContinuation(Object second, Object fourth, Object first, Object third, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.kind) {
            case 0 -> new PingFetchContinuation(this.second, this.fourth, this.first, this.third, completion, 0, this.flag);
            case 1 -> new PingFetchContinuation(this.second, this.fourth, this.first, this.third, completion, 1, this.flag);
            case 2 -> new PingFetchContinuation(this.second, this.fourth, this.first, this.third, completion, 2, this.flag);
            case 3 -> new PingFetchContinuation(this.second, this.fourth, this.first, this.third, completion, 3, this.flag);
            default -> {
                FetchRequest3 request = (FetchRequest3) this.third;
                IGZeroHeadersPing ping = (IGZeroHeadersPing) this.fourth;
                boolean isUpload = this.flag;
                yield new PingFetchContinuation(ping, completion, request, isUpload);
            }
        };
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Obtains an instance through KotlinHelpers.createContinuation and runs its body with
        // EmptySentinel2.DEFAULT as the initial resume value.
        return ((PingFetchContinuation) KotlinHelpers.createContinuation(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    // Each kind runs its own suspend block: 0 surface trigger, 1 post-capture flow, 2 template participation,
    // 3 QuickSync delta fetch, 4 zero-headers ping.
    @Override
    public final Object invokeSuspend(Object suspension) {
        // Each job follows one pattern. On label 0 it checks the incoming value for failure, then
        // sets label to 1 before calling the suspending function so that a later resume takes the
        // label-1 path, and returns COROUTINE_SUSPENDED if that call suspended. On label 1 it only
        // rethrows a failed result. Leaving the done block returns EmptySentinel2.DEFAULT.
        Object result = suspension;
        int kind = this.kind;
        done: {
            CoroutineSingletons suspended;
            Object outcome;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        Object marker;
                        if (kind == 3) {
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // On resume the suspension argument already carries the query result,
                            // which then reaches response through result.
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(suspension);
                            } else {
                                ResultUtils.throwOnFailure(suspension);
                                IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) this.first;
                                GraphQlRequest graphQLRequest = (GraphQlRequest) this.second;
                                Preconditions2.checkNotNull(graphQLRequest);
                                // Set before the call, so if execute suspends, the resume
                                // re-enters with label 1 and result holds the Result3.
                                this.label = 1;
                                result = QueryRunner.execute(executor, graphQLRequest, this);
                                if (result == marker) {
                                    return marker;
                                }
                            }
                            Result3 response = (Result3) result;
                            QuickSyncDeltaFetcher fetcher = (QuickSyncDeltaFetcher) this.fourth;
                            Integer seqId = (Integer) this.third;
                            boolean hasRetried = this.flag;
                            // Computed once per response and passed to every error dispatch below.
                            // When it is true and the query returned a node, listeners only
                            // receive ListenerEvent2 and no deltas are read.
                            boolean needRetry = !AtomicStateUtil.matchesState(fetcher.state, FetchStatus.IN_PROGRESS, FetchStatus.COMPLETED);
                            Object error;
                            if (response instanceof SuccessResult2) {
                                IntrospectionResultWrapper wrapper = (IntrospectionResultWrapper) ((IGResponse) ((SuccessResult2) response).response).getNode();
                                if (wrapper != null) {
                                    if (needRetry) {
                                        for (DeltaListener listener : fetcher.listeners) {
                                            listener.onEvent(ListenerEvent2.INSTANCE, seqId);
                                        }
                                        break done;
                                    }
                                    // A missing delta batch is reported through dispatchResult as
                                    // an IllegalStateException further down.
                                    DataNode deltaBatch = wrapper.innerData.getChildNode(-392503267);
                                    if (deltaBatch != null) {
                                        String cursorStr = deltaBatch.getStringValue(1551905185);
                                        Long cursor;
                                        // cursor stays null when the field is absent; it is passed
                                        // unchanged to listeners in both the delta case and the
                                        // empty-data case.
                                        if (cursorStr != null) {
                                            cursor = LongParser.parseLong(cursorStr);
                                        } else {
                                            cursor = null;
                                        }
                                        StatusType unsetStatus = StatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        // Reads the status with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                        // as the fallback. Ordinals 1, 2 and 3 each have a branch;
                                        // any other ordinal, or a null status, falls through to
                                        // the unknown-status error.
                                        StatusType statusType = (StatusType) deltaBatch.getEnumValue(unsetStatus, -892481550);
                                        if (statusType != null) {
                                            int ordinal = statusType.ordinal();
                                            if (ordinal == 1) {
                                                AbstractCollection nodes = deltaBatch.getListValue(-1335444549);
                                                // Pre-sizes the list from nodes, with 10 passed as
                                                // the helper's fallback.
                                                int capacity = CollectionHelpers.sizeOrDefault(nodes, 10);
                                                AbstractCollection wrapped = new ArrayList<>(capacity);
                                                for (DataNode node : (AbstractCollection<DataNode>) nodes) {
                                                    Preconditions2.checkNotNull(node);
                                                    Preconditions2.requireNonNull(node);
                                                    wrapped.add(new DeltaNodeWrapper(node));
                                                }
                                                // The wrapped nodes are copied into an ImmutableList
                                                // and then read back as IntrospectionResultWrapper,
                                                // so each DeltaNodeWrapper must be of that type or
                                                // the cast throws ClassCastException.
                                                AbstractCollection deltaNodes = ImmutableList.copyOf(wrapped);
                                                Preconditions2.checkResultNotNull(deltaNodes);
                                                ArrayList deltas = new ArrayList<>();
                                                for (IntrospectionResultWrapper value : (AbstractCollection<IntrospectionResultWrapper>) deltaNodes) {
                                                    String typeName = value.innerData.getTypeName();
                                                    String entityId = value.innerData.getStringField(-607991288);
                                                    String versionStr = value.innerData.getStringField(152890366);
                                                    String payload = value.innerData.getEnumField(Unset.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                            1643716449).toString();
                                                    Preconditions2.checkNotNullWithArg(entityId, 1);
                                                    Preconditions2.checkArgNotNull(versionStr);
                                                    Preconditions2.checkValueNotNull(payload);
                                                    SyncDelta builtDelta;
                                                    // A delta is built in one of two ways. A non-empty
                                                    // entity id is turned into a SyncKey; otherwise the
                                                    // version string is parsed as a base-10 long. A node
                                                    // whose key lookup or version parse gives null is
                                                    // skipped, so deltas can hold fewer entries than
                                                    // nodes. For example, entityId "" with version "42"
                                                    // gives SyncDelta(typeName, 42, payload).
                                                    if (entityId.length() > 0) {
                                                        SyncKeyType keyType = SyncKeyType.DEFAULT;
                                                        Preconditions2.checkFieldNotNull(keyType);
                                                        SyncKey syncKey = (SyncKey) ConverterRegistry.lookup(keyType, entityId);
                                                        if (syncKey == null) {
                                                            continue;
                                                        }
                                                        builtDelta = DeltaFactory.create(syncKey, typeName);
                                                    } else {
                                                        Number number = LongParser.parseLongOrNull(versionStr, 10);
                                                        if (number == null) {
                                                            continue;
                                                        }
                                                        long version = number.longValue();
                                                        builtDelta = new SyncDelta(typeName, version, payload);
                                                    }
                                                    deltas.add(builtDelta);
                                                }
                                                StringBuilder builder = new StringBuilder();
                                                StringHelpers.append("QuickSync: received ", builder);
                                                StringHelpers.append(" deltas, hasMore: ", builder.append(deltas.size()));
                                                deltaBatch.getBooleanValue(140636634);
                                                // When hasRetried is true and the batch reports more
                                                // data, listeners get ListenerEventMore instead, and
                                                // the deltas just built are not delivered.
                                                if (hasRetried && deltaBatch.getBooleanValue(140636634)) {
                                                    for (DeltaListener listener : fetcher.listeners) {
                                                        listener.onEvent(ListenerEventMore.INSTANCE, seqId);
                                                    }
                                                    break done;
                                                }
                                                // Otherwise each listener gets its own
                                                // DeltaBatchEvent carrying hasMore, together with
                                                // seqId, the cursor and the shared deltas list.
                                                for (DeltaListener listener : fetcher.listeners) {
                                                    boolean hasMore = deltaBatch.getBooleanValue(140636634);
                                                    DeltaBatchEvent event = new DeltaBatchEvent();
                                                    event.hasMore = hasMore;
                                                    // The volatile write orders the store to
                                                    // event.hasMore before the event is handed to the
                                                    // listener.
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    listener.onDelta(event, seqId, cursor, deltas);
                                                }
                                                break done;
                                            }
                                            // Ordinal 2 sends the end event to listeners without
                                            // reading the node list.
                                            if (ordinal == 2) {
                                                for (DeltaListener listener : fetcher.listeners) {
                                                    listener.onEvent(ListenerEventEnd.INSTANCE, seqId);
                                                }
                                                break done;
                                            }
                                            // Ordinal 3 delivers an empty delta list along with
                                            // the cursor, so listeners still receive the cursor.
                                            if (ordinal == 3) {
                                                for (DeltaListener listener : fetcher.listeners) {
                                                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                                                    listener.onDelta(ListenerEventWithData.INSTANCE, seqId, cursor, emptyList);
                                                }
                                                break done;
                                            }
                                        }
                                        // The message re-reads the status, so it shows the enum
                                        // value or null.
                                        StringBuilder builder = new StringBuilder();
                                        StringHelpers.append("QuickSync unknown status: ", builder);
                                        String message = builder.append(deltaBatch.getEnumValue(unsetStatus, -892481550)).toString();
                                        QuickSyncDeltaFetcher.dispatchResult(fetcher, seqId, new IllegalStateException(message), needRetry);
                                        break done;
                                    }
                                    QuickSyncDeltaFetcher.dispatchResult(fetcher, seqId,
                                            new IllegalStateException("QuickSync directDeltaFetch was null"), needRetry);
                                    break done;
                                }
                                // A success whose node is null is turned into an error and
                                // dispatched like a failure below.
                                error = new IllegalStateException("QuickSync response was null");
                            } else {
                                // Result3 is expected to be either a success or a failure; any
                                // other subtype throws NoWhenBranchMatchedException.
                                if (!(response instanceof Failure3)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                error = ((Failure3) response).error;
                            }
                            QuickSyncDeltaFetcher.dispatchResult(fetcher, seqId, (Throwable) error, needRetry);
                            break done;
                        }
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // On resume the ping result arrives as the suspension value and is
                        // returned as this job's result.
                        if (this.label != 0) {
                            ResultUtils.throwOnFailure(suspension);
                            return suspension;
                        }
                        ResultUtils.throwOnFailure(suspension);
                        FetchRequest3 request = (FetchRequest3) this.third;
                        IGZeroHeadersPing ping = (IGZeroHeadersPing) this.fourth;
                        boolean isUpload = this.flag;
                        // Stored in first and second for the resumed state; third, fourth and flag
                        // still hold the originals.
                        this.first = request;
                        this.second = ping;
                        this.label = 1;
                        AtomicReferenceFieldUpdater updater = AtomicHolder.stateUpdater;
                        Continuation intercepted = IntrinsicsHelper.intercepted(this);
                        // AtomicHolder wraps the intercepted continuation and is handed to
                        // PingCallback, which ties the HTTP callback to this coroutine.
                        AtomicHolder holder = new AtomicHolder(intercepted);
                        Number methodId;
                        // methodId is the ONE or ZERO constant object itself. headersOnly below
                        // compares it by reference, which matches only because the value was taken
                        // from those same constants.
                        if (request.headwind) {
                            methodId = IntegerConstants.ONE;
                        } else {
                            methodId = IntegerConstants.ZERO;
                        }
                        String url = request.url;
                        // Upper-casing with Locale.ROOT keeps the comparison independent of the
                        // device locale. Only POST maps to ONE; GET and every other method map to
                        // DEFAULT_METHOD, so "post" gives ONE and "put" gives DEFAULT_METHOD.
                        String method = request.method.toUpperCase(Locale.ROOT);
                        Preconditions2.checkResultNotNull(method);
                        Integer httpMethod;
                        if (!method.equals("GET") && method.equals("POST")) {
                            httpMethod = IntegerConstants.ONE;
                        } else {
                            httpMethod = IntegerConstants.DEFAULT_METHOD;
                        }
                        Map headers = request.headers;
                        String body = request.body;
                        Number timeout = request.timeout;
                        // A request timeout overrides the ping's default; a null timeout falls
                        // back to ping.defaultTimeout.
                        long timeoutValue = timeout != null ? timeout.longValue() : ping.defaultTimeout;
                        boolean isEnabled = ping.enabled;
                        PingCallback httpCallback = new PingCallback(ping, holder, isUpload);
                        Preconditions2.requireNonNull(url);
                        Preconditions2.checkNotNullWithArg(httpMethod, 1);
                        Preconditions2.checkArgNotNull(headers);
                        Preconditions2.checkValueNotNull(body);
                        Preconditions2.checkNotNullParameter(methodId);
                        // Each header map entry becomes an HttpHeader in the map's iteration
                        // order. Keys and values are cast to String, so any other type throws
                        // ClassCastException.
                        int size = headers.size();
                        AbstractCollection headerList = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            headerList.add(new HttpHeader(key, value));
                        }
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder((ConstructorMarker) null);
                        requestBuilder.method = httpMethod;
                        List builderHeaders = requestBuilder.headers;
                        // Cleared first so that only this request's headers reach the builder.
                        builderHeaders.clear();
                        builderHeaders.addAll(headerList);
                        // An empty body is sent as no body at all rather than a zero-length one.
                        requestBuilder.body = body.length() == 0 ? null : new RequestBody(body);
                        requestBuilder.url = url;
                        requestBuilder.enabled = isEnabled;
                        HttpRequest httpRequest = requestBuilder.build();
                        // 1 when the request is not headwind and 0 otherwise; it is sent as the
                        // "1" or "0" parameter value below.
                        int headersOnly = methodId != IntegerConstants.ZERO ? 0 : 1;
                        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
                        optionsBuilder.setRequestType(IntegerConstants.PING_REQUEST_TYPE);
                        optionsBuilder.setScreenMode(ScreenMode.OnScreen);
                        optionsBuilder.priority = IntegerConstants.ONE;
                        // The tag follows methodId: HEADWIND_PING for headwind requests and
                        // HEADERS_PING otherwise.
                        optionsBuilder.tag = methodId.intValue() != 0 ? "HEADWIND_PING" : "HEADERS_PING";
                        RequestParams params = optionsBuilder.params;
                        Map paramValues = params.values;
                        String headersFlag = headersOnly != 0 ? "1" : "0";
                        paramValues.put(StringTable3.lookupString(2450), headersFlag);
                        String extraValue = StringTable3.lookupString(1336);
                        // The extra parameter is added only when its looked-up value is non-empty.
                        if (extraValue.length() > 0) {
                            String extraKey = StringTable2.getString(796);
                            params.values.put(extraKey, extraValue);
                        }
                        optionsBuilder.timeoutMs = timeoutValue;
                        RequestOptions options = optionsBuilder.build();
                        NetworkClient2 client = NetworkClient2.instance.get();
                        NetworkCallbackHolder holderRef = new NetworkCallbackHolder();
                        holderRef.callback = httpCallback;
                        // Publishes the store of the callback into holderRef before the request is
                        // handed to the client.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        client.execute(holderRef, httpRequest, options);
                        // awaitResult yields either COROUTINE_SUSPENDED, which is returned so the
                        // job resumes later with label 1, or a value that is returned at once.
                        marker = holder.awaitResult();
                        if (marker == suspendedMarker) {
                            return suspendedMarker;
                        }
                        return marker;
                    }
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(suspension);
                        break done;
                    }
                    ResultUtils.throwOnFailure(suspension);
                    // The view model call receives this continuation and may suspend.
                    StoriesTemplateParticipationViewModel viewModel = (StoriesTemplateParticipationViewModel) this.fourth;
                    PromptStickerModel promptStickerModel = (PromptStickerModel) this.second;
                    ClipsCallback clipsCallback = (ClipsCallback) this.first;
                    CreativeConfigDictIntf item = (CreativeConfigDictIntf) this.third;
                    boolean flag = this.flag;
                    this.label = 1;
                    outcome = viewModel.participate(item, promptStickerModel, clipsCallback, this, flag);
                } else {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(suspension);
                        break done;
                    }
                    ResultUtils.throwOnFailure(suspension);
                    PostCaptureController controller = (PostCaptureController) this.fourth;
                    // Combines the model's two flow sources and collects them into a
                    // PreviewSectionEmitter built from the stored inputs and the controller.
                    CaptureModel model = controller.modelField;
                    FlowSource sourceA = model.composerFactoryA;
                    FlowSource sourceB = model.composerFactoryB;
                    FlowBufferOperator flowBufferOperator = FlowCombiner.combine(new FlowContext(0, null), sourceA, sourceB);
                    Object third = this.third;
                    Object second = this.second;
                    boolean flag = this.flag;
                    Object first = this.first;
                    PreviewSectionEmitter emitter = new PreviewSectionEmitter(0, third, controller, second, first, flag);
                    this.label = 1;
                    outcome = flowBufferOperator.collect(emitter, this);
                }
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(suspension);
                    break done;
                }
                ResultUtils.throwOnFailure(suspension);
                // All stored inputs pass straight to the static trigger call along with this
                // continuation.
                OnDemandSurfaceTriggerCache cache = (OnDemandSurfaceTriggerCache) this.fourth;
                Object surface = this.second;
                ContentRequest request = (ContentRequest) this.third;
                boolean flag = this.flag;
                TriggerContext context = (TriggerContext) this.first;
                this.label = 1;
                outcome = OnDemandSurfaceTriggerCache.trigger(request, cache, context, surface, this, flag);
            }
            // Shared by kinds 0 to 2: a suspended outcome is passed up, and any other outcome is
            // replaced by EmptySentinel2.DEFAULT.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
