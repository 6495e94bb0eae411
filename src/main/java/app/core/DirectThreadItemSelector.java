/*
 * Serves a thread's items from a repository and lazily caches, once per instance, three values:
 * thread parameters derived for the session user, the id of a start message, and a snapshot of the
 * thread's history values. Each cache is filled at most once and is reused on later calls whatever
 * key is passed. The returned list always comes fresh from the repository.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class DirectThreadItemSelector {
    public ThreadParams cachedParams;
    public Long cachedIndex;
    public List cachedItems;
    public final UserSession userSession;
    public final FlowValue repository;

    public DirectThreadItemSelector(UserSession userSession, FlowValue flowValue) {
        Preconditions.checkNotNullParameter(flowValue, 1);
        this.userSession = userSession;
        this.repository = flowValue;
    }

    /**
     * Call order matters: params must be cached before the start-message scan can run.
     */
    public final List getThreadItems(FilterOptions filterOptions, DirectThreadKey directThreadKey) {
        ThreadParams params = cachedParams;
        // A null filterOptions leaves params null, which also skips the index scan on this call.
        if (params == null && filterOptions != null) {
            params = filterOptions.getParams(userSession.userId);
            cachedParams = params;
        }
        if (cachedIndex == null && params != null) {
            // -1 is kept when there is no summary or no matching message. cachedIndex then becomes
            // -1 and is not recomputed.
            long j = -1;
            ThreadSummaryWrapper summary = ((ThreadRepository) repository).getThreadSummary(directThreadKey);
            if (summary != null) {
                // Locking the summary keeps its message list and session stable while limit, the
                // start index and the scan are read.
                synchronized (summary) {
                    Preconditions.checkNotNullParameter(summary.userSession, 0);
                    // The limit comes from a session config value when its flag is set. Otherwise
                    // the limit is 5.
                    int limit = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(summary.userSession)).BDn(36314485358989487L) ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(summary.userSession)).CBT(36595960335764296L) : 5;
                    int index = ThreadSummaryWrapper.computeStartIndex(params, summary);
                    List list = summary.messages;
                    int size = list.size() - limit;
                    // Id of the first own message that still has at least `limit` messages from it to the end
                    if (limit > 0) {
                        // With 12 messages and a limit of 5, size is 7, so indexes from the start
                        // index up to 7 are scanned. The first message owned by the session's
                        // account wins.
                        while (index <= size) {
                            if (((DirectMessage) list.get(index)).isOwnedBy(AccountCenterManager.instance.getAccountId(summary.userSession))) {
                                j = ((DirectMessage) list.get(index)).getItemId();
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            cachedIndex = j;
        }
        if (cachedItems == null) {
            // A one-time snapshot of the history map's values, taken on the first call.
            cachedItems = (List) ListUtils2.asList(repository.getHistoryMap(directThreadKey).values());
        }
        // The result does not depend on the cached fields. It is read from the repository with the
        // flag set to false.
        return repository.getItems(directThreadKey, false);
    }
}
