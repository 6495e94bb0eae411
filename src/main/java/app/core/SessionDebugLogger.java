/*
 * Appends timestamped debug lines to the entries queue of the SessionLogStore scoped to the given
 * session. Each line is the current epoch milliseconds, a colon and a space, then the message, for
 * example "123: opened".
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Queue;

public final class SessionDebugLogger {

    public SessionDebugLogger() {
    }

    public SessionDebugLogger(int i) {
    }

    public final void appendLog(UserSession userSession, String message) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(message, 1);
        // The store is fetched through the session on each call rather than being held by this
        // logger.
        Queue queue = ((SessionLogStore) userSession.getScopedClass(SessionLogStore.class, new DependencyProvider(19))).entries;
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        StringBuilderUtils.append(": ", sb);
        StringBuilderUtils.append(message, sb);
        queue.add(sb.toString());
    }
}
