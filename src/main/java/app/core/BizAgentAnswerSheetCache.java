/*
 * Keeps a per-session cache of answer-sheet pill entries keyed by "reelId:pillId" and fetches the
 * entries that still lack content through a GraphQL query. prefetchPills filters the mentioned
 * prompts, stores a placeholder ItemKey5 for each key, and passes the ids whose entry has no extra
 * to fetchPendingPills. fetchPendingPills claims those keys in pendingKeys so overlapping
 * prefetches don't request a claimed key twice, then calls fetchAnswerSheet. notifyCallbacks later
 * hands each key's cached value to the callbacks waiting on it.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class BizAgentAnswerSheetCache {
    /**
     * Built at most once by getMarkerLogger and volatile, so the unlocked reads in
     * fetchPendingPills see a fully built logger; it stays null until a prefetch reaches
     * getMarkerLogger.
     */
    public volatile PillFetchLogger markerLogger;
    /**
     * Keys already claimed for a fetch; putIfAbsent makes each claim atomic, and within this class
     * only eviction removes a key.
     */
    public final ConcurrentHashMap pendingKeys = new ConcurrentHashMap();
    /**
     * Maps a key to a List of Function1 callbacks waiting for its value.
     */
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    /**
     * accessOrder is false, so iteration follows insertion order and get() never moves an entry;
     * eviction therefore drops the earliest-inserted keys. Every access locks on this map.
     */
    public final LinkedHashMap cache = new LinkedHashMap(2000, 0.75f, false);

    /**
     * Double-checked lazy init: the second read under the lock stops two threads that both saw
     * null from each building a logger.
     */
    private final PillFetchLogger getMarkerLogger(UserSession session) {
        PillFetchLogger existing = this.markerLogger;
        if (existing != null) {
            return existing;
        }

        synchronized (this) {
            PillFetchLogger existingLocked = this.markerLogger;
            if (existingLocked != null) {
                return existingLocked;
            }

            PerfLogger perfLogger = PerfLoggerProvider.get();
            LoggerConfig config = LoggerConfig.INSTANCE;
            PillFetchLogger created = new PillFetchLogger();
            created.perfLogger = perfLogger;
            created.config = config;
            created.sessionLogger = SessionLoggerFactory.create(session);
            this.markerLogger = created;
            return created;
        }
    }

    // Drops the oldest entries once the cache holds more than 2000 items.
    @NeverInline
    private final void evictOldEntries() {
        // Callers hold the cache lock; keySet's first key is the oldest insertion. Example: at
        // 2001 entries one pass removes that key and the loop stops at 2000.
        while (this.cache.size() > 2000) {
            Object key = this.cache.keySet().iterator().next();
            Preconditions.checkNotNull(key);
            this.cache.remove(key);
            // Clearing the pending claim lets a later prefetch fetch this key again, and its
            // waiting callbacks are dropped without running.
            this.pendingKeys.remove(key);
            this.callbacks.remove(key);
        }
    }

    /**
     * Sends reelId, code and the pill ids as the query's "input" variable. cacheStatus and reqId
     * are not part of the query; they travel in the callback and response handler so the result
     * can be matched to this request.
     */
    public static final void fetchAnswerSheet(BizAgentAnswerSheetCache cache, UserSession session, String reelId, String code, List requestedPillIds, int cacheStatus, int reqId) {
        GraphQlParams params = new GraphQlParams();
        GraphQlParams payload = new GraphQlParams();
        params.put(new AnalyticsEventBuilder5(reelId, code, requestedPillIds), "input");

        GraphQLQuery query = GraphQLOperationFactory.create();
        PandoGraphQLRequest request = PandoRequestFactory.create(query, "IGBizAgentAnswerSheetContentQuery", "xfb_ig_biz_agent_answer_sheet_content", new ArrayList(), params.values.toTreeMap(), payload.values.toTreeMap(), DefaultQueryConfig.INSTANCE);
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
        PillsResponseHandler responseHandler = new PillsResponseHandler(cache, session, reelId, code, requestedPillIds, cacheStatus, reqId);
        executor.execute(new PillsRequestCallback(cache, session, reelId, code, requestedPillIds, cacheStatus, reqId), responseHandler, request, CachePolicy.DEFAULT.forRequest(request, session));
    }

    /**
     * For each "reelId:pillId" key, takes the waiting callbacks and the current cache value under
     * the cache lock, then runs each callback with that value, which is null when the key is
     * absent.
     */
    public static final void notifyCallbacks(BizAgentAnswerSheetCache cache, String reelId, List pillIds) {
        Iterator iterator = pillIds.iterator();
        while (iterator.hasNext()) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.append(reelId, builder);
            builder.append(':');
            StringBuilderUtil.append((String) iterator.next(), builder);
            String key = builder.toString();
            List callbacksForKey;
            Object resolved;
            synchronized (cache.cache) {
                // remove rather than get, so each registered callback runs once; a key without
                // callbacks yields the empty list.
                callbacksForKey = (List) cache.callbacks.remove(key);
                if (callbacksForKey == null) {
                    callbacksForKey = EmptyLists.EMPTY;
                }

                resolved = cache.cache.get(key);
            }

            // Callbacks run after the lock is released, so their work does not hold up other
            // threads using the cache.
            Iterator callbackIterator = callbacksForKey.iterator();
            while (callbackIterator.hasNext()) {
                ((Function1) callbackIterator.next()).invoke(resolved);
            }
        }
    }

    /**
     * Fetches only the ids this call manages to claim. Example: requesting [p1, p2] while "r:p1"
     * is already pending fetches [p2] alone; if both are pending, the logger session ends with
     * "no_pending_locked_pills" and nothing is sent.
     */
    private final void fetchPendingPills(UserSession session, String reelId, String code, List requestedPillIds, int reqId) {
        ArrayList uncachedPills = new ArrayList();
        Iterator iterator = requestedPillIds.iterator();
        while (iterator.hasNext()) {
            Object id = iterator.next();
            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.append(reelId, builder);
            builder.append(':');
            StringBuilderUtil.append((String) id, builder);
            if (this.pendingKeys.putIfAbsent(builder.toString(), Boolean.TRUE) == null) {
                uncachedPills.add(id);
            }
        }

        if (uncachedPills.isEmpty()) {
            PillFetchLogger logger = this.markerLogger;
            if (logger != null) {
                logger.endSession(reqId, "no_pending_locked_pills");
            }
            return;
        }

        PillFetchLogger logger = this.markerLogger;
        if (logger != null && logger.perfLogger.isMarkerOn(859115771, reqId)) {
            logger.perfLogger.markerPoint(859115771, reqId, "heavyweight_fetch_start");
        }

        fetchAnswerSheet(this, session, reelId, code, uncachedPills, 1, reqId);
    }

    public final ItemKey5 getCachedPill(String reelId, String pillId) {
        Preconditions.checkNotNullValue(reelId);
        synchronized (this.cache) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.append(reelId, builder);
            builder.append(':');
            StringBuilderUtil.append(pillId, builder);
            return (ItemKey5) this.cache.get(builder.toString());
        }
    }

    /**
     * Returns at once when shouldPrefetchFull is true, keeps only items with a prompt id, and
     * returns if reelId, reelMentionId or that list is missing or empty; the surviving ids without
     * content go to fetchPendingPills with reelMentionId as the query code.
     */
    public final void prefetchPills(UserSession session, String reelId, String reelMentionId, List mentionedItems, boolean shouldPrefetchFull) {
        Preconditions.checkNotNullParameter(session, 4);
        if (shouldPrefetchFull) {
            return;
        }

        List prequalifiedItems = null;
        if (mentionedItems != null) {
            Iterator iterator = mentionedItems.iterator();
            ArrayList filtered = new ArrayList();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((BizAgentsPromptSpec) item).getPromptId() != null) {
                    filtered.add(item);
                }
            }
            prequalifiedItems = filtered;
        }

        if (reelId == null || reelMentionId == null || prequalifiedItems == null || prequalifiedItems.isEmpty()) {
            return;
        }

        // Example: prompts [p1 PRICE_HISTORY, p2 other] with ReelsAdRules off leave only p1; with
        // p2 alone the method returns before caching anything.
        boolean hasPriceHistory = false;
        if (!prequalifiedItems.isEmpty()) {
            Iterator iterator = prequalifiedItems.iterator();
            while (iterator.hasNext()) {
                if (((BizAgentsPromptSpec) iterator.next()).getType() == MessageContentType.PRICE_HISTORY) {
                    hasPriceHistory = true;
                    break;
                }
            }
        }

        // Without the full prefetch only price history pills are fetched.
        if (!ReelsAdRules.isEnabled(session)) {
            if (!hasPriceHistory) {
                return;
            }
            ArrayList filtered = new ArrayList();
            Iterator iterator = prequalifiedItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((BizAgentsPromptSpec) item).getType() == MessageContentType.PRICE_HISTORY) {
                    filtered.add(item);
                }
            }
            prequalifiedItems = filtered;
        }

        ArrayList uncachedPillIds = new ArrayList();
        Iterator iterator = prequalifiedItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            BizAgentsPromptSpec salesPrompt = (BizAgentsPromptSpec) item;
            String promptId = salesPrompt.getPromptId();
            if (promptId == null) {
                continue;
            }

            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.append(reelId, builder);
            builder.append(':');
            StringBuilderUtil.append(promptId, builder);
            String cacheKey = builder.toString();
            ItemKey5 cached;
            synchronized (this.cache) {
                Object existing = this.cache.get(cacheKey);
                if (existing == null) {
                    // A new key gets a placeholder built from the prompt and reelMentionId; an
                    // existing entry is kept, so its content survives repeat prefetches.
                    existing = new ItemKey5(salesPrompt, reelMentionId);
                    this.cache.put(cacheKey, existing);
                }
                cached = (ItemKey5) existing;

                evictOldEntries();
            }

            // A null extra marks an entry with no fetched content yet, so its id joins the fetch
            // list.
            if (cached.extra == null) {
                uncachedPillIds.add(promptId);
            }
        }

        PillFetchLogger logger = getMarkerLogger(session);
        // reqId is the hashCode of a fresh random id's string form and ties this prefetch's logger
        // session and marker points together.
        int reqId = RandomIdGenerator.generate().toString().hashCode();
        logger.startSession(reelId, reelMentionId, uncachedPillIds, reqId);
        if (logger.perfLogger.isMarkerOn(859115771, reqId)) {
            logger.perfLogger.markerPoint(859115771, reqId, "session_started");
        }

        // When every entry already has content, the session closes as "all_pills_cached" without a
        // network call.
        if (uncachedPillIds.isEmpty()) {
            logger.endSession(reqId, "all_pills_cached");
            return;
        }

        fetchPendingPills(session, reelId, reelMentionId, uncachedPillIds, reqId);
    }
}
