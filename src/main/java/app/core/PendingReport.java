/*
 * Holds a pending token and key pair and, on flush, sends them through the report dispatcher, then
 * clears both so the pair is sent at most once.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PendingReport {
    public final UserSession userSession;
    public final ReelViewModel feedParams;
    public final EventSink5 reportDispatcher;
    public PendingToken pendingToken;
    public String pendingKey;

    public PendingReport(UserSession userSession,
                         ReelViewModel reelViewModel,
                         EventSink5 reportDispatcher) {
        this.userSession = userSession;
        this.feedParams = reelViewModel;
        this.reportDispatcher = reportDispatcher;
    }

    /**
     * Dispatches only when a key and a dispatcher both exist. A set key with a null token throws
     * IllegalArgumentException before the fields are cleared, so that state stays as it was.
     * Otherwise both fields end up null, and a second flush sends nothing.
     */
    public final void flush() {
        String token = this.pendingKey;
        if (token != null) {
            EventSink5 dispatcher = this.reportDispatcher;
            if (dispatcher != null) {
                PendingToken pendingToken = this.pendingToken;
                if (pendingToken == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                dispatcher.dispatch(pendingToken, token);
            }
        }
        this.pendingKey = null;
        this.pendingToken = null;
    }
}
