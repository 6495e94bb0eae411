/*
 * Opens a main activity tab for an invite action. It picks the permissions tab when the args carry
 * the entry point "permissions_accept_invite" and the default tab otherwise. Every path returns
 * null, and a missing screen, context or user session ends the call without opening anything.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class InviteActionHandler {
    public static final Object handleInviteAction(ActionContext4 context, ActionArgs args) {
        String entryPoint = null;
        Object value = StringBuilderFinisher.getValue(args);
        // Non-string values, including null, leave entryPoint null, which selects the default tab.
        if (value instanceof String) entryPoint = (String) value;
        ScreenContext2 screen = context.environment;
        if (screen != null) {
            Context viewContext = screen.context;
            if (viewContext != null) {
                SessionHolder7 provider = ContextUtils3.getSessionProvider(context);
                UserSession userSession;
                // A session provider that is not a UserSession is treated as having no session.
                if (provider instanceof UserSession) userSession = (UserSession) provider;
                else userSession = null;
                if (userSession != null) {
                    MainActivityTab tab;
                    if (entryPoint != null && entryPoint.equals("permissions_accept_invite")) {
                        tab = MainActivityTab.PERMISSIONS;
                    } else {
                        tab = MainActivityTab.DEFAULT;
                    }
                    ShareManager.openTab(viewContext, tab, userSession);
                    return null;
                }
                return null;
            }
        }
        return null;
    }
}
