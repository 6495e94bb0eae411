/*
 * Shows a fan club action sheet from a deep link when the current user qualifies. It resolves a
 * user session and finishes if there is none; it then requires a fan club state with a non-null
 * A00 and an enabled FanClubFeatureGate before attaching an ActionFragment to a bottom sheet
 * builder.
 */
package com.dalnera.urlhandler;

import X.ActionFragment;
import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.ExperimentGateway;
import X.FanClubFeatureGate;
import X.FragmentLauncher;
import X.ListUtils4;
import X.SessionResolver;
import X.ToastHelper2;
import X.TraceLogger;

import android.os.Bundle;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1100000_I0;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public final class FanClubUrlHandlerActivity
extends BaseFragmentActivity {
    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        Bundle bundle = FragmentLauncher.getExtras(this);
        return ActivityHelper2.resolveSession(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n = TraceLogger.start(-494759932);
        super.onCreate(bundle);
        // Unlike the conversions used by the other handlers, resolveUserSessionOrNull can yield
        // null here, and that case finishes with its own trace stop.
        UserSession userSession = SessionResolver.resolveUserSessionOrNull(ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        if (userSession == null) {
            this.finish();
            TraceLogger.stop(102466657, n);
            return;
        }
        KtCSuperShape0S1100000_I0 fanClubState = ListUtils4.getCurrentUser(userSession).getFanClubState();
        // The checks run left to right, so the feature gate is queried only when the state and its
        // A00 are both present; any failed check finishes the activity.
        if (fanClubState != null && fanClubState.A00 != null && FanClubFeatureGate.isEnabled(userSession)) {
            BottomSheetBuilder builder = DialogFactory2.create(this, userSession);
            ExperimentGateway.init();
            // The builder gets no explicit show call here; the ActionFragment and builder are
            // handed together to ToastHelper2.attach.
            ToastHelper2.attach(new ActionFragment(), builder);
        } else {
            this.finish();
        }
        TraceLogger.stop(1955854048, n);
    }
}
