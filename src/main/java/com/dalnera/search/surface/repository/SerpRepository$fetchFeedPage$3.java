/*
 * Runs one page fetch of search results as a resumable suspend body, with label, L$0 and L$1
 * carrying the step and saved values across its single suspension point. A first run reads the
 * session's search flags, may seed placeholder grid entries, hands a search context to the loader
 * and logs a request-start marker keyed by serp session and page. On the top_serp and
 * contextual_feed_serp surfaces with streaming on, it skips keys already in flight, configures a
 * query builder, may collect entity ids from prefetched results, and sends a GraphQL query whose
 * callback carries the rest of the work, returning without suspending. Any other request suspends
 * on a built API request; the result is either stored through a runnable on the dispatcher scope
 * or reported as a failed page to the loader.
 */
package com.dalnera.search.surface.repository;

import X.AnimationParams;
import X.CollectionUtils;
import X.ComposeStateHelper;
import X.ConstantKey;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.EventLoggerProvider2;
import X.ExceptionFactory2;
import X.ExecutionPriority;
import X.FeedLoader3;
import X.FieldRegistry;
import X.FunctionAdapter5;
import X.GraphQlHelpers;
import X.HcmPrefetchLambda;
import X.IntRange;
import X.IteratorUtils;
import X.LambdaDispatcher7;
import X.ListUtils;
import X.LoadingMarkerState;
import X.LoadingState21;
import X.MarkerIds;
import X.MarkerIdsProvider;
import X.MarkerLogger3;
import X.MediaGridGate;
import X.MediaGridItem;
import X.MediaItem;
import X.MediaModel;
import X.MediaOwner;
import X.MediaUnit;
import X.ModelIds;
import X.NoteUserWrapper;
import X.PandoNode;
import X.PandoTree;
import X.ParamUtils;
import X.PaymentActionDispatcher;
import X.Preconditions;
import X.QueryBuilder2;
import X.QueryExecutorProvider;
import X.RenderActionFunction;
import X.RequestOptions5;
import X.ResponseCallback;
import X.Result2;
import X.ResultKt;
import X.SearchEntry;
import X.SearchFeatureFlags;
import X.SearchFlagsProvider;
import X.SerpEntryNode;
import X.SerpFeed;
import X.SerpFetchRunnable;
import X.SerpLambda;
import X.SerpPrefetchParams;
import X.SerpRequest;
import X.SerpRequestFactory;
import X.SerpState;
import X.SerpStoreRunnable;
import X.SerpUnit;
import X.SerpUnitType;
import X.StringTable;
import X.StringUtils;
import X.SuccessResult2;
import X.SuspendLambdaBase;
import X.TextHolder9;
import X.TopSerpItem;
import X.TopSerpItemType;
import X.TopSerpItemsUnit;
import X.TreeAccessors;
import X.TreeHelpers;
import X.TreeLists;
import X.UnitValue;
import X.UserInfo;
import X.UserNodeWrapper;
import X.UserUnit;
import X.UserUnitContent;
import X.ViewModelState2;
import X.ViewUtils;
import X.ApiRequestBuilder2;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Captures every argument of one page fetch so that create can copy them into a fresh instance for
 * each run.
 */
public final class SerpRepository$fetchFeedPage$3 extends SuspendLambdaBase implements Function1 {
   /**
    * Step counter read by invokeSuspend: 0 before the first run, 1 once the streaming query has
    * been handed to the executor, 2 while the API request is suspended.
    */
   public int label;
   /**
    * Holds the feature flags across the label 2 suspension; the resumed run reads them back and
    * passes them to the store runnable.
    */
   public Object L$0;
   /**
    * Holds the SearchContext across the label 2 suspension so the resumed run can copy its
    * attribute map onto pending entries.
    */
   public Object L$1;
   public final UserSession session;
   public final SerpRequest request;
   public final FeedLoader3 cacheStore;
   public final boolean isStreaming;
   public final User user;
   public final Boolean isLoggedInFlag;
   public final Context context;
   public final boolean isRefresh;
   public final ViewModelState2 searchCache;
   public final Function0 onComplete;
   public final CoroutineScope3 dispatcher;
   public final boolean isFirstPage;

