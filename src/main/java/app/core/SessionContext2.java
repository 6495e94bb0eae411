/*
 * Bundles a user session with a coroutine scope built on a registry dispatcher and the context
 * taken from the session's device session; all three are fixed at construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionContext2 {
    public final UserSession session;
    public final CoroutineScope3 scope;
    public final Context context;

    @NeverInline
    public SessionContext2(UserSession userSession) {
        this.session = userSession;
        this.scope = CoroutineCancel.createScope(DispatcherRegistry.instance.getDispatcher(1144759554, 3));
        this.context = userSession.deviceSession.A08();
    }
}
