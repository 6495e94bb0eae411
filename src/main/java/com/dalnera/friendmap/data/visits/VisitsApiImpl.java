/*
 * Exposes six friend-map visit operations as resumable calls on one GraphQL executor: four
 * mutations (create, delete, like, unlike) and two queries that take no input (friends' visited
 * places and the user's visits). Each method builds a Pando request from an operation, two names,
 * an empty list, params and variables maps and a response parser, then sends it once. A
 * SuccessResult2 is replaced by one carrying only the wrapper's data, and an ErrorResult becomes
 * Result2.failure of its throwable; any other result type throws. graphQlExecutor must be set
 * before any call, since every method reads it.
 */
package com.dalnera.friendmap.data.visits;

import app.core.ApiCallContinuation;
import app.core.CollectionUtils;
import app.core.ComposeStateReader;
import app.core.CreateVisitParser;
import app.core.DeleteVisitParser;
import app.core.ErrorResult;
import app.core.ExceptionFactory2;
import app.core.FriendsVisitedPlacesParser;
import app.core.GraphQLOperation;
import app.core.GraphQLOperationFactory;
import app.core.GraphQlCallFactory;
import app.core.GraphQlCallInput2;
import app.core.GraphQlParams;
import app.core.GraphQlResponseWrapper;
import app.core.InlineSpan;
import app.core.LikeVisitParser;
import app.core.MapFactory;
import app.core.MonotonicClock;
import app.core.MultiApiContinuation;
import app.core.NullChecks;
import app.core.PandoRequestFactory;
import app.core.Result2;
import app.core.ResultChecks;
import app.core.SessionUtils2;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.SuspendMarker;
import app.core.UnlikeVisitParser;
import app.core.UserVisitsParser;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

public final class VisitsApiImpl {
    /**
     * Every method sends its request through this executor, reading the field at the start of the
     * request.
     */
    public IgGraphQLQueryExecutor graphQlExecutor;

    /**
     * Precondition: result is a SuccessResult2 whose value is a GraphQlResponseWrapper; otherwise
     * the casts throw ClassCastException. The wrapper is dropped and only its data survives in the
     * new SuccessResult2.
     */
    public static SuccessResult2 unwrapResult(Object result) {
        Object data = ((GraphQlResponseWrapper) ((SuccessResult2) result).value).data;
        return new SuccessResult2(data);
    }

