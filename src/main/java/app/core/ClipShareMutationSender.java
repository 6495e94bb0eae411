/*
 * Builds and fires the GraphQL mutation that shares a clip into a direct thread. The variables
 * come from the clip id, the otid and an index range, plus either the thread id or the recipient
 * list, and the analytics event builder is then added under "data". A blend share type that lacks
 * an updated blend id is reported, but the share is still sent. The response flows to a
 * ClipShareResponseCallback wrapped in an EventRequestHandler, which both dispatcher wrappers
 * share. The request runs on the session's executor with a cache policy resolved for that request.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * GraphQL mutation sender for DIRECT “share a clip” flow.
 */
public abstract class ClipShareMutationSender {
    public static final void sendClipShareMutation(
            AnalyticsEventBuilder5 threadType,
            UserSession session,
            SendResponder sendSignal,
            DirectThreadKey threadKey,
            Integer startIndex,
            Integer endIndex,
            String ownTimeIdentifier,
            String clipId,
            Function0 handler0,
            Function1 handler1,
            SuspendFunction2 handler2,
            Function3 handler3) {
        // The session and the thread key are checked before any variables are built.
        Preconditions2.requireNonNullAt(session, 0);
        Preconditions2.requireNonNullKey(threadKey);

        GraphQlParams data = new GraphQlParams();
        GraphQlParams personalData = new GraphQlParams();

        data.putString("ig_media_igid", clipId);
        data.putString("otid", ownTimeIdentifier);
        data.putFlag(StringTable.getString(2131));

        data.putInt(StringTable.getString(2876), startIndex);
        data.putInt(StringTable.getString(2877), endIndex);

        // An existing thread is addressed by its id, otherwise by its recipients
        String threadId = threadKey.threadId;
        if (threadId != null) {
            data.putString(StringTable.getString(1064), threadId);
        } else {
            List recipientIds = threadKey.recipientIds;
            // If there is neither a thread id nor a recipient list, no addressing field is added
            // at all.
            if (recipientIds != null) {
                data.putList(StringTable.getString(2288), recipientIds);
            }
        }

        AbstractMap fields = threadType.getFields();
        Object shareTypeValue = fields.get(StringTable.getString(3003));
        String shareType = null;
        // A missing key or a non-String value leaves shareType null, and a null shareType skips
        // the blend check below.
        if (shareTypeValue instanceof String) {
            shareType = (String) shareTypeValue;
        }

        Object updatedBlendValue = fields.get("updated_blend_id");
        String updatedBlendId = null;
        if (updatedBlendValue instanceof String) {
            updatedBlendId = (String) updatedBlendValue;
        }
        // Report blend shares that carry no updated blend id
        if (shareType != null && shareType.startsWith("BLEND")) {
            if (updatedBlendId == null) {
                // The Throwable only carries a stack trace into the report and is never thrown, so
                // the send continues. For example, share type "BLEND" with no updated_blend_id is
                // reported, while "BLEND" with an id, or any type not starting with "BLEND", is
                // not.
                Throwable throwable = new Throwable();
                ErrorReporter4.reportError("DirectClipShareApi", StringTable.getString(1448), throwable);
            }
        }

        data.addEventBuilder(threadType, "data");

        // targetThreadId is null when the share is addressed by recipients, and the callback
        // receives it as is.
        String targetThreadId = threadKey.threadId;

        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
        // The callback is given the otid, the target thread id and all four handlers that were
        // passed in.
        ClipShareResponseCallback callbackReceiver = new ClipShareResponseCallback(session, ownTimeIdentifier, targetThreadId, handler0, handler1, handler2, handler3);

        EventRequestHandler dedupingBridge = new EventRequestHandler(session, sendSignal, callbackReceiver);

        RequestContext2 requestFactory = GraphQLOperationFactory.getProvider();
        TreeMap dataMap = data.params.toTreeMap();
        TreeMap personalDataMap = personalData.params.toTreeMap();
        ClipShareResponseParser fieldsProducer = ClipShareResponseParser.INSTANCE;
        ArrayList events = new ArrayList();
        PandoGraphQLRequest request = PandoRequestFactory.create(
                requestFactory, "IGDirectClipShareMutationWithResponse", "xig_direct_clip_share_with_response",
                events, dataMap, personalDataMap, fieldsProducer);
        // The created request is checked before it is handed to the executor.
        Preconditions2.requireNonNullRequest(request);

        // Both wrappers wrap the same EventRequestHandler, so dispatch and callbacks reach a
        // single object that also holds sendSignal.
        TaskDispatcher dispatchWrapper = new TaskDispatcher(dedupingBridge, 10);
        CallbackDispatcher executorWrapper = new CallbackDispatcher(dedupingBridge, 13);

        CacheOption cachePolicy = CachePolicyProvider.DEFAULT;
        // The default cache policy is resolved against this specific request and session before
        // execution.
        CacheOption resolvedPolicy = cachePolicy.forRequest(request, session);
        // Aud receives both wrappers, the request and the resolved policy.
        executor.Aud(executorWrapper, dispatchWrapper, request, resolvedPolicy);
    }
}
