/*
 * Defers a listener notification for a SessionConnection: call() checks that the connection is
 * still connected when the task runs and, if so, reports either closure (kind 0) or a successful
 * result (any other kind) for its session. It always returns null.
 */
package com.facebook.redex;

import X.SessionConnection;

import java.util.concurrent.Callable;

public class ConnectionCallable implements Callable {
    public final int kind;
    public Object target;

    public ConnectionCallable(SessionConnection sessionConnection, final int i) {
        this.kind = i;
        this.target = sessionConnection;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                SessionConnection sessionConnection = (SessionConnection) this.target;
                // The check happens when the task runs, not when it was built, so a connection
                // that dropped in the meantime gets no callback.
                if (!sessionConnection.isConnected()) {
                    return null;
                }
                sessionConnection.listener.dispatchClosed(sessionConnection.session);
                return null;
            default:
                SessionConnection sessionConnection2 = (SessionConnection) this.target;
                if (!sessionConnection2.isConnected()) {
                    return null;
                }
                sessionConnection2.listener.dispatchResult(true, sessionConnection2.session);
                return null;
        }
    }
}
