/*
 * Context holder that can also carry the context and a user session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class UserSessionContext extends ContextHolderBase {
    public Context context;
    public UserSession userSession;

    /**
     * Leaves context and userSession null; only the base class receives the context.
     */
    public UserSessionContext(Context context) {
        super(context);
    }

    public UserSessionContext(Context context, UserSession userSession) {
        super(context);
        this.context = context;
        this.userSession = userSession;
    }
}
