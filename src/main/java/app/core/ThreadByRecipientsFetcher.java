/*
 * Resolves the thread shared by a recipient and a second id read from session config, and reports
 * the outcome through resultCallback35. A cached, valid thread summary is reported at once with
 * code 0. Otherwise a sync task fetches the thread by both ids, and the result arrives later
 * through ThreadFetchCallback. A missing or non-numeric config value reports a FailedThreadResult
 * with code 23.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ThreadByRecipientsFetcher {
    public UserSession userSession;
    public ScheduledTaskRunner threadFetcher;

    public final void fetchThreadByRecipientIds(final SyncMessageType syncMessageType, final ResultCallback35 resultCallback35, final long recipientId) {
        final SessionKey recipientIdKey = ExperimentKey.RECIPIENT_ID;
        final String s = AnalyticsLogger3.getString(this.userSession, recipientIdKey);
        Long configuredId;
        ThreadResult result;
        // The config value must parse as a base-10 long; for example 12 with recipientId 5 gives
        // the list [5, 12].
        if (s != null && (configuredId = LongParser.toLongOrNull(s, 10)) != null) {
            final ScheduledTaskRunner runner = this.threadFetcher;
            final List list = ListFactory.listOf(new Long[] { recipientId, configuredId });
            // threadFetcher must be a DefaultScheduledTaskRunner, or this cast throws
            // ClassCastException.
            final DefaultScheduledTaskRunner impl = (DefaultScheduledTaskRunner) runner;
            final FlowValue value = DirectStore.get(impl.storeOwner);
            // A store that is not ready still serves the lookup below; the operation is only
            // logged first.
            if (!((ThreadRepository) value).state.ready) {
                value.logOperation("GetThreadByRecipientIds");
            }
            // Both ids are combined into one long key, used for the cache lookup and handed to the
            // fetch callback.
            final long longValue = CommonUtils.asLong(ListUtils2.combine(list));
            final DirectThreadSummaryImpl summary = value.getThreadSummary(longValue);
            // No usable cached thread: fetch it by the recipients' ids.
            if (summary == null || !ThreadSummaryChecks.isValid(summary)) {
                // Ids are sent as decimal strings, so [5, 12] becomes ["5", "12"].
                final AbstractCollection abstractCollection = FeedFieldUtils.newListWithCapacity(list);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    abstractCollection.add(String.valueOf(ComposeUtils.nextLong(iterator)));
                }
                final IrisSyncManager syncManager = impl.syncManager;
                final ThreadFetchCallback callback = new ThreadFetchCallback(resultCallback35, impl, longValue);
                final ThreadSyncStore store = (ThreadSyncStore) syncManager.threadStore.getValue();
                final List ids = ListUtils2.toImmutableList(ListUtils2.toList(abstractCollection));
                final SyncTask task = new MediaSelection(syncMessageType, callback, store, ids, true);
                task.executor.submit(task);
                // Returning here skips onResult below; ThreadFetchCallback, holding
                // resultCallback35 and the key, reports later.
                return;
            }
            result = new ThreadResult(summary, EmptyList2.INSTANCE, 0);
        } else {
            result = new FailedThreadResult(null, EmptyList2.INSTANCE, 23);
        }
        resultCallback35.onResult(result);
    }
}
