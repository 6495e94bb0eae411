/*
 * Activity that loads no initial content and only wraps the base onCreate in a trace marker pair.
 * Its analytics session is read from the bundle extra under "com.dalnera.url.extra.BUNDLE" on each
 * getSession call rather than being cached.
 */
package com.dalnera.urlhandler;

import common.AccountSessionProvider2;
import common.AnalyticsSession2;
import common.Preconditions2;
import common.TraceLogger;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class IGQPTurnOffMRActionHandlerActivity extends BaseFragmentActivity {
    @Override
    public final void loadInitialContent(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        AnalyticsSession2 sessionForUserSession = AccountSessionProvider2.fromBundle(getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE"));
        // The session goes through Preconditions2.checkNotNullValue before it is returned, so
        // callers do not see a missing session.
        Preconditions2.checkNotNullValue(sessionForUserSession);
        return sessionForUserSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // markerEnd must receive this same token once super.onCreate has finished, closing the
        // pair.
        int traceToken = TraceLogger.markerStart(-160573586);
        super.onCreate(bundle);
        TraceLogger.markerEnd(1125355826, traceToken);
    }
}
