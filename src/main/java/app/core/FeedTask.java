/*
 * Bundles twenty-three small coroutine bodies into one suspend-lambda class, and the int
 * $switch_field fixed at construction picks which body runs. create builds a fresh instance of the
 * same variant. Most variants carry over the captured L$0, while variants 2, 3, 4, 5, 13 and 17
 * store the create argument in L$0 instead. invoke calls create and then invokeSuspend with
 * UnitValue.DEFAULT, except that variants 3, 7 and 17 run their body inline. invokeSuspend casts
 * L$0 to the variant's receiver and does the work, such as bumping or updating an activity feed
 * view model, refetching reels or story data, or reading cached feed or reels ads from a
 * per-session cache database.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FeedTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend; being final, it keeps one instance on
     * a single variant for its whole life.
     */
    public final int $switch_field;
    /**
     * Holds the variant's receiver or argument, either captured at construction or set by create
     * from its obj argument; invokeSuspend casts it to the type the variant expects, so a value of
     * the wrong type fails there with ClassCastException.
     */
    public Object L$0;

    /**
     * Starts a variant with no L$0; create fills L$0 right after for the variants that take their
     * argument.
     */
    @NeverInline
    public FeedTask(int $switch_field, CoroutineResumer continuation) {
        this.$switch_field = $switch_field;
        super(2, continuation);
    }

    /**
     * Takes a captured receiver, with the variant number as the last parameter.
     */
    @NeverInline
    public FeedTask(Object obj, CoroutineResumer continuation, int $switch_field) {
        this.$switch_field = $switch_field;
        this.L$0 = obj;
        super(2, continuation);
    }

    /**
     * Returns a new instance of the same variant tied to completion, so each run gets its own
     * state. For example, variant 4 given create("x", c) yields an instance with L$0 = "x", while
     * variant 7 reuses this.L$0 and ignores obj.
     */
    @Override
    public CoroutineResumer create(Object obj, CoroutineResumer completion) {
        // Some variants take the argument as their value instead of the captured one.
        switch (this.$switch_field) {
            case 0:
                return new FeedTask(this.L$0, completion, 0);
            case 1:
                return new FeedTask(this.L$0, completion, 1);
            case 2: {
                FeedTask feedTask = new FeedTask(2, completion);
                feedTask.L$0 = obj;
                return feedTask;
            }
            case 3: {
                FeedTask feedTask = new FeedTask(3, completion);
                feedTask.L$0 = obj;
                return feedTask;
            }
            case 4: {
                FeedTask feedTask = new FeedTask(4, completion);
                feedTask.L$0 = obj;
                return feedTask;
            }
            case 5: {
                FeedTask feedTask = new FeedTask(5, completion);
                feedTask.L$0 = obj;
                return feedTask;
            }
            case 6:
                return new FeedTask(this.L$0, completion, 6);
            case 7:
                return new FeedTask(this.L$0, completion, 7);
            case 8:
                return new FeedTask(this.L$0, completion, 8);
            case 9:
                return new FeedTask(this.L$0, completion, 9);
            case 10:
                return new FeedTask(this.L$0, completion, 10);
            case 11:
                return new FeedTask(this.L$0, completion, 11);
            case 12:
                return new FeedTask(this.L$0, completion, 12);
            case 13: {
                FeedTask feedTask = new FeedTask(13, completion);
                feedTask.L$0 = obj;
                return feedTask;
            }
            case 14:
                return new FeedTask(this.L$0, completion, 14);
            case 15:
                return new FeedTask(this.L$0, completion, 15);
            case 16:
                return new FeedTask(this.L$0, completion, 16);
            case 17: {
                FeedTask feedTask2 = new FeedTask(17, completion);
                feedTask2.L$0 = obj;
                return feedTask2;
            }
            case 18:
                return new FeedTask(this.L$0, completion, 18);
            case 19:
                return new FeedTask(this.L$0, completion, 19);
            case 20:
                return new FeedTask(this.L$0, completion, 20);
            case 21:
                return new FeedTask(this.L$0, completion, 21);
            // Any variant number without its own case is mapped to 22, which lands in the default
            // body of invokeSuspend.
            default:
                return new FeedTask(this.L$0, completion, 22);
        }
    }

    /**
     * Receives the argument as p1 and the continuation as p2; p2 is cast to CoroutineResumer, so a
     * continuation of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.$switch_field) {
            case 0:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 1:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 2:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            // Runs inline instead of building a new instance; it uses p1 directly because create
            // would have stored that same value in L$0 for this variant.
            case 3: {
                CoroutineResumer continuation = (CoroutineResumer) p2;
                if (continuation != null) {
                    // The context is only read here and its value is dropped; a null continuation
                    // skips the read.
                    continuation.getContext();
                }
                ResultUtils.throwOnFailure(UnitValue.DEFAULT);
                // A null p1 throws NullPointerException from toString.
                return p1.toString();
            }
            case 4:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 5:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 6:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            // Inline shortcut like variant 3, but it acts on the captured view model, since create
            // keeps L$0 unchanged for variant 7.
            case 7: {
                CoroutineResumer continuation = (CoroutineResumer) p2;
                ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.L$0;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultUtils.throwOnFailure(UnitValue.DEFAULT);
                activityFeedViewModel.incrementBadgeCount();
                return UnitValue.DEFAULT;
            }
            case 8:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 9:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 10:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 11:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 12:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 13:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 14:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 15:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 16:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            // Wraps p1 in a one-element list, giving the same result as invokeSuspend's case 17
            // after create has stored p1.
            case 17: {
                CoroutineResumer continuation = (CoroutineResumer) p2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultUtils.throwOnFailure(UnitValue.DEFAULT);
                return CommonUtils.singletonListNonNull(p1);
            }
            case 18:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 19:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 20:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            case 21:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
            default:
                return ((FeedTask)create(p1, (CoroutineResumer)p2)).invokeSuspend(UnitValue.DEFAULT);
        }
    }

    /**
     * Runs the chosen body once with the resume result. Variants 2, 3, 4, 5, 6, 13 and 17 return
     * values of their own, and every body that breaks falls through to return UnitValue.DEFAULT.
     */
    @Override
    public Object invokeSuspend(Object result) {
        switch (this.$switch_field) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // When imageView is null the tag is skipped, so this variant then does nothing
                // beyond the result check.
                IgImageView igImageView = ((ExploreActionBar) this.L$0).imageView;
                if (igImageView != null) {
                    ViewUtils2.setBooleanTag(igImageView, -2071121480, true);
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                RepositoryHolder holder = (RepositoryHolder) this.L$0;
                BaseRepository repository = holder.repository;
                // Two suppliers over the same holder, told apart by 42 and 43; note that the 43
                // supplier is passed first to RepositoryTask.
                ActionSupplier actionSupplier = new ActionSupplier(holder, 42);
                ActionSupplier actionSupplier2 = new ActionSupplier(holder, 43);
                CoroutineScope3 coroutineScope3 = repository.scope;
                RepositoryTask repositoryTask = new RepositoryTask(actionSupplier2, actionSupplier, repository, null, 5);
                // The task is handed to dispatchEvent together with the repository's own scope
                // rather than run in this coroutine.
                CommonUtils.dispatchEvent(repositoryTask, coroutineScope3);
                break;
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                // The source's result is cast to ItemsResult, so any other result type throws
                // ClassCastException.
                return ((ItemsResult) ((ResultSource) this.L$0).getResult()).items;
            case 3:
                ResultUtils.throwOnFailure(result);
                return this.L$0.toString();
            case 4: {
                ResultUtils.throwOnFailure(result);
                // Walks two nested child trees under fixed field keys and returns true only when
                // the inner tree's text is non-null and not blank. A missing current node, either
                // missing child tree, or a null text each leave hasText false.
                CachedTreeNode castCurrentNodeUnchecked2 = GraphTreeUtils.castCurrentNodeUnchecked((GraphResponse) this.L$0);
                boolean hasText = false;
                if (castCurrentNodeUnchecked2 != null) {
                    ResponseTree outerTree = castCurrentNodeUnchecked2.innerData.getChildTree(-1324834350);
                    if (outerTree != null) {
                        ResponseTree innerTree = outerTree.getChildTree(1192790594);
                        if (innerTree != null) {
                            String text = TreeStringReaders.getText(innerTree);
                            hasText = text != null && !StringChecks.isBlankText(text);
                        }
                    }
                }
                return Boolean.valueOf(hasText);
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                return this.L$0.toString();
            case 6: {
                ResultUtils.throwOnFailure(result);
                // Loads cached FEED entries along one of three paths chosen from the session cache
                // state. With usePrimary set, it reads through FeedLoadLambda in mode 1. With
                // useSecondary and preferFresh, it queries through CacheQueryLambda at the current
                // time. With useSecondary alone, it runs CacheTimeLambda and CacheClearLambda
                // before reading through StoreOperation. With neither flag, it reads through
                // FeedLoadLambda in mode 2.
                TrackingEvent trackingEvent = ReelsEventType.TRACKING;
                UserSession session = (UserSession)this.L$0;
                FeedAdsCacheSerializer feedAdsCacheSerializer = new FeedAdsCacheSerializer(0);
                // The cast narrows minRank to int, so a value outside int range is truncated.
                int minRank = (int)SessionCacheHolder.getCacheState(session).minRank;
                ParamChecks.checkNotNull(session);
                ParamChecks.checkNotBlank("FEED");
                Object queryResult;
                final CacheDao cacheDao = SessionCacheHolder.getCacheDao(session);
                boolean usePrimary = SessionCacheHolder.getCacheState(session).usePrimary;
                if (usePrimary) {
                    queryResult = DBUtil__DBUtil_androidKt.A04(cacheDao.database, new FeedLoadLambda(cacheDao, minRank, 1), false, true);
                } else {
                    usePrimary = SessionCacheHolder.getCacheState(session).useSecondary;
                    if (usePrimary) {
                        usePrimary = SessionCacheHolder.getCacheState(session).preferFresh;
                        // now is taken once and is used only by the CacheQueryLambda or
                        // CacheTimeLambda path that runs.
                        long now = System.currentTimeMillis();
                        if (usePrimary) {
                            queryResult = DBUtil__DBUtil_androidKt.A04(cacheDao.database, new CacheQueryLambda(cacheDao, "FEED", minRank, now), false, true);
                        } else {
                            // These two calls run in this order before the StoreOperation read
                            // below.
                            DBUtil__DBUtil_androidKt.A06(cacheDao.database, new CacheTimeLambda(cacheDao, now, 1));
                            DBUtil__DBUtil_androidKt.A06(cacheDao.database, new CacheClearLambda(1));
                            queryResult = DBUtil__DBUtil_androidKt.A03(cacheDao.database, new StoreOperation("FEED", minRank, 3));
                        }
                    } else {
                        queryResult = DBUtil__DBUtil_androidKt.A04(cacheDao.database, new FeedLoadLambda(cacheDao, minRank, 2), false, true);
                    }
                }
                // Every path's result is cast to List and iterated as CachedEntry, so each path
                // must yield such a list.
                List entries = (List) queryResult;
                if (entries.isEmpty()) {
                    // An empty query result returns the shared empty list without allocating a new
                    // one.
                    return EmptyListHolder.INSTANCE;
                }
                ArrayList items = CollectionUtils.newArrayList();
                for (CachedEntry next : (List<CachedEntry>) entries) {
                    // Entries that deserialize to null are dropped, so the result can be shorter
                    // than the query: three entries with one null media give two items.
                    Object media = feedAdsCacheSerializer.deserializeMedia(session, next.data);
                    if (media != null) {
                        items.add(media);
                    }
                }
                return items;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                ActivityFeedViewModel activityFeedViewModel2 = (ActivityFeedViewModel)this.L$0;
                activityFeedViewModel2.incrementBadgeCount();
                return UnitValue.DEFAULT;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                ActivityFeedViewModel activityFeedViewModel4 = (ActivityFeedViewModel)this.L$0;
                // Queues the PendingUpdates instance on this view model; variant 10 does the same
                // with RemovalUpdates.
                PendingUpdate pendingUpdate = PendingUpdates.INSTANCE;
                ActivityFeedViewModel.addPendingUpdate(pendingUpdate, activityFeedViewModel4);
                break;
            }
            case 9: {
                // This variant checks the resume result with CollectionUtils.requireNoFailure
                // rather than ResultUtils.throwOnFailure.
                CollectionUtils.requireNoFailure(result);
                SessionKey sessionKey = ExperimentKey.INSTANCE;
                ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel)this.L$0;
                // An experiment number is read for the view model's session. When one is present,
                // its int value drives an Action22 feed-state update before the badge bump. For
                // example, 3.7 becomes 3 through intValue. When the number is null, only the badge
                // count changes.
                Number value = sessionKey.forSession(activityFeedViewModel.userSession).value.getNumber();
                if (value != null) {
                    Function1 action22 = new Action22(value.intValue(), 17);
                    ActivityFeedViewModel.updateFeedState(activityFeedViewModel, action22);
                }
                activityFeedViewModel.incrementBadgeCount();
                break;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                ActivityFeedViewModel activityFeedViewModel3 = (ActivityFeedViewModel)this.L$0;
                PendingUpdate pendingUpdate2 = RemovalUpdates.INSTANCE;
                ActivityFeedViewModel.addPendingUpdate(pendingUpdate2, activityFeedViewModel3);
                break;
            }
            case 11:
                ResultUtils.throwOnFailure(result);
                // Applies FeedStateAction 23; variant 12 applies FeedStateAction 29 and then also
                // bumps the badge count.
                ActivityFeedViewModel.updateFeedState((ActivityFeedViewModel)this.L$0, new FeedStateAction(23));
                break;
            case 12: {
                ResultUtils.throwOnFailure(result);
                ActivityFeedViewModel activityFeedViewModel5 = (ActivityFeedViewModel)this.L$0;
                ActivityFeedViewModel.updateFeedState(activityFeedViewModel5, new FeedStateAction(29));
                activityFeedViewModel5.incrementBadgeCount();
                break;
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                Object value = this.L$0;
                // Reports whether create received a non-null argument, so create(null, c) ends in
                // false.
                return Boolean.valueOf(value != null);
            }
            case 14: {
                ResultUtils.throwOnFailure(result);
                // Fetches data for the current source id and name first, since fetchData runs as
                // an argument, then passes it to updateData along with whether the id and name are
                // equal. Variant 16 does the same with a StoryViewModel2.
                ReelsViewModel reelsViewModel3 = (ReelsViewModel)this.L$0;
                HcmRepository repository2 = reelsViewModel3.repository;
                String sourceId = reelsViewModel3.getSourceId();
                String sourceName = reelsViewModel3.sourceName;
                boolean equalNullable = CollectionUtils.isEqualNullable(sourceId, sourceName);
                HcmRepository.updateData(repository2, sourceId, sourceName, new ResultWrapper(HcmRepository.fetchData(repository2, sourceId, sourceName), 7), equalNullable);
                break;
            }
            case 15: {
                ResultUtils.throwOnFailure(result);
                ReelsViewModel reelsViewModel = (ReelsViewModel)this.L$0;
                // With two or more entries, it takes the key of the second-to-last entry, drops
                // the last entry and fetches the page for that key. With zero or one entry, it
                // resets the view model instead. For example, [a, b, c] becomes [a, b] and the
                // fetch uses b's key.
                SettableValue settableValue = reelsViewModel.feedState;
                List value2 = (List) settableValue.getValue();
                if (value2.size() > 1) {
                    // The key is read before the drop because afterwards the wanted entry becomes
                    // the last one.
                    String key = ((FeedEntry) value2.get(value2.size() - 2)).key;
                    Object currentValue;
                    boolean matches;
                    // Drop the last entry, retrying until the update is applied.
                    do {
                        // Each retry re-reads the current list, so the drop is computed from the
                        // latest value rather than the list read above.
                        currentValue = settableValue.getValue();
                        matches = settableValue.matches(currentValue, CollectionUtils2.dropLast((List) currentValue, 1));
                    } while (!matches);
                    HcmRepository repository3 = reelsViewModel.repository;
                    String sourceName2 = reelsViewModel.sourceName;
                    ParamChecks.checkNotNull(key);
                    ParamChecks.checkNotNullAt(sourceName2, 1);
                    HcmRepository.fetchPage(repository3, key, sourceName2, 46, true);
                } else {
                    reelsViewModel.reset();
                }
                break;
            }
            case 16: {
                ResultUtils.throwOnFailure(result);
                StoryViewModel2 storyViewModel2 = (StoryViewModel2)this.L$0;
                HcmRepository repository4 = storyViewModel2.repository;
                String sourceId2 = storyViewModel2.sourceId;
                String sourceName3 = storyViewModel2.sourceName;
                boolean equalNullable2 = CollectionUtils.isEqualNullable(sourceId2, sourceName3);
                HcmRepository.updateData(repository4, sourceId2, sourceName3, new ResultWrapper(HcmRepository.fetchData(repository4, sourceId2, sourceName3), 7), equalNullable2);
                break;
            }
            case 17:
                ResultUtils.throwOnFailure(result);
                return CommonUtils.singletonListNonNull(this.L$0);
            case 18: {
                ResultUtils.throwOnFailure(result);
                YourAlgoViewModel yourAlgoViewModel2 = (YourAlgoViewModel)this.L$0;
                boolean pendingSync = YourAlgoViewModel.pendingSync;
                // Updates the data state with a false flag, then passes the view model, a new
                // scope for it and 56 to launchOnInterval; variant 19 does the same with 55.
                DataStateUtils.updateState(null, yourAlgoViewModel2.dataState, false);
                SuspendLambdaDispatcher.launchOnInterval(yourAlgoViewModel2, CoroutineScopeFactory.createScope(yourAlgoViewModel2), 56);
                break;
            }
            case 19: {
                ResultUtils.throwOnFailure(result);
                YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)this.L$0;
                boolean pendingSync = YourAlgoViewModel.pendingSync;
                DataStateUtils.updateState(null, yourAlgoViewModel.dataState, false);
                SuspendLambdaDispatcher.launchOnInterval(yourAlgoViewModel, CoroutineScopeFactory.createScope(yourAlgoViewModel), 55);
                break;
            }
            case 20:
                // Reads cached REELS ads with 20 in the argument slot where case 6 passes minRank.
                // Each entry is converted into an (ad, timestamp) pair, and entries that convert
                // to null are dropped. Each ad's id is collected, and each ad is put into
                // adsCacheState.cache with the default rank and its timestamp. When a sink is set,
                // the ids, insertion indexes, count and elapsed time are sent to it.
                ResultUtils.throwOnFailure(result);
                try {
                    long startTime = System.currentTimeMillis();
                    TrackingEvent trackingEvent = ReelsEventType.TRACKING;
                    AdsCacheState adsCacheState = (AdsCacheState)this.L$0;
                    UserSession userSession = adsCacheState.userSession;
                    ClipsAdsCacheEntityConverter converter = adsCacheState.converter;
                    ParamChecks.checkNotNull(userSession);
                    ParamChecks.checkNotNullArgument(converter);
                    final CacheDao cacheDao2 = SessionCacheHolder.getCacheDao(userSession);
                    final long queryTime = System.currentTimeMillis();
                    List entries = (List) DBUtil__DBUtil_androidKt.A04(cacheDao2.database, new CacheQueryLambda(cacheDao2, "REELS", 20, queryTime), false, true);
                    List cachedAds;
                    if (entries.isEmpty()) {
                        cachedAds = EmptyListHolder.INSTANCE;
                    } else {
                        ArrayList pairs = CollectionUtils.newArrayList();
                        cachedAds = pairs;
                        for (CachedEntry next2 : (List<CachedEntry>) entries) {
                            Object ad = converter.deserialize(userSession, next2.data);
                            if (ad != null) {
                                Long timestamp = next2.timestamp;
                                pairs.add(new Pair2(ad, timestamp));
                            }
                        }
                    }
                    // Elapsed time is measured from startTime, so it covers the database read and
                    // the conversion together.
                    long elapsed = MediaHelpers.elapsedSince(startTime);
                    ArrayList adIds = CollectionUtils.newArrayListFrom(cachedAds);
                    for (Pair2 pair : (List<Pair2>) cachedAds) {
                        MediaItem2 clipsItem7 = ((ClipsSponsoredContentState) pair.first).clipsItem;
                        ParamChecks.checkNotNullAt(clipsItem7, 0);
                        adIds.add(clipsItem7.getId());
                    }
                    // The summary message is built but not emitted.
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    UiHelpers.appendListSize("readCachedAdsFromDisk: read ", builder, cachedAds);
                    StringBuilderUtils.appendText(" items in ", builder);
                    StringBuilderUtils.appendText("ms, adIds=", builder.append(elapsed));
                    for (Pair2 pair : (List<Pair2>) cachedAds) {
                        ClipsSponsoredContentState adState = (ClipsSponsoredContentState) pair.first;
                        long longValue = ((Number) pair.second).longValue();
                        // Map.put replaces earlier entries, so when two ads share a clip id the
                        // later pair wins.
                        Map map2 = adsCacheState.cache;
                        MediaItem2 clipsItem6 = adState.clipsItem;
                        ParamChecks.checkNotNullAt(clipsItem6, 0);
                        String str7 = clipsItem6.getId();
                        Integer rank = Constants.DEFAULT_RANK;
                        map2.put(str7, new AdCacheItem(adState, rank, longValue));
                    }
                    final ClipRepository sink = adsCacheState.sink;
                    if (sink != null) {
                        int size = cachedAds.size();
                        ArrayList insertionIndexes = CollectionUtils.newArrayListFrom(cachedAds);
                        for (Pair2 pair : (List<Pair2>) cachedAds) {
                            AdInsertionInfo insertionInfo = ((ClipsSponsoredContentState) pair.first).insertionInfo;
                            // An ad without insertion info contributes -1, so one index is
                            // appended per ad in the same order as the appended ids.
                            int index = insertionInfo != null ? insertionInfo.getIndex() : -1;
                            insertionIndexes.add(new Integer(index));
                        }
                        // size is the number of converted ads, taken after nulls were dropped, not
                        // the raw entry count.
                        sink.sendSummary(adIds, insertionIndexes, size, elapsed);
                    }
                } catch (Exception e) {
                    // Any exception thrown in the block lands here and only a message prefix is
                    // built, so this variant still completes with UnitValue.DEFAULT.
                    StringBuilderUtils.appendText("readCachedAdsFromDisk: exception=", CollectionUtils.newStringBuilder());
                }
                break;
            case 21: {
                ResultUtils.throwOnFailure(result);
                MediaFragment mediaFragment = (MediaFragment)this.L$0;
                UserSession session = mediaFragment.getSession();
                String mediaId = mediaFragment.mediaId;
                // The fragment gets a ContinueCallback, and the fetcher is built with session and
                // media id already checked and started at once with run.
                ContinueCallback callback = new ContinueCallback(mediaFragment, 27);
                ParamChecks.checkNotNull(session);
                ParamChecks.checkNotNullAt(mediaId, 1);
                MediaFetcher3.create(callback, session, mediaId, true).run();
                break;
            }
            // Variant 22 and any other number without its own case dispatch
            // DefaultFlagSource.DEFAULT to the holder's view model store.
            default:
                ResultUtils.throwOnFailure(result);
                ((ViewModelHolder)this.L$0).viewModel.store.dispatch(DefaultFlagSource.DEFAULT);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
