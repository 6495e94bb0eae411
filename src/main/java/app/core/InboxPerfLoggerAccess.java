/*
 * Returns the InboxFetchPerfLogger held by a UserSession, which creates it on first request
 * through a DrawableLoggingJobFactory built with 62.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class InboxPerfLoggerAccess {
    @NeverInline
    public static final InboxFetchPerfLogger get(UserSession userSession) {
        return (InboxFetchPerfLogger) userSession.getOrCreate(
                InboxFetchPerfLogger.class,
                new DrawableLoggingJobFactory(62)
        );
    }
}
