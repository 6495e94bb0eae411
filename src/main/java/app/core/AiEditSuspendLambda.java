/*
 * Implements ten three-argument coroutine bodies in one class, chosen by kind: most take a flow
 * collector and a value and emit a value built from it (combined lists, a wrapped string, a set, a
 * pair flow, a debounced string); one runs a GraphQL image query and stores the outcome in the
 * repository's state; two set a MutableState around a flow collection. invoke copies its arguments
 * into a fresh instance's data and source fields and starts invokeSuspend. invokeSuspend reads
 * index to tell a first run from a resumption. data and source also hold values across
 * suspensions, so each instance serves a single run.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambdas taking three arguments; {@code kind} selects which body runs.
 */
public final class AiEditSuspendLambda extends SuspendLambdaBase implements Function3 {

    /**
     * Resume label: 0 means the body has not run yet. Each body stores the next label before any
     * call that may suspend, so a later invokeSuspend call skips the work already done and only
     * checks the result it is handed. Case 6 uses 1, 2 and 3 to tell apart the immediate emit, the
     * delay and the delayed emit.
     */
    public int index;
    /**
     * Selects the body in both invoke and invokeSuspend; any value outside 0 to 9 makes both
     * return null.
     */
    public final int kind;
    /**
     * Usually the first invoke argument (a flow collector or an input value); for kinds 3 and 9 it
     * is the captured MutableState. Cases 4 and 6 also overwrite it to keep a value across a
     * suspension.
     */
    public Object data;
    /**
     * Usually the second invoke argument; for kind 1 it is the captured AiEditRepository, and for
     * kinds 3 and 9 it is the first invoke argument.
     */
    public Object source;

    @NeverInline
    public AiEditSuspendLambda(int i, CoroutineContinuation continuation) {
        // Passes 3, matching the three arguments of Function3; data and source stay null until
        // invoke fills them on a new instance.
        super(3, continuation);
        this.kind = i;
    }

    /**
     * Used for kinds 3 and 9, whose invoke reads the state back from data and hands it to the new
     * instance.
     */
    public AiEditSuspendLambda(MutableState state, CoroutineContinuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.data = state;
    }

    /**
     * Used for kind 1, whose invoke copies source into the new instance so the repository reaches
     * invokeSuspend.
     */
    public AiEditSuspendLambda(AiEditRepository repository, CoroutineContinuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.source = repository;
    }

