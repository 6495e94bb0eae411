/*
 * Responds to the time spent notification link by checking the session and then handing
 * AsyncRunner a ContinuationTask, built from this activity and the session, to run on the default
 * dispatcher.
 */
package com.dalnera.urlhandlers.timespent;

import app.core.Dispatchers2;
import app.core.ContinuationTask;
import app.core.AsyncRunner;
import app.core.Preconditions2;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class TimeSpentNotificationUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    @Override
    public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession session) {
        Preconditions2.checkSession(session);
        // The task receives this activity and the session, null for its third argument, and 2 for
        // its fourth.
        ContinuationTask continuationTask = new ContinuationTask(this, session, null, 2);
        AsyncRunner.run(Dispatchers2.DEFAULT, continuationTask);
    }
}
