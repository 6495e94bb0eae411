/*
 * Sends one streamed GraphQL query for a MetaAiRequest after preparing loader state, without ever
 * suspending. From the session's flags it builds a search context and a query builder, attaches
 * the current user to the loader, enqueues an HCM render action when the flags allow and always
 * enqueues the prefetch lambda. It then starts a latency marker keyed by the serp session id's
 * hash, assembles the query parameters and executes the request with one MetaAiHcmHandler behind
 * both the failure and the response callback. The label moves to 1 before the query is sent and
 * the body returns unit on every path that does not throw.
 */
package com.dalnera.search.surface.repository;

import X.AttributionGates;
import X.BooleanFlag;
import X.CollectionUtils;
import X.ConstantKey;
import X.Constants;
import X.Continuation;
import X.DispatchFunction1;
import X.EmptyParams;
import X.EventBus;
import X.EventLoggerProvider2;
import X.ExceptionFactory2;
import X.ExecutorCallback;
import X.FailureCallback4;
import X.FeedLoader3;
import X.GraphQLOperation;
import X.GraphQLOperationFactory;
import X.GraphQlHelpers;
import X.GraphQlParams;
import X.HcmPrefetchLambda;
import X.LoadingMarkerState;
import X.LoadingState21;
import X.MarkerTimer;
import X.MetaAiHcmHandler;
import X.MetaAiRequest;
import X.MobileConfigProvider;
import X.NoteUserWrapper;
import X.PandoRequestFactory;
import X.ParamUtils;
import X.Preconditions;
import X.QplAnnotator;
import X.QueryBuilder2;
import X.QueryExecutorProvider;
import X.RenderActionFunction;
import X.RequestOptions5;
import X.ResultKt;
import X.SearchEntry;
import X.SearchFeatureFlags;
import X.SearchFlagsProvider;
import X.SerpFeed;
import X.StringTable;
import X.SuspendLambdaBase;
import X.TreeHelpers;
import X.UnitValue;
import X.ViewModelState2;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SerpRepository$fetchMetaAiHcm$2 extends SuspendLambdaBase implements Function1 {
   /**
    * Step counter: 0 before the first run, 1 once the query has been handed to the executor; a
    * resume with a nonzero label only rethrows a failure.
    */
   public int label;
   public final UserSession session;
   public final MetaAiRequest metaAiRequest;
   public final FeedLoader3 cacheStore;
   public final User user;
   public final Boolean isLoggedInFlag;
   public final Context context;
   public final boolean isStreaming;
   public final ViewModelState2 searchCache;
   public final boolean isRefresh;

   public SerpRepository$fetchMetaAiHcm$2(Context context, UserSession session, ViewModelState2 searchCache, MetaAiRequest metaAiRequest, FeedLoader3 cacheStore, User user, Boolean isLoggedInFlag, Continuation completion, boolean isStreaming, boolean isRefresh) {
      super(1, completion);
      this.session = session;
      this.metaAiRequest = metaAiRequest;
      this.cacheStore = cacheStore;
      this.user = user;
      this.isLoggedInFlag = isLoggedInFlag;
      this.context = context;
      this.isStreaming = isStreaming;
      this.searchCache = searchCache;
      this.isRefresh = isRefresh;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Only the completion differs, so the copy starts at label 0 with the same captured request,
      // loader and flags.
      return new SerpRepository$fetchMetaAiHcm$2(this.context, this.session, this.searchCache, this.metaAiRequest, this.cacheStore, this.user, this.isLoggedInFlag, completion, this.isStreaming, this.isRefresh);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((SerpRepository$fetchMetaAiHcm$2)this.create((Continuation)completion)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         UserSession userSession = this.session;
         SearchFeatureFlags featureFlags = SearchFlagsProvider.getFlags(userSession);
         MetaAiRequest hcmRequest = this.metaAiRequest;
         String searchSessionId = hcmRequest.searchSessionId;
         String serpSessionId = hcmRequest.serpSessionId;
         String query = hcmRequest.query;
         LoadingState21 loadingState = null;
         SearchContext searchContext = new SearchContext(null, searchSessionId, null, query, null, serpSessionId, null, null, null, null, null, null, null, null, null, 0, 0);
         FeedLoader3 loader = this.cacheStore;
         String surface = hcmRequest.surface;
         FeedLoader3.enqueue(loader, serpSessionId, surface, new DispatchFunction1(searchContext, 7), true);
         // hasOffset is true only when the offset flag is on and the page is non-zero; here the
         // page number decides, so page 0 with any offset gives false.
         boolean hasOffset = false;
         RequestOptions5 requestOptions = new RequestOptions5();
         // This request always disables caching, whatever the request or flags say.
         requestOptions.cacheEnabled = false;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         LoadingMarkerState markerState = LoadingMarkerState.INSTANCE;
         // The flag is created fresh for each run and passed only to the handler.
         BooleanFlag booleanFlag = new BooleanFlag(0);
         boolean prefetchEnabled = featureFlags.prefetchEnabled;
         if (featureFlags.hasOffsetFlag && hcmRequest.page != 0) {
            hasOffset = true;
         }

         User currentUser = this.user;
         NoteUserWrapper userWrapper;
         if (currentUser != null) {
            userWrapper = new NoteUserWrapper(currentUser);
            FeedLoader3.attachUser(userWrapper, loader, serpSessionId, surface);
            ((SearchEntry)userWrapper).attributes = searchContext.toAttributesMap();
         } else {
            userWrapper = null;
         }

         boolean showLoadingState = featureFlags.showLoadingState;
         if (showLoadingState) {
            loadingState = LoadingState21.INSTANCE;
         }

         boolean adsEnabled = featureFlags.adsEnabled;
         QueryBuilder2 queryBuilder = QueryBuilder2.create(markerState, CollectionUtils.newArrayList(), CollectionUtils.newArrayList());
         queryBuilder.requestOptions = requestOptions;
         queryBuilder.prefetchEnabled = prefetchEnabled;
         queryBuilder.hasOffset = hasOffset;
         queryBuilder.user = userWrapper;
         queryBuilder.loadingState = loadingState;
         queryBuilder.markerState = markerState;
         queryBuilder.adsEnabled = adsEnabled;
         // Mid-scroll is always off here, yet the prefetch lambda below is still enqueued with the
         // flags' adsEnabled value.
         queryBuilder.midScrollEnabled = false;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Preconditions.checkIndex(userSession, 1);
         // The session is marked active only for the first page at offset 0 on the top_serp
         // surface.
         if (hcmRequest.page == 0 && hcmRequest.offset == 0 && Preconditions.areEqual(hcmRequest.surface, "top_serp")) {
            Preconditions.markActive(userSession);
         }

         // Same condition as the HCM check in the page fetch, but without the media grid gate.
         if (featureFlags.hcmFetchOn || Preconditions.isTrueBoxed(this.isLoggedInFlag) && featureFlags.hasSensitivityCheck) {
            FeedLoader3.enqueue(loader, serpSessionId, surface, new RenderActionFunction(15, queryBuilder, hcmRequest, featureFlags), false);
         }

         SerpFeed feed = (SerpFeed)FeedLoader3.getFeed(loader, serpSessionId, surface);
         // This enqueue runs even when no user is set, in which case the lambda receives a null
         // wrapper.
         FeedLoader3.enqueue(loader, serpSessionId, surface, new HcmPrefetchLambda(loadingState, userWrapper, feed, prefetchEnabled, hasOffset, adsEnabled), false);
         QplAnnotator.addPoint(serpSessionId, StringTable.getString(642));
         Preconditions.checkIndex(serpSessionId, 0);
         EventBus eventBus = EventLoggerProvider2.get();
         // The marker key is the serp session id's hashCode, so every request in one serp session
         // shares a marker instance.
         int markerKey = serpSessionId.hashCode();
         MarkerTimer.startTimed(eventBus, Constants.MARKER_TYPE, "ig_meta_ai_hcm_latency_request_1", TimeUnit.NANOSECONDS, 32311623, markerKey);
         QplAnnotator.annotate(serpSessionId, "is_graphql_batching_enabled", "true");
         QplAnnotator.annotate(serpSessionId, "entry_point", hcmRequest.entryPoint);
         MetaAiHcmHandler handler = new MetaAiHcmHandler(this.context, userSession, this.searchCache, hcmRequest, featureFlags, queryBuilder, loader, booleanFlag, this.isStreaming, showLoadingState, this.isRefresh);
         // The label is set before the request is built and sent, so a resume only rethrows a
         // failure.
         this.label = 1;
         boolean attributionUi = AttributionGates.checkAttributionUi(userSession);
         boolean attributionUiV2 = AttributionGates.checkAttributionUiV2(userSession);
         boolean excludePinnedPosts = CollectionUtils.isFeatureEnabled(MobileConfigProvider.getConfig(userSession), 36329517744153350L);
         GraphQlParams params = GraphQlHelpers.newParams();
         GraphQlParams extraParams = GraphQlHelpers.newParams();
         // Parameter names are registered with addRequired or addOptional first; values are put
         // afterwards, and the three toggles are set from the gate and config checks through
         // putFlag.
         params.addRequired("include_search_engine_attributes");
         params.addOptional("include_attribution_ui_data");
         params.addOptional("include_attribution_ui_data_v2");
         params.addRequired("should_fetch_timeline_in_skw");
         params.addOptional("exclude_pinned_posts");
         String queryParam = hcmRequest.query;
         Preconditions.checkIndex(queryParam, 0);
         params.put("query", queryParam);
         String searchSessionParam = hcmRequest.searchSessionId;
         Preconditions.checkIndex(searchSessionParam, 0);
         params.put("search_session_id", searchSessionParam);
         String serpSessionParam = hcmRequest.serpSessionId;
         Preconditions.checkIndex(serpSessionParam, 0);
         params.put("serp_session_id", serpSessionParam);
         params.put("entrypoint", ExceptionFactory2.nameOf(hcmRequest.entrypointSource));
         params.addRequired("use_customized_batch");
         Preconditions.checkIndex(serpSessionParam, 0);
         params.put("qpl_logging_id", serpSessionParam);
         params.putBoolean("is_meta_ai_branded", hcmRequest.isMetaAiBranded);
         // The fetch asks for a fixed 10 media items regardless of page or offset.
         params.putInt("num_media_to_fetch", new Integer(10));
         params.addOptional("include_search_engine_attributes");
         params.put("post_id", hcmRequest.postId);
         ParamUtils.putFlag(params, "include_attribution_ui_data", attributionUi);
         ParamUtils.putFlag(params, "include_attribution_ui_data_v2", attributionUiV2);
         ParamUtils.putFlag(params, "exclude_pinned_posts", excludePinnedPosts);
         GraphQLOperation operation = GraphQLOperationFactory.getOperation();
         // Both parameter sets become TreeMaps, which order their entries by key; the extra set
         // stays empty.
         TreeMap paramMap = TreeHelpers.toTreeMap(params);
         TreeMap extraParamMap = TreeHelpers.toTreeMap(extraParams);
         EmptyParams emptyParams = EmptyParams.INSTANCE;
         PandoGraphQLRequest graphQlRequest = PandoRequestFactory.createRequest(operation, "MetaHCMQuery", "xdt_fbsearch__meta_ai_hcm_stream", CollectionUtils.newArrayList(), paramMap, extraParamMap, emptyParams);
         IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession);
         ExecutorCallback responseCallback = new ExecutorCallback(handler, 6);
         // The same handler sits behind both the failure and the response callback, so both
         // outcomes reach one object that also holds the loader, builder and flag.
         executor.executeQuery(new FailureCallback4(handler, 8), responseCallback, graphQlRequest, new ConstantKey(1264243604));
      }
      return UnitValue.DEFAULT;
   }
}
