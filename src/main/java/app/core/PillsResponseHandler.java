/*
 * Handles a GraphQL answer-sheet response for a batch of pill ids. Each returned node with an id
 * is attached to the matching cache entry that lacks one, keyed by namespace, colon and id.
 * Pending keys for the returned ids are then cleared and their callbacks notified. Omitted ids are
 * requested again with the retry count raised by one while it is below 5. Otherwise they are
 * cleared and notified too, and the attempt is logged as success or failure. The same bookkeeping
 * runs if handling throws, and the throwable is then rethrown.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PillsResponseHandler implements ResultListener14 {
    public final BizAgentAnswerSheetCache store;
    public final String namespace;
    public final List ids;
    public final int retryCount;
    public final String fallbackKey;
    public final UserSession userSession;
    public final int sourceId;

    public PillsResponseHandler(BizAgentAnswerSheetCache store, UserSession userSession, String namespace, String fallbackKey, List ids, int retryCount, int sourceId) {
        this.store = store;
        this.namespace = namespace;
        this.ids = ids;
        this.retryCount = retryCount;
        this.fallbackKey = fallbackKey;
        this.userSession = userSession;
        this.sourceId = sourceId;
    }

    /**
     * Consumes exactly one element per call, so callers loop on hasNext. The removed key joins the
     * namespace, a colon and the id.
     */
    public static void removeKeyFromStore(BizAgentAnswerSheetCache store, String namespace, Iterator iterator) {
        String pillId = (String) iterator.next();
        AbstractMap pendingKeys = store.pendingKeys;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendString(namespace, builder);
        builder.append(':');
        StringBuilderUtils.appendString(pillId, builder);
        pendingKeys.remove(builder.toString());
    }

    @Override
    public final void handleResponse(GraphResponse response) {
        Preconditions2.checkNotNullAt(response, 0);
        // Declared outside the try so the catch path can still clear and notify ids seen before a
        // failure. The set drops duplicate ids and keeps response order.
        Collection seenIds = new LinkedHashSet<>();
        try {
            NodeWrapper2 wrapper = (PrefetchCoordinatorAdapter) response.getData();
            if (wrapper != null) {
                AbstractCollection nodes = wrapper.innerData.getArrayField(-341605516);
                AbstractCollection wrappers = CollectionUtils.newArrayListFrom(nodes);
                for (DataNode dataNode : (AbstractCollection<DataNode>) nodes) {
                    Preconditions2.checkNotNull(dataNode);
                    Preconditions2.checkNotNullAt(dataNode, 0);
                    wrappers.add(new DataNodeWrapper(dataNode));
                }
                // Guava's ImmutableList rejects null elements, and a throw here sends control to
                // the catch path.
                AbstractCollection copied = ImmutableList.copyOf(wrappers);
                Preconditions2.checkNoNullElements(copied);
                String namespace = this.namespace;
                BizAgentAnswerSheetCache store = this.store;
                for (DataNodeWrapper item : (AbstractCollection<DataNodeWrapper>) copied) {
                    // Nodes without a string id are neither cached nor counted as seen, so their
                    // ids are treated as missing below.
                    String pillId = item.innerData.getStringField(-569689631);
                    if (pillId != null) {
                        seenIds.add(pillId);
                        String cacheKey = CommonUtils.appendCharAndJoin(pillId, CollectionUtils.newStringBuilder(namespace), ':');
                        LinkedHashMap cache = store.cache;
                        // Holding the cache's lock makes the read, check and replace for one key a
                        // single step relative to other code locking the same map.
                        synchronized (cache) {
                            // Attach the fetched node to a cached entry that does not have one yet.
                            ItemKey5 pending = (ItemKey5) cache.get(cacheKey);
                            // Only entries that are present and still lack extra get filled. An
                            // absent key or an already filled entry is left alone, so a duplicate
                            // node later in the response never overwrites the first.
                            if (pending != null && pending.extra == null) {
                                String name = pending.name;
                                BizAgentsPromptSpec promptSpec = pending.source;
                                Preconditions2.checkNotNullAt(name, 0);
                                Preconditions2.checkNotNullAt(promptSpec, 1);
                                ItemKey5 replacement = new ItemKey5();
                                replacement.name = name;
                                replacement.source = promptSpec;
                                replacement.extra = item;
                                // This volatile write before the put gives release ordering, so
                                // the fields set on the replacement are written before it is
                                // published into the map.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                cache.put(cacheKey, replacement);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On any throwable, this path runs the same clearing, notifying and retry steps using
            // whatever ids were seen before the failure. The throwable is rethrown on every path
            // through it.
            BizAgentAnswerSheetCache store = this.store;
            String namespace = this.namespace;
            Iterator iterator = seenIds.iterator();
            while (iterator.hasNext()) {
                removeKeyFromStore(store, namespace, iterator);
            }
            BizAgentAnswerSheetCache.notifyCallbacks(store, namespace, ListUtils2.toList(seenIds));
            List ids = this.ids;
            ArrayList missing = CollectionUtils.newArrayList();
            for (Object id : ids) {
                if (!seenIds.contains(id)) {
                    missing.add(id);
                }
            }
            int retry;
            // Here too, a retry happens only when ids are missing and retryCount is below 5, and
            // the rethrow still follows the retry request.
            if (!missing.isEmpty() && (retry = retryCount) < 5) {
                String fallback = this.fallbackKey;
                BizAgentAnswerSheetCache.fetchAnswerSheet(store, userSession, namespace, fallback, missing, retry + 1, sourceId);
            } else {
                Iterator missingIterator = missing.iterator();
                while (true) {
                    if (missingIterator.hasNext()) {
                        removeKeyFromStore(store, namespace, missingIterator);
                        continue;
                    }
                    BizAgentAnswerSheetCache.notifyCallbacks(store, namespace, missing);
                    int count = retryCount;
                    int nextRetry = 0;
                    if (count > 1) {
                        nextRetry = count - 1;
                    }
                    boolean empty = missing.isEmpty();
                    MarkerLogger marker = store.markerLogger;
                    if (empty) {
                        if (marker != null) {
                            marker.logSuccess(sourceId, nextRetry);
                        }
                        MarkerLogger marker1 = store.markerLogger;
                        if (marker1 != null) {
                            marker1.logCompleted(sourceId, true);
                            throw e;
                        }
                        break;
                    }
                    if (marker != null) {
                        marker.logFailure(sourceId, nextRetry, "pills_missing_from_response");
                    }
                    MarkerLogger marker1 = store.markerLogger;
                    if (marker1 != null) {
                        marker1.logCompleted(sourceId, false);
                        throw e;
                    }
                    break;
                }
            }
            throw e;
        }
        // Normal path: clear the pending keys for the returned ids first, then notify their
        // callbacks with those ids in response order.
        BizAgentAnswerSheetCache store = this.store;
        String namespace = this.namespace;
        Iterator iterator = seenIds.iterator();
        while (iterator.hasNext()) {
            removeKeyFromStore(store, namespace, iterator);
        }
        BizAgentAnswerSheetCache.notifyCallbacks(store, namespace, ListUtils2.toList(seenIds));
        List ids = this.ids;
        ArrayList missing = CollectionUtils.newArrayList();
        for (Object id : ids) {
            if (!seenIds.contains(id)) {
                missing.add(id);
            }
        }
        // Request the ids the response left out again, up to five attempts.
        if (!missing.isEmpty()) {
            int retry = retryCount;
            if (retry < 5) {
                String fallback = this.fallbackKey;
                // The new request carries only the missing ids and retryCount + 1. Returning here
                // skips the clearing and logging below. For example, a handler with retryCount 4
                // retries with 5, and a handler with 5 stops retrying and finalizes what is still
                // missing.
                BizAgentAnswerSheetCache.fetchAnswerSheet(store, userSession, namespace, fallback, missing, retry + 1, sourceId);
                return;
            }
        }
        // Reached when nothing is missing or the retries are used up. Leftover ids are cleared and
        // notified like the returned ones.
        Iterator missingIterator = missing.iterator();
        while (missingIterator.hasNext()) {
            removeKeyFromStore(store, namespace, missingIterator);
        }
        BizAgentAnswerSheetCache.notifyCallbacks(store, namespace, missing);
        // The logged retry number is retryCount minus one, floored at 0. Counts 0 and 1 both log
        // 0, and 3 logs 2.
        int count = retryCount;
        int nextRetry = 0;
        if (count > 1) {
            nextRetry = count - 1;
        }
        // An empty missing list logs success; otherwise a failure is logged with the reason
        // string. Completion is then logged with the matching flag, and each log call happens only
        // when the store's marker logger is non-null.
        boolean empty = missing.isEmpty();
        MarkerLogger marker = store.markerLogger;
        if (empty) {
            if (marker != null) {
                marker.logSuccess(sourceId, nextRetry);
            }
            MarkerLogger marker1 = store.markerLogger;
            if (marker1 != null) {
                marker1.logCompleted(sourceId, true);
                return;
            }
        } else {
            if (marker != null) {
                marker.logFailure(sourceId, nextRetry, "pills_missing_from_response");
            }
            MarkerLogger marker1 = store.markerLogger;
            if (marker1 != null) {
                marker1.logCompleted(sourceId, false);
                return;
            }
        }
    }
}
