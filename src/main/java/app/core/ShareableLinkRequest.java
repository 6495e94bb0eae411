/*
 * Settings2 subclass that passes the session, module name and lsd straight to its parent
 * constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareableLinkRequest extends Settings2 {
    public ShareableLinkRequest(UserSession userSession, String moduleName, String lsd) {
        super(userSession, moduleName, lsd);
    }
}
