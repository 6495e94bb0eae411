/*
 * Sends three GraphQL mutations for the current userSession and turns each response into a Result.
 * Each method runs as a coroutine state machine with its own continuation tag (6, 7 and 5). On
 * label 0 it builds the request, sets label 1 and passes the request and continuation to the
 * executor, returning the suspended marker if the executor suspends. When resumed at label 1 it
 * continues with the executor's Result. Two methods read an optional Boolean from a fixed response
 * node, while getGenerationSession needs a session string and returns a Failure when it is absent.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;
import java.util.TreeMap;

public final class ImaginedForYouRepository {

    public UserSession userSession;

    /**
     * Marks generationId as seen for userId. Returns COROUTINE_SUSPENDED while the executor is
     * pending, otherwise a Result: a Success holding the Boolean read from the response, or the
     * executor's Failure returned unchanged.
     */
    public final Object setGenerationSeen(String userId, String generationId, CoroutineResumer $completion) {
        ExecutorContinuation $continuation;
        int label;
        // The completion is reused only if it is an ExecutorContinuation tagged 6 whose label has
        // the sign bit set, which marks a resume into this same method. Clearing that bit restores
        // the real step, for example Integer.MIN_VALUE + 1 becomes 1.
        if ($completion instanceof ExecutorContinuation && ($continuation = (ExecutorContinuation) $completion).tag == 6
                && ((label = $continuation.label) & Integer.MIN_VALUE) != 0) {
            $continuation.label = label - Integer.MIN_VALUE;
        } else {
            // Any other completion is wrapped in a fresh continuation, whose label starts at 0, so
            // the request is built from the beginning.
            $continuation = new ExecutorContinuation(this, $completion, 6);
        }
        Object res = $continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = $continuation.label;
        // Label 0 means first entry and label 1 means resumed with the executor's answer in
        // result; any other label is an impossible state and throws.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // A resume that carries a failure rethrows here, so the mapping below only ever sees a
            // Result value.
            ResultKt.throwOnFailure(res);
        } else {
            ResultKt.throwOnFailure(res);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(this.userSession);
            GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extensionsBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlInputFactory key = GraphQlCallInput.A02;
            // A null userId is rejected before any request is built.
            Preconditions2.checkNotNull(userId, 0);
            // userId becomes the first field of the nested input object, under the key produced by
            // StringKeyBuilder.build().
            GraphQlInputBuilder keyBuilder = FragmentViewHelpers.buildRequestWithParam(key, userId, StringKeyBuilder.build());
            Preconditions2.checkNotNull(generationId, 0);
            // generationId is added to the same input object, beside userId.
            GraphQlInputBuilder.put(keyBuilder, generationId, StringTable.getString(1044));
            GraphQlCallInput input = builder.input;
            // The input object is attached as variable "input" of the call input, and the
            // variables map is read from that call input afterwards, so it includes both ids.
            RequestContext2 requestContext2Operation = InputOperations.putInput(keyBuilder, input, "input");
            TreeMap variables = input.A04();
            TreeMap extensions = CallsMap.toTreeMap(extensionsBuilder);
            SeenMutationMapper mapper = SeenMutationMapper.INSTANCE;
            PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createMutation(requestContext2Operation, "IGImaginedForYouSetGenerationSeenMutation",
                    "xfb_genai_imagined_for_you_set_generation_seen", CollectionUtils.newList(), variables, extensions, mapper);
            // The label is set before the call so that a resume skips straight to the response
            // mapping instead of sending the mutation again.
            $continuation.label = 1;
            res = executor.A03(pandoGraphQLRequest, $continuation);
            // If the executor finishes without suspending, res already holds the Result and
            // execution falls through to the mapping.
            if (res == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        Result result = (Result) res;
        if (result instanceof Success) {
            BuildTeamManager data = Result.dataOf(result);
            DataNode node;
            Boolean seen;
            // Missing data or a missing node still gives Success(null), not a Failure, so callers
            // must handle a null Boolean.
            if (data != null && (node = data.innerData.getNode(-665502928)) != null) {
                seen = FragmentViewHelpers.getBooleanAt(node, -1867169789);
            } else {
                seen = null;
            }
            return Result.success(seen);
        }
        // A Result is expected to be either Success or Failure; anything else throws.
        if (!(result instanceof Failure)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        return result;
    }

    /**
     * Records the current time, in whole seconds, as the last hide time for userId. It follows the
     * same suspend and resume steps as setGenerationSeen, using continuation tag 7.
     */
    public final Object updateMifuLastHideTime(String userId, CoroutineResumer $completion) {
        ExecutorContinuation $continuation;
        int label;
        if ($completion instanceof ExecutorContinuation && ($continuation = (ExecutorContinuation) $completion).tag == 7
                && ((label = $continuation.label) & Integer.MIN_VALUE) != 0) {
            $continuation.label = label - Integer.MIN_VALUE;
        } else {
            $continuation = new ExecutorContinuation(this, $completion, 7);
        }
        Object res = $continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = $continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            ResultKt.throwOnFailure(res);
        } else {
            ResultKt.throwOnFailure(res);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(this.userSession);
            GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extensionsBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlInputFactory key = GraphQlCallInput.A02;
            Preconditions2.checkNotNull(userId, 0);
            GraphQlInputBuilder keyBuilder = FragmentViewHelpers.buildRequestWithParam(key, userId, StringKeyBuilder.build());
            // Timestamp in seconds so that it fits an int.
            GraphQlInputBuilder.put(keyBuilder, (int) (System.currentTimeMillis() / 1000L), "mifu_last_hide_time");
            GraphQlCallInput input = builder.input;
            RequestContext2 requestContext2Operation = InputOperations.putInput(keyBuilder, input, "input");
            TreeMap variables = input.A04();
            TreeMap extensions = CallsMap.toTreeMap(extensionsBuilder);
            MifuHideTimeMapper mapper = MifuHideTimeMapper.INSTANCE;
            PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createMutation(requestContext2Operation, "UpdateMifuLastHideTime",
                    "xfb_update_mifu_last_hide_time", CollectionUtils.newList(), variables, extensions, mapper);
            // Label 1 is stored before sending so that a resume reads the answer instead of
            // sending a second update with a newer timestamp.
            $continuation.label = 1;
            res = executor.A03(pandoGraphQLRequest, $continuation);
            if (res == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        Result result = (Result) res;
        if (result instanceof Success) {
            BuildTeamManager data = Result.dataOf(result);
            DataNode node;
            Boolean updated;
            // As in setGenerationSeen, an absent data object or node yields Success(null) rather
            // than a Failure.
            if (data != null && (node = data.innerData.getNode(-1918261238)) != null) {
                updated = FragmentViewHelpers.getBooleanAt(node, -366859794);
            } else {
                updated = null;
            }
            return Result.success(updated);
        }
        if (!(result instanceof Failure)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        return result;
    }

    /**
     * Asks for a session covering the given generation ids, using continuation tag 5. The result
     * is COROUTINE_SUSPENDED, Success with the session id string, or a Failure.
     */
    public final Object getGenerationSession(List generationIds, CoroutineResumer $completion) {
        ExecutorContinuation $continuation;
        int label;
        if ($completion instanceof ExecutorContinuation && ($continuation = (ExecutorContinuation) $completion).tag == 5
                && ((label = $continuation.label) & Integer.MIN_VALUE) != 0) {
            $continuation.label = label - Integer.MIN_VALUE;
        } else {
            $continuation = new ExecutorContinuation(this, $completion, 5);
        }
        Object res = $continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = $continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.createIllegalState();
            }
            ResultKt.throwOnFailure(res);
        } else {
            ResultKt.throwOnFailure(res);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(this.userSession);
            GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extensionsBuilder = FragmentViewHelpers.createDefaultBuilder();
            // Unlike the other two methods, the input is an event builder that carries the ids
            // list under "generation_ids", and the variables are taken from builder rather than
            // from a call input.
            AnalyticsEventBuilder5 inputBuilder = AnalyticsEventBuilderFactory.createEventBuilder(171);
            inputBuilder.putList("generation_ids", generationIds);
            RequestContext2 requestContext2Operation = ActionBarItemHelper.createOperation(inputBuilder, builder);
            TreeMap variables = CallsMap.toTreeMap(builder);
            TreeMap extensions = CallsMap.toTreeMap(extensionsBuilder);
            GenerationSessionMapper mapper = GenerationSessionMapper.INSTANCE;
            PandoGraphQLRequest pandoGraphQLRequest = PandoRequests.createMutation(requestContext2Operation, "IGMEmuInFeedGetSessionMutation",
                    "xfb_genai_memu_in_feed_get_session", CollectionUtils.newList(), variables, extensions, mapper);
            $continuation.label = 1;
            res = executor.A03(pandoGraphQLRequest, $continuation);
            if (res == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        Result result = (Result) res;
        if (result instanceof Success) {
            BuildTeamManager data = Result.dataOf(result);
            // Only a non-null data object, node and session field together give a Success.
            if (data != null) {
                ResponseNode node = data.innerData.getNode(-2060325575);
                if (node != null) {
                    String sessionId = node.getStringField(1661853540);
                    if (sessionId != null) {
                        return Result.success(sessionId);
                    }
                }
            }
            // Any missing piece becomes a Failure wrapping an empty ErrorDetails. For example, a
            // response whose node lacks the string field returns a Failure rather than
            // Success(null).
            ErrorDetails error = new ErrorDetails();
            return Result.failure(new ErrorOutcome(error));
        }
        if (!(result instanceof Failure)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        return result;
    }
}
