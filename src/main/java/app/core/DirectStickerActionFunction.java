/*
 * Runs one of three user actions selected by kind; each sends a GraphQL request when its inputs
 * are present, and invoke always returns the unit value. Kind 0 marks a sticker request as
 * loading, logs a sampled analytics event and sends a text-to-sticker generation request tied to a
 * direct thread. Kind 1 sends an auto-dub approval request for the listener's media and then shows
 * a bottom sheet. Any other kind shows a bottom sheet and then sends a request dismissing a
 * translation failure. The request, executor, handler, policy and session locals are shared by
 * kind 0 and the dismissal branch, which each call execute with them.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DirectStickerActionFunction extends LambdaBase implements Function0 {
    /**
     * 0 selects sticker generation, 1 the approval, and every other value the failure dismissal
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch to StickerRequest, AudioApprovalFragment or TranslationFailureFragment, so
     * it must match kind.
     */
    public final Object target;

    public DirectStickerActionFunction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PandoGraphQLRequest request;
        IgGraphQLQueryExecutor executor;
        QueryResponseHandler responseHandler;
        QueryFailureListener failureListener;
        CachePolicy cachePolicy;
        UserSession userSession;
        if (i != 0) {
            if (i == 1) {
                DogfoodingTestsKt dogfoodingTestsKt = ((AudioApprovalFragment) this.target).listener;
                // Without a listener nothing is sent and no sheet is shown.
                if (dogfoodingTestsKt != null) {
                    Fragment fragment = dogfoodingTestsKt.fragment;
                    Context requireContext = fragment.requireContext();
                    UserSession userSession3 = dogfoodingTestsKt.session;
                    Media media = dogfoodingTestsKt.media;
                    EmptyItemList list = EmptyItemList.INSTANCE;
                    String mediaId = media.getMediaId();
                    // The same callback backs both the error handler and the dispatcher passed to
                    // executeQuery below.
                    FetchCallback fetchCallback = new FetchCallback(4, requireContext, userSession3, media);
                    AnalyticsEventBuilder5 analyticsEventBuilder5 = ParamMapFactory.create(112);
                    // The event builder carries an empty list and the media id; wrapEvent ties it
                    // to the first parameter builder, while the second builder only contributes
                    // its parameter copy.
                    analyticsEventBuilder5.put(DroidguardModule.getString(224), list);
                    analyticsEventBuilder5.addParam(mediaId, "media_id");
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = BatchTimeoutException.getExecutor(userSession3);
                    GraphQlJNICallHybrid createDefaultBuilder = GraphQLBatch4.createDefaultBuilder();
                    GraphQlJNICallHybrid createDefaultBuilder2 = GraphQLBatch4.createDefaultBuilder();
                    GraphQLRequest wrapEvent = GraphQLQuery2.wrapEvent(analyticsEventBuilder5, createDefaultBuilder);
                    Map paramsCopy = createDefaultBuilder.getParamsCopy();
                    Map paramsCopy2 = createDefaultBuilder2.getParamsCopy();
                    ApprovalParamsMapper approvalParamsMapper = ApprovalParamsMapper.INSTANCE;
                    PandoGraphQLRequest approvalRequest = FbTraceNode.request(wrapEvent, "AutoDubApprovalRequestQuery",
                            "xdt_approve_autodub_languages", SharedHelpers.of(), paramsCopy, paramsCopy2, approvalParamsMapper);
                    NullChecks.checkRequestNotNull(approvalRequest);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(fetchCallback, 1);
                    GraphQLBatch4.executeQuery(new ErrorHandler4(fetchCallback, 1), callbackDispatcher, approvalRequest,
                            userSession3, igGraphQLQueryExecutor);
                    ActivityBottomSheetProvider activityBottomSheetProvider = DefaultBottomSheetProvider.INSTANCE;
                    // The sheet is shown right after the request is dispatched, without waiting
                    // for its callback.
                    ComposeStateReader.showSheet(fragment.requireActivity(), activityBottomSheetProvider);
                }
            } else {
                // In this branch the sheet is shown before the dismissal request is built or sent.
                ActivityBottomSheetProvider activityBottomSheetProvider2 = DefaultBottomSheetProvider.INSTANCE;
                TranslationFailureFragment translationFailureFragment = (TranslationFailureFragment) this.target;
                ComposeStateReader.showSheet(translationFailureFragment.requireActivity(), activityBottomSheetProvider2);
                GraphQlJNICallHybrid createDefaultBuilder3 = GraphQLBatch4.createDefaultBuilder();
                GraphQlJNICallHybrid createDefaultBuilder4 = GraphQLBatch4.createDefaultBuilder();
                CallInputFactory callInputFactory = GraphQlCallInput.FACTORY;
                String str = translationFailureFragment.mediaId;
                // The media id must be non-null; it is put into the first builder under media_id.
                NullChecks.checkArgumentNotNull(str, 0);
                GraphQLWWWParamsMap.makeInput(callInputFactory.create(), createDefaultBuilder3, str, "media_id");
                GraphQLRequest dismissRoot = GraphQLRequestFactory.create();
                Map paramsCopy3 = createDefaultBuilder3.getParamsCopy();
                Map paramsCopy4 = createDefaultBuilder4.getParamsCopy();
                DismissParamsMapper dismissParamsMapper = DismissParamsMapper.INSTANCE;
                request = FbTraceNode.request(dismissRoot, "DismissAutodubFailure", "xig_ig_clips_autodub_failure_dismissal",
                        SharedHelpers.of(), paramsCopy3, paramsCopy4, dismissParamsMapper);
                executor = GraphQLBatch4.executorFor(translationFailureFragment.getSession(), request);
                responseHandler = new DismissResultListener(translationFailureFragment, 8);
                failureListener = DismissFailureListener.INSTANCE;
                cachePolicy = CachePolicies.DEFAULT_STRATEGY;
                userSession = translationFailureFragment.getSession();
                // The cache policy is resolved per request and session when execute is called; the
                // failure listener is a shared instance, while the result listener holds the
                // fragment.
                executor.execute(failureListener, responseHandler, request, cachePolicy.resolve(request, userSession));
            }
        } else {
            StickerRequest stickerRequest = (StickerRequest) this.target;
            String str2 = stickerRequest.prompt;
            // A null prompt skips the whole branch, so the request is neither marked loading nor
            // sent.
            if (str2 != null) {
                // Marked loading before the config is built, so the loading state is already set
                // if a later null check throws.
                StickerRequest.markLoading(stickerRequest, Constants.LOADING);
                UserSession userSession4 = stickerRequest.session;
                int i2 = stickerRequest.count;
                StickerHost stickerHost = new StickerHost(stickerRequest);
                AnalyticsModule analyticsModule = stickerRequest.module;
                String str3 = stickerRequest.sourcePoint;
                DirectThreadKey directThreadKey = stickerRequest.threadKey;
                NullChecks.checkNotNull(userSession4);
                NullChecks.checkModuleNotNull(analyticsModule);
                // The config bundles session, count, host, module, source point and thread key
                // with an executor and tracker resolved from the session; the rest of the branch
                // reads these back from the config.
                DirectThreadConfig directThreadConfig = new DirectThreadConfig();
                directThreadConfig.userSession = userSession4;
                directThreadConfig.count = i2;
                directThreadConfig.threadStore = stickerHost;
                directThreadConfig.threadSource = analyticsModule;
                directThreadConfig.threadId = str3;
                directThreadConfig.threadKey = directThreadKey;
                directThreadConfig.queryExecutor = BatchTimeoutException.getExecutor(userSession4);
                directThreadConfig.threadKeyStore = GraphQLSinglePerNewRequestParamsMap.resolveTracker(userSession4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String str4 = stickerRequest.stickerId;
                NullChecks.checkArgumentNotNull(str4, 1);
                StickerHost stickerHost2 = directThreadConfig.threadStore;
                int i3 = directThreadConfig.count;
                // Fallback used when the request has no thread key, so thread_key is then sent as
                // null.
                String noThreadId = null;
                StickerSink stickerSink = stickerHost2.request.sink;
                // The sink may be absent; when present, its listener is told the count before the
                // request is built.
                if (stickerSink != null) {
                    stickerSink.delegate.listener.notifyChanged(null, i3);
                }
                GraphQlJNICallHybrid createDefaultBuilder5 = GraphQLBatch4.createDefaultBuilder();
                GraphQlJNICallHybrid createDefaultBuilder6 = GraphQLBatch4.createDefaultBuilder();
                StickerParams.addPrompt(createDefaultBuilder5, str2);
                // The prompt, bypass_cache flag, thread id and a one-element list holding the
                // source sticker id all go into the first builder; nothing is added to the second
                // builder.
                createDefaultBuilder5.addFlag("bypass_cache");
                DirectThreadKey directThreadKey2 = directThreadConfig.threadKey;
                createDefaultBuilder5.putString("thread_key", directThreadKey2 != null ? directThreadKey2.threadId : noThreadId);
                createDefaultBuilder5.putList("animate_source_sticker_ids", ImmutableList.of(str4));
                GraphQLRequest generateRoot = GraphQLRequestFactory.create();
                Map paramsCopy5 = createDefaultBuilder5.getParamsCopy();
                Map paramsCopy6 = createDefaultBuilder6.getParamsCopy();
                GenerateParamsMapper generateParamsMapper = GenerateParamsMapper.INSTANCE;
                request = FbTraceNode.buildRequest(generateRoot, "IGGenerateText2Stickers", "xfb_pair_generate_text2stickers",
                        SharedHelpers.of(), paramsCopy5, paramsCopy6, generateParamsMapper);
                EmptyItemList emptyItemList = EmptyItemList.INSTANCE;
                // Pairs the prompt with an empty list; its query and requestId feed the logging,
                // the tracker update and both response callbacks.
                SearchTypeConstants searchTypeConstants = new SearchTypeConstants(str2, emptyItemList);
                UserSession userSession5 = directThreadConfig.userSession;
                AnalyticsModule analyticsModule2 = directThreadConfig.threadSource;
                String str5 = searchTypeConstants.query;
                String str6 = searchTypeConstants.requestId;
                StickerType4 stickerType4 = StickerType4.AI_STICKER;
                String str7 = directThreadConfig.threadId;
                SharedHelpers.validateRequest(userSession5, analyticsModule2, str5);
                NullChecks.checkTypeNotNull(stickerType4);
                AnalyticsEvent analyticsEvent = FourePlatformEventFactory.toLogger(
                        StickerTray.forModule(analyticsModule2, userSession5).createEvent("direct_ai_sticker_model_request_sent"), 163);
                // The request-sent event is logged only when sampled; the request itself is sent
                // either way.
                if (FourePlatformEventFactory.isSampled(analyticsEvent)) {
                    analyticsEvent.putString("search_query", str5);
                    StickerLogging.addParams(stickerType4, analyticsEvent, str6, str7);
                    analyticsEvent.log();
                }
                // Records the request id in the tracker before execute is called.
                directThreadConfig.threadKeyStore.update(str6, true);
                executor = directThreadConfig.queryExecutor;
                NullChecks.checkRequestNotNull(request);
                // Both callbacks receive the config and the search constants, though in opposite
                // argument order.
                responseHandler = new DirectResponseHandler(5, directThreadConfig, searchTypeConstants);
                failureListener = new StickerFailureListener(5, searchTypeConstants, directThreadConfig);
                cachePolicy = CachePolicies.DEFAULT_STRATEGY;
                userSession = directThreadConfig.userSession;
                executor.execute(failureListener, responseHandler, request, cachePolicy.resolve(request, userSession));
            }
        }
        // Returned on every path, including those that skip their work.
        return UnitValue.DEFAULT;
    }
}
