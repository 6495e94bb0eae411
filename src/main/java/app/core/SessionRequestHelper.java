/*
 * Launches a PostCreationContinuation, built from the given context, session, value, list and
 * timestamp, on registry dispatcher 1566600651, and returns whatever CoroutineLauncher.launch
 * returns for the caller's continuation.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SessionRequestHelper {
    public static final SessionRequestHelper INSTANCE = new SessionRequestHelper(0);

    public SessionRequestHelper() {
    }

    public static final Object execute(Context context, UserSession userSession, String value, List list, SuspendContinuation continuation, long timestamp) {
        return CoroutineLauncher.launch(continuation, DispatcherRegistry.INSTANCE.getDispatcher(1566600651), new PostCreationContinuation(context, userSession, value, list, null, timestamp));
    }

    public SessionRequestHelper(int i) {
    }
}
