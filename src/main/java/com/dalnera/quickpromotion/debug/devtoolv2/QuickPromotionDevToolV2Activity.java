/*
 * Hosts the Quick Promotion DevTool V2 screen. onCreate shows a Compose view bound to the
 * activity's user session, or finishes when that session is not a UserSession; getSession exposes
 * the same session helper.
 */
package com.dalnera.quickpromotion.debug.devtoolv2;

import app.core.AppHelpers;
import app.core.ClickTracer;
import app.core.ComposeViewFactory;
import app.core.CompositionStrategy;
import app.core.ErrorReporter;
import app.core.ResultCallbackHolder;
import app.core.SessionProvider3;
import app.core.SuspendFunction2;
import app.core.UserSessionHolder5;

import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

/**
 * Activity for Quick Promotion DevTool V2.
 */
public final class QuickPromotionDevToolV2Activity extends IgFragmentActivity {

    @Override
    public final SessionProvider3 getSession() {
        return AppHelpers.getActivityHelper(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket every branch, with a different end marker for each
        // outcome. When routeIntent returns false, the activity skips super.onCreate and shows
        // nothing.
        int traceId = ClickTracer.markStart(471144821);
        int endMarker;
        if (!ErrorReporter.routeIntent(this)) {
            endMarker = 1508995802;
        } else {
            super.onCreate(savedInstanceState);
            UserSessionHolder5 session = AppHelpers.getActivityHelper(this);
            if (!(session instanceof UserSession)) {
                finish();
                endMarker = -465837218;
            } else {
                SuspendFunction2 callback = ResultCallbackHolder.callback;
                setContentView(ComposeViewFactory.create(this, CompositionStrategy.strategy, session, "QuickPromotionDevToolV2", callback, false));
                endMarker = -2126408327;
            }
        }
        ClickTracer.markEnd(endMarker, traceId);
    }
}
