/*
 * Mutable holder of a callback, a user session and a millisecond timeout.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionTimedHolder {
    public Function0 block;
    public UserSession session;
    public long timeoutMillis;
}