    /**
     * The audience int comes after the continuation in the parameter list. locationId must be
     * non-null and is checked before the request is built; text is stored as given.
     */
    public final Object createVisit(String locationId, String text, SuspendContinuation continuation, int audience) {
        ApiCallContinuation state;
        int label;
        // Reuse the caller's continuation when it already belongs to this call.
        if (continuation instanceof ApiCallContinuation && (state = (ApiCallContinuation) continuation).kind == 70
                && ((label = state.label) & 0x80000000) != 0) {
            // The high bit marks a continuation being resumed, and clearing it leaves step 1 for
            // the branch below.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 70 separates this method's ApiCallContinuation from others of the same class.
            state = ApiCallContinuation.create(this, continuation, 70);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        // Step 1 means the executor resumed this call and result already holds the response; any
        // step other than 0 or 1 is illegal.
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            // There are two separate call inputs: location_id, audience and text go into the first
            // under the key data, and the second supplies the variables map.
            GraphQlCallInput params = MonotonicClock.createCallInput(250);
            GraphQlCallInput variables = MonotonicClock.createCallInput(250);
            GraphQlCallFactory factory = GraphQlCallInput.CALL_FACTORY;
            NullChecks.checkNotNullParameter(locationId, 0);
            GraphQlCallInput2 data = SessionUtils2.buildRequestWithParam(factory, locationId, "location_id");
            // The int is boxed before it is stored as the audience value.
            GraphQlCallInput2.putValue(data, SessionUtils2.boxInt(audience), "audience");
            GraphQlCallInput2.putValue(data, text, "text");
            GraphQLOperation operation = InlineSpan.putCallInputValue(data, params, "data");
            TreeMap paramsMap = params.getParamsMap();
            TreeMap variablesMap = variables.getParamsMap();
            CreateVisitParser parser = CreateVisitParser.INSTANCE;
            // This is a mutation request, so createRequest is used; the two queries further down
            // use createQueryRequest.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "FriendMapVisitCreateMutation",
                    "xig_create_friend_map_visit", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            // The label is set before sending, so a resumed run lands in the step-1 branch instead
            // of sending again.
            state.label = 1;
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        // First pass: successes are unwrapped, errors pass through, and any other Result2 subtype
        // is rejected.
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        // The second pass turns an ErrorResult into Result2.failure carrying its throwable, so
        // callers get the same failure shape from all six methods.
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }

    /**
     * Deletes by visit_id, and visitId must be non-null. Unlike createVisit, both params and
     * variables start from SessionUtils2.createDefaultBuilder, and data goes into the params
     * builder's call input.
     */
    public final Object deleteVisit(String visitId, SuspendContinuation continuation) {
        MultiApiContinuation state;
        int label;
        // MultiApiContinuation is shared by five methods, and the kind number tells them apart: 0
        // here, 1 for friends' places, 2 for user visits, 3 for like and 4 for unlike.
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).kind == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 0);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            GraphQlParams variables = SessionUtils2.createDefaultBuilder();
            GraphQlCallFactory factory = GraphQlCallInput.CALL_FACTORY;
            NullChecks.checkNotNullParameter(visitId, 0);
            GraphQlCallInput2 data = SessionUtils2.buildRequestWithParam(factory, visitId, "visit_id");
            GraphQlCallInput input = params.callInput;
            GraphQLOperation operation = InlineSpan.putCallInputValue(data, input, "data");
            TreeMap paramsMap = input.getParamsMap();
            // Variables are taken from the second default builder, which nothing writes to in this
            // method.
            TreeMap variablesMap = MapFactory.asTreeMap(variables);
            DeleteVisitParser parser = DeleteVisitParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "DeleteFriendMapVisitMutation",
                    "xig_delete_friend_map_visit", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            state.label = 1;
            // result is either the response or the suspension marker; the marker is returned as
            // is, so the caller suspends too.
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Same two-pass reshaping as createVisit: a success keeps only the data, and an error
        // becomes a failure.
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }

    /**
     * Sends a like request for one visit; the visit id goes into data as visit_id and also seeds
     * the variables builder.
     */
    public final Object likeVisit(String visitId, SuspendContinuation continuation) {
        MultiApiContinuation state;
        int label;
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).kind == 3
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 3);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            // Variables start from createBuilderChecked(visitId) rather than the empty default
            // builder that deleteVisit uses.
            GraphQlParams variables = SessionUtils2.createBuilderChecked(visitId);
            GraphQlCallInput2 data = SessionUtils2.buildRequestWithParam(GraphQlCallInput.CALL_FACTORY, visitId, "visit_id");
            GraphQlCallInput input = params.callInput;
            GraphQLOperation operation = InlineSpan.putCallInputValue(data, input, "data");
            TreeMap paramsMap = input.getParamsMap();
            TreeMap variablesMap = MapFactory.asTreeMap(variables);
            LikeVisitParser parser = LikeVisitParser.INSTANCE;
            // Apart from the parser, the operation name and the second name are the only
            // differences from unlikeVisit.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "FriendMapVisitLikeMutation",
                    "xig_friend_map_visit_like", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            state.label = 1;
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }

    /**
     * Mirrors likeVisit with the unlike operation, names and parser; kind 4 keeps its continuation
     * apart from likeVisit's kind 3.
     */
    public final Object unlikeVisit(String visitId, SuspendContinuation continuation) {
        MultiApiContinuation state;
        int label;
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).kind == 4
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 4);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            // visitId reaches the request twice: through the variables builder and through
            // data.visit_id.
            GraphQlParams variables = SessionUtils2.createBuilderChecked(visitId);
            GraphQlCallInput2 data = SessionUtils2.buildRequestWithParam(GraphQlCallInput.CALL_FACTORY, visitId, "visit_id");
            GraphQlCallInput input = params.callInput;
            GraphQLOperation operation = InlineSpan.putCallInputValue(data, input, "data");
            TreeMap paramsMap = input.getParamsMap();
            TreeMap variablesMap = MapFactory.asTreeMap(variables);
            UnlikeVisitParser parser = UnlikeVisitParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "FriendMapVisitUnlikeMutation",
                    "xig_friend_map_visit_unlike", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            state.label = 1;
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // A response of any Result2 subtype other than SuccessResult2 or ErrorResult throws from
        // noWhenBranchMatched instead of being returned.
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }

    /**
     * A query with no input: both builders are default ones, and the operation comes from
     * GraphQLOperationFactory.getProvider rather than a data call input.
     */
    public final Object getFriendsVisitedPlaces(SuspendContinuation continuation) {
        MultiApiContinuation state;
        int label;
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).kind == 1
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 1);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            GraphQlParams variables = SessionUtils2.createDefaultBuilder();
            // No data payload is attached here, unlike in the mutations above.
            GraphQLOperation operation = GraphQLOperationFactory.getProvider();
            TreeMap paramsMap = MapFactory.asTreeMap(params);
            TreeMap variablesMap = MapFactory.asTreeMap(variables);
            FriendsVisitedPlacesParser parser = FriendsVisitedPlacesParser.INSTANCE;
            // createQueryRequest is used because this is a query; FriendsVisitedPlacesParser is
            // handed to the request to read the response.
            PandoGraphQLRequest request = PandoRequestFactory.createQueryRequest(operation, "FriendMapFriendsVisitedPlacesQuery",
                    "xig_friend_map_friends_visited_places", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            state.label = 1;
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }

    /**
     * Same shape as getFriendsVisitedPlaces, differing only in the operation name, the second
     * name, the parser and continuation kind 2; no user id is passed in.
     */
    public final Object getUserVisits(SuspendContinuation continuation) {
        MultiApiContinuation state;
        int label;
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 2);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = graphQlExecutor;
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            GraphQlParams variables = SessionUtils2.createDefaultBuilder();
            GraphQLOperation operation = GraphQLOperationFactory.getProvider();
            TreeMap paramsMap = MapFactory.asTreeMap(params);
            TreeMap variablesMap = MapFactory.asTreeMap(variables);
            UserVisitsParser parser = UserVisitsParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createQueryRequest(operation, "GetUserVisitsQuery",
                    "xig_friend_map_visits", CollectionUtils.newArrayList(), paramsMap, variablesMap, parser);
            state.label = 1;
            // Each call suspends through the executor at most once; on resumption, only the
            // reshaping below runs.
            result = executor.executeRequest(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            response = unwrapResult(response);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        // On success, the data-only SuccessResult2 from unwrapResult is returned.
        if (response instanceof SuccessResult2) {
            return response;
        }
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        // Errors come back as a failure value rather than being thrown.
        return Result2.failure(ComposeStateReader.getThrowable(response));
    }
}
