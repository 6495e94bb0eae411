/*
 * Fetches one string for an ad id by running a GraphQL query on the executor tied to the
 * receiver's session. The method works as a resumable state machine: entry with label 0 checks the
 * id, builds and sends the request, and may return the suspended marker; re-entry with label 1
 * takes the executor's response from the call object. Both paths then share one walk of the
 * response, which returns a string found three nodes deep, or null on failure, a missing node or
 * an empty id. Only userSession is read here; the other two public fields are not used by this
 * code.
 */
package com.dalnera.knots.signals;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.Failure3;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlInputHelpers;
import app.core.GraphQlParams;
import app.core.GraphQlParamsFactory;
import app.core.GraphQlRequest;
import app.core.GraphQlRequestFactory;
import app.core.NodeWrapper2;
import app.core.RegistryOwner;
import app.core.Result2;
import app.core.ResultUtils;
import app.core.ResumableCall2;
import app.core.SuccessResult2;
import app.core.TreeNode2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class KnotsPixelDataReceiver {
    public UserSession userSession;
    public RegistryOwner listener;
    public CoroutineScope3 appAttributionDataStore;

    /**
     * Returns the found string, null, or CoroutineSingletons.COROUTINE_SUSPENDED while the query
     * is still pending; in that case the result arrives later through the continuation.
     */
    public static final Object fetchPixelData(KnotsPixelDataReceiver receiver, String adId, CoroutineResumer continuation) {
        ResumableCall2 call;
        int label;
        // Reuse the continuation if it already belongs to this call
        if (continuation instanceof ResumableCall2 && (call = (ResumableCall2) continuation).typeIndex == 38
                && ((label = call.label) & 0x80000000) != 0) {
            // The high bit of label marks a re-entry of this same call; subtracting
            // Integer.MIN_VALUE clears it, so 0x80000001 becomes 1 and the state check below sees
            // the plain label.
            call.label = label - Integer.MIN_VALUE;
        } else {
            call = ResumableCall2.create(receiver, continuation, 38);
        }
        Object result = call.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = call.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, so any other value raises an error instead of running
                // from an unknown point.
                throw CollectionUtils.createIllegalStateError();
            }
            // On resume, a failure stored in result is rethrown here before the response is read.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // An empty id returns null at once, and no request is sent.
            if (adId.length() == 0) {
                return null;
            }
            GraphQlInputBuilder input = GraphQlCallInput.A02.A02();
            GraphQlParams params = GraphQlParamsFactory.createWithString(input, adId, "ad_id_str");
            GraphQlParams emptyParams = GraphQlParamsFactory.createEmpty();
            // The id goes into the builder under "ad_id_str", and those values are then nested
            // under the key "input".
            GraphQlInputHelpers.putMap(input, params.values, "input");
            GraphQlRequest request = GraphQlRequestFactory.create(params, emptyParams);
            // Cache the response for one day
            request.setMaxToleratedCacheAgeMs(86400000L);
            request.setFreshCacheAgeMs(86400000L);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(receiver.userSession);
            // The label must be set to 1 before execute, so that a resumed call takes the label-1
            // branch with the response in result.
            call.label = 1;
            result = executor.execute(request, call);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        // A Failure3 response falls through to null, and a response that is neither failure nor
        // SuccessResult2 throws as an unhandled case.
        if (!(response instanceof Failure3)) {
            if (!(response instanceof SuccessResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            DataNode data = Result2.unwrapSuccess(response);
            if (data != null) {
                NodeWrapper2 node = data.innerData.getNode(-1483580149);
                // The first node must also carry the checked field; if any node in the chain is
                // absent, the method returns null.
                if (node != null && node.hasField(1571747023)) {
                    TreeNode2 child = node.getNode(-1354792126);
                    if (child != null) {
                        return child.getString(999952521);
                    }
                }
            }
        }
        return null;
    }
}
