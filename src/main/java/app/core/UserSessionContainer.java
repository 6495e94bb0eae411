/*
 * Container that passes the context, session and analytics module to its base; its own userSession
 * field stays null until it is assigned separately.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class UserSessionContainer extends ContainerBase implements BindListener {
    public UserSession userSession;

    public UserSessionContainer(Context context, UserSession userSession, AnalyticsModule6 analyticsModule2) {
        super(context, userSession, analyticsModule2);
    }
}
