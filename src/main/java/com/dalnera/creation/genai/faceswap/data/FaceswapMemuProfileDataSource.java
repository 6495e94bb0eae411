/*
 * Reports, as a suspendable call, whether the session's user has a profile on the server. It sends
 * one GraphQL query keyed by the session's user id and waits for the executor's result. It then
 * walks two nested objects in the response and answers true only when both exist. The method is a
 * resumable state machine on a MultiApiContinuation: it runs once to start the fetch, and once
 * more if it was suspended and is resumed with the result.
 */
package com.dalnera.creation.genai.faceswap.data;

import app.core.CollectionUtils;
import app.core.GraphQlFetcher;
import app.core.GraphQlRequest;
import app.core.FragmentViewHelpers;
import app.core.CoroutineSingletons;
import app.core.MapFactory;
import app.core.DataNode;
import app.core.GraphResponse;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.GraphQlParams;
import app.core.PandoRequestFactory;
import app.core.Preconditions2;
import app.core.NodeWrapper2;
import app.core.RequestContext2;
import app.core.MultiApiContinuation;
import app.core.ResponseMapper;
import app.core.CoroutineResumer;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

/**
 * Data source for Memu user profile. Fetches from graphql with a short fresh cache age.
 */
public final class FaceswapMemuProfileDataSource {
    public UserSession userSession;
    public IgGraphQLQueryExecutor graphQLQueryExecutor;

    /**
     * Returns either the COROUTINE_SUSPENDED sentinel, which means the caller must wait for a
     * resume, or a Boolean. A response that is not a success, or that lacks either nested object,
     * yields false rather than an error.
     */
    public final Object hasMemuUserProfile(CoroutineResumer continuation) {
        SuccessResult2 successResult;
        GraphResponse graphResponse;
        NodeWrapper2 nodeWrapper;
        DataNode dataNode;
        MultiApiContinuation multiApiContinuation;
        // A continuation is reused only if it carries tag 29 and the top bit of its label is set,
        // which marks a resume into this same method. Subtracting Integer.MIN_VALUE clears that
        // bit and leaves the real step number. Any other continuation is wrapped in a fresh one.
        if (continuation instanceof MultiApiContinuation
                && (multiApiContinuation = (MultiApiContinuation) continuation).tag == 29
                && (multiApiContinuation.label & Integer.MIN_VALUE) != 0) {
            multiApiContinuation.label -= Integer.MIN_VALUE;
        } else {
            multiApiContinuation = MultiApiContinuation.create(this, continuation, 29);
        }
        Object emitter = multiApiContinuation.emitter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Step 0 builds and sends the query. Step 1 means the fetch has resumed and its result is
        // in emitter. Any other step value is an illegal state.
        int i = multiApiContinuation.label;
        if (i != 0) {
            if (i == 1) ResultUtils.throwOnFailure(emitter);
            else throw CollectionUtils.createIllegalState();
        } else {
            GraphQlParams builder = FragmentViewHelpers.createBuilderFromValue(emitter);
            GraphQlParams graphQlParams = FragmentViewHelpers.createDefaultBuilder();
            UserSession userSession = this.userSession;
            String stringField = userSession.userId;
            // The user id must be non-null because it becomes the query's "user_id" variable.
            Preconditions2.checkNotNullParameter(stringField, 0);

            RequestContext2 queryProvider = FragmentViewHelpers.putStringField(builder, "user_id", stringField);
            TreeMap treeMap = MapFactory.newTreeMap(builder);
            TreeMap treeMap2 = MapFactory.newTreeMap(graphQlParams);
            ResponseMapper responseMapper = ResponseMapper.INSTANCE;
            GraphQlRequest graphQlRequest = PandoRequestFactory.createGraphQlRequest(queryProvider, "FaceswapFetchMemuProfile", "xfb_get_memu_user", CollectionUtils.newArrayList(), treeMap, treeMap2, responseMapper);
            // With 5000 ms, a cached answer younger than five seconds counts as fresh for this
            // query.
            graphQlRequest.setFreshCacheAgeMs(5000L);
            IgGraphQLQueryExecutor graphQLQueryExecutor = this.graphQLQueryExecutor;
            // The step is set to 1 before fetching, so a resume of this continuation goes straight
            // to reading the result instead of sending again.
            multiApiContinuation.label = 1;
            emitter = GraphQlFetcher.fetch(graphQLQueryExecutor, graphQlRequest, multiApiContinuation);
            // If the fetch suspended, the sentinel is passed up unchanged. Otherwise the result
            // was available at once and falls through to the same parsing a resume would reach.
            if (emitter == coroutineSingletons) return coroutineSingletons;
        }

        // Each link of the chain is null-checked in order: the success value, its current node,
        // the outer object, then the object inside it. A missing link anywhere leaves z false.
        boolean z = false;
        if ((emitter instanceof SuccessResult2) && (successResult = (SuccessResult2) emitter) != null && (graphResponse = (GraphResponse) successResult.value) != null && (nodeWrapper = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse)) != null && (dataNode = nodeWrapper.innerData.getObject(1976869878)) != null && dataNode.getObject(-309425751) != null) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
