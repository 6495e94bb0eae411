/*
 * Holds a session's load state and its loaded result, starting at NOT_STARTED. updateLoadState
 * replaces both fields together under the holder's monitor, so code synchronizing on the same
 * object sees a matching pair.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LoadStateHolder {
    public final UserSession session;

    public LoadedResult2 loadedResult;

    public LoadState2 loadState;

    public LoadStateHolder(final UserSession session) {
        this.session = session;
        this.loadState = LoadState2.NOT_STARTED;
    }

    public static final void updateLoadState(
            final LoadState2 loadState, final LoadStateHolder loadStateHolder, final LoadedResult2 loadedResult2) {
        synchronized (loadStateHolder) {
            loadStateHolder.loadedResult = loadedResult2;
            loadStateHolder.loadState = loadState;
        }
    }
}
