/*
 * Clears a session's user state when a send completes to a thread whose id equals that state's
 * userId. Every other callback is empty. onSendComplete reads the operation name, pulls the target
 * thread keys from the request for four names, turns each key into a thread id, and compares each
 * id with the userId of the session's state holder. Each case first matches the name's hash and
 * then confirms it with equals against a StringTable string, so a name that merely shares a hash
 * returns without effect.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DirectDraftClearingObserver implements ThreadEventListener {
    /**
     * Read on each completed send to look up the state holder that may be cleared.
     */
    public UserSession userSession;
    @Override
    public final void onAttachmentAdded(String threadId, String attachmentId, String type) {
    }
    @Override 
    public final void onAttachmentChanged(SendRequest2 sendRequest, String attachmentId, boolean isReady) {
    }
    @Override
    public final void onAttachmentRemoved(SendRequest2 sendRequest, String attachmentId, String type) {
    }
    @Override 
    public final void onRequestBlocked(SendRequest2 sendRequest, Eligibility eligibility) {
    }
    @Override 
    public final void onRequestCompleted(SendRequest2 sendRequest, boolean success, boolean retried) {
    }
    @Override 
    public final void onRequestProgress(SendRequest2 sendRequest, String state, boolean isFinal) {
    }
    @Override 
    public final void onRequestQueued(SendRequest2 sendRequest) {
    }
    @Override 
    public final void onRequestRetry(SendRequest2 sendRequest, Eligibility eligibility, Integer code, int attempt) {
    }
    @Override 
    public final void onRequestStarted(SendRequest2 sendRequest) {
    }
    @Override
    public final void onSendComplete(AnalyticsParams analyticsParams, SendRequest2 sendRequest) {
        // Requests with an operation name outside the four matched cases return here with no
        // effect, before any cast is attempted.
        Preconditions.checkNotNullParameter(sendRequest, 0);
        String operationName = sendRequest.getOperationName();
        List<DirectThreadKey> threadKeys;
        switch (operationName.hashCode()) {
            // Three of the four matched names cast the request to BaseShareFragmentModel and
            // return without work when it has no thread keys.
            case -1698180071:
                if (!operationName.equals(StringTable.getString(1251))) {
                    return;
                }
                threadKeys = ((BaseShareFragmentModel) sendRequest).getThreadKeys();
                if (threadKeys != null) {
                    break;
                } else {
                    return;
                }
            case -1507386093:
                if (!operationName.equals(StringTable.getString(499))) {
                    return;
                }
                threadKeys = ((BaseShareFragmentModel) sendRequest).getThreadKeys();
                if (threadKeys != null) {
                    break;
                } else {
                    return;
                }
            // This operation carries a single thread key, wrapped as a one-element list so the
            // loop below can handle every case the same way.
            case 373889219:
                if (!operationName.equals(StringTable.getString(2084))) {
                    return;
                }
                threadKeys = Collections.singletonList(((SingleThreadRequest) sendRequest).getThreadKey());
                Preconditions.checkNotNull(threadKeys);
                break;
            case 1174963788:
                if (!operationName.equals(StringTable.getString(1256))) {
                    return;
                }
                threadKeys = ((BaseShareFragmentModel) sendRequest).getThreadKeys();
                if (threadKeys != null) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        // Each key yields its threadId, or, when that is null or empty, its alternateThreadId. A
        // key with neither is skipped. For example, keys ("", "a1") and (null, null) yield just
        // ["a1"]. An empty alternateThreadId is still kept, because only null is checked there.
        ArrayList threadIds = new ArrayList();
        for (DirectThreadKey directThreadKey : threadKeys) {
            String threadId = directThreadKey.threadId;
            if (threadId == null || threadId.length() == 0) {
                threadId = directThreadKey.alternateThreadId;
                if (threadId == null) {
                    continue;
                }
            }
            threadIds.add(threadId);
        }
        Iterator it = threadIds.iterator();
        while (it.hasNext()) {
            Object threadId = it.next();
            // The state holder is fetched again for every thread id, so a reset made for one id is
            // visible when the next id is compared.
            UserState stateHolder = UserStateAccessor.getStateHolder(this.userSession);
            Preconditions.checkNotNullParameter(threadId, 0);
            // Only a holder whose userId equals a target thread id is reset. All five fields are
            // cleared together, strings to "" rather than null and the active flag to false.
            if (Preconditions.areEqual(stateHolder.userId, threadId)) {
                stateHolder.name = "";
                stateHolder.avatarUrl = "";
                stateHolder.userId = "";
                stateHolder.isActive = false;
                stateHolder.status = "";
            }
        }
    }
    @Override
    public final void onSendError(AnalyticsParams analyticsParams, SendRequest2 sendRequest, SendError sendError, boolean willRetry) {
    }
    @Override 
    public final void onSendSuccess(AnalyticsParams analyticsParams, SendRequest2 sendRequest, boolean fromServer) {
    }
    @Override 
    public final void onThreadUpdated(String threadId, String field, String value) {
    }
}