   public SerpRepository$fetchFeedPage$3(Context context, UserSession session, ViewModelState2 searchCache, SerpRequest request, FeedLoader3 cacheStore, User user, Boolean isLoggedInFlag, Continuation completion, Function0 onComplete, CoroutineScope3 dispatcher, boolean isStreaming, boolean isRefresh, boolean isFirstPage) {
      super(1, completion);
      this.session = session;
      this.request = request;
      this.cacheStore = cacheStore;
      this.isStreaming = isStreaming;
      this.user = user;
      this.isLoggedInFlag = isLoggedInFlag;
      this.context = context;
      this.isRefresh = isRefresh;
      this.searchCache = searchCache;
      this.onComplete = onComplete;
      this.dispatcher = dispatcher;
      this.isFirstPage = isFirstPage;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Every captured value is passed through unchanged and only the completion differs, so the
      // new instance starts at label 0 with empty saved slots.
      return new SerpRepository$fetchFeedPage$3(this.context, this.session, this.searchCache, this.request, this.cacheStore, this.user, this.isLoggedInFlag, completion, this.onComplete, this.dispatcher, this.isStreaming, this.isRefresh, this.isFirstPage);
   }

   @Override
   public final Object invoke(Object completion) {
      // The unit placeholder stands in as the resume value of the first step, which throwOnFailure
      // lets through.
      return ((SerpRepository$fetchFeedPage$3)this.create((Continuation)completion)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On the label 2 path this is replaced by the API result, so the result handling at the end
      // can read it the same way whether the call suspended or returned at once.
      Object outcome = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      SerpPrefetchParams prefetchParams = null;
      SearchContext searchContext;
      Object flags;
      if (state != 0) {
         // Label 1 is only set on the streaming path after the query has been sent, so a resume
         // there has nothing left to do except rethrow a failure.
         if (state == 1) {
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         // Label 2 resume: restore the flags and context saved before suspending, then fall
         // through to the result handling with the resume value as the API result.
         searchContext = (SearchContext)this.L$1;
         flags = this.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         UserSession userSession = this.session;
         SearchFeatureFlags featureFlags = SearchFlagsProvider.getFlags(userSession);
         flags = featureFlags;
         SerpRequest serpRequest = this.request;
         // Placeholder grid entries are only seeded when the media grid gate passes for this
         // session and request and the flags are not disabled.
         if (MediaGridGate.isEnabled(userSession, serpRequest)) {
            FeedLoader3 gridLoader = this.cacheStore;
            if (!featureFlags.isDisabled) {
               // With typed pagination, one placeholder entry with null text is built for each
               // index the range from 0 to 1 yields, and the whole collection is enqueued as a
               // single lambda.
               if (featureFlags.usesTypedPagination) {
                  Iterable range = new IntRange(0, 1);
                  AbstractCollection entries = CollectionUtils.newCollectionFrom(range);
                  Iterator rangeIterator = range.iterator();
                  while (rangeIterator.hasNext()) {
                     int index = ComposeStateHelper.nextInt(rangeIterator);
                     TextHolder9 holder = new TextHolder9(0);
                     holder.text = null;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     entries.add(new SerpEntryNode(holder, null, null, index));
                  }
                  String gridSerpSessionId = serpRequest.serpSessionId;
                  String gridSurface = serpRequest.surface;
                  ViewUtils.putBoolean(0, gridSerpSessionId, gridSurface, entries);
                  FeedLoader3.enqueue(gridLoader, gridSerpSessionId, gridSurface, new SerpLambda(entries, 9), false);
               } else {
                  // Without typed pagination, a single entry at index 0 carries the query text
                  // instead of null.
                  String gridSerpSessionId = serpRequest.serpSessionId;
                  String gridSurface = serpRequest.surface;
                  String queryText = serpRequest.queryText;
                  TextHolder9 holder = new TextHolder9(0);
                  holder.text = queryText;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  SerpEntryNode entry = new SerpEntryNode(holder, null, null, 0);
                  Preconditions.checkIndex(gridSerpSessionId, 0);
                  Preconditions.checkIndex(gridSurface, 1);
                  FeedLoader3.enqueue(gridLoader, gridSerpSessionId, gridSurface, new SerpLambda(entry, 6), false);
               }
            }
         }

         String searchSessionId = serpRequest.searchSessionId;
         String serpSessionId = serpRequest.serpSessionId;
         String query = serpRequest.query;
         // The context bundles the search session id, query and serp session id; the same object
         // supplies attributes for the user wrapper here and for pending entries once the API
         // request returns.
         searchContext = new SearchContext(null, searchSessionId, null, query, null, serpSessionId, null, null, null, null, null, null, null, null, null, 0, 0);
         FeedLoader3 loader = this.cacheStore;
         String surface = serpRequest.surface;
         // This lambda is enqueued with true as its last argument, while every other enqueue in
         // this method passes false.
         FeedLoader3.enqueue(loader, serpSessionId, surface, new PaymentActionDispatcher(21, searchContext, serpRequest), true);
         boolean streaming = this.isStreaming;
         int page = serpRequest.page;
         Preconditions.checkIndex(serpSessionId, 0);
         MarkerLogger3 markerLogger = EventLoggerProvider2.get();
         // The marker instance depends on both serp session id and page, so each page of a session
         // gets its own instance; the markFailed calls further down use the same pair.
         int instanceKey = MarkerIds.forRequest(serpSessionId, page);
         if (markerLogger.isMarkerOn(604516568, instanceKey)) {
            markerLogger.markerAnnotate(604516568, instanceKey, "streaming_enabled", streaming);
            markerLogger.markerPoint(604516568, instanceKey, "SERP_PAGE_REQUEST_START");
         }

         // Only these two surfaces with streaming on take the GraphQL path; every other request
         // skips this block and goes on to the suspended API request below.
         if ((Preconditions.areEqual(surface, "top_serp") || Preconditions.areEqual(surface, "contextual_feed_serp")) && streaming) {
            AnimationParams animationParams = new AnimationParams(0);
            StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
            // The key joins the request's key parts with the page number; it marks the page as in
            // flight and is handed to the fetch runnable, which gets it alongside the loader.
            String requestKey = CollectionUtils.appendKeyParts(serpRequest.keyParts, keyBuilder, page);
            Set inFlightKeys = loader.inFlightKeys;
            // Skip pages that already have a request in flight
            if (!inFlightKeys.contains(requestKey)) {
               inFlightKeys.add(requestKey);
               boolean cacheEnabled = serpRequest.cacheEnabled;
               RequestOptions5 requestOptions = new RequestOptions5();
               requestOptions.cacheEnabled = cacheEnabled;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               LoadingMarkerState markerState = LoadingMarkerState.INSTANCE;
               boolean prefetchEnabled = featureFlags.prefetchEnabled;
               boolean hasOffset;
               // hasOffset is true only when the offset flag is on and the request offset is
               // non-zero; for example, flag on with offset 0 gives false.
               if (featureFlags.hasOffsetFlag) {
                  int offset = serpRequest.offset;
                  hasOffset = true;
                  if (offset == 0) {
                     hasOffset = false;
                  }
               } else {
                  hasOffset = false;
               }

               User currentUser = this.user;
               NoteUserWrapper userWrapper;
               // Without a current user no wrapper is built, the builder gets a null user and the
               // mid-scroll prefetch below is skipped.
               if (currentUser != null) {
                  userWrapper = new NoteUserWrapper(currentUser);
                  FeedLoader3.attachUser(userWrapper, loader, serpSessionId, surface);
                  ((SearchEntry)userWrapper).attributes = searchContext.toAttributesMap();
               } else {
                  userWrapper = null;
               }

               boolean showLoadingState = featureFlags.showLoadingState;
               LoadingState21 loadingState;
               if (showLoadingState) {
                  loadingState = LoadingState21.INSTANCE;
               } else {
                  loadingState = null;
               }

               boolean adsEnabled = featureFlags.adsEnabled;
               boolean midScrollEnabled = featureFlags.midScrollEnabled;
               QueryBuilder2 queryBuilder = QueryBuilder2.create(markerState, CollectionUtils.newArrayList(), CollectionUtils.newArrayList());
               queryBuilder.requestOptions = requestOptions;
               queryBuilder.prefetchEnabled = prefetchEnabled;
               queryBuilder.hasOffset = hasOffset;
               queryBuilder.user = userWrapper;
               queryBuilder.loadingState = loadingState;
               queryBuilder.markerState = markerState;
               queryBuilder.adsEnabled = adsEnabled;
               queryBuilder.midScrollEnabled = midScrollEnabled;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;

               // HCM fetching needs the media grid gate to be off and then either the HCM flag, or
               // the logged-in flag together with the sensitivity-check flag.
               boolean fetchHcm = !MediaGridGate.isEnabled(userSession, serpRequest) && (featureFlags.hcmFetchOn || Preconditions.isTrueBoxed(this.isLoggedInFlag) && featureFlags.hasSensitivityCheck);
               boolean firstPageOnly;
               // firstPageOnly is true only when its flag is set and the page is 0; page 3 with
               // the flag set gives false.
               if (featureFlags.prefetchFirstPageOnly) {
                  firstPageOnly = true;
                  if (page != 0) {
                     firstPageOnly = false;
                  }
               } else {
                  firstPageOnly = false;
               }

               // Example: a request with a next page token on page 2 never enqueues the HCM render
               // action, while page 0 does when firstPageOnly is set even if a token is present.
               if (fetchHcm && (serpRequest.nextPageToken == null || firstPageOnly)) {
                  FeedLoader3.enqueue(loader, serpSessionId, surface, new RenderActionFunction(14, queryBuilder, serpRequest, flags), false);
               }

               // The mid-scroll prefetch lambda is built from the feed currently held by the
               // loader for this session and surface, and reads adsEnabled back from the
               // configured builder.
               if (midScrollEnabled && userWrapper != null) {
                  boolean builderAdsEnabled = queryBuilder.adsEnabled;
                  SerpFeed feed = (SerpFeed)FeedLoader3.getFeed(loader, serpSessionId, surface);
                  FeedLoader3.enqueue(loader, serpSessionId, surface, new HcmPrefetchLambda(loadingState, userWrapper, feed, prefetchEnabled, hasOffset, builderAdsEnabled), false);
               }

               // Reuse ids from prefetched results for the first page
               if (page == 0 && serpRequest.offset == 0 && featureFlags.reusePrefetchedResults) {
                  // The prefetch store is looked up by query text, not by session, so a prefetch
                  // for the same query from another session can match.
                  SerpState prefetched = loader.prefetchStore.get(query);
                  if (prefetched != null) {
                     MarkerLogger3 prefetchLogger = EventLoggerProvider2.get();
                     int prefetchKey = MarkerIds.forRequest(serpSessionId, 0);
                     if (prefetchLogger.isMarkerOn(604516568, prefetchKey)) {
                        prefetchLogger.markerAnnotate(604516568, prefetchKey, StringTable.getString(2115), true);
                     }

                     List units = prefetched.units;
                     ArrayList mediaKeys = CollectionUtils.newArrayList();
                     ArrayList mediaTags = CollectionUtils.newArrayList();
                     ArrayList entityIds = CollectionUtils.newArrayList();
                     // Units with no type are skipped; each case below reads one unit shape and
                     // appends ids to entityIds, or owner keys and tags to the two media lists.
                     for (SerpUnit unit : (List<SerpUnit>)units) {
                        SerpUnitType unitType = unit.getUnitType();
                        if (unitType == null) {
                           continue;
                        }

                        // Cases are keyed on the enum ordinal, so reordering the SerpUnitType
                        // constants would send units to different branches.
                        switch (unitType.ordinal()) {
                           case 1: {
                              // A user unit adds the id of each listed user; users without info or
                              // without an id are skipped without error.
                              UserUnit userUnit = unit.getUserUnit();
                              if (userUnit != null) {
                                 UserUnitContent content = userUnit.getContent();
                                 if (content != null) {
                                    Iterator userIterator = content.getUsers().iterator();
                                    while (userIterator.hasNext()) {
                                       PandoTree userTree = GraphQlHelpers.nextUserNode(userIterator).getRequiredTree(2111293999);
                                       UserInfo userInfo = new UserNodeWrapper(userTree).getUserInfo();
                                       if (userInfo != null) {
                                          String userId = ModelIds.getId(userInfo);
                                          if (userId != null) {
                                             entityIds.add(userId);
                                          }
                                       }
                                    }
                                 }
                              }
                              break;
                           }
                           case 4: {
                              // From a top-items unit only two item kinds contribute: the branch
                              // that reinterprets to a hashtag item adds its numeric id, the
                              // branch for a user item adds the user id; any other kind, or a
                              // missing subtree, is skipped.
                              TopSerpItemsUnit itemsUnit = unit.getItemsUnit();
                              if (itemsUnit != null) {
                                 Iterator itemIterator = itemsUnit.getContent().getItems().iterator();
                                 while (itemIterator.hasNext()) {
                                    TopSerpItem item = GraphQlHelpers.nextItem(itemIterator);
                                    TopSerpItemType itemType = (TopSerpItemType)item.innerData.getOptionalEnum(TopSerpItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2141142810);
                                    if (itemType == null) {
                                       continue;
                                    }

                                    int itemOrdinal = itemType.ordinal();
                                    String itemId;
                                    if (itemOrdinal != 1) {
                                       if (itemOrdinal != 3) {
                                          continue;
                                       }
                                       PandoTree userItem = item.innerData.reinterpret("XDTTopSerpUserSearchItem", 497309539);
                                       if (userItem == null) {
                                          continue;
                                       }
                                       PandoTree userTree = userItem.getOptionalTree(3599307);
                                       if (userTree == null) {
                                          continue;
                                       }
                                       PandoTree userNode = userTree.getRequiredTree(2111293999);
                                       itemId = ModelIds.getId(new UserNodeWrapper(userNode));
                                    } else {
                                       PandoTree hashtagItem = item.innerData.reinterpret("XDTTopSerpHashtagSearchItem", -805863350);
                                       if (hashtagItem == null) {
                                          continue;
                                       }
                                       PandoTree hashtagTree = hashtagItem.getOptionalTree(697547724);
                                       if (hashtagTree == null) {
                                          continue;
                                       }
                                       PandoNode hashtag = TreeAccessors.requireTree(hashtagTree, -1213271289, 0);
                                       ParamUtils.trackField(-1213271289);
                                       if (hashtag.getOptionalNumber(3355) == null) {
                                          continue;
                                       }
                                       Number hashtagId = hashtag.getOptionalNumber(3355);
                                       if (hashtagId == null) {
                                          throw CollectionUtils.newNullPointerException();
                                       }
                                       // The hashtag number becomes a decimal string via
                                       // longValue, so a fractional value would lose its fraction.
                                       itemId = String.valueOf(hashtagId.longValue());
                                    }
                                    entityIds.add(itemId);
                                 }
                              }
                              break;
                           }
                           case 8: {
                              // A media unit contributes, for each grid item with media and an
                              // owner id, one entry to mediaKeys and the model's string list to
                              // mediaTags, taking an empty list when the list is absent.
                              MediaUnit mediaUnit = unit.getMediaUnit();
                              if (mediaUnit != null) {
                                 AbstractCollection gridItems = mediaUnit.getGrid().getItems();
                                 AbstractCollection mapped = CollectionUtils.newCollectionFrom(gridItems);
                                 for (MediaGridItem gridItem : (AbstractCollection<MediaGridItem>)gridItems) {
                                    MediaItem media = gridItem.getMedia();
                                    if (media != null) {
                                       MediaModel model = media.getModel();
                                       MediaOwner owner = model.getOwner();
                                       if (owner != null) {
                                          String ownerId = ModelIds.getId(owner);
                                          if (ownerId != null) {
                                             mediaKeys.add(StringUtils.concat(ownerId, "_", ownerId));
                                             ListUtils.addAll(mediaTags, ExceptionFactory2.orEmpty(model.getModelData().tree.getStringList(1939875509)));
                                          }
                                       }
                                    }
                                    mapped.add(UnitValue.DEFAULT);
                                 }
                              }
                              break;
                           }
                           case 9:
                           case 10: {
                              // Both other-results unit types are read through the same
                              // reinterpret and add the numeric field of every result node as an
                              // entity id.
                              PandoTree otherResults = unit.innerData.reinterpret("XDTTopSerpOtherResultsUnit", -1862571385);
                              if (otherResults != null) {
                                 PandoTree resultsTree = TreeAccessors.requireTree(otherResults, -289989189, 0).getOptionalTree(-1717218873);
                                 if (resultsTree != null) {
                                    PandoNode results = TreeAccessors.requireTree(resultsTree, 10441291, 0);
                                    FieldRegistry registry = FieldRegistry.INSTANCE;
                                    CollectionUtils.recordField(registry, 10441291);
                                    PandoNode resultList = results.getOptionalTree(917453188);
                                    if (resultList != null) {
                                       AbstractCollection resultItems = TreeLists.asCollection(resultList);
                                       if (resultItems != null) {
                                          Iterator resultIterator = resultItems.iterator();
                                          while (resultIterator.hasNext()) {
                                             PandoNode resultNode = TreeHelpers.requireChild(IteratorUtils.nextElement(resultIterator), 941141828, 0);
                                             CollectionUtils.recordField(registry, 941141828);
                                             GraphQlHelpers.addLongField(resultNode, entityIds, 3355);
                                          }
                                       }
                                    }
                                 }
                              }
                              break;
                           }
                           case 16: {
                              // A keyword unit contributes at most one id, and only when the unit,
                              // its fragment and the keyword subtree are all present.
                              PandoTree keywordUnit = unit.innerData.reinterpret("XDTTopSerpSuperKeywordUnit", 1369328047);
                              if (keywordUnit != null) {
                                 PandoTree keywordFragment = keywordUnit.reinterpretFragment(null, null, null, "TopSerpSuperKeywordFragment", null, null, -687462173);
                                 if (keywordFragment != null) {
                                    PandoTree keyword = keywordFragment.getOptionalTree(120584286);
                                    if (keyword != null) {
                                       entityIds.add(CollectionUtils.idOf(TreeAccessors.requireTree(keyword, 520787158, 0)));
                                    }
                                 }
                              }
                              break;
                           }
                           default:
                              break;
                        }
                     }
                     // The three lists go into the request parameters; empty lists are still
                     // passed when the prefetched units yield nothing.
                     prefetchParams = new SerpPrefetchParams(122, entityIds, mediaKeys, mediaTags);
                  }
               }

               SerpRequestFactory requestFactory = loader.requestFactory;
               Context appContext = this.context;
               boolean refresh = this.isRefresh;
               Boolean loggedIn = this.isLoggedInFlag;
               ViewModelState2 viewModelState = this.searchCache;
               Function0 completion = this.onComplete;
               // The runnable bundles everything the response needs, including the request key and
               // completion, since this method returns before the response arrives.
               SerpFetchRunnable fetchRunnable = new SerpFetchRunnable(appContext, userSession, searchContext, viewModelState, serpRequest, featureFlags, queryBuilder, loader, loggedIn, requestKey, completion, animationParams, refresh, showLoadingState);
               // The label moves to 1 before the query is handed over, so any later resume of this
               // instance only rethrows a failure.
               this.label = 1;
               PandoGraphQLRequest graphQlRequest = SerpRequestFactory.buildSerpRequest(prefetchParams, userSession, serpRequest);
               IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession);
               FunctionAdapter5 adapter = new FunctionAdapter5(36, fetchRunnable, userSession, requestFactory);
               ResponseCallback callback = new ResponseCallback(adapter, 5);
               // The executor takes the request together with the callback chain wrapping the
               // fetch runnable; the method then returns unit without suspending or waiting for
               // the response.
               executor.executeQuery(ExecutionPriority.DEFAULT, callback, graphQlRequest, new ConstantKey(1486222250));
            }
            return UnitValue.DEFAULT;
         }

         // Flags and context are saved before suspending because locals are lost when the method
         // returns the suspended marker.
         this.L$0 = flags;
         this.L$1 = searchContext;
         this.label = 2;
         // execute either returns the suspended marker, in which case this run ends and a later
         // resume enters at label 2, or returns the result directly and falls through.
         outcome = ((ApiRequestBuilder2)serpRequest.requestBuilderFactory.invoke(serpRequest)).build().execute(1486222250, this);
         if (outcome == suspended) {
            return suspended;
         }
      }

      // Both the immediate and the resumed paths reach this point with the API result in outcome;
      // the streaming path never does.
      Result2 response = (Result2)outcome;
      FeedLoader3 loader = this.cacheStore;
      SerpRequest serpRequest = this.request;
      // The feed is read once before branching and passed to both the failure lambda and the store
      // runnable.
      Object feed = FeedLoader3.getFeed(loader, serpRequest.serpSessionId, serpRequest.surface);
      CoroutineScope3 scope = this.dispatcher;
      Function0 completion = this.onComplete;
      Context appContext = this.context;
      UserSession userSession = this.session;
      boolean firstPage = this.isFirstPage;
      try {
         // An error result marks this page failed and enqueues a lambda over the current feed; the
         // completion callback is not invoked on this path.
         if (response instanceof ErrorResult) {
            MarkerIds markerIds = MarkerIdsProvider.INSTANCE;
            String serpSessionId = serpRequest.serpSessionId;
            markerIds.markFailed(serpSessionId, serpRequest.page);
            FeedLoader3.enqueue(loader, serpSessionId, serpRequest.surface, new SerpLambda(feed, 8), false);
         } else {
            // Any result type other than these two throws, and the catch below then treats it as a
            // failed page as well.
            if (!(response instanceof SuccessResult2)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            SerpState serpState = (SerpState)((SuccessResult2)response).value;
            HashMap attributes = searchContext.toAttributesMap();
            // Every pending SearchEntry receives the same map instance, so a later change to one
            // entry's attributes shows on all of them.
            for (Object pending : serpState.pendingEntries) {
               if (pending instanceof SearchEntry) {
                  ((SearchEntry)pending).attributes = attributes;
               }
            }

            // Storing the page is dispatched onto the dispatcher scope, and completion is invoked
            // right after dispatching, without this method waiting for the runnable.
            ExceptionFactory2.dispatchEvent(new SerpStoreRunnable(appContext, userSession, serpRequest, serpState, flags, feed, loader, null, 1, firstPage), scope);
            completion.invoke();
         }
      } catch (Throwable e) {
         MarkerIds markerIds = MarkerIdsProvider.INSTANCE;
         String serpSessionId = serpRequest.serpSessionId;
         markerIds.markFailed(serpSessionId, serpRequest.page);
         FeedLoader3.enqueue(loader, serpSessionId, serpRequest.surface, new LambdaDispatcher7(44), false);
         throw e;
      }
      return UnitValue.DEFAULT;
   }
}
