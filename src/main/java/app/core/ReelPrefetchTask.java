/*
 * Runs a background prefetch of reels through a per-session store. onStart enqueues the request,
 * and onSuccess feeds the received items to the data source and store, marks the source as
 * fetched, reschedules and completes the job. onAttach reports an error, passes the status code to
 * the store and reschedules with a false flag. onPause clears the store key, evicts the cached
 * entry and cancels the job. Every path reaches the store through ReelStoreFactory with the job's
 * userSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ReelPrefetchTask extends BaseTask4 {
   public final ReelDataSource dataSource;
   public final boolean prefetchNow;
   public final PrefetchRequest2 request;
   /**
    * Store key; its reelsCursor and trackingId drive rescheduling and tracking.
    */
   public final PrefetchParams reelsKey;
   public final PrefetchJobParams session;
   public final long timestamp;
   public final FeedSessionData tracker;


   public ReelPrefetchTask(ReelDataSource dataSource, PrefetchRequest2 request, PrefetchParams reelsKey, PrefetchJobParams session, FeedSessionData tracker, long timestamp, boolean prefetchNow) {
      this.session = session;
      this.request = request;
      this.prefetchNow = prefetchNow;
      this.tracker = tracker;
      this.reelsKey = reelsKey;
      this.dataSource = dataSource;
      this.timestamp = timestamp;
   }

   @Override
   public final void onPause() {
      int trace = PerfTracer3.startTrace(2009478496);
      PrefetchJobParams jobParams = this.session;
      // Teardown order: clear the store key, evict the cache entry by cacheKey, then cancel the
      // job.
      ReelStoreFactory.getStore(jobParams.userSession).clear(this.reelsKey);
      ReelCacheHolder.INSTANCE.evict(jobParams.cacheKey);
      PrefetchJobParams.cancel(jobParams);
      PerfTracer3.endTrace(551642022, trace);
   }

   @Override
   public final void onAttach(LoadResult3 loadResult) {
      int trace = PerfTracer3.startTrace(1996879491);
      Preconditions2.checkArgs(loadResult, 0);
      this.dataSource.reportError(StringTable3.lookupString(378));
      CachedFeed feed = (CachedFeed)loadResult.getResult();
      // The status code is read from the feed's response, or is -1 when the load result held no
      // feed.
      int statusCode = feed != null ? ((ResponseBase)feed.response).statusCode : -1;
      PrefetchJobParams jobParams = this.session;
      ReelStoreFactory.getStore(jobParams.userSession).onError(loadResult, this.request, statusCode);
      // The same cursor and timestamp as on success are used, but the last flag is false.
      PrefetchJobParams.schedule(jobParams, this.reelsKey.reelsCursor, this.timestamp, false);
      PerfTracer3.endTrace(404813160, trace);
   }

   @Override
   public final void onSuccess(Object result) {
      int outerTrace = PerfTracer3.startTrace(711495389);
      CachedFeed feed = (CachedFeed)result;
      int innerTrace = PerfTracer3.startTrace(-921758364);
      // the summary text is assembled but not emitted
      StringBuilder builder = ExceptionFactory2.newStringBuilder(feed);
      StringBuilderUtils.appendText("Receieved ", builder);
      IntentFactory.appendSize(builder, feed.getItems());
      StringBuilderUtils.appendText(" items from the server", builder);
      int index = 0;

      // index counts items from 0. If it wrapped past Integer.MAX_VALUE to a negative value,
      // throwIndexOverflow is called and an exception is thrown.
      for(Object item : feed.getItems()) {
         int nextIndex = index + 1;
         if(index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ThrowHelper.createAndThrow();
         }

         FeedItem feedItem = (FeedItem)item;
         StringBuilder itemBuilder = CollectionUtils.newBuilder();
         StringBuilderUtils.appendText("Item ", itemBuilder);
         itemBuilder.append(index);
         StringBuilderUtils.appendText(" has ID ", itemBuilder);
         StringBuilderUtils.appendText(ActionUtils2.getMediaIdNullSafe(feedItem.getMedia()), itemBuilder);
         index = nextIndex;
      }

      // Feed items pass through a new collection, are wrapped and copied, and then attached to the
      // data source with the job params.
      ArrayList copiedItems = InteropUtilsKt.copyToArrayList(feed.getItems());
      AbstractCollection collection = CollectionUtils.newArrayList();
      collection.addAll(copiedItems);
      PrefetchJobParams jobParams = this.session;
      List items = ListUtils2.copyList(ListUtils2.wrapList(collection));
      PrefetchJobParams.attach(this.dataSource, jobParams, items);
      UserSession userSession = jobParams.userSession;
      Store store = ReelStoreFactory.getStore(userSession);
      PrefetchParams reelsKey = this.reelsKey;
      // The store gets the whole feed tagged as a network response under reelsKey.
      store.onResponse(reelsKey, feed, ResponseSource.NETWORK);
      UserPreferences preferences = UserPrefsFactory.forSession(userSession);
      PrefetchSession request = this.request;
      // The fetched mark is keyed by the enum name of the request's source.
      PrefsWriter.markFetched(preferences, request.requestParams.source.name());
      // Rescheduling here passes true, unlike the false passed from onAttach.
      PrefetchJobParams.schedule(jobParams, reelsKey.reelsCursor, this.timestamp, true);
      this.tracker.record(reelsKey.trackingId);
      PrefetchJobParams.complete(request, feed, jobParams);
      PerfTracer3.endTrace(-211257838, innerTrace);
      PerfTracer3.endTrace(1681734713, outerTrace);
   }

   @Override
   public final void onStart() {
      int trace = PerfTracer3.startTrace(968801724);
      // The request is enqueued under the label "background_prefetcher", and prefetchNow is passed
      // through unchanged.
      ReelStoreFactory.getStore(this.session.userSession).enqueue(this.request, "background_prefetcher", this.prefetchNow);
      PerfTracer3.endTrace(-1453000708, trace);
   }
}
