/*
 * Holds a loader, a no-argument result callback and the user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionCallbackHolder {
    public AnalyticsModule6 loader;
    public Function0 onResult;
    public UserSession session;
}
