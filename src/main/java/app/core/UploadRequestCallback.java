/*
 * Handles the outcome of a request for inbox thread data. On success, a non-null payload is mapped
 * to an InboxSnapshot and written into the WarpCache with the stored callback, position and
 * pending flag. When autoSave is set, the snapshot is then synced through FeedSyncer with a lambda
 * that captures the remaining constructor values. On error, a report is built from a looked-up
 * string and the result's username. Both paths pair each trace token with a PerfTracer3.end call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UploadRequestCallback extends BaseTask4 {
    public final WarpCache warpCache;
    public final int position;
    public final boolean pendingFlag;
    public final Function0 callback;
    public final boolean autoSave;
    public final PendingRequestsFolder folder;
    public final SessionStore3 sessionStore;
    public final int index;
    public final String label;
    public final Pair2 pair;
    public final UUID uuid;

    public UploadRequestCallback(PendingRequestsFolder folder, SessionStore3 sessionStore, WarpCache warpCache, String label, UUID uuid, Pair2 pair, Function0 callback, int position, int index, boolean pendingFlag, boolean autoSave) {
        super();
        this.warpCache = warpCache;
        this.position = position;
        this.pendingFlag = pendingFlag;
        this.callback = callback;
        this.autoSave = autoSave;
        this.folder = folder;
        this.sessionStore = sessionStore;
        this.index = index;
        this.label = label;
        this.pair = pair;
        this.uuid = uuid;
    }

    @Override
    public final void onError(LoadResult3 result) {
        // The token returned here is the one ended by PerfTracer3.end at the bottom of the method.
        int traceToken = CollectionUtils.traceId(result, -401473895);
        UsernameCheckResult checkResult = (UsernameCheckResult) result.getResult();
        // A missing result or a null username both yield an empty string, so the report always
        // receives a non-null username.
        String username = "";
        if (checkResult != null) {
            String username2 = checkResult.getUsername();
            username = username2 == null ? "" : username2;
        }
        Preconditions2.checkNotNull(username);
        AnalyticsHub mmpTracer = AnalyticsHub.INSTANCE;
        StringBuilder withCapacity = CollectionUtils.newBuilder();
        ErrorReport checkedReport = mmpTracer.report(CollectionUtils.concat(StringTable3.lookupString(549), username, withCapacity));
        // The report call may return null, in which case nothing further is reported.
        if (checkedReport != null) {
            checkedReport.report();
        }
        PerfTracer3.end(-673619457, traceToken);
    }

    @Override
    public final void onSuccess(Object obj) {
        int beginToken = PerfTracer3.start(-1096825011);
        MakeupPayload inboxThreadsResponse = (MakeupPayload) obj;
        int traceToken = CollectionUtils.traceId(inboxThreadsResponse, 1859396630);
        // A null payload skips the mapping, the cache update and the sync, and the method only
        // closes its traces.
        boolean z = inboxThreadsResponse.payload == null;
        // This is the trace end code for the no-payload path; it is replaced below once the cache
        // has been updated.
        int i2 = 53382214;
        if (!z) {
            InboxSnapshot snapshot = InboxSnapshotMapper.map(inboxThreadsResponse);
            WarpCache cache = this.warpCache;
            int i3 = this.position;
            boolean z2 = this.pendingFlag;
            // The cache update always comes before the optional sync below, and both use the same
            // snapshot.
            cache.update(snapshot, this.callback, i3, z2);
            if (this.autoSave) {
                UserSession session = cache.session;
                ExperimentSection section = this.folder;
                // The sync is flagged as pending only when the folder's state equals
                // LoadStatus.PENDING.
                boolean isPending = CollectionUtils.isSame(section.state, LoadStatus.PENDING);
                SessionStore3 store = this.sessionStore;
                int i4 = this.index;
                String str = this.label;
                Pair2 pair = this.pair;
                UUID uuid = this.uuid;
                FeedSyncer.sync(session, snapshot, new DispatchLambda17(section, pair, cache, uuid, store, str, i4, i3, 6), isPending);
            }
            i2 = -338068397;
        }
        PerfTracer3.end(i2, traceToken);
        // The outer start token is ended last, after the inner trace token has been closed.
        PerfTracer3.end(-1249557952, beginToken);
    }
}
