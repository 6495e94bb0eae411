/*
 * Sends a GraphQL query that checks whether a world, given by its id, may be opened, and turns the
 * answer into a landing result. fetchLandingErrors is a suspending state machine: on its first run
 * (label 0) it builds and sends the request, and on resume (label 1) it picks up the executor's
 * Result2. A success becomes an ActionKeyItem holding a LandingErrorResult with an allowed flag
 * and an optional title, message and subtitle. A failure becomes a SingleKeyItem holding the
 * LoadResult3 error, and the caller receives that item rather than the Result2 around it.
 */
package com.dalnera.xme.quicksilver.data;

import app.core.AiStudioRepositoryHost;
import app.core.AppUtils;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.CoroutineResumer;
import app.core.ErrorResult;
import app.core.FragmentViewHelpers;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlParams;
import app.core.LandingErrorResult;
import app.core.LoadResult3;
import app.core.MapFactory;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.Preconditions2;
import app.core.RequestContext2;
import app.core.RequestOptions;
import app.core.Result2;
import app.core.ResultUtils;
import app.core.SingleKeyItem;
import app.core.ActionKeyItem;
import app.core.SuccessResult2;
import app.core.SuspendDispatchContinuation2;
import app.core.TreeNode2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class WorldLandingErrorCheckerRepository extends AiStudioRepositoryHost {
    /**
     * The constructor does not set this, and fetchLandingErrors passes it to the executor lookup.
     */
    public UserSession userSession;

    public WorldLandingErrorCheckerRepository(String str, CoroutineScope3 coroutineScope) {
        super(str, coroutineScope);
    }

    /**
     * str is the world id sent as the world_id variable. Returns COROUTINE_SUSPENDED while the
     * query is in flight, and otherwise an ActionKeyItem or a SingleKeyItem.
     */
    public final Object fetchLandingErrors(String str, CoroutineResumer coroutineResumer) {
        TreeNode2 treeField = null;
        SuspendDispatchContinuation2 continuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (coroutineResumer instanceof SuspendDispatchContinuation2
                && (continuation = (SuspendDispatchContinuation2) coroutineResumer).$t == 41
                && ((label = continuation.label) & 0x80000000) != 0) {
            // Clears the resume flag held in the sign bit: a label of 0x80000001 minus
            // Integer.MIN_VALUE wraps to 1.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = SuspendDispatchContinuation2.create(this, coroutineResumer, 41);
        }
        Object outcome = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean isAllowed = true;
        // Only state 0 (start) and state 1 (query finished) exist, and any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newResumeStateException();
            }
            ResultUtils.throwOnFailure(outcome);
        } else {
            ResultUtils.throwOnFailure(outcome);
            GraphQlParams igDSLRequest = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams igExtensions = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInputKey igDSLVariableKey = GraphQlCallInput.DEFAULT_KEY;
            // The world id must be non-null before it is bound into the request.
            Preconditions2.checkNotNullParameter(str, 0);
            // Binds the world id to the world_id variable and stores it in the request's call
            // input under data, which is then read back into the params map.
            RequestContext2 request = AppUtils.putCallInputValue(FragmentViewHelpers.buildRequestWithParam(igDSLVariableKey, str, "world_id"), igDSLRequest.callInput, "data");
            TreeMap params = igDSLRequest.callInput.toParamsMap();
            TreeMap params2 = MapFactory.toTreeMap(igExtensions);
            RequestOptions options = RequestOptions.INSTANCE;
            PandoGraphQLRequest graphQLRequest = PandoRequestFactory.createRequest(request, "IGWorldLandingErrorCheckerQuery", "xoc_ig_world_landing_error_checker", CollectionUtils.emptyList(), params, params2, options);
            IgGraphQLQueryExecutor graphQLExecutor = FragmentViewHelpers.getGraphQLExecutor(userSession, graphQLRequest);
            // The label is set before the call, so when the executor resumes this continuation the
            // request step is skipped and execution goes straight to reading the result.
            continuation.label = 1;
            outcome = graphQLExecutor.executeQuery(graphQLRequest, continuation);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result2 result = (Result2) outcome;
        if (result instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper2 = Result2.getSuccessValue(result);
            String subtitle = null;
            String title;
            String message;
            // Worked cases: with no node or no tree, all three strings are null and isAllowed is
            // false. With a tree that has the flag field, isAllowed stays true. With a tree that
            // lacks it, the same three strings are read but isAllowed becomes false.
            readFields:
            {
                boolean hasTree;
                if (nodeWrapper2 != null) {
                    TreeNode2 tree = nodeWrapper2.innerData.getTreeField(651616795);
                    hasTree = false;
                    if (tree != null) {
                        hasTree = true;
                        treeField = tree;
                    }
                    if (hasTree && treeField.hasField(-1867169789)) {
                        title = treeField.getStringField(1635686852);
                        message = treeField.getStringField(690872143);
                        subtitle = treeField.getStringField(-948076085);
                        break readFields;
                    }
                } else {
                    hasTree = false;
                }
                // Access is denied unless the flag field is present
                isAllowed = false;
                if (!hasTree) {
                    title = null;
                    message = null;
                } else {
                    title = treeField.getStringField(1635686852);
                    message = treeField.getStringField(690872143);
                    subtitle = treeField.getStringField(-948076085);
                }
            }
            // Whether access is allowed or not, the success path yields an ActionKeyItem, and the
            // caller tells the two cases apart by isAllowed.
            LandingErrorResult landingErrorResult = new LandingErrorResult();
            landingErrorResult.isAllowed = isAllowed;
            landingErrorResult.title = title;
            landingErrorResult.message = message;
            landingErrorResult.subtitle = subtitle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ActionKeyItem actionKeyItem = new ActionKeyItem();
            actionKeyItem.result = landingErrorResult;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = new SuccessResult2(actionKeyItem);
        } else if (!(result instanceof ErrorResult)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // On the failure path the error payload must be a non-null LoadResult3, and it is wrapped
        // in a SingleKeyItem.
        if (!(result instanceof SuccessResult2)) {
            if (!(result instanceof ErrorResult)) {
                throw CommonUtils.newNoWhenBranch();
            }
            LoadResult3 loadResult3 = (LoadResult3) ((ErrorResult) result).value;
            Preconditions2.checkNotNull(loadResult3);
            SingleKeyItem singleKeyItem = new SingleKeyItem();
            singleKeyItem.error = loadResult3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = new ErrorResult(singleKeyItem);
        }
        // Unwraps either branch so the caller gets the item itself, and a Result2 of any other
        // type throws.
        if (result instanceof SuccessResult2) {
            return ((SuccessResult2) result).value;
        }
        if (!(result instanceof ErrorResult)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return ((ErrorResult) result).value;
    }
}