    /**
     * Never runs a body on this instance. It builds a new one with the same kind and the given
     * continuation, places the arguments in data and source, and calls invokeSuspend with
     * EmptySentinel2.DEFAULT. Kinds 1, 3 and 9 also read this instance's captured repository or
     * state, so those instances must come from the matching constructor. The result is the body's
     * return value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object P1, Object P2, Object P3) {
        switch (kind) {
            case 0: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(0, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 1: {
                ((Number) P2).intValue();
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditRepository repository = (AiEditRepository) source;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(repository, continuation, 1);
                lambda.data = P1;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 2: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(2, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 3: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                MutableState state = (MutableState) data;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(state, continuation, 3);
                // Kinds 3 and 9 use only the first argument; the second is ignored.
                lambda.source = P1;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 4: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(4, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 5: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(5, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 6: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(6, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 7: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(7, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 8: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(8, continuation);
                lambda.data = P1;
                lambda.source = P2;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 9: {
                CoroutineContinuation continuation = (CoroutineContinuation) P3;
                MutableState state = (MutableState) data;
                AiEditSuspendLambda lambda = new AiEditSuspendLambda(state, continuation, 9);
                lambda.source = P1;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            default:
                return null;
        }
    }

    /**
     * Each case, at index 0, does its work, sets index and makes a call that may return
     * COROUTINE_SUSPENDED. That marker is passed straight back to the caller. When the coroutine
     * resumes, this method runs again with the call's result in obj and index above 0.
     * throwOnFailure rethrows a failure carried in obj on either path.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics1 intrinsics;
        Object suspendResult;
        switch (kind) {
            case 0: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CollectionUtils.throwOnFailure(obj);
                FlowCollector4 flowCollector2 = (FlowCollector4) data;
                // source must hold at least two lists. The second is passed to plus ahead of the
                // first, and whatever plus returns is emitted.
                List[] lists = (List[]) (Object[]) source;
                List first = lists[0];
                Object mergedValues = ListUtils2.plus(lists[1], first);
                index = 1;
                suspendResult = flowCollector2.emit(mergedValues, this);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 1: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                Object imagineApiResult = obj;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // The first invoke argument; null ends the body with no request and no state
                    // change.
                    AiEditResult2 result = (AiEditResult2) data;
                    if (result == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    // The prompt field is sent as the input value of the query.
                    String imageUrl = result.prompt;
                    GenAIImagineService service = ((AiEditRepository) source).imagineService;
                    index = 1;
                    // If the returned state already has label 1, its stored result is used as the
                    // query response and the request is neither built nor executed. Any other
                    // non-zero label throws.
                    ContinuationState cont = ContinuationState.create(service, this, 57);
                    Object response = cont.result;
                    int label = cont.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw CollectionUtils.newIllegalState();
                        }
                        ResultChecks.throwOnFailure(response);
                    } else {
                        ResultChecks.throwOnFailure(response);
                        // Builds the query input with the prompt and tags it with the AI_EDIT
                        // surface. Both parameter maps are copied into a request with a 60-second
                        // network timeout, which is executed for the service's session.
                        GraphQlCallInput input = new TypedCallInput(170);
                        input.A09(GraphQlStrings.get(1162), imageUrl);
                        ParamBuilder params = FragmentViewHelpers.newParamBuilder();
                        ParamBuilder extraParams = FragmentViewHelpers.newParamBuilder();
                        params.putInput(input, "params");
                        QueryBuilder query = FragmentViewHelpers.createQuery(params, "surface",
                                ImagineSurface.AI_EDIT.toString());
                        Map paramsCopy = params.getParamsCopy();
                        Map extraParamsCopy = extraParams.getParamsCopy();
                        DefaultQueryConfig config = DefaultQueryConfig.INSTANCE;
                        ArrayList list = CollectionUtils.newArrayList();
                        GraphQlRequest request = GraphQlRequests.build(query, StringPool.get(1492), StringPool.get(669),
                                list, paramsCopy, extraParamsCopy, config).setNetworkTimeoutSeconds(60);
                        IgGraphQLQueryExecutor executor = QueryExecutors.forSession(service.session);
                        // Set before execute so that a resumption takes the label 1 branch above.
                        cont.label = 1;
                        response = executor.execute(request, cont);
                        if (response == intrinsics) {
                            return intrinsics;
                        }
                    }

                    // A success with both nested nodes and the list present becomes
                    // success(models). A success with any of them missing becomes
                    // failure(MissingNodeMarker). A Failure3 becomes failure(FetchErrorMarker).
                    // Any other Result3 subtype throws.
                    Result3 imagineResult = (Result3) response;
                    FailureMarker failure;
                    if (imagineResult instanceof SuccessResult2) {
                        QueryResponse rootNode = Result3.getData(imagineResult);
                        TreeNode2 fieldNode;
                        ImmutableList models;
                        if (rootNode != null && (fieldNode = rootNode.innerData.getObject(-1474798089)) != null
                                && (models = fieldNode.getList(-1525319953)) != null) {
                            imagineApiResult = Result3.success(models);
                        } else {
                            failure = MissingNodeMarker.INSTANCE;
                            imagineApiResult = Result3.failure(failure);
                        }
                    } else {
                        if (!(imagineResult instanceof Failure3)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        failure = FetchErrorMarker.INSTANCE;
                        imagineApiResult = Result3.failure(failure);
                    }
                    if (imagineApiResult == intrinsics) {
                        return intrinsics;
                    }
                }

                // On every path that reaches here, the outcome is written to the repository's
                // resetState: a ListValue holding the model list on success, or an ErrorValue
                // carrying the failure marker.
                Result3 outcome = (Result3) imagineApiResult;
                SettableValue settable2;
                FieldValue fieldValue;
                if (outcome instanceof SuccessResult2) {
                    settable2 = ((AiEditRepository) source).resetState;
                    List data2 = (List) ((SuccessResult2) outcome).value;
                    // A success whose value is null fails here instead of putting null into the
                    // ListValue.
                    NullChecks.checkNotNull(data2);
                    ListValue listValue2 = new ListValue();
                    fieldValue = listValue2;
                    listValue2.value = data2;
                    // Written after listValue2.value is set, so the volatile write comes after
                    // that field store.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    if (!(outcome instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    settable2 = ((AiEditRepository) source).resetState;
                    FailureMarker err = (FailureMarker) ((Failure3) outcome).error;
                    fieldValue = new ErrorValue(err);
                }
                settable2.applyValue(fieldValue);
                return EmptySentinel2.DEFAULT;
            }

            case 2: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                FlowCollector4 flowCollector2 = (FlowCollector4) data;
                // Only the first element of the string array is used; an empty array throws
                // ArrayIndexOutOfBoundsException.
                String param = ((String[]) (Object[]) source)[0];
                StringValue stringValue = new StringValue();
                stringValue.value = param;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                index = 1;
                suspendResult = flowCollector2.emit(stringValue, this);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 3: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // The flag is set to the false value once collection ends, whether it finished
                    // without suspending or the body is resumed later at index 1.
                    FlowCollectorRef collectorRef = (FlowCollectorRef) source;
                    index = 1;
                    if (collectorRef.collectFlow(this) == intrinsics) {
                        return intrinsics;
                    }
                    ((MutableState) data).setValue(UiHelpers.getFalseFlag());
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                ((MutableState) data).setValue(UiHelpers.getFalseFlag());
                return EmptySentinel2.DEFAULT;
            }

            case 4: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                // Case 4 returns a Boolean instead of the usual sentinel: false when the emitted
                // value is an EmptyState or LoadingState, true otherwise.
                boolean stableResult = true;
                Object value;
                if (index != 0) {
                    value = data;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    FlowCollector4 flowCollector2 = (FlowCollector4) data;
                    value = source;
                    // Kept in data so that, after a suspension, the resume path can still test the
                    // value that was emitted.
                    data = value;
                    index = 1;
                    if (flowCollector2.emit(value, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return value instanceof EmptyState || value instanceof LoadingState ? false : stableResult;
            }

            case 5: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                FlowCollector4 flowCollector2 = (FlowCollector4) data;
                Object value = source;
                // The value becomes the first field of a DeviceInfo whose other two fields are
                // null. It is wrapped in a flow, and the flow and the collector are passed to
                // Launcher.launch.
                ValueFlow value2 = FragmentViewHelpers.wrapValue(new DeviceInfo(value, null, null));
                index = 1;
                suspendResult = Launcher.launch(this, value2, flowCollector2);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 6: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                // Labels are 0 for a fresh start, 1 after emitting an empty string, 2 while
                // waiting on the delay, and 3 after the delayed emit. Resuming at 1 or 3 only
                // checks obj. Resuming at 2 restores the text and collector saved in source and
                // data.
                int state = index;
                Object text;
                FlowCollector4 flowCollector2;
                if (state != 0) {
                    if (state != 2) {
                        ResultChecks.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    text = source;
                    flowCollector2 = (FlowCollector4) data;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    flowCollector2 = (FlowCollector4) data;
                    String obj2 = (String) source;
                    text = obj2;
                    // An empty string skips the delay: "" is emitted at once, while "ab" goes
                    // through the delay first.
                    if (obj2.length() == 0) {
                        data = null;
                        index = 1;
                        suspendResult = flowCollector2.emit(text, this);
                        if (suspendResult == intrinsics) {
                            return intrinsics;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    // The collector and text are stored in fields because the locals do not
                    // survive a suspension in the delay.
                    data = flowCollector2;
                    source = text;
                    index = 2;
                    // Non-empty text is emitted only after a 300 ms delay.
                    if (DelayHelper.delay(this, 300L) == intrinsics) {
                        return intrinsics;
                    }
                }
                // Cleared before the final emit so the instance no longer refers to the collector
                // or the text.
                data = null;
                source = null;
                index = 3;
                suspendResult = flowCollector2.emit(text, this);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 7: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                FlowCollector4 flowCollector2 = (FlowCollector4) data;
                // The argument array is turned into a set with setOf, and that set is emitted.
                Object value3 = CollectionUtils3.setOf((Object[]) source);
                index = 1;
                suspendResult = flowCollector2.emit(value3, this);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 8: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                FlowCollector4 flowCollector2 = (FlowCollector4) data;
                Pair2 first = (Pair2) source;
                Object a = first.first;
                Object b = first.second;
                // A null second component gives NoValueFlow, so no pair reaches the collector.
                // Otherwise a one-value flow of a new pair (a, b) is used; a null first component
                // is still paired.
                Flow2 pairFlow = b == null ? NoValueFlow.INSTANCE
                                           : FragmentViewHelpers.wrapValue(CommonUtils.newPair(a, b));
                index = 1;
                suspendResult = Launcher.launch(this, pairFlow, flowCollector2);
                if (suspendResult == intrinsics) {
                    return intrinsics;
                }
                return EmptySentinel2.DEFAULT;
            }

            case 9: {
                intrinsics = Intrinsics1.COROUTINE_SUSPENDED;
                if (index == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // The state is set to true before collecting, so it stays true while the
                    // collection is suspended. It is set to the false flag when collection ends,
                    // on either path.
                    FlowCollectorRef collectorRef = (FlowCollectorRef) source;
                    ((MutableState) data).setValue(true);
                    index = 1;
                    if (collectorRef.collectFlow(this) == intrinsics) {
                        return intrinsics;
                    }
                    ((MutableState) data).setValue(UiHelpers.getFalseFlag());
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                ((MutableState) data).setValue(UiHelpers.getFalseFlag());
                return EmptySentinel2.DEFAULT;
            }

            default:
                return null;
        }
    }

}
