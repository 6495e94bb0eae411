/*
 * Handles two unrelated graph responses, chosen by the mode fixed at construction, and the five
 * untyped fields change meaning with that mode. In the non-zero mode it merges a list of topic ids
 * into the paged list kept for the source key. It then starts a fetch for each id not yet cached
 * and decrements the cache's pending-request count. In mode zero it reads a value from the
 * response and, if one is present, sends a follow-up device-binding request whose handle is kept
 * in a ValueHolder2. Otherwise it shows an error message through the page presenter.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.fbpay.w3c.CardDetails;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ReelsTuningInterestsUpdater implements ResultListener14 {
    // Selects which of the two merged callbacks this instance runs.
    public final int $r8$classId;
    /**
     * In non-zero mode, key, state and details hold the interests cache, a RankedTopicsCache and a
     * coroutine scope, and model is a key into topicCaches. In mode zero they hold the autofill
     * payload, a ValueHolder2 and card details, and model is a PageContext. A cast made in the
     * wrong mode throws ClassCastException.
     */
    public final Object details;
    public final Object key;
    public final Object model;
    public final String source;
    public final Object state;

    public ReelsTuningInterestsUpdater(Object key, Object model, Object details, Object state, String source, int i) {
        this.$r8$classId = i;
        this.key = key;
        this.model = model;
        this.details = details;
        this.state = state;
        this.source = source;
    }

    @Override // app.core.ResultListener14
    public final void onResult(GraphResponse graphResponse) {
        if (this.$r8$classId != 0) {
            List stringList;
            NodeWrapper2 node = FragmentViewHelpers.castCurrentNode(graphResponse);
            TreeNode2 node2 = node != null ? node.innerData.getNode(-2114141151) : null;
            // A missing node or list is treated as an empty list, so the merge and the final
            // decrement still run.
            if (node2 == null || (stringList = node2.getNodeList(-1979825224)) == null) {
                stringList = EmptyList2.EMPTY;
            }
            ConcurrentHashMap pagedLists = ((RankedTopicsCache) this.state).pagedLists;
            String str = this.source;
            ComposeLambda2 update = new ComposeLambda2(stringList, 20);
            // computeIfPresent updates only an existing paged list for this source; with none
            // stored it returns null and no prefetch starts.
            PagedList pagedList = (PagedList) pagedLists.computeIfPresent(str, new ScoreBiFunction(1, update));
            if (pagedList != null && pagedList.shouldPrefetch) {
                NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache = (NuxReelsTuningInterestsCache) this.key;
                Object obj = this.model;
                CoroutineScope3 scope = (CoroutineScope3) this.details;
                // Looks up, or creates, the topic cache for model inside the shared cache's
                // topicCaches map.
                RankedTopicsCache rankedTopicsCache = (RankedTopicsCache) MapUtils.getOrPut(obj, nuxReelsTuningInterestsCache.topicCaches);
                for (String str3 : (List<String>) stringList) {
                    // Ids already in topics are skipped; for ids [a, b, c] with b cached, two
                    // fetches start and the counter rises by two.
                    if (!rankedTopicsCache.topics.containsKey(str3)) {
                        SettableValue settableValue = nuxReelsTuningInterestsCache.pendingRequestCount;
                        Object value;
                        // Atomically increment the pending request counter.
                        do {
                            // Retries whenever another thread changed the counter between getValue
                            // and matches, so no increment is lost.
                            value = settableValue.getValue();
                        } while (!settableValue.matches(value, CollectionUtils.toInt(value) + 1));
                        // The increment happens before the dispatch, so each fetch is already
                        // counted when it is launched on the scope.
                        CommonUtils.dispatchEvent(new FetchTopicLambda(obj, nuxReelsTuningInterestsCache, rankedTopicsCache, str3, null, 1), scope);
                    }
                }
            }
            // Runs on every response in this mode, whether or not prefetches started; in the
            // example above the net change is plus one.
            NuxReelsTuningInterestsCache.decrementPendingRequests((NuxReelsTuningInterestsCache) this.key);
            return;
        }
        Preconditions2.checkNotNull(graphResponse);
        ResponseWrapper3 responseWrapper3 = (ResponseWrapper3) graphResponse.getResult();
        String errorMessage;
        boolean hasErrorNode = false;
        if (responseWrapper3 != null) {
            NodeWrapper2 node3 = (NodeWrapper2) responseWrapper3;
            DataNode node4 = node3.innerData.getNode(-601955251);
            TreeNode2 node5 = node4 != null ? new PlaybackRenderer(node4).innerData.getNode(-666844220) : null;
            String string = node5 != null ? node5.getString(-1485040125) : null;
            DataNode node6 = InteropUtilsKt.getNestedNode(node3, -601955251);
            TreeNode2 node7 = node6 != null ? new PlaybackRenderer(node6).innerData.getNode(797513165) : null;
            if (node7 != null) {
                hasErrorNode = true;
            }
            // A present value takes precedence over any error node: the follow-up request is sent
            // and the method returns without showing an error.
            if (string != null) {
                ValueHolder2 valueHolder2 = (ValueHolder2) this.state;
                PageContext pageContext = (PageContext) this.model;
                String cardValue = ((CardDetails) this.details).A08;
                String str4 = this.source;
                AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.key;
                // A fresh request id is sent as client_reference_id and is also handed to
                // ContactPointHandler, tying the reply to this request.
                String string2 = BooleanUtils.newRequestId();
                GraphQlInputBuilder buildRequestWithParam = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, string2, "client_reference_id");
                GraphQlInputBuilder.putField(buildRequestWithParam, string, IpcStrings.getString(87));
                // The optional fields are sent explicitly as null.
                GraphQlInputBuilder.putField(buildRequestWithParam, null, "auto_send");
                GraphQlInputBuilder.putField(buildRequestWithParam, null, "step_up_id");
                GraphQlInputBuilder.putField(buildRequestWithParam, null, "step_up_type");
                InitiateTokenToDeviceBindingRequest initiateTokenToDeviceBindingRequest = DeviceBindingRequests.create();
                Misc.putInput(buildRequestWithParam, initiateTokenToDeviceBindingRequest.variables.inputs, "input");
                initiateTokenToDeviceBindingRequest.deviceBound = true;
                PandoGraphQLRequest request = initiateTokenToDeviceBindingRequest.toPandoRequest();
                EventHandler7 service = NetworkServiceFactory.getService(pageContext.userSession, Constants.GRAPHQL_SERVICE);
                Preconditions2.checkNotNullResult(request);
                ContactPointHandler contactPointHandler = new ContactPointHandler(autofillEventPayload, pageContext, string, string2, cardValue, str4);
                // The handle returned by execute is stored in the shared ValueHolder2.
                valueHolder2.value = service.execute(ErrorHandler4.create(pageContext, 3), contactPointHandler, request);
                return;
            }
            // Without a value, the error node's message is used, falling back to the generic
            // tuning error string when the node or its message is missing; a null response also
            // gets that string.
            if (hasErrorNode) {
                errorMessage = node7.getString(-481040315);
                if (errorMessage == null) {
                    errorMessage = CommonUtils.getStringRes(((PageContext) this.model).context, R.string.reels_tuning_error);
                }
            } else {
                errorMessage = CommonUtils.getStringRes(((PageContext) this.model).context, R.string.reels_tuning_error);
            }
        } else {
            errorMessage = CommonUtils.getStringRes(((PageContext) this.model).context, R.string.reels_tuning_error);
        }
        PageContext pageContext2 = (PageContext) this.model;
        pageContext2.presenter.showError(pageContext2, errorMessage);
    }
}
