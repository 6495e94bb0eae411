/*
 * Forwards all constructor arguments to ControllerBase unchanged. The controller and sourceId
 * fields are not set here and stay null until assigned from outside.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBoundController extends ControllerBase {
    public NavHost controller;
    public String sourceId;

    public SessionBoundController(CacheStore cache, UserSession session, ChatContext context, ModuleProvider provider, ChatProfile profile, int messageLimit, long cursorPosition, boolean a, boolean b) {
        super(cache, session, context, provider, profile, messageLimit, cursorPosition, a, b);
    }
}
