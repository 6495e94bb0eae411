/*
 * Mutable holder of a no-argument callback, an analytics module and a session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder30 {
    public Function0 change;
    public AnalyticsModule module;
    public UserSession session;
}
