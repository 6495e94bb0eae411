/*
 * Loads inbox snapshots, single threads and older message pages through GraphQL queries run on the
 * session's IgGraphQLQueryExecutor. Each load method builds GraphQlParams, makes a request, and
 * creates a DeferredResult that both the error handler and the response handler receive. It then
 * returns the await on that deferred, so the caller either suspends or gets the handler's value.
 * createThreadMapper is a separate static helper that turns one MessageData into a ThreadMapper
 * row holding the serialized message bytes.
 */
package com.dalnera.direct.realtime.modularsync.networkfetcher;

import app.core.AlgoNuxState;
import app.core.AppUtils;
import app.core.CachePolicyProvider;
import app.core.CollectionUtils;
import app.core.CoroutineContinuation;
import app.core.CoroutineState;
import app.core.DeferredResult;
import app.core.DeviceIdStore;
import app.core.DirectMessageCodec;
import app.core.DirectMessageSource;
import app.core.DirectModelSerializer;
import app.core.DirectResponseHandler;
import app.core.EmptyMap;
import app.core.ErrorDispatcher2;
import app.core.FragmentViewHelpers;
import app.core.GamingAdminResponseHandler;
import app.core.GqlPayload;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlParams;
import app.core.GraphQlRequestBuilder;
import app.core.InboxPageResult;
import app.core.Logger2;
import app.core.MessageData;
import app.core.NetworkFetcher;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryProvider;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.RequestOptions;
import app.core.ResultUtils;
import app.core.ResumableCall2;
import app.core.ShareLinkErrorHandler;
import app.core.StringBuilderUtils;
import app.core.StringLookup5;
import app.core.ThreadMapper;
import app.core.ThreadPageResponseHandler;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class IGDGraphQLNetworkFetcher implements NetworkFetcher {
    public final UserSession session;
    public final MDCoreSyncEngineTarget target;
    public final IgGraphQLQueryExecutor executor;
    /**
     * Built here with this fetcher's session assigned to it.
     */
    public final DirectModelSerializer modelSerializer;

    public IGDGraphQLNetworkFetcher(MDCoreSyncEngineTarget mDCoreSyncEngineTarget, UserSession userSession) {
        this.session = userSession;
        this.target = mDCoreSyncEngineTarget;
        this.executor = GraphQLExecutorProvider.get(userSession);
        DirectModelSerializer directModelSerializer = new DirectModelSerializer();
        directModelSerializer.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.modelSerializer = directModelSerializer;
    }

    /**
     * Returns null when the message model cannot be serialized; callers must handle a null mapper.
     * Non-null checks on timestamp, messageId and threadId run only after serialization succeeds.
     */
    public static final ThreadMapper createThreadMapper(MessageData messageData, String threadId) {
        DirectMessageSource messageModel = DirectMessageCodec.toModel(messageData);
        byte[] bytes;
        try {
            bytes = DirectMessageCodec.INSTANCE.toBytes(messageModel);
        } catch (Exception e) {
            Logger2.logError(StringLookup5.lookup(218), "serializeAppMessageModel failed", e);
            return null;
        }
        String messageId = messageData.getMessageId();
        String timestamp = messageData.getTimestamp();
        Preconditions2.checkNotNull(timestamp);
        // The timestamp text is parsed with parseLongOrZero and stored as timestampMs.
        long parseLongOrZero = AppUtils.parseLongOrZero(timestamp);
        String ownerId = messageData.getOwnerId();
        Preconditions2.checkNotNull(messageId);
        Preconditions2.requireNotNull(threadId);
        ThreadMapper threadMapper = new ThreadMapper();
        threadMapper.messageId = messageId;
        threadMapper.threadId = threadId;
        threadMapper.timestampMs = parseLongOrZero;
        threadMapper.ownerId = ownerId;
        threadMapper.payload = bytes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadMapper;
    }

    @Override // app.core.NetworkFetcher
    public final Object loadInbox(Integer requestId, CoroutineContinuation continuation) {
        // The log text is built but, unlike the other fetcher, no log call is made with it here.
        StringBuilder logBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("loadInbox: requestId=", logBuilder);
        StringBuilderUtils.append(" (called by MDCore sync pipeline)", logBuilder.append(requestId));
        GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
        // The folder and count keys are set twice, the second time with 20 threads and 20 messages
        // boxed through boxInteger, along with the device id for the iris subscription.
        createDefaultBuilder.putString("folder", "PENDING");
        createDefaultBuilder.putObject("number_of_threads", 10);
        createDefaultBuilder.putObject("number_of_messages", 10);
        String deviceId = String.valueOf(DeviceIdStore.INSTANCE.getDeviceId());
        // Checks position 0 against the device id text before it is added as a parameter.
        Preconditions2.checkStringPosition(deviceId, 0);
        createDefaultBuilder.putString("device_id_for_iris_subscription", deviceId);
        createDefaultBuilder.putString("folder", "PENDING");
        createDefaultBuilder.putObject("number_of_threads", FragmentViewHelpers.boxInteger(20));
        createDefaultBuilder.putObject("number_of_messages", FragmentViewHelpers.boxInteger(20));
        PersistedQueryProvider queryProvider = PersistedQueryRegistry.getProvider();
        Map paramsCopy = createDefaultBuilder.getParamsCopy();
        // The second builder never gets any values; its copy is passed as the second params map to
        // the request factory.
        Map paramsCopy2 = createDefaultBuilder2.getParamsCopy();
        RequestOptions requestOptions = RequestOptions.DEFAULT;
        // Names the persisted query and its root field explicitly, unlike loadThread and
        // loadMessageListPageBefore, which go through GraphQlRequestBuilder.build.
        PandoGraphQLRequest request = PandoRequestFactory.create(queryProvider, "IGDInboxSnapshotQuery", "get_ig_mailbox_for_iris_subscription", CollectionUtils.newEmptyList(), paramsCopy, paramsCopy2, requestOptions);
        AlgoNuxState completableDeferred = new DeferredResult();
        IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.executor;
        Preconditions2.checkNotNullResult(request);
        DirectResponseHandler responseHandler = new DirectResponseHandler(7, this, completableDeferred);
        // The error handler and the response handler share the deferred, so whichever one runs
        // decides what the await below yields. The cache policy is chosen per request and session.
        igGraphQLQueryExecutor.execute(new ShareLinkErrorHandler(completableDeferred, 8), responseHandler, request, CachePolicyProvider.DEFAULT.forRequest(request, this.session));
        return completableDeferred.await(continuation);
    }

    @Override // app.core.NetworkFetcher
    public final Object loadMessageListPageBefore(String threadId, String cursor, CoroutineContinuation continuation) {
        ResumableCall2 resumableCall2;
        int stateBits;
        // Reuses the caller's continuation only when it is a ResumableCall2 of kind 33 with the
        // sign bit set, which marks a resume; the bit is cleared before use. Otherwise a new
        // ResumableCall2 starts at state 0.
        if (continuation instanceof ResumableCall2 && (resumableCall2 = (ResumableCall2) continuation).kind == 33 && ((stateBits = resumableCall2.stateBits) & Integer.MIN_VALUE) != 0) {
            resumableCall2.stateBits = stateBits - Integer.MIN_VALUE;
        } else {
            resumableCall2 = ResumableCall2.create(this, continuation, 33);
        }
        // On resume this holds the awaited page; in state 0 it goes through throwOnFailure before
        // the query is sent.
        Object result = resumableCall2.receiver;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int state = resumableCall2.stateBits;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            StringBuilder logBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("loadMessageListPageBefore: threadId=", logBuilder);
            StringBuilderUtils.append(threadId, logBuilder);
            StringBuilderUtils.append(" cursor=", logBuilder);
            StringBuilderUtils.append(cursor, logBuilder);
            GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
            // Each paging key is set twice; the final set asks for 20 older messages after the
            // given cursor.
            createDefaultBuilder.putObject("number_of_messages", 20);
            createDefaultBuilder.addFlag("query_older_messages");
            createDefaultBuilder.removeFlag("query_newer_messages");
            // Checks position 0 against threadId before it is added as a parameter.
            Preconditions2.checkStringPosition(threadId, 0);
            createDefaultBuilder.putString("thread_id", threadId);
            createDefaultBuilder.putObject("number_of_messages", FragmentViewHelpers.boxInteger(20));
            createDefaultBuilder.addFlag("query_older_messages");
            createDefaultBuilder.removeFlag("query_newer_messages");
            createDefaultBuilder.putString("after_pagination_cursor_for_messages", cursor);
            PandoGraphQLRequest build = GraphQlRequestBuilder.build(createDefaultBuilder, createDefaultBuilder2);
            AlgoNuxState completableDeferred = new DeferredResult();
            IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.executor;
            Preconditions2.checkNotNullResult(build);
            ThreadPageResponseHandler responseHandler = new ThreadPageResponseHandler(threadId, completableDeferred, 1);
            igGraphQLQueryExecutor.execute(new ErrorDispatcher2(threadId, completableDeferred, 3), responseHandler, build, CachePolicyProvider.DEFAULT.forRequest(build, this.session));
            // State 1 is stored before awaiting so that a resume skips the request and goes
            // straight to the null check.
            resumableCall2.stateBits = 1;
            result = completableDeferred.await(resumableCall2);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null page is replaced by an InboxPageResult with an empty params map and an all-null
        // payload, so callers always get a non-null page. This applies whether the result arrived
        // on resume or without suspending.
        if (result == null) {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            GqlPayload gqlPayload = new GqlPayload(null, null, null, null, null, null);
            Preconditions2.checkNotNull(emptyMap);
            InboxPageResult inboxPageResult = new InboxPageResult();
            result = inboxPageResult;
            inboxPageResult.params = emptyMap;
            inboxPageResult.payload = gqlPayload;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return result;
    }

    @Override // app.core.NetworkFetcher
    public final Object loadThread(String threadId, CoroutineContinuation continuation, long seqId) {
        Number number = Long.valueOf(seqId);
        StringBuilder logBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("loadThread: threadId=", logBuilder);
        StringBuilderUtils.append(threadId, logBuilder);
        StringBuilderUtils.append(" seqId=", logBuilder);
        StringBuilderUtils.append(" requestId=", logBuilder.append(number));
        // A thread id longer than 20 characters returns null without sending a query. For example,
        // a 21-character id gets no request, while a 20-character id is fetched.
        if (threadId.length() > 20) {
            StringBuilder skipBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("loadThread: skipping GQL request for legacy threadId=", skipBuilder);
            StringBuilderUtils.append(threadId, skipBuilder);
            return null;
        }
        GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
        createDefaultBuilder.putObject("number_of_messages", 20);
        createDefaultBuilder.addFlag("query_older_messages");
        createDefaultBuilder.removeFlag("query_newer_messages");
        createDefaultBuilder.putString("thread_id", threadId);
        // The final message count here is 10, while loadMessageListPageBefore uses 20.
        createDefaultBuilder.putObject("number_of_messages", FragmentViewHelpers.boxInteger(10));
        createDefaultBuilder.addFlag("query_older_messages");
        createDefaultBuilder.removeFlag("query_newer_messages");
        // The sequence id is sent as its decimal text, so seqId 42 becomes "42" under
        // min_uq_seq_id.
        createDefaultBuilder.putString("min_uq_seq_id", String.valueOf(number.longValue()));
        PandoGraphQLRequest build = GraphQlRequestBuilder.build(createDefaultBuilder, createDefaultBuilder2);
        AlgoNuxState completableDeferred = new DeferredResult();
        IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.executor;
        Preconditions2.checkNotNullResult(build);
        // The response handler gets this fetcher, the deferred and the thread id, and the error
        // handler shares the same deferred.
        GamingAdminResponseHandler responseHandler = new GamingAdminResponseHandler(this, completableDeferred, threadId, 3);
        igGraphQLQueryExecutor.execute(new ErrorDispatcher2(threadId, completableDeferred, 4), responseHandler, build, CachePolicyProvider.DEFAULT.forRequest(build, this.session));
        return completableDeferred.await(continuation);
    }
}
