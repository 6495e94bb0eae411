/*
 * Exposes the DelayedActionScheduler held by a user session, plus a helper that prepares a sheet
 * if it is not yet prepared and then dismisses it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DelayedActionSchedulerAccessor {
    @NeverInline
    public final void dismissOnce(SheetController sheet) {
        if (!sheet.prepared) {
            sheet.prepare(true, true);
        }
        sheet.dismiss(true, true);
    }

    public static final DelayedActionScheduler getScheduler(UserSession userSession) {
        NullChecks.checkNotNullParam(userSession, 0);
        // Looked up on the session under the DelayedActionScheduler class, then cast.
        return (DelayedActionScheduler) userSession.getScoped(DelayedActionScheduler.class, new PagerReboundAction(44));
    }

    public DelayedActionSchedulerAccessor() {
    }

    public DelayedActionSchedulerAccessor(int i) {
    }
}
