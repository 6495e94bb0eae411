/*
 * Sends a GraphQL mutation that starts an "EDITS_PUPPETS" transformation from an uploaded image
 * token and an audio or video token, and turns the reply into a result holding the puppet URL.
 * fetchPuppetUrl runs as a resumable state machine. On first entry (label 0) it builds the request
 * and hands it to the session's query executor, then either returns the suspension marker or
 * carries straight on. When resumed (label 1) it reads the executor's result from the
 * continuation. A failed reply, or one with no URL, ends as a failure result rather than a thrown
 * exception.
 */
package com.dalnera.creation.capture.quickcapture.sundial.puppets.data.remote;

import app.core.AnalyticsEventBuilder5;
import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ContinuationState;
import app.core.CoroutineResumer;
import core.CoroutineSingletons;
import core.DefaultVariables;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import core.GraphQlParams;
import app.core.ListFactory;
import app.core.LoadResult3;
import core.Logger2;
import app.core.NodeWrapper2;
import core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import core.PuppetUrlResponse;
import app.core.RequestContext2;
import app.core.Result3;
import app.core.ResultUtils;
import core.StringBuilderUtils;
import core.SuccessResult2;
import app.core.TreeNode2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class PuppetGenerationRemoteDataSource {
    /**
     * Read on each fetchPuppetUrl call to build the query executor for that request.
     */
    public UserSession userSession;

    /**
     * Returns either the suspension marker or a Result3: a success wrapping a PuppetUrlResponse,
     * or a failure carrying a Throwable. isVideo only chooses the key name sent with mediaToken.
     */
    public final Object fetchPuppetUrl(String imageToken, String mediaToken, String productNotificationId, CoroutineResumer continuation, boolean isVideo) {
        ContinuationState state;
        int label;
        // Reuse the caller's continuation when it is ours, otherwise start a new one
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).$t == 31 && ((label = state.label) & 0x80000000) != 0) {
            // Clears the top bit that marks a resumed call, so the checks below see the real step;
            // for example 0x80000001 becomes 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh state starts at label 0, and the tag 31 is what the check above uses to
            // recognise it on a later call.
            state = ContinuationState.create(this, continuation, 31);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            // Only steps 0 and 1 exist, so any other label is an illegal state.
            if (currentLabel != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // On resume, the executor's outcome sits in state.result, and a carried failure is
            // raised here before the cast to Result3.
            ResultUtils.throwOnFailure(result);
        } else {
            GraphQlParams params = FragmentViewHelpers.createBuilderFromValue(result);
            GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
            // The mutation input carries a list of three key/value entries, plus a fixed type and
            // a fixed requested URL type.
            GraphQlCallInput input = new AnalyticsEventBuilder5(232);
            AnalyticsEventBuilder5 imageParam = new AnalyticsEventBuilder5(233);
            imageParam.putString("key", "IMAGE_UPLOAD_TOKEN");
            imageParam.putValue(imageToken, "value");
            AnalyticsEventBuilder5 mediaParam = new AnalyticsEventBuilder5(233);
            // For example, isVideo true sends mediaToken under VIDEO_UPLOAD_TOKEN, and false sends
            // it under AUDIO_UPLOAD_TOKEN.
            mediaParam.putString("key", isVideo ? "VIDEO_UPLOAD_TOKEN" : "AUDIO_UPLOAD_TOKEN");
            mediaParam.putValue(mediaToken, "value");
            // Entries go in the order image, media, notification.
            AnalyticsEventBuilder5[] paramEntries = new AnalyticsEventBuilder5[3];
            paramEntries[0] = imageParam;
            paramEntries[1] = mediaParam;
            AnalyticsEventBuilder5 notificationParam = new AnalyticsEventBuilder5(233);
            paramEntries[2] = notificationParam;
            notificationParam.putString("key", "PRODUCT_NOTIFICATION_ID");
            notificationParam.putValue(productNotificationId, "value");
            input.put("params", ListFactory.listOf(paramEntries));
            input.putString("type", "EDITS_PUPPETS");
            input.putString("requestedUrlType", "OIL_CDN_URL");
            params.setCallInput(input, "input");
            PersistedQueryRegistry registry = RequestContext2.getQueryRegistry();
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            DefaultVariables defaults = DefaultVariables.INSTANCE;
            // Ties the persisted operation name to its root field, using the input built above and
            // the empty default variables.
            PandoGraphQLRequest request = PandoRequestFactory.create(registry, "AITransformationEditMutation", "xig_start_ai_transformation",
                    CollectionUtils.newCollection(), paramsCopy, variablesCopy, defaults);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("photoToken: ", builder);
            StringBuilderUtils.append(imageToken, builder);
            StringBuilderUtils.append(", mediaToken: ", builder);
            StringBuilderUtils.append(mediaToken, builder);
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.createQueryExecutor(userSession, request);
            // The label is set before executing, so a resumed call goes to response handling
            // instead of rebuilding the request.
            state.label = 1;
            result = executor.execute(request, state);
            // The executor will resume this continuation later with its result.
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        Throwable error;
        // A null cause becomes UnknownError, so every returned failure carries a Throwable.
        if (response instanceof Failure3) {
            error = ((LoadResult3) ((Failure3) response).error).getError();
            if (error == null) {
                error = new UnknownError();
            }
        } else {
            if (!(response instanceof SuccessResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // A success can still lack the data node, the root tree or the URL, and each of these
            // falls through to the error log below.
            NodeWrapper2 node = Result3.getData(response);
            if (node != null) {
                // Field hashes of the mutation's root field and its "url" field
                TreeNode2 tree = node.innerData.getTreeByHash(-1234785350);
                if (tree != null) {
                    String url = tree.getStringByHash(116079);
                    if (url != null) {
                        PuppetUrlResponse puppetUrl = new PuppetUrlResponse();
                        puppetUrl.url = url;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return Result3.success(puppetUrl);
                    }
                }
            }
            // Reached by any success whose node, tree or URL is missing.
            Logger2.logError("PuppetGenerationRemoteDataSource", "Puppet generation failed with empty url!");
            error = new UnknownError();
        }
        return Result3.failure(error);
    }
}
