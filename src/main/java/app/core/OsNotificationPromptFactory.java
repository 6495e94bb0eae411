/*
 * Factory for a flow keyed by a fixed string that yields a PushPermissionDeniedCheck. Callers can
 * use the shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class OsNotificationPromptFactory implements FilterPredicate3 {
    public static final OsNotificationPromptFactory INSTANCE = new OsNotificationPromptFactory(0);

    public OsNotificationPromptFactory() {}

    public OsNotificationPromptFactory(int i) {}

    @Override
    public String getFlowKey() {
        return "INSTAGRAM_OS_NOTIFICATION_PROMPT_DENIED_SECOND_SESSION_ANDROID";
    }

    @Override
    public FilterPredicate2 createSession(Context ctx, UserSession session, ResultSource source, FlowParams params) {
        return new PushPermissionDeniedCheck(0);
    }
}
