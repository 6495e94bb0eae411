/*
 * Defers a direct-thread story upload until run() is called. The constructor only stores the
 * session, pending-media store, send request, session id, thread key, listener and analytics
 * params. run() builds a DirectSendSession and passes it with the stored values to
 * StoryUploader.upload, so all of them must still be usable when the task finally runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class DirectSendTask implements Runnable {
    public final UserSession userSession;
    public final PendingMediaStore pendingMediaStore;
    public final SendRequest2 sender;
    public final String sessionId;
    public final DirectThreadKey threadKey;
    public final AutofillModel listener;
    public final AnalyticsParams dispatcher;

    public DirectSendTask(AnalyticsParams dispatcher, UserSession userSession, AutofillModel listener, SendRequest2 sender, DirectThreadKey threadKey, PendingMediaStore pendingMediaStore, String sessionId) {
        this.userSession = userSession;
        this.pendingMediaStore = pendingMediaStore;
        this.sender = sender;
        this.sessionId = sessionId;
        this.threadKey = threadKey;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // A new send session is built on every run rather than in the constructor, using the
        // process-wide context from AppContextHolder.
        DirectSendSession session = DirectSendSession.FACTORY.create(AppContextHolder.getContext(), this.userSession);
        PendingMediaStore store = this.pendingMediaStore;
        SendRequest2 upload = this.sender;
        String sessionId = this.sessionId;
        DirectThreadKey threadKey = this.threadKey;
        AutofillModel listener = this.listener;
        AnalyticsParams dispatcher = this.dispatcher;
        // The argument order differs from the constructor: the new session goes between the thread
        // key and the pending-media store.
        StoryUploader.upload(dispatcher, this.userSession, listener, upload, threadKey, session, store, sessionId);
    }
}
