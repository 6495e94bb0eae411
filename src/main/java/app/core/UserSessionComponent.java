/*
 * Per-session component that captures the session's context, a pending set and a ResourceCache,
 * and empties that cache when the session is about to end. createAction builds a
 * DirectSessionAction from a component's session, the session's SessionDependency and the given
 * invite-link state wrapped in a holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Set;

public final class UserSessionComponent implements NavigationListener {
    public final ResourceCache cache;
    public final Context context;
    public final Set pendingSet;
    public final UserSession session;
    /**
     * One static instance shared by every component, built with the int constructor.
     */
    public static final AdminToolDialogs dialogs = new AdminToolDialogs(0);

    @NeverInline
    public UserSessionComponent(UserSession userSession) {
        this.session = userSession;
        this.context = userSession.deviceSession.A08();
        this.pendingSet = new HashSet();
        this.cache = new ResourceCache(null);
    }

    public static final DirectSessionAction createAction(UserSessionComponent component, InviteLinkState state) {
        UserSession userSession = component.session;
        SessionDependency dependency = SessionDependencies.get(userSession);
        InviteLinkStateHolder holder = new InviteLinkStateHolder(state);
        return new DirectSessionAction(userSession, holder, dependency);
    }

    @Override
    public final void onSessionWillEnd() {
        this.cache.clear();
    }
}
