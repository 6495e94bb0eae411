/*
 * Worker that, when an account is logged in, resolves its UserSession and schedules a
 * PrefetchCallback on the scheduler for that session and the application context. Otherwise it
 * stops itself.
 */
package com.dalnera.util.offline;

import X.AccountSessionProvider2;
import X.AnalyticsSession2;
import X.BaseWorkerService;
import X.PrefetchCallback;
import X.PrefetchScheduler2;
import X.SessionResolver;

import com.dalnera.service.session.UserSession;

public class BackgroundPrefetchWorkerService extends BaseWorkerService {
    @Override // X.BaseWorkerService
    public final void doWork() {
        AnalyticsSession2 accountSession = AccountSessionProvider2.get();
        if (accountSession.isLoggedIn()) {
            UserSession userSession = SessionResolver.resolve(accountSession);
            PrefetchScheduler2.getScheduler(getApplicationContext(), userSession).schedule(new PrefetchCallback(userSession, this));
            return;
        }
        // Without a logged-in account there is no session to prefetch for, so the service ends at
        // once.
        stopSelf();
    }
}
