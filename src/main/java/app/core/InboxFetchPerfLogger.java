/*
 * Records inbox fetch timing with QuickPerformanceLogger markers held in the inherited qpl field.
 * startFetch gets a ThreadKey3 from the inherited startMarker (passing 20119555), starts a second
 * marker 20132917 under the same instance key, and annotates the request. annotateThreadFetch
 * later adds response details to the key's marker. onSuccess and onFailure run the superclass
 * handling and then end marker 20132917. Callers keep the key returned by startFetch and pass it
 * to the later calls; with a null key those calls skip their own marker work.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class InboxFetchPerfLogger extends MakeupLogger {
    /**
     * Writes the end-time state of markers 1060769838 and 31784971, which pair with the
     * _when_start values written in startFetch, so a flag that changed during the fetch shows up.
     * The key is not null-checked here, so callers must pass a non-null one.
     */
    public static final void annotateFetchResult(ThreadKey3 threadKey, InboxFetchPerfLogger logger, Long seqIdOnServer) {
        QuickPerformanceLogger qpl = logger.qpl;
        MarkerEditor editor = qpl.withMarker(threadKey.markerId, threadKey.instanceKey);
        editor.annotate("is_feed_to_inbox_v2_on_when_end", qpl.isMarkerOn(1060769838));
        editor.annotate("is_feed_to_inbox_v1_on_when_end", qpl.isMarkerOn(31784971));
        // The server sequence id is optional; when it is null the annotation is left out rather
        // than written as a default.
        if (seqIdOnServer != null) {
            editor.annotate("seq_id_from_response", seqIdOnServer.longValue());
        }
        editor.markerEditingCompleted();
    }

    @Override
    public final void onSuccess(ThreadKey3 threadKey) {
        // Superclass handling runs first, then the secondary marker started in startFetch is ended
        // with action 2; a null key skips only the secondary end.
        super.onSuccess(threadKey);
        if (threadKey != null) {
            this.qpl.markerEnd(20132917, threadKey.instanceKey, (short) 2);
        }
    }

    @Override
    public final void onFailure(ThreadKey3 threadKey, Boolean success, boolean systemTrace) {
        // Same order as onSuccess, but the secondary marker ends with action 3 so success and
        // failure can be told apart.
        super.onFailure(threadKey, success, systemTrace);
        if (threadKey != null) {
            this.qpl.markerEnd(20132917, threadKey.instanceKey, (short) 3);
        }
    }

    public final ThreadKey3 startFetch(
            UserSession userSession,
            Integer inboxType,
            Integer threadLimit,
            Integer threadMessageLimit,
            Long seqId,
            String loggingToken,
            String fetchStrategy,
            String reason,
            String uuid,
            String endpoint,
            int threadFolder,
            int retryCount,
            boolean hasThreadLimit,
            boolean hasMessageLimit
    ) {
        // Only the session, inbox type and reason are required; every other object argument may be
        // null.
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(inboxType, 4);
        Preconditions2.checkNotNullParameter(reason, 10);

        // The returned key's markerId and instanceKey address the marker that all later
        // annotations in this class go to.
        ThreadKey3 threadKey = startMarker(
                userSession,
                null,
                null,
                seqId,
                20119555,
                hasThreadLimit,
                hasMessageLimit,
                true
        );

        QuickPerformanceLogger qpl = this.qpl;
        int instanceId = threadKey.instanceKey;
        // Uses the same instance id as the base marker, so onSuccess and onFailure can end it from
        // the key alone.
        qpl.markerStart(20132917, instanceId);
        MarkerEditor editor = qpl.withMarker(threadKey.markerId, instanceId);
        // Inbox type and folder are stored as names, not raw codes.
        editor.annotate("inbox_type", InboxTypeNames.toName(inboxType));
        editor.annotate("thread_folder_type", ThreadFolderNames.toName(threadFolder));
        editor.annotate("thread_filter", loggingToken);
        editor.annotate("fetch_type", fetchStrategy);
        editor.annotate("server_endpoint", endpoint);
        editor.annotate("is_feed_to_inbox_v2_on_when_start",
                qpl.isMarkerOn(1060769838));
        editor.annotate("is_feed_to_inbox_v1_on_when_start",
                qpl.isMarkerOn(31784971));
        editor.annotate("uuid", uuid);
        editor.annotate("retry_count", retryCount);
        editor.annotate("is_hva_user",
                HvaUsers.isHvaUser(userSession));
        // Both limits are optional and are annotated only when given, so an absent limit is not
        // logged as zero.
        if (threadLimit != null) {
            editor.annotate("thread_limit", threadLimit.intValue());
        }
        if (threadMessageLimit != null) {
            editor.annotate("thread_message_limit", threadMessageLimit.intValue());
        }
        editor.annotate("fetch_reason", reason);
        // Commits every annotation batched on this editor.
        editor.markerEditingCompleted();
        return threadKey;
    }

    public final void annotateThreadFetch(
            ThreadKey3 threadKey,
            Long seqIdOnServer,
            List threadTypes,
            Long[] threadJids,
            String[] threadIds,
            String[] messageIds,
            String[] clientContexts,
            int fetchedThreadCount,
            int fullySyncedCount,
            int cappedCount
    ) {
        // The four arrays are required even though a null key makes the method return without
        // using them.
        Preconditions2.checkNotNullParameter(threadIds, 5);
        Preconditions2.checkNotNullParameter(threadJids, 8);
        Preconditions2.checkNotNullParameter(messageIds, 10);
        Preconditions2.checkNotNullParameter(clientContexts, 11);
        if (threadKey == null) {
            return;
        }
        // End-time flags and the sequence id go first, through their own editor, before the
        // response fields below.
        annotateFetchResult(threadKey, this, seqIdOnServer);
        QuickPerformanceLogger qpl = this.qpl;
        MarkerEditor editor = qpl.withMarker(threadKey.markerId, threadKey.instanceKey);
        editor.annotate("fetched_thread_count", fetchedThreadCount);
        editor.annotate("thread_type_list",
                ListUtils2.toIntArray(threadTypes));
        editor.annotate("tlc_thread_count", fullySyncedCount);
        editor.annotate("ttlc_thread_count", cappedCount);
        // Builds a name list in the same order as thread_type_list, so both annotations line up
        // index by index.
        int capacity = CollectionUtils4.collectionSizeOrDefault(threadTypes, 10);
        ArrayList typeStrings = new ArrayList<>(capacity);
        // Each element of the raw list must be a Number; anything else throws ClassCastException
        // here.
        for (Number threadType : (List<Number>) threadTypes) {
            typeStrings.add(ChannelRoles.threadTypeName(threadType.intValue()));
        }
        editor.annotate("thread_type_str_list",
                (String[]) typeStrings.toArray(new String[0]));
        // Ids are joined with ", " and no prefix or suffix; for example 11 and 22 give "11, 22".
        editor.annotate("thread_jids",
                CollectionUtils3.joinToString(", ", "", "", null, threadJids));
        editor.annotate("message_ids", messageIds);
        // Message count is taken from the array length, so three ids log a count of 3 whatever the
        // other counts say.
        int msgIdsLength = messageIds.length;
        editor.annotate("fetched_message_count", msgIdsLength);
        editor.annotate("offline_threading_ids", clientContexts);
        // An empty thread id array leaves thread_id_list out instead of logging an empty list.
        if (threadIds.length != 0) {
            editor.annotate("thread_id_list", threadIds);
        }
        editor.markerEditingCompleted();
    }

    public InboxFetchPerfLogger(QuickPerformanceLogger qpl) {
        super(qpl);
    }
}
